package com.renbelor.domain.interactor.registration;

import com.renbelor.data.net.service.ShortRegistrationService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.registration.RegistrationData;

import rx.Observable;

public class GetShortRegistrationDataUsecase extends Usecase<RegistrationData, String> {

    private final ShortRegistrationService shortRegistrationService;

    public GetShortRegistrationDataUsecase(
            ShortRegistrationService shortRegistrationService,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.shortRegistrationService = shortRegistrationService;
    }

    @Override
    protected Observable<RegistrationData> buildUseCaseObservable(String value) {
        return shortRegistrationService.getShortRegistrationData(value);
    }
}
