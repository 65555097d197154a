/*
 * Submits client info for verification: CupisVerifyClientInfoRequest goes unchanged to
 * CupisService.verifyClientInfo, and the Void-typed result is observed through Usecase's pair of
 * schedulers.
 */
package com.renbelor.domain.interactor.cupis;

import com.renbelor.data.net.service.CupisService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.cupis.CupisVerifyClientInfoRequest;

import rx.Observable;

public class CupisVerifyClientInfoUsecase extends Usecase<Void, CupisVerifyClientInfoRequest> {

    private final CupisService cupisService;


    public CupisVerifyClientInfoUsecase(CupisService cupisService,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cupisService = cupisService;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link Usecase}.
     */
    @Override
    protected Observable<Void> buildUseCaseObservable(CupisVerifyClientInfoRequest param) {
        // Nothing in the request is read here; execute builds this Observable on the calling
        // thread and subscribes it on the ThreadExecutor, after unsubscribing any earlier
        // verification run of this instance.
        return cupisService.verifyClientInfo(param);
    }
}
