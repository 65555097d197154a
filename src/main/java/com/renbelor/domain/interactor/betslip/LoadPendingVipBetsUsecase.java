/*
 * Loads the pending VIP bets from BetslipRepository as a list of Long values, taking no parameter.
 */
package com.renbelor.domain.interactor.betslip;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.domain.repository.live.BetslipRepository;

import java.util.List;

import rx.Observable;

public class LoadPendingVipBetsUsecase extends Usecase<List<Long>, Void> {

    private final BetslipRepository repository;

    public LoadPendingVipBetsUsecase(BetslipRepository repository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<List<Long>> buildUseCaseObservable(Void param) {
        // The Void param is unused, so null is the expected argument; the repository call happens
        // on the caller's thread within execute, while the subscription runs on the
        // ThreadExecutor.
        return repository.loadPendingVipBets();
    }
}
