/*
 * Checks pending VIP bets by passing a CheckVipBetsRequest to BetslipRepository and emitting a map
 * from Long keys to BetHistoryItem.
 */
package com.renbelor.domain.interactor.betslip;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.domain.repository.live.BetslipRepository;
import com.tordedor.data.betslip.dto.CheckVipBetsRequest;
import com.renbelor.mvp.model.history.BetHistoryItem;

import java.util.Map;

import rx.Observable;

public class CheckPendingBetsUsecase extends Usecase<Map<Long, BetHistoryItem>, CheckVipBetsRequest> {

    private final BetslipRepository repository;

    public CheckPendingBetsUsecase(BetslipRepository repository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Overridden as public, so callers may also take this Observable directly; in that case
     * execute applies no subscribeOn or observeOn, and the stored Usecase subscription is not
     * involved.
     */
    @Override
    public Observable<Map<Long, BetHistoryItem>> buildUseCaseObservable(CheckVipBetsRequest params) {
        return repository.checkPendingVipBets(params);
    }
}
