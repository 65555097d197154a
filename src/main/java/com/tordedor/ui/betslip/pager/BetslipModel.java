package com.tordedor.ui.betslip.pager;

import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.GameMarket;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.ui.betslip.BaseBetslipModel;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.util.LocalSubscribeManager;

import rx.Observable;

/**
 * The betslip's outcomes as they live in the socket storage: each stored outcome is subscribed,
 * and its diffs, together with the removals from the betslip, feed the sheet.
 */
public class BetslipModel extends BaseBetslipModel {

    private final LocalSubscribeManager subscribeManager = new LocalSubscribeManager("Betslip");

    public BetslipModel(EventsManager eventsManager, BetslipStorage storage) {
        super(eventsManager, storage);
    }

    public final int getBetCount() {
        return storage.getStoredIds().size();
    }

    /**
     * The outcomes already in the betslip are subscribed when the stream starts and those added
     * later as they come; a removal from the betslip arrives as a DELETE diff. Ending the stream
     * drops every subscription.
     */
    public final Observable<IDDiff> observeDiffs() {
        Observable<IDDiff> added = storage.getAddedObservable()
                .doOnNext(subscribeManager::subscribe)
                .ignoreElements()
                .cast(IDDiff.class);
        Observable<IDDiff> deleted = storage.getDeletedObservable()
                .doOnNext(subscribeManager::unsubscribe)
                .map(id -> new IDDiff(MessageActionsEnum.DELETE, id));
        return subscribeManager.getDiffObservable()
                .filter(diff -> diff.getTarget().getType() == MessageTypesEnum.OUTCOME)
                .mergeWith(added)
                .mergeWith(deleted)
                .doOnSubscribe(this::subscribeStoredBets)
                .doOnUnsubscribe(subscribeManager::clearSubscriptions);
    }

    private void subscribeStoredBets() {
        for (ID id : storage.getStoredIds()) {
            subscribeManager.subscribe(id);
        }
    }

    public final GameEvent getEvent(ID eventId) {
        return eventsManager.getGameEvent(eventId);
    }

    public final GameMarket getMarket(ID marketId) {
        return eventsManager.getGameMarket(marketId);
    }

    public final Outcome getOutcome(ID outcomeId) {
        return eventsManager.getOutcome(outcomeId);
    }

    public final void removeBet(ID outcomeId) {
        storage.removeId(outcomeId);
    }

    public final BetslipStorage getStorage() {
        return storage;
    }
}
