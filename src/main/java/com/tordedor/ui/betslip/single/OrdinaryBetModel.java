/*
 * Model for single bets on top of BaseBetslipModel. It gives the presenter a starting stake for
 * new rows and removes a bet from the shared betslip storage by its outcome id.
 */
package com.tordedor.ui.betslip.single;

import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.betslip.BaseBetslipModel;
import com.tordedor.ui.betslip.BetslipStorage;

public class OrdinaryBetModel extends BaseBetslipModel {

    public OrdinaryBetModel(final EventsManager eventsManager, final BetslipStorage storage) {
        super(eventsManager, storage);
    }

    /**
     * Returns the base model's last bet sum. If that sum is null, the new row has no stake, and
     * buildMessage reports that as the set-stake message.
     */
    public Float getStake(final ID outcomeId) {
        return getLastBetSum();
    }

    public void removeBet(final ID outcomeID) {
        storage.removeId(outcomeID);
    }
}
