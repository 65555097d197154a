/*
 * Keeps the set of IDs this instance has subscribed to through EventsManager and exposes one
 * shared stream of IDDiff updates for them. Socket diffs pass only when their target is in the
 * set. Each new subscription whose event is already available adds a synthetic CREATE diff through
 * a subject. A DELETE or NOT_EXIST diff from the socket drops its target from the set.
 */
package com.tordedor.util;

import android.os.Handler;

import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.AbstractEvent;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDDiff;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MessageActionsEnum;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class LocalSubscribeManager {
    //storage for subscribed ids
    private final Set<ID> subscribedIds = new HashSet<>();
    //subject that emits diffs generated for new subscriptions
    private final Subject<IDDiff, IDDiff> diffSubject = PublishSubject.create();
    //handler that posts generated diffs for new subscriptions
    private final Handler handler = new Handler();
    //debug tag
    private final String tag;

    @Inject
    EventsManager eventsManager;
    //generated diffs combined with socket diffs of subscribed ids, dispatched on a background scheduler
    private final Observable<IDDiff> diffObservable;

    /**
     * Must run on a thread with a Looper, since the Handler field uses the no-argument
     * constructor, which binds to the current thread's Looper.
     */
    public LocalSubscribeManager(String tag) {
        this.tag = LocalSubscribeManager.class.getSimpleName() + " " + tag;
        // Injection has to come before the next statement, which reads eventsManager.
        AndroidApplication.getAppComponent().inject(this);
        Observable<IDDiff> fromSocketObservable =
                eventsManager.getDiffObservable()
                        .filter((IDDiff idDiff) -> subscribedIds.contains(idDiff.getTarget()))
                        .doOnNext(this::handleSocketDiff);
        Scheduler scheduleDispatcher = Schedulers.computation();

        // Subscription and delivery both run on the computation scheduler, with a 2048-item
        // observeOn buffer followed by an unbounded backpressure buffer. share() keeps one
        // upstream subscription while any subscriber is active.
        diffObservable =
                Observable.merge(
                        diffSubject.filter(o -> o != null),
                        fromSocketObservable)
                        .subscribeOn(scheduleDispatcher)
                        .observeOn(scheduleDispatcher, 2048).onBackpressureBuffer()
                        .share();
    }

    /**
     * An ID already in the set is ignored, so EventsManager is asked to subscribe only once per
     * ID.
     */
    public final synchronized void subscribe(final ID id) {
        new StringBuilder("subscribe on ").append(IDUtils.toDebugString(id)).append(" instance ").append(this);

        if (!subscribedIds.contains(id)) {
            subscribedIds.add(id);

            // A non-null event means data for the ID is already at hand. Its CREATE diff is
            // emitted later on the handler's thread, and PublishSubject delivers it only to
            // subscribers present at that moment.
            AbstractEvent<?> event = eventsManager.subscribe(id);
            if (event != null) {
                handler.post(() -> diffSubject.onNext(createDiff(event)));
            }
        }
    }

    public final synchronized void clearSubscriptions() {
        eventsManager.unsubscribe(subscribedIds);

        new StringBuilder("unsubscribe all ").append(subscribedIds.size());
        subscribedIds.clear();
    }

    public final synchronized void unsubscribeMatching(Function1<? super ID, Boolean> predicate) {
        // Matches are collected first because removing from the set inside its own for-each loop
        // throws ConcurrentModificationException.
        final Set<ID> idsToRemove = new HashSet<>();

        for (ID o : subscribedIds) {
            if (predicate.invoke(o)) {
                idsToRemove.add(o);
            }
        }

        new StringBuilder("unsubscribeAll ").append(IDUtils.collectionToString(idsToRemove));
        subscribedIds.removeAll(idsToRemove);
        eventsManager.unsubscribe(idsToRemove);
    }

    public final synchronized void unsubscribe(final ID id) {
        if (subscribedIds.isEmpty()) {
            new StringBuilder("unsubscribe one ").append(IDUtils.toDebugString(id)).append(" container was empty");
        } else {
            // EventsManager is told to unsubscribe only when this instance actually held the ID.
            if (subscribedIds.remove(id)) {
                new StringBuilder("unsubscribe one ").append(IDUtils.toDebugString(id)).append(" instance ").append(this);
                eventsManager.unsubscribe(id);
            }
        }
    }

    public final Observable<IDDiff> getDiffObservable() {
        return diffObservable;
    }

    /**
     * Runs in doOnNext before observeOn, so it executes on the thread emitting socket diffs and
     * takes this instance's lock through unsubscribe.
     */
    private void handleSocketDiff(IDDiff diff) {
        new StringBuilder("receive from socket action is ").append(diff.getAction()).append(" id is ")
                .append(IDUtils.toDebugString(diff.getTarget())).append(" instance ").append(this);

        if (diff.getAction() == MessageActionsEnum.DELETE || diff.getAction() == MessageActionsEnum.NOT_EXIST) {
            unsubscribe(diff.getTarget());
        }
    }

    /**
     * The key set of the event's ID counts becomes the CREATE children, so subscribers see the
     * current snapshot as newly created.
     */
    private IDDiff createDiff(AbstractEvent<?> event) {
        IDDiff idDiff = new IDDiff(MessageActionsEnum.CREATE, event.getId(), event);

        HashMap<MessageActionsEnum, Collection<ID>> childrenDiff = new HashMap<>();
        childrenDiff.put(MessageActionsEnum.CREATE, event.getIdCounts().keySet());
        idDiff.setChildren(childrenDiff);

        new StringBuilder("generated IdDiff: ").append(IDUtils.toDebugString(event.getId())).append(" child count ")
                .append(event.getIdCounts().keySet().size()).append(" instance ").append(this);

        return idDiff;
    }
}
