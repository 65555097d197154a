/*
 * Builds login-related use cases, each from an AuthService implementation created by Retrofit
 * together with the ThreadExecutor and PostExecutionThread passed in.
 */
package com.tordedor.di.module.auth;

import com.renbelor.data.net.service.AuthService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.auth.LoginUserUsecase;
import com.renbelor.domain.interactor.auth.RestorePasswordUsecase;

import retrofit2.Retrofit;

public class LoginModule {

    static LoginUserUsecase createUserLoginUsecase(Retrofit retrofit, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
        return new LoginUserUsecase(retrofit.create(AuthService.class), threadExecutor, postExecutionThread);
    }

    static RestorePasswordUsecase createRestorePasswordUsecase(Retrofit retrofit, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
        // Calls retrofit.create again rather than reusing the proxy from createUserLoginUsecase,
        // so the two use cases hold separate AuthService instances.
        return new RestorePasswordUsecase(retrofit.create(AuthService.class), threadExecutor, postExecutionThread);
    }
}
