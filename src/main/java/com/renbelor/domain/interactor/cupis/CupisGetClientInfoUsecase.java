package com.renbelor.domain.interactor.cupis;

import com.renbelor.data.net.service.CupisService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.cupis.CupisClientInfoResponse;

import rx.Observable;

/**
 * Cupis Get Client Info Use Case
 */
public class CupisGetClientInfoUsecase extends Usecase<CupisClientInfoResponse, Void> {

    /**
     * The only collaborator; every request this use case makes goes through CupisService.
     */
    private final CupisService cupisService;

    /**
     * Cupis Get Client Info Use Case.
     *
     * @param cupisService   Cupis service
     * @param threadExecutor Thread executor
     * @param postExecutorThread Post execution thread
     */
    public CupisGetClientInfoUsecase(CupisService cupisService,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutorThread) {
        // The parameter is named postExecutorThread here but serves the same role as
        // postExecutionThread in the other use cases.
        super(threadExecutor, postExecutorThread);
        this.cupisService = cupisService;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link Usecase}.
     */
    @Override
    protected Observable<CupisClientInfoResponse> buildUseCaseObservable(Void param) {
        // The parameter is ignored, so execute may be called with null.
        return cupisService.getCupisClientInfo();
    }
}
