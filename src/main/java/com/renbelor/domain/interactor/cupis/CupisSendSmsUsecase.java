/*
 * Sends an SMS by passing SendSmsRequest unchanged to CupisService.sendSms; the result type is
 * Void, so subscribers get no data value back.
 */
package com.renbelor.domain.interactor.cupis;

import com.renbelor.data.net.service.CupisService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.cupis.SendSmsRequest;

import rx.Observable;

public class CupisSendSmsUsecase extends Usecase<Void, SendSmsRequest> {

    private final CupisService cupisService;

    public CupisSendSmsUsecase(CupisService cupisService,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cupisService = cupisService;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link Usecase}.
     */
    @Override
    protected Observable<Void> buildUseCaseObservable(SendSmsRequest param) {
        // The request is forwarded unread, so a null param is not rejected here; with the
        // onSuccess/onComplete overload of execute, errors go to printStackTrace instead of the
        // caller.
        return cupisService.sendSms(param);
    }
}
