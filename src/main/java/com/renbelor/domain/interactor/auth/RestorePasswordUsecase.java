/*
 * Requests a password restore by splitting a RestorePasswordRequest into account number and email
 * for AuthService.restorePassword, emitting Void.
 */
package com.renbelor.domain.interactor.auth;

import com.renbelor.data.net.service.AuthService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.account.RestorePasswordRequest;

import rx.Observable;

public class RestorePasswordUsecase extends Usecase<Void, RestorePasswordRequest> {

    private final AuthService authService;

    public RestorePasswordUsecase(AuthService authService,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.authService = authService;
    }

    @Override
    protected Observable<Void> buildUseCaseObservable(RestorePasswordRequest param) {
        // param is dereferenced here, so a null request throws NullPointerException from execute
        // on the calling thread, after the previous run was already unsubscribed.
        return authService.restorePassword(param.getAccountNumber(),
                param.getEmail());
    }
}
