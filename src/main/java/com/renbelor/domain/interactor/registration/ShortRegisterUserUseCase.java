package com.renbelor.domain.interactor.registration;

import com.renbelor.data.net.service.ShortRegistrationService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.mvp.model.account.ShortRegistrationRequest;

import rx.Observable;

public class ShortRegisterUserUseCase extends Usecase<Authentication, ShortRegistrationRequest> {


    private final ShortRegistrationService shortRegistrationService;

    public ShortRegisterUserUseCase(
            ShortRegistrationService shortRegistrationService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.shortRegistrationService = shortRegistrationService;
    }

    @Override
    protected Observable<Authentication> buildUseCaseObservable(ShortRegistrationRequest shortRegistrationRequest) {
        return shortRegistrationService.registerWithShortRegistration(shortRegistrationRequest);
    }
}
