/*
 * Builds the bet-history loader: the shared Retrofit instance is turned into a PaymentService and
 * wrapped, together with the two executors, in a LoadBetsUsecase.
 */
package com.tordedor.di.module.history;

import com.renbelor.data.net.service.PaymentService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.domain.interactor.bets.LoadBetsUsecase;
import com.renbelor.mvp.model.history.BetHistoryRequest;
import com.renbelor.mvp.model.history.BetHistoryResponse;

import retrofit2.Retrofit;

public class BetsHistoryModule {

  /**
   * The declared return type is the generic Usecase keyed by the history request and response
   * models, not LoadBetsUsecase itself.
   */
  static Usecase<BetHistoryResponse, BetHistoryRequest> provideLoadBetsUsecase(
      Retrofit retrofit, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new LoadBetsUsecase(retrofit.create(PaymentService.class), threadExecutor,
        postExecutionThread);
  }
}
