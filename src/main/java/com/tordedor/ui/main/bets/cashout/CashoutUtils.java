/*
 * Computes the cash-out sum that is both shown and sent for a bet.
 */
package com.tordedor.ui.main.bets.cashout;

import android.text.TextUtils;

import com.renbelor.mvp.model.history.BetHistoryItem;

public final class CashoutUtils {

    public static float calculateCashoutAmount(BetHistoryItem item) {
        final float amount;
        // Coefficient times bet sum is used only when the bet has a key and a loaded coefficient,
        // for example 1.8 × 50 = 90. Otherwise the polled amount is used, or 0 if there is none.
        if (!TextUtils.isEmpty(item.getCashOutKey()) && item.getCashOutCoefficient() != null) {
            amount = item.getCashOutCoefficient().floatValue() * item.getBetSum().floatValue();
        } else {
            amount =  item.getCashOutAmount() == null ? 0 : item.getCashOutAmount().floatValue();
        }

        return amount;
    }
}
