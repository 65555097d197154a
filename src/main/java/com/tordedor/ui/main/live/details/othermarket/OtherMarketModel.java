/*
 * Feeds the presenter data for one market. All three diff observables share one
 * LocalSubscribeManager stream and split it by target type. Only observeGameEvents has side
 * effects. Subscribing to it subscribes to the parent game event, and unsubscribing clears every
 * subscription. Each market or outcome-group diff that passes through it subscribes that diff's
 * newly created children. The selection stream comes from betslip additions and deletions, and
 * subscribeToMarket adds the market itself.
 */
package com.tordedor.ui.main.live.details.othermarket;

import androidx.core.util.Pair;

import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.util.LocalSubscribeManager;

import io.reactivex.Flowable;

import rx.Observable;

public class OtherMarketModel {
    private final ID marketId;
    private final LocalSubscribeManager subscribeManager;
    private final EventsManager eventsManager;
    private final BetslipStorage betslipStorage;

    public OtherMarketModel(ID marketId, EventsManager eventsManager, BetslipStorage betslipStorage){
        this.marketId = marketId;
        this.eventsManager = eventsManager;
        this.betslipStorage = betslipStorage;
        this.subscribeManager = new LocalSubscribeManager("OtherMarket");
    }

    //region Observables
    public final Observable<IDDiff> observeGameEvents(){
        // subscribeNewChildren runs in doOnNext before the type filter. Market and outcome-group
        // diffs therefore still spawn child subscriptions, although only game-event diffs are
        // emitted. The other two observables depend on this one being subscribed.
        return subscribeManager
                .getDiffObservable()
                .doOnSubscribe(() -> subscribeManager.subscribe(IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT, marketId)))
                .doOnUnsubscribe(subscribeManager::clearSubscriptions)
                .doOnNext(this::subscribeNewChildren)
                .filter(diff -> diff.getTarget()
                        .getType() == MessageTypesEnum.GAME_EVENT);
    }

    public final Observable<IDDiff> observeGameMarkets(){
        // No side effects here: market diffs only arrive after subscribeToMarket has run.
        return subscribeManager
                .getDiffObservable()
                .filter(diff -> diff.getTarget()
                        .getType() == MessageTypesEnum.GAME_MARKET);
    }

    public final Observable<IDDiff> observeOutcomes(){
        return subscribeManager
                .getDiffObservable()
                .filter(diff -> diff.getTarget()
                        .getType() == MessageTypesEnum.OUTCOME);
    }

    /**
     * Each addition emits (id, true); each deletion emits unselectedPair() instead of the deleted
     * id.
     */
    public final Observable<Pair<ID,Boolean>> observeOutcomeSelection() {
        return Observable.merge(betslipStorage.getAddedObservable()
                .map(ID -> Pair.create(ID, true)),
                betslipStorage.getDeletedObservable()
                        .map(ID -> unselectedPair()));
    }

    //endregion

    private void subscribeNewChildren(IDDiff diff) {
        // Example: a market diff whose CREATE list holds two ids causes two subscribe calls, and
        // the diffs of those children pass through here in turn. A null children map or no CREATE
        // entry subscribes nothing, and other target types are ignored.
        switch (diff.getTarget().getType()) {
            case GAME_MARKET:
            case OUTCOME_GROUP:
                    if (diff.getChildren() != null && diff.getChildren().get(MessageActionsEnum.CREATE) != null) {
                        for (ID child : diff.getChildren().get(MessageActionsEnum.CREATE))
                            subscribeManager.subscribe(child);
                    }
                break;

            default:
                break;
        }
    }

    final Pair<ID, Boolean> unselectedPair() {
        return Pair.create(marketId, false);
    }

    public final Flowable<ConnectionStatesEnum> getConnectionStates() {
        return eventsManager.getConnectionStates();
    }

    public final Boolean isOutcomeSelected(ID outcomeId) {
        return betslipStorage.containsId(outcomeId);
    }

    /**
     * Called by the presenter once the parent game event has been created.
     */
    public final void subscribeToMarket() {
        subscribeManager
                .subscribe(marketId);
    }
}
