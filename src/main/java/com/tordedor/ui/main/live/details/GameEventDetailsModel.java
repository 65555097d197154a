package com.tordedor.ui.main.live.details;

import com.tordedor.mvp.model.storage.AbstractEvent;
import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.util.LocalSubscribeManager;

import io.reactivex.Flowable;

import java.util.Collection;

import rx.Observable;

/**
 * Wraps one LocalSubscribeManager for a single game event and splits its shared diff stream by
 * target type: championship, game event, score board, market, outcome group and outcome.
 */
public class GameEventDetailsModel {

    private final ID gameEventId;
    private final EventsManager eventsManager;
    private final BetslipStorage betslipStorage;
    private final LocalSubscribeManager subscribeManager;

    public GameEventDetailsModel(ID gameEventId, EventsManager eventsManager, BetslipStorage betslipStorage) {
        this.gameEventId = gameEventId;
        this.eventsManager = eventsManager;
        this.betslipStorage = betslipStorage;
        this.subscribeManager = new LocalSubscribeManager("GameEventDetails");
    }

    public final ID getId() {
        return gameEventId;
    }

    public final Flowable<ConnectionStatesEnum> observeConnectionState() {
        return eventsManager.getConnectionStates();
    }

    //region Observables
    public final Observable<IDDiff> observeLineChampionship() {
        return observeType(MessageTypesEnum.LINE_CHAMPIONSHIP);
    }

    public final Observable<IDDiff> observeGameEvents() {
        return observeType(MessageTypesEnum.GAME_EVENT);
    }

    public final Observable<IDDiff> observeScoreBoard() {
        return observeType(MessageTypesEnum.SCORE_BOARD);
    }

    /**
     * The outcome groups a market creates are subscribed as its diffs pass, so their diffs follow.
     */
    public final Observable<IDDiff> observeGameMarkets() {
        return observeType(MessageTypesEnum.GAME_MARKET)
                .doOnNext(this::subscribeCreatedChildren);
    }

    /**
     * The outcomes a group creates are subscribed as its diffs pass, so their diffs follow.
     */
    public final Observable<IDDiff> observeOutcomeGroups() {
        return observeType(MessageTypesEnum.OUTCOME_GROUP)
                .doOnNext(this::subscribeCreatedChildren);
    }

    public final Observable<IDDiff> observeOutcomes() {
        return observeType(MessageTypesEnum.OUTCOME);
    }

    /**
     * Betslip additions come as CREATE diffs and removals as DELETE diffs of the outcome id.
     */
    public final Observable<IDDiff> observeBetslipChanges() {
        return Observable.merge(
                betslipStorage.getAddedObservable()
                        .map(id -> new IDDiff(MessageActionsEnum.CREATE, id)),
                betslipStorage.getDeletedObservable()
                        .map(id -> new IDDiff(MessageActionsEnum.DELETE, id)));
    }
    //endregion

    public final void subscribe(ID id) {
        subscribeManager.subscribe(id);
    }

    public final void unsubscribeAll() {
        subscribeManager.clearSubscriptions();
    }

    /**
     * Subscribes the score boards of the event, so the score follows from its first diff on.
     */
    public final void prepareGameEvent(IDDiff diff) {
        GameEvent event = (GameEvent) diff.getEvent();
        if (event != null) {
            for (ID scoreBoardId : event.getCounters().keySet()) {
                subscribeManager.subscribe(scoreBoardId);
            }
        }
    }

    /**
     * Subscribes the markets the event diff lists as created.
     */
    public final void loadGameEvent(IDDiff diff) {
        subscribeCreatedChildren(diff);
    }

    /**
     * A group without outcomes has nothing to show.
     */
    public static boolean isValidOutcomeGroup(AbstractEvent group) {
        return group != null && !group.getIdCounts().isEmpty();
    }

    private Observable<IDDiff> observeType(MessageTypesEnum type) {
        return subscribeManager.getDiffObservable()
                .filter(diff -> diff.getTarget().getType() == type);
    }

    /**
     * A null child map or no CREATE entry subscribes nothing.
     */
    private void subscribeCreatedChildren(IDDiff diff) {
        if (diff.getChildren() != null) {
            Collection<ID> created = diff.getChildren().get(MessageActionsEnum.CREATE);
            if (created != null) {
                for (ID child : created) {
                    subscribeManager.subscribe(child);
                }
            }
        }
    }
}
