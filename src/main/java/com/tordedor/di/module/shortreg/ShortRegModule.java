/*
 * Builds four use cases that each wrap a ShortRegistrationService client. Every builder has the
 * same shape: it creates the service from the given Retrofit and passes it, with the executor and
 * post-execution thread, to the use case's constructor. A separate factory class calls each static
 * method, one factory per use case. The module holds no state.
 */
package com.tordedor.di.module.shortreg;

import com.renbelor.data.net.service.ShortRegistrationService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.registration.GetShortRegistrationDataUsecase;
import com.renbelor.domain.interactor.registration.ShortRegisterUserUseCase;
import com.renbelor.domain.interactor.registration.ShortRegistrationPhoneConfirmationUseCase;
import com.renbelor.domain.interactor.registration.ShortRegistrationSendSmsUseCase;

import retrofit2.Retrofit;

public class ShortRegModule {

    /**
     * retrofit.create is called in every builder, so no service object made here is shared between
     * use cases. The executor and thread are passed through unchanged.
     */
    static GetShortRegistrationDataUsecase createGetShortRegistrationDataUsecase(Retrofit retrofit,
                                                                          ThreadExecutor executor,
                                                                          PostExecutionThread thread) {
        return new GetShortRegistrationDataUsecase(retrofit.create(ShortRegistrationService.class),
                executor,
                thread);
    }

    /**
     * The wiring matches the other builders and only the constructed type differs. A change to how
     * the service is obtained has to be made in all four.
     */
    static ShortRegisterUserUseCase createShortRegisterUserUseCase(Retrofit retrofit,
                                                                          ThreadExecutor executor,
                                                                          PostExecutionThread thread) {
        return new ShortRegisterUserUseCase(retrofit.create(ShortRegistrationService.class),
                executor,
                thread);
    }

    /**
     * ShortRegModule_ProvideShortRegistrationSendSmsUseCaseFactory calls this on each of its get
     * calls, so every call yields a new instance.
     */
    static ShortRegistrationSendSmsUseCase createShortRegistrationSendSmsUseCase(Retrofit retrofit,
                                                              ThreadExecutor executor,
                                                              PostExecutionThread thread) {
        return new ShortRegistrationSendSmsUseCase(retrofit.create(ShortRegistrationService.class),
                executor,
                thread);
    }

    /**
     * No argument is checked here. A null Retrofit fails at retrofit.create with a
     * NullPointerException, and a null executor or thread goes straight to the constructor.
     */
    static ShortRegistrationPhoneConfirmationUseCase createShortRegistrationPhoneConfirmationUseCase(Retrofit retrofit,
                                                                                        ThreadExecutor executor,
                                                                                        PostExecutionThread thread) {
        return new ShortRegistrationPhoneConfirmationUseCase(retrofit.create(ShortRegistrationService.class),
                executor,
                thread);
    }
}
