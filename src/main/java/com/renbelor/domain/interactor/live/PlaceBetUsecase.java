package com.renbelor.domain.interactor.live;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.domain.repository.live.BetslipRepository;
import com.renbelor.mvp.model.betslip.BetRequest;
import com.tordedor.data.betslip.dto.BetSlipResponse;

import rx.Observable;

public class PlaceBetUsecase extends Usecase<BetSlipResponse, BetRequest> {

    private final BetslipRepository repository;

    public PlaceBetUsecase(
            BetslipRepository repository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<BetSlipResponse> buildUseCaseObservable(BetRequest betslipRequest) {
        return repository.placeBet(betslipRequest);
    }
}
