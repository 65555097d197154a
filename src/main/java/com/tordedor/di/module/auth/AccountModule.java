/*
 * Builds the two account use cases with one recipe. Each asks Retrofit for an implementation of a
 * service interface, then pairs it with the ThreadExecutor and PostExecutionThread passed in.
 */
package com.tordedor.di.module.auth;

import com.renbelor.data.net.service.PaymentService;
import com.renbelor.data.net.service.UserService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.auth.GetAccountInfoUsecase;
import com.renbelor.domain.interactor.bets.LoadBetsUsecase;

import retrofit2.Retrofit;

public class AccountModule {
    static LoadBetsUsecase createLoadBetsUsecase(Retrofit retrofit, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
        // Bets are loaded through a PaymentService proxy, while account info in the next method
        // uses a UserService proxy; each call creates a new proxy.
        return new LoadBetsUsecase(retrofit.create(PaymentService.class), threadExecutor, postExecutionThread);
    }

    static GetAccountInfoUsecase createGetAccountInfoUsecase(Retrofit retrofit, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetAccountInfoUsecase(retrofit.create(UserService.class), threadExecutor, postExecutionThread);
    }
}
