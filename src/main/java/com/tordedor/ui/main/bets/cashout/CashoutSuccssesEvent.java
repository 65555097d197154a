/*
 * Carries the bet just cashed out; CashoutPresenter posts it on the EventBus after a matching
 * success.
 */
package com.tordedor.ui.main.bets.cashout;

import com.renbelor.mvp.model.history.BetHistoryItem;

public class CashoutSuccssesEvent {
    private BetHistoryItem betItem;

    public CashoutSuccssesEvent(BetHistoryItem betItem) {
        this.betItem = betItem;
    }

    public final BetHistoryItem getBetItem() {
        return betItem;
    }
}
