/*
 * Supplies the sport and country change streams for one sport. Subscribing to observeSportChanges
 * registers the sport id with the subscribe manager. Each sport diff that passes the filter then
 * registers every country id of that sport, so that country diffs can follow on the shared diff
 * stream that observeCountryChanges filters. getLineSport and getLineCountry read current state
 * from EventsManager.
 */
package com.tordedor.ui.main.prematch.countries;

import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.LineCountry;
import com.tordedor.mvp.model.storage.LineSport;
import com.tordedor.mvp.model.storage.MessageActionsEnum;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.util.LocalSubscribeManager;

import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SportCountryModel {

    private final EventsManager eventsManager;
    private final LocalSubscribeManager subscribeManager;
    private final ID sportId;

    public SportCountryModel(EventsManager eventsManager, ID sportId) {
        this.eventsManager = eventsManager;
        this.sportId = sportId;
        this.subscribeManager = new LocalSubscribeManager("SportCountry");
    }

    public final Observable<IDDiff> observeSportChanges() {

        Observable<IDDiff> observable = subscribeManager
                .getDiffObservable()
                .doOnSubscribe(() -> subscribeManager.subscribe(sportId));

        // Unsubscribing calls clearSubscriptions on the computation scheduler rather than on the
        // unsubscribing thread.
        return observable.doOnUnsubscribe(() -> subscribeManager.clearSubscriptions())
                .unsubscribeOn(Schedulers.computation())
                .filter(diff -> diff.getTarget().getType() == MessageTypesEnum.LINE_SPORT &&
                        (diff.getAction() != MessageActionsEnum.DELETE
                                && diff.getAction() != MessageActionsEnum.NOT_EXIST))
                .doOnNext((Action1<IDDiff>) diff -> {

                    // The keys of the sport's id-count map are country ids; the presenter reads
                    // the same map to build its list.
                    Map<ID, Integer> countries = ((LineSport) diff.getEvent()).getIdCounts();
                    for (ID countryId : countries.keySet()) {
                        subscribeManager.subscribe(countryId);
                    }
                });
    }

    public final Observable<IDDiff> observeCountryChanges() {
        // Uses the same manager as observeSportChanges but adds no subscriptions itself; within
        // this class, country ids are registered only by the sport stream's doOnNext.
        return subscribeManager.getDiffObservable()
                .filter(diff -> diff.getTarget().getType() == MessageTypesEnum.LINE_COUNTRY);
    }

    public final LineSport getLineSport() {
        return eventsManager.getLineSport(sportId);
    }

    public final LineCountry getLineCountry(ID countryId) {
        return eventsManager.getLineCountry(countryId);
    }
}
