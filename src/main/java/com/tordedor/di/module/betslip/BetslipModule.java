/*
 * Builds the betslip use cases for dependency injection, each from one BetslipRepository plus a
 * ThreadExecutor and PostExecutionThread. The repository itself is the BetslipDataRepository
 * passed straight through.
 */
package com.tordedor.di.module.betslip;

import com.renbelor.data.repository.bets.BetslipDataRepository;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.betslip.CheckPendingBetsUsecase;
import com.renbelor.domain.interactor.betslip.LoadPendingVipBetsUsecase;
import com.renbelor.domain.interactor.live.PlaceVipBetUsecase;
import com.renbelor.domain.repository.live.BetslipRepository;

public class BetslipModule {
    /**
     * Returns the data repository unchanged under the BetslipRepository interface, so the use case
     * providers below depend only on that interface.
     */
    static BetslipRepository provideRepository(BetslipDataRepository repository) {
        return repository;
    }

    /**
     * Each provider here builds a new use case on every call. Whether the repository or the
     * executors are shared between use cases depends only on what the caller passes in.
     */
    static PlaceVipBetUsecase providePlaceVipBetUsecase(BetslipRepository bettingRepository, ThreadExecutor threadExecutor,
                                                        PostExecutionThread postExecutionThread) {
        return new PlaceVipBetUsecase(bettingRepository, threadExecutor, postExecutionThread);
    }

    static LoadPendingVipBetsUsecase provideLoadPendingBetsUsecase(BetslipRepository betsRepository,
                                                                   ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        return new LoadPendingVipBetsUsecase(betsRepository, executor, postExecutionThread);
    }

    static CheckPendingBetsUsecase provideCheckPendingBetsUsecase(BetslipRepository betsRepository,
                                                                  ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        return new CheckPendingBetsUsecase(betsRepository, executor, postExecutionThread);
    }
}
