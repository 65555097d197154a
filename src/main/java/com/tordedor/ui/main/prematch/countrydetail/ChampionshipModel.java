package com.tordedor.ui.main.prematch.countrydetail;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.util.LocalSubscribeManager;

import java.util.Collection;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Holds one local subscription scope for a single championship: the championship, its events,
 * their main markets and the outcomes of those.
 */
public class ChampionshipModel {

    private final ID championshipId;
    private final LocalSubscribeManager subscribeManager;

    public ChampionshipModel(ID championshipId) {
        this.championshipId = championshipId;
        this.subscribeManager = new LocalSubscribeManager("Championship");
    }

    /**
     * Subscribing to the championship happens when the stream is subscribed, and every
     * subscription is cleared when it is unsubscribed. The children each diff creates are
     * subscribed as it passes, so the events and then their outcomes follow.
     */
    public final Observable<IDDiff> observeDiffs() {
        return subscribeManager.getDiffObservable()
                .doOnSubscribe(() -> subscribeManager.subscribe(championshipId))
                .doOnUnsubscribe(subscribeManager::clearSubscriptions)
                .unsubscribeOn(Schedulers.computation())
                .doOnNext(this::subscribeChildren);
    }

    /**
     * Of an event's markets only the main ones are followed, the ones a row shows.
     */
    private void subscribeChildren(IDDiff diff) {
        if (diff.getChildren() == null) return;
        Collection<ID> created = diff.getChildren().get(MessageActionsEnum.CREATE);
        if (created == null) return;

        switch (diff.getTarget().getType()) {
            case LINE_CHAMPIONSHIP:
            case GAME_MARKET:
            case OUTCOME_GROUP:
                for (ID id : created) {
                    subscribeManager.subscribe(id);
                }
                break;
            case GAME_EVENT:
                for (ID id : created) {
                    if (MarketUtilsKt.isSpecialCode(id.gameMarketId.marketId)) {
                        subscribeManager.subscribe(id);
                    }
                }
                break;
            default:
                break;
        }
    }
}
