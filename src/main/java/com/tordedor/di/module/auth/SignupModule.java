/*
 * Builds the two registration use cases. Each uses an AuthService proxy that Retrofit creates on
 * every call, plus the ThreadExecutor and PostExecutionThread passed in.
 */
package com.tordedor.di.module.auth;

import com.renbelor.data.net.service.AuthService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.domain.interactor.registration.GetRegistrationDataUsecase;
import com.renbelor.domain.interactor.registration.RegisterUserUseCase;
import com.renbelor.mvp.model.registration.RegistrationData;

import retrofit2.Retrofit;

public class SignupModule {

    /**
     * Returns the concrete GetRegistrationDataUsecase under the Usecase<RegistrationData, String>
     * type, so injection points must ask for that generic type, not the concrete class.
     */
    static Usecase<RegistrationData, String> createGetRegistrationDataUsecase(Retrofit retrofit, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
        return new GetRegistrationDataUsecase(retrofit.create(AuthService.class), threadExecutor, postExecutionThread);
    }

    static RegisterUserUseCase createRegisterUserUseCase(Retrofit retrofit, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
        return new RegisterUserUseCase(retrofit.create(AuthService.class), threadExecutor, postExecutionThread);
    }
}
