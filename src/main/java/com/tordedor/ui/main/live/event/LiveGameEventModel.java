/*
 * Drives a live game event screen through its own LocalSubscribeManager. observeDiffs subscribes
 * the game id when a subscriber arrives and clears every local subscription when it leaves, and
 * handleDiff subscribes further ids as diffs report them created. Line, market and outcome-group
 * diffs subscribe all their created children, while game event diffs subscribe only special-code
 * markets and, when autoSubscribeMarkets is set, one scoreboard counter. Betslip additions and
 * removals are merged into a single stream of id and flag pairs.
 */
package com.tordedor.ui.main.live.event;

import android.util.Pair;

import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.util.LocalSubscribeManager;

import io.reactivex.Flowable;

import java.util.Collection;

import rx.Observable;
import rx.schedulers.Schedulers;

public class LiveGameEventModel {

    private final boolean autoSubscribeMarkets;
    private final BetslipStorage betslipStorage;
    private final EventsManager eventsManager;
    private final ID gameId;
    private final LocalSubscribeManager subscribeManager;

    public LiveGameEventModel(String managerName, ID id, EventsManager eventsManager, BetslipStorage betslipStorage) {
        // Defaults autoSubscribeMarkets to true.
        this(managerName, id, eventsManager, betslipStorage, true);
    }

    public LiveGameEventModel(String managerName, ID id, EventsManager eventsManager, BetslipStorage betslipStorage, boolean autoSubscribeMarkets) {
        this.gameId = id;
        this.eventsManager = eventsManager;
        this.betslipStorage = betslipStorage;
        this.autoSubscribeMarkets = autoSubscribeMarkets;
        this.subscribeManager = new LocalSubscribeManager(managerName);
    }

    public final Flowable<ConnectionStatesEnum> observeConnectionStates() {
        return this.eventsManager.getConnectionStates();
    }

    public final Observable<IDDiff> observeDiffs() {
        // unsubscribeOn moves clearSubscriptions onto the computation scheduler, so the thread
        // that unsubscribes does not run it.
        return this.subscribeManager.getDiffObservable().doOnSubscribe(() -> {
            this.subscribeManager.subscribe(this.gameId);
        }).doOnUnsubscribe(this.subscribeManager::clearSubscriptions).unsubscribeOn(Schedulers.computation());
    }

    public final Observable<IDDiff> observeDiffStream() {
        // Same diff stream as observeDiffs, but without subscribing gameId or clearing
        // subscriptions.
        return this.subscribeManager.getDiffObservable();
    }

    public final Observable<Pair<ID, Boolean>> observeBetslipChanges() {
        // true marks an id added to the betslip and false an id removed from it.
        return Observable.merge(this.betslipStorage.getAddedObservable().map(id -> Pair.create(id, true)),
                this.betslipStorage.getDeletedObservable().map(id -> Pair.create(id, false))).subscribeOn(Schedulers.computation());
    }

    public final void handleDiff(IDDiff iDDiff) {
        switch (iDDiff.getTarget().getType()) {
            case LINE_SPORT:
            case LINE_COUNTRY:
            case LINE_CHAMPIONSHIP:
            case GAME_MARKET:
            case OUTCOME_GROUP:
                subscribeCreatedIds(iDDiff);
                return;
            case GAME_EVENT:
                handleGameEventDiff(iDDiff);
                return;
            default:
                return;
        }
    }

    private void subscribeCreatedIds(IDDiff iDDiff) {
        if (iDDiff.getChildren() != null && iDDiff.getChildren().get(MessageActionsEnum.CREATE) != null) {
            // A diff with no children or no CREATE entry subscribes nothing.
            for (ID id : (Collection<ID>) (Collection) iDDiff.getChildren().get(MessageActionsEnum.CREATE)) {
                this.subscribeManager.subscribe(id);
            }
        }
    }

    private void handleGameEventDiff(IDDiff iDDiff) {
        // Nothing happens unless the diff has a non-empty set of CREATE children, so
        // auto-subscription also waits for such a diff.
        if (iDDiff.getChildren() != null && iDDiff.getChildren().get(MessageActionsEnum.CREATE) != null && !((Collection) iDDiff.getChildren().get(MessageActionsEnum.CREATE)).isEmpty()) {
            for (ID id : (Collection<ID>) (Collection) iDDiff.getChildren().get(MessageActionsEnum.CREATE)) {
                if (MarketUtilsKt.isSpecialCode(id.gameMarketId.marketId)) {
                    this.subscribeManager.subscribe(id);
                }
            }
            if (this.autoSubscribeMarkets) {
                subscribeEventMarkets(iDDiff);
            }
        }
    }

    private void subscribeEventMarkets(IDDiff iDDiff) {
        // Acts only when the game event itself was created; it subscribes just the first counter
        // the key set yields whose scoreBoardId is Integer.MIN_VALUE, then returns.
        if (iDDiff.getAction() == MessageActionsEnum.CREATE) {
            for (ID id : ((GameEvent) iDDiff.getEvent()).getCounters().keySet()) {
                if (id.scoreBoardId == Integer.MIN_VALUE) {
                    this.subscribeManager.subscribe(id);
                    return;
                }
            }
        }
    }
}
