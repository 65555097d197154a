/*
 * Loads a page of bet history: the BetHistoryRequest is unpacked into the arguments of
 * PaymentService.loadBets, and the BetHistoryResponse is emitted through Usecase's schedulers.
 */
package com.renbelor.domain.interactor.bets;

import com.renbelor.data.net.service.PaymentService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.history.BetHistoryRequest;
import com.renbelor.mvp.model.history.BetHistoryResponse;

import rx.Observable;

public class LoadBetsUsecase extends Usecase<BetHistoryResponse, BetHistoryRequest> {

    private final PaymentService paymentService;

    public LoadBetsUsecase(PaymentService paymentService,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.paymentService = paymentService;
    }

    @Override
    protected Observable<BetHistoryResponse> buildUseCaseObservable(BetHistoryRequest params) {
        // Arguments go in the order type, page tag, page size, language; a null request fails here
        // on the caller's thread, and each new page request cancels the previous one's
        // subscription.
        return paymentService.loadBets(params.getType(), params.getPageTag(),
                params.getPageSize(), params.getLanguage());
    }
}
