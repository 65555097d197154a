package com.renbelor.domain.interactor.registration;

import com.renbelor.data.net.service.AuthService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.registration.RegistrationData;

import rx.Observable;

public class GetRegistrationDataUsecase extends Usecase<RegistrationData, String> {

    private final AuthService authService;

    public GetRegistrationDataUsecase(
            AuthService authService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.authService = authService;
    }

    @Override
    protected Observable<RegistrationData> buildUseCaseObservable(String data) {
        return authService.getRegistrationData(data);
    }
}
