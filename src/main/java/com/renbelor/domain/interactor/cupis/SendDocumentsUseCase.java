/*
 * Uploads document data: CupisDocumentsUploadRequest goes unchanged to
 * CupisService.cupisDocumentsUploadRequest, and the Void-typed result is delivered on the
 * PostExecutionThread scheduler.
 */
package com.renbelor.domain.interactor.cupis;

import com.renbelor.data.net.service.CupisService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.cupis.CupisDocumentsUploadRequest;

import rx.Observable;

public class SendDocumentsUseCase extends Usecase<Void, CupisDocumentsUploadRequest> {

    private final CupisService cupisService;

    public SendDocumentsUseCase(CupisService cupisService,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cupisService = cupisService;
    }

    @Override
    protected Observable<Void> buildUseCaseObservable(CupisDocumentsUploadRequest param) {
        // The request is not inspected here; errors from the service's Observable reach whichever
        // error handler the chosen execute overload attached.
        return cupisService.cupisDocumentsUploadRequest(param);
    }
}
