/*
 * Turns taps and untaps on outcome rows into betslip changes, falling back to the quick-bet
 * dialog.
 */
package com.tordedor.ui.main.live.details.othermarket;

import android.app.Activity;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.main.dialog.QuickBetDialog;

class OutcomeSelectionHelper implements OnOutcomeSelectedListener {
    private final Activity activity;
    private final BetslipStorage betslipStorage;

    public OutcomeSelectionHelper(Activity activity, BetslipStorage betslipStorage){
        this.activity = activity;
        this.betslipStorage = betslipStorage;
    }

    /**
     * With an empty betslip a tap opens the quick-bet dialog for that outcome; otherwise the
     * outcome is added to the betslip directly.
     */
    @Override public final void onOutcomeSelected(ID outcomeId) {
        if (betslipStorage.getStoredIds().isEmpty()) {
            QuickBetDialog.start(activity, outcomeId);
        } else betslipStorage.addId(outcomeId);
    }

    @Override public final void onOutcomeDeselected(ID outcomeId) {
        betslipStorage.removeId(outcomeId);
    }
}
