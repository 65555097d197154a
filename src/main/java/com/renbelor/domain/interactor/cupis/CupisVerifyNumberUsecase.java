/*
 * Verifies a phone number by forwarding VerifyPhoneNumberRequest to CupisService.verifyPhoneNumber
 * and emitting Void through Usecase's executor and post-execution scheduler.
 */
package com.renbelor.domain.interactor.cupis;

import com.renbelor.data.net.service.CupisService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.cupis.VerifyPhoneNumberRequest;

import rx.Observable;

/**
 * Cupis Verify Number Use Case
 */
public class CupisVerifyNumberUsecase extends Usecase<Void, VerifyPhoneNumberRequest> {

    /**
     * The only dependency, set at construction; the same service instance serves every execute of
     * this use case.
     */
    private final CupisService cupisService;

    public CupisVerifyNumberUsecase(CupisService cupisService,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cupisService = cupisService;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link Usecase}.
     */
    @Override
    protected Observable<Void> buildUseCaseObservable(VerifyPhoneNumberRequest param) {
        // The request reaches the service as passed, null included; if a caller uses the overload
        // with only onSuccess and onError, no completion callback is attached.
        return cupisService.verifyPhoneNumber(param);
    }
}
