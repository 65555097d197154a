/*
 * Supplies the presenter with connection states and with country and championship change streams,
 * all taken from one local subscription manager. Subscribing to the country stream registers the
 * country id. Each country diff that creates children then registers those children. From that
 * point the same diff stream also carries championship diffs. Both streams share that source, so
 * the championship stream receives nothing until the country stream is subscribed. Unsubscribing
 * from the country stream clears every registration.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.util.LocalSubscribeManager;

import io.reactivex.Flowable;

import java.util.Collection;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CountryDetailModel {

    private final ID countryId;
    private final EventsManager eventsManager;
    private final LocalSubscribeManager localSubscribeManager;

    public CountryDetailModel(EventsManager eventsManager, ID countryId) {
        this.eventsManager = eventsManager;
        this.countryId = countryId;
        localSubscribeManager = new LocalSubscribeManager("CountryDetailPager");
    }

    public final Flowable<ConnectionStatesEnum> connectionStates() {
        return eventsManager.getConnectionStates();
    }

    /**
     * Observes country updates.
     */
    public final Observable<IDDiff> observeCountryUpdates() {

        // The country id is registered only when a subscriber arrives, and all registrations are
        // dropped on unsubscribe, on the computation scheduler. After the type filter, each
        // country diff registers its newly created championships as a side effect.
        return localSubscribeManager.getDiffObservable()
                .doOnSubscribe(() -> localSubscribeManager.subscribe(countryId))
                .doOnUnsubscribe(localSubscribeManager::clearSubscriptions)
                .unsubscribeOn(Schedulers.computation())
                .filter(diff -> diff.getTarget().getType() == MessageTypesEnum.LINE_COUNTRY)
                .doOnNext(this::subscribeChampionships);
    }

    /**
     * Observes championship updates.
     */
    public final Observable<IDDiff> observeChampionshipUpdates() {

        // Subscribes nothing itself. It only sees championships that `subscribeChampionships`
        // registered through the country stream.
        return localSubscribeManager.getDiffObservable()
                .filter(iddiff -> iddiff.getTarget().getType() == MessageTypesEnum.LINE_CHAMPIONSHIP);
    }

    /**
     * Only CREATE and UPDATE diffs are examined, and only their children listed under CREATE are
     * registered. A null children map or a missing CREATE entry registers nothing.
     */
    private void subscribeChampionships(IDDiff iddiff) {
        if(iddiff.getAction() == MessageActionsEnum.CREATE ||
            iddiff.getAction() == MessageActionsEnum.UPDATE) {
            Map<MessageActionsEnum, Collection<ID>> children = iddiff.getChildren();
            if(children != null && children.get(MessageActionsEnum.CREATE) != null) {
                for (ID id : children.get(MessageActionsEnum.CREATE)) {
                    localSubscribeManager.subscribe(id);
                }
            }
        }
    }
}
