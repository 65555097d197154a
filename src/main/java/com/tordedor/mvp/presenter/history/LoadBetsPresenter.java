/*
 * Loads bet history for a request through a use case. It hands the subscription and the loading,
 * content and error states to BaseRxLcePresenter by calling subscribe.
 */
package com.tordedor.mvp.presenter.history;

import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.history.BetHistoryRequest;
import com.renbelor.mvp.model.history.BetHistoryResponse;
import com.renbelor.mvp.presenter.impl.BaseRxLcePresenter;
import com.renbelor.mvp.view.LceView;

public class LoadBetsPresenter
        extends BaseRxLcePresenter<LceView<BetHistoryResponse>, BetHistoryResponse> {
    private final Usecase<BetHistoryResponse, BetHistoryRequest> usecase;

    public LoadBetsPresenter(Usecase<BetHistoryResponse, BetHistoryRequest> usecase) {
        this.usecase = usecase;
    }

    /**
     * Kept separate from load so the caller decides when a running request is abandoned, for
     * example when leaving the screen.
     */
    public final void cancel() {
        usecase.unsubscribe();
    }

    public final void load(BetHistoryRequest request, boolean pullToRefresh) {
        subscribe(usecase, request, pullToRefresh);
    }
}
