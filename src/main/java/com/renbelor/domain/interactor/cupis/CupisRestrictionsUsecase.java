/*
 * Fetches CupisRestrictionsResponse from CupisService without a parameter; execute subscribes it
 * on the ThreadExecutor and delivers results on the PostExecutionThread scheduler.
 */
package com.renbelor.domain.interactor.cupis;

import com.renbelor.data.net.service.CupisService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.cupis.CupisRestrictionsResponse;

import rx.Observable;

public class CupisRestrictionsUsecase extends Usecase<CupisRestrictionsResponse, Void> {

    private final CupisService cupisService;

    public CupisRestrictionsUsecase(CupisService cupisService,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cupisService = cupisService;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link Usecase}.
     */
    @Override
    protected Observable<CupisRestrictionsResponse> buildUseCaseObservable(Void param) {
        // Usecase keeps one subscription per instance, so calling execute again before this
        // completes unsubscribes the earlier request, and only the latest request's results reach
        // a subscriber.
        return cupisService.getCupisRestrictions();
    }
}
