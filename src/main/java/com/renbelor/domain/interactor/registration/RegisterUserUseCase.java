package com.renbelor.domain.interactor.registration;

import com.renbelor.data.net.service.AuthService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.mvp.model.registration.http.RegistrationRequest;

import rx.Observable;

public class RegisterUserUseCase extends Usecase<Authentication, RegistrationRequest> {


    private final AuthService authService;

    public RegisterUserUseCase(
            AuthService authService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.authService = authService;
    }

    @Override
    protected Observable<Authentication> buildUseCaseObservable(RegistrationRequest data) {
        return authService.signup(data);
    }
}
