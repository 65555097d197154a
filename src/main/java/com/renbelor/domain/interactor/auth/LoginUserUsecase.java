/*
 * Logs in by handing AuthCredentials to AuthService.login and emitting the resulting
 * Authentication; Usecase.execute subscribes on the ThreadExecutor and delivers on the
 * PostExecutionThread scheduler.
 */
package com.renbelor.domain.interactor.auth;

import com.renbelor.data.net.service.AuthService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.account.AuthCredentials;
import com.renbelor.mvp.model.account.Authentication;

import rx.Observable;

/**
 * Login Use Case
 */
public class LoginUserUsecase extends Usecase<Authentication, AuthCredentials> {

    private final AuthService service;

    /**
     * Constructor.
     *
     * @param service            Auth Service
     * @param threadExecutor     Thread Executor
     * @param postExecutionThread Post Execution Thread
     */
    public LoginUserUsecase(AuthService service,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Observable<Authentication> buildUseCaseObservable(AuthCredentials params) {
        // The credentials are forwarded without being read here, so any check on null or empty
        // fields is left to AuthService; a repeated execute cancels an earlier login that is still
        // in flight.
        return service.login(params);
    }
}
