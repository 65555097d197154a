/*
 * Thin wrapper over PaymentService that builds the cash-out requests for a bet. It returns the
 * service's observables unchanged apart from one filter, and CashoutPresenter is its caller.
 */
package com.tordedor.ui.main.bets.cashout;

import com.renbelor.data.net.service.PaymentService;
import com.renbelor.mvp.model.history.BetHistoryItem;
import com.renbelor.mvp.model.history.CashOutCoefficientRequest;
import com.renbelor.mvp.model.history.CashoutAmountItem;
import com.renbelor.mvp.model.history.CashoutCoefficientResponse;
import com.renbelor.mvp.model.history.CashoutResponse;
import com.renbelor.mvp.model.history.PerformCashoutRequestBody;

import java.util.List;

import rx.Observable;

public class CashoutModel {

    private final PaymentService paymentService;

    public CashoutModel(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    /**
     * Empty replies are dropped, so subscribers only ever receive a non-empty list.
     * CashoutPresenter relies on this when it reads element 0.
     */
    public final Observable<List<CashoutAmountItem>> loadCashoutAmounts(List<Integer> ids) {
        return  paymentService.getCashOutAmounts(ids)
                .filter(items -> !items.isEmpty());
    }

    public final Observable<CashoutResponse> performCashout(BetHistoryItem betHistoryItem) {
        // The amount sent is whatever CashoutUtils computes from the item's current coefficient or
        // amount, so one of those must have been loaded first. The third argument is the fixed
        // string "None".
        return paymentService.performCashout(
                new PerformCashoutRequestBody(betHistoryItem.getId(), CashoutUtils.calculateCashoutAmount(betHistoryItem), "None"));
    }

    public final Observable<CashoutCoefficientResponse> getCashoutCoefficient(BetHistoryItem betHistoryItem) {
        // Coefficient requests are addressed by the bet's cash-out key and carry its id and bet
        // sum.
        return paymentService.getCashOutCoefficient(betHistoryItem.getCashOutKey(), new CashOutCoefficientRequest(betHistoryItem.getId(), betHistoryItem.getBetSum()));
    }
}
