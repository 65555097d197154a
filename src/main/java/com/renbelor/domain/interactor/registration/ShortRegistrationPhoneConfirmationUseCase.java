package com.renbelor.domain.interactor.registration;

import com.renbelor.data.net.service.ShortRegistrationService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.cupis.VerifyPhoneNumberRequest;

import rx.Observable;

public class ShortRegistrationPhoneConfirmationUseCase extends Usecase<Void, VerifyPhoneNumberRequest> {

    private final ShortRegistrationService shortRegistrationService;

    public ShortRegistrationPhoneConfirmationUseCase(
            ShortRegistrationService shortRegistrationService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.shortRegistrationService = shortRegistrationService;
    }


    @Override
    protected Observable<Void> buildUseCaseObservable(VerifyPhoneNumberRequest shortSignUpVerifyPhoneRequest) {
        return shortRegistrationService.shortSignUpVerifyPhone(shortSignUpVerifyPhoneRequest);
    }
}
