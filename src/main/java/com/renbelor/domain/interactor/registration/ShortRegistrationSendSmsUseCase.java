package com.renbelor.domain.interactor.registration;

import com.renbelor.data.net.service.ShortRegistrationService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.account.ShortSignUpSendSmsResponse;
import com.renbelor.mvp.model.cupis.SendSmsRequest;

import rx.Observable;

public class ShortRegistrationSendSmsUseCase extends Usecase<ShortSignUpSendSmsResponse, SendSmsRequest> {

    private final ShortRegistrationService shortRegistrationService;

    public ShortRegistrationSendSmsUseCase(
            ShortRegistrationService shortRegistrationService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.shortRegistrationService = shortRegistrationService;
    }


    @Override
    protected Observable<ShortSignUpSendSmsResponse> buildUseCaseObservable(SendSmsRequest phoneNumber) {
        return shortRegistrationService.shortSignUpSendSms(phoneNumber);
    }
}
