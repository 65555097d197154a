/*
 * Fetches CupisDocumentsInfoResponse from CupisService.getDocumentsInfo with no parameter, and
 * Usecase.execute schedules it.
 */
package com.renbelor.domain.interactor.cupis;

import com.renbelor.data.net.service.CupisService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.cupis.CupisDocumentsInfoResponse;

import rx.Observable;

public class GetDocumentsInfoUsecase extends Usecase<CupisDocumentsInfoResponse, Void> {

    /**
     * Set once in the constructor and shared by every run of this instance.
     */
    private final CupisService cupisService;

    public GetDocumentsInfoUsecase(CupisService cupisService,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cupisService = cupisService;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link Usecase}.
     */
    @Override
    protected Observable<CupisDocumentsInfoResponse> buildUseCaseObservable(Void param) {
        // The Void argument is ignored, so null is passed; one instance keeps one live
        // subscription, so a second execute cancels the first fetch before starting a new one.
        return cupisService.getDocumentsInfo();
    }
}
