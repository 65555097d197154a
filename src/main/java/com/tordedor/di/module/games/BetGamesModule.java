/*
 * Builds the login use case for the games feature by turning the shared Retrofit instance into a
 * BetGamesService and pairing it with the worker and result-thread executors.
 */
package com.tordedor.di.module.games;

import com.renbelor.data.net.service.BetGamesService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.games.LoginBetGamesUserUsecase;

import retrofit2.Retrofit;

public class BetGamesModule {

  static LoginBetGamesUserUsecase provideLoginBetGamesUserUsecase(Retrofit retrofit, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new LoginBetGamesUserUsecase(retrofit.create(BetGamesService.class), threadExecutor, postExecutionThread);
  }
}
