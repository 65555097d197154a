/*
 * Thin data layer for the betslip presenter that clears the betslip storage, exposes the events
 * manager's connection-state stream and reads the last stored bet sum from preferences.
 */
package com.tordedor.ui.betslip;

import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.EventsManager;
import com.renbelor.util.PrefUtils;

import io.reactivex.Flowable;

public class BaseBetslipModel {
    protected final EventsManager eventsManager;
    protected final BetslipStorage storage;

    public BaseBetslipModel(EventsManager eventsManager, BetslipStorage storage) {
        this.eventsManager = eventsManager;
        this.storage = storage;
    }

    public final void clearStorage() {
        storage.clear();
    }

    public final Flowable<ConnectionStatesEnum> observeConnectionState() {
        return this.eventsManager.getConnectionStates();
    }

    public static Float getLastBetSum() {
        float lastBetSum = PrefUtils.lastBetSum(AndroidApplication.getInstance());
        // A stored sum of exactly zero is returned as null, so callers see zero as no previous
        // bet.
        return lastBetSum == 0.0F ? null : lastBetSum;
    }
}
