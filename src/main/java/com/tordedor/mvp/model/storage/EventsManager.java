/*
 * Keeps a local cache of line events that arrive over a websocket, and tracks which IDs are
 * subscribed. Caller subscribe and unsubscribe requests and parsed socket messages both go onto
 * one blocking queue. A single background worker takes items off that queue, so server changes and
 * user requests are applied one at a time in arrival order. Server CREATE, UPDATE, DELETE and
 * NOT_EXIST messages change the events map under a read-write lock and publish an IDDiff; other
 * message types are passed on through the message subject. A connection-state processor drives
 * five-second pings, clears the cache on disconnect, and schedules a five-second reconnect after a
 * stream error.
 */
package com.tordedor.mvp.model.storage;

import android.text.TextUtils;

import com.tordedor.app.AndroidApplication;
import com.tordedor.util.LocaleUtils;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;
import com.renbelor.util.PrefUtils;
import com.renbelor.websocket.rx.model.Ping;
import com.renbelor.websocket.rx.model.SocketMessage;
import com.renbelor.websocket.rx.model.SocketMessageTypeEnum;
import com.renbelor.websocket.rx.socket.RxSocket;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import me.doubledutch.lazyjson.LazyObject;

import okhttp3.OkHttpClient;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class EventsManager {
    private static final String logTag = EventsManager.class.getSimpleName();
    private final RxSocket socket;
    private final LazyObjectDeserializer deserializer = new LazyObjectDeserializer();
    /**
     * Receives one IDDiff for each server event message that is applied; it is emitted on the
     * storage worker thread.
     */
    private final PublishSubject<IDDiff> diffSubject = PublishSubject.create();
    private final PublishSubject<MessageLO> messageSubject = PublishSubject.create();
    /**
     * Keyed by ID. Writes happen only under the write lock and reads under the read lock, so
     * UI-thread getters can read while the worker applies changes.
     */
    private final HashMap<ID, AbstractEvent> events = new HashMap<ID, AbstractEvent>();
    /**
     * Holds two flags per ID. "Added" means a subscribe is queued and its CREATE has not been
     * applied yet. "Requested" means the ID was sent to the server; handleServerMessage drops
     * messages for any ID without this flag.
     */
    private final IDStorage idStorage = new IDStorage();
    /**
     * Its shouldSubscribe and shouldUnsubscribe answers decide whether a caller's request reaches
     * the queue; getCounter is used only for debug strings.
     */
    private final SubscriptionsStorage subscriptionsStorage = new SubscriptionsStorage();
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Unbounded queue with a single consumer, the worker thread below.
     */
    private final LinkedBlockingQueue<AbstractMessage> messageQueue = new LinkedBlockingQueue<AbstractMessage>();
    /**
     * Starts as DISCONNECTED. The worker reads getValue directly to decide whether user requests
     * can be sent.
     */
    private final BehaviorProcessor<ConnectionStatesEnum> connectionState = BehaviorProcessor.createDefault(ConnectionStatesEnum.DISCONNECTED);
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Market ids already reported, so each unknown market is logged once per manager instance.
     */
    private final Set<Integer> unknownMarketIds = new HashSet<>();
    private Disposable reconnectTimer;

    public EventsManager(final OkHttpClient client) {
        // Default subscriptions are set before any message can be queued; clearStorage adds them
        // again on every open and cache clear.
        subscriptionsStorage.addDefaultSubscriptions();

        // The loop never exits and is the only consumer of messageQueue, so handleServerMessage
        // and handleUserMessage never overlap with each other.
        Thread storageWorkerThread = new Thread(() -> {
            while (true) {
                AbstractMessage message = null;
                try {
                    // take blocks until an item exists. If the thread is interrupted, message
                    // stays null and the loop simply waits again.
                    message = messageQueue.take();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (message != null) {
                    if (message.source == AbstractMessage.Source.SERVER) {
                        handleServerMessage(((ServerMessage) message).message);
                    } else {
                        handleUserMessage((UserMessage) message);
                    }
                }
            }
        });
        storageWorkerThread.setName("Storage worker");
        storageWorkerThread.start();

        socket = new RxSocket(client, PrefUtils.getBaseUrl(AndroidApplication.getInstance()).host, LocaleUtils.getSupportedLanguage());
        // The message stream starts here, before the diff logger below subscribes, so diffs
        // published earlier are not seen by that subscriber.
        connectInternal2();

        // This subscriber only builds debug strings for the target and its created and deleted
        // children; it changes no state.
        diffSubject.subscribe((Action1<IDDiff>) diff -> {
            new StringBuilder("diff id ").append(IDUtils.toDebugString(diff.target));
            if (diff.children == null || diff.children.isEmpty()) {
                return;
            }
            final Collection<ID> creates = diff.children.get(MessageActionsEnum.CREATE);
            if (creates != null) {
                for (ID id : creates) {
                    new StringBuilder("diff create ").append(IDUtils.toDebugString(id));
                }
            }
            final Collection<ID> deletes = diff.children.get(MessageActionsEnum.DELETE);
            if (deletes != null) {
                for (ID id : deletes) {
                    new StringBuilder("diff delete ").append(IDUtils.toDebugString(id));
                }
            }
        });
    }

    public final PublishSubject<MessageLO> getMessageSubject() {
        return messageSubject;
    }

    public final Observable<IDDiff> getDiffObservable() {
        // Null diffs are removed, and diffs are buffered when a subscriber is slower than the
        // worker thread.
        return diffSubject.filter(iddiff -> iddiff != null).onBackpressureBuffer();
    }

    /**
     * Synchronized with the other subscribe and unsubscribe methods, so the counter check and the
     * queue add happen together. The DELETE is sent later by the worker, and only while connected.
     */
    public final synchronized void unsubscribe(ID id) {
        new StringBuilder("unsubscribe ").append(IDUtils.toDebugString(id)).append(" counter ").append(subscriptionsStorage.getCounter(id));
        if (subscriptionsStorage.shouldUnsubscribe(id)) {
            ArrayList<ID> idList = new ArrayList<ID>(1);
            idList.add(id);
            messageQueue.add(new UserMessage(UserMessage$UserActions.UNSUBSCRIBE, idList));
        }
    }

    /**
     * Queues one UNSUBSCRIBE holding just the IDs whose shouldUnsubscribe is true. For example, if
     * no ID qualifies, an empty list is queued and handleUnsubscribe ignores it. A null collection
     * queues nothing.
     */
    public final synchronized void unsubscribe(Collection<ID> ids) {
        if (ids != null) {
            for (ID id : ids) {
                new StringBuilder("unsubscribe ").append(IDUtils.toDebugString(id)).append(" counter ").append(subscriptionsStorage.getCounter(id));
            }

            ArrayList<ID> toRemove = new ArrayList<ID>(ids.size());
            for (ID id : ids) {
                if (subscriptionsStorage.shouldUnsubscribe(id)) {
                    toRemove.add(id);
                }
            }
            messageQueue.add(new UserMessage(UserMessage$UserActions.UNSUBSCRIBE, new ArrayList<ID>(toRemove)));
        }
    }

    /**
     * The typed getters below return null for an absent ID. The cast is unchecked, so an ID mapped
     * to another event type throws ClassCastException.
     */
    public final Line getLine(ID id) {
        lock.readLock().lock();
        try {
            return (Line) events.get(id);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final LineSport getLineSport(ID id) {
        lock.readLock().lock();
        try {
            return (LineSport) events.get(id);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final LineCountry getLineCountry(ID id) {
        lock.readLock().lock();
        try {
            return (LineCountry) events.get(id);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final GameEvent getGameEvent(ID id) {
        lock.readLock().lock();
        try {
            return (GameEvent) events.get(id);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final GameMarket getGameMarket(ID id) {
        lock.readLock().lock();
        try {
            return (GameMarket) events.get(id);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final Outcome getOutcome(ID id) {
        lock.readLock().lock();
        try {
            return (Outcome) events.get(id);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Returns null when a SUBSCRIBE is queued, because the event will arrive later through the
     * diff observable. Otherwise it returns the cached event, or null if the ID is known but
     * nothing is cached yet.
     */
    public final synchronized AbstractEvent subscribe(ID id) {
        if (id == null) {
            return null;
        }
        new StringBuilder("subscribe ").append(IDUtils.toDebugString(id)).append(" counter ").append(subscriptionsStorage.getCounter(id));
        if (subscriptionsStorage.shouldSubscribe(id) && !idStorage.isAdded(id)) {
            idStorage.markAdded(id);
            ArrayList<ID> idList = new ArrayList<ID>(1);
            idList.add(id);
            messageQueue.add(new UserMessage(UserMessage$UserActions.SUBSCRIBE, idList));
        } else {
            final AbstractEvent abstractEvent = getEvent(id);
            if (abstractEvent == null) {
                new StringBuilder("event is known, items.containsKey() ").append(events.containsKey(id));
                new StringBuilder("event is known, but actually is null! ").append(IDUtils.toDebugString(id));
            } else {
                new StringBuilder("already subscribed to id ").append(IDUtils.toDebugString(id)).append(" child count ").append(abstractEvent.idCounts.size());
                return abstractEvent;
            }
        }
        return null;
    }

    /**
     * Sorts IDs into newly requested ones and already-known ones. The returned map covers only the
     * known IDs, with null values for IDs not yet cached. It returns null when ids is empty or
     * when every ID was new.
     */
    public final synchronized Map<ID, AbstractEvent> subscribe(Collection<ID> ids) {
        if (ids.isEmpty()) {
            return null;
        }
        ArrayList<ID> knownIds = new ArrayList<ID>(ids.size());
        ArrayList<ID> unknownIds = new ArrayList<ID>(ids.size());
        for (ID id : ids) {
            new StringBuilder("subscribe ").append(IDUtils.toDebugString(id)).append(" counter ").append(subscriptionsStorage.getCounter(id));
            if (subscriptionsStorage.shouldSubscribe(id) && !idStorage.isAdded(id)) {
                idStorage.markAdded(id);
                unknownIds.add(id);
            } else {
                knownIds.add(id);
            }
        }
        if (!unknownIds.isEmpty()) {
            messageQueue.add(new UserMessage(UserMessage$UserActions.SUBSCRIBE, ids));
        }

        return getEvents(knownIds);
    }

    private AbstractEvent getEvent(ID id) {
        lock.readLock().lock();
        try {
            return events.get(id);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final Flowable<ConnectionStatesEnum> getConnectionStates() {
        // distinctUntilChanged keeps subscribers from seeing repeated emissions of the same state.
        return connectionState.distinctUntilChanged();
    }
    
    /**
     * All stream subscriptions are disposed before DISCONNECTED is emitted. As a result the
     * clear-on-disconnect subscription is already gone, and the cache is not cleared by this call.
     */
    public final void disconnect() {
        RxUtil.disposeQuietly(reconnectTimer);
        disposables.clear();
        connectionState.onNext(ConnectionStatesEnum.DISCONNECTED);
    }

    /**
     * firstElement on the behavior processor yields the current state, so a reconnect starts only
     * when the manager is DISCONNECTED. A CONNECTING or CONNECTED manager ignores the call.
     */
    public final void connect2() {
        new StringBuilder("connect(), current state: ").append(connectionState.getValue());
        getConnectionStates()
            .firstElement()
            .filter(connectionState -> connectionState == ConnectionStatesEnum.DISCONNECTED)
                .subscribe(state -> retryConnect());
    }

    /* package */ final void retryConnect() throws Exception {
        // Clearing first keeps the subscriptions from an earlier connectInternal2 from being
        // duplicated.
        disposables.clear();
        connectInternal2();
    }

    public final void sendMessage(final String message) {
        socket.sendMessage(message);
    }

    private void scheduleReconnect() {
        disposables.clear();
        RxUtil.disposeQuietly(reconnectTimer);
        // Any pending timer is disposed first, so at most one reconnect is waiting. It fires after
        // five seconds on the computation scheduler.
        reconnectTimer = io.reactivex.Observable.timer(5, TimeUnit.SECONDS).observeOn(Schedulers.computation()).subscribe(t -> onReconnectTimer());
    }

    /* package */ final void onReconnectTimer() throws Exception {
        connectInternal2();
    }

    private void connectInternal2() {
        new StringBuilder("connectInternal(), current state: ").append(connectionState.getValue());
        // The state is set before the subscriptions below are made. Because the processor replays
        // its latest value, the disconnect filter sees CONNECTING first and only reacts to a later
        // DISCONNECTED.
        connectionState.onNext(ConnectionStatesEnum.CONNECTING);

        disposables.add(getConnectionStates()
                .doOnNext(EventsManager::logConnectionState)
                .filter(connectionState -> connectionState == ConnectionStatesEnum.DISCONNECTED)
                .subscribe(state -> clearCacheOnDisconnect()));

        // On each five-second tick the latest state is sampled; a ping goes out on the io
        // scheduler only while CONNECTED.
        disposables.add(Flowable.interval(5, TimeUnit.SECONDS)
                .withLatestFrom(getConnectionStates(), (tick, state) -> state)
                .filter(connectionState -> connectionState == ConnectionStatesEnum.CONNECTED)
                .observeOn(Schedulers.io())
                .subscribe(t -> sendPing()));

        // Socket events are handled on the computation scheduler. A stream error leads through
        // onMessageStreamError to DISCONNECTED and a scheduled reconnect.
        disposables.add(socket.getMessagesObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(message -> onSocketMessage(message), throwable -> onMessageStreamError()));
    }

    /* package */ final void clearCacheOnDisconnect() throws Exception {
        clearStorage();
    }

    /* package */ final void sendPing() throws Exception {
        sendMessage(Ping.getJsonString());
    }

    /**
     * Translates socket events into state changes, or into queued server messages that the worker
     * applies in order.
     */
    private void onSocketMessage(SocketMessage message) {
        SocketMessageTypeEnum type = message.getType();
        switch (type) {
            case OPEN: {
                connectionState.onNext(ConnectionStatesEnum.CONNECTED);
                if (reconnectTimer != null) {
                    reconnectTimer.dispose();
                }
                // Clearing on open drops events cached during the previous connection, so stale
                // data is not served after a reconnect.
                clearStorage();
                break;
            }
            case CLOSING:
            case CLOSED: {
                // Emitting DISCONNECTED triggers clearCacheOnDisconnect through the subscription
                // made in connectInternal2. No reconnect is scheduled on this path.
                connectionState.onNext(ConnectionStatesEnum.DISCONNECTED);
                break;
            }
            case STRING_MESSAGE: {
                messageQueue.add(new ServerMessage(LazyObjectDeserializer.parse(message.getStringMessage())));
                break;
            }
            case BINARY_MESSAGE: {
                // The binary payload is read, but the queued message is LazyObjectDeserializer's
                // default message, not content parsed from that payload.
                message.getBinaryMessage();
                messageQueue.add(new ServerMessage(LazyObjectDeserializer.defaultMessage()));
                break;
            }
        }
    }

    private void handleDisconnect() {
        connectionState.onNext(ConnectionStatesEnum.DISCONNECTED);
        scheduleReconnect();
    }

    private void clearStorage() {
        // Only the events map and the default subscriptions are reset here; the flags in idStorage
        // are left unchanged.
        lock.writeLock().lock();
        try {
            subscriptionsStorage.addDefaultSubscriptions();
            events.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Returns null for an empty collection; IDs missing from the cache map to null values.
     */
    private Map<ID, AbstractEvent> getEvents(Collection<ID> ids) {
        if (ids.isEmpty()) {
            return null;
        }
        final HashMap<ID, AbstractEvent> result = new HashMap<ID, AbstractEvent>(ids.size());
        lock.readLock().lock();
        try {

            for (ID id : ids) {
                result.put(id, events.get(id));
            }
        } finally {
            lock.readLock().unlock();
        }

        return result;
    }

    private void handleUserMessage(UserMessage message) {
        // While not CONNECTED, the request is dropped and not queued again.
        if (connectionState.getValue() == ConnectionStatesEnum.CONNECTED) {
            if (message.action == UserMessage$UserActions.SUBSCRIBE) {
                sendSubscribe(message.ids);
            } else {
                handleUnsubscribe(message.ids);
            }
        }
    }

    private void sendSubscribe(Collection<ID> adds) {
        // The IDs are marked requested before sending, so the server's CREATE reply passes the
        // isRequested check in handleServerMessage.
        idStorage.markAllRequested(adds);
        for (ID id : adds) {
            new StringBuilder("on user subscribe ").append(IDUtils.toDebugString(id));
        }
        // A single ID is sent as one model message. Several IDs are grouped by type into one
        // message, which is skipped if it builds to an empty string.
        if (adds.size() == 1) {
            socket.sendMessage(LineUtils.buildModelMessage(MessageActionsEnum.CREATE, adds.iterator().next()));
        } else {
            String msg = LineUtils.buildModelsMessage(MessageActionsEnum.CREATE, LineUtils.groupIdsByType(adds));
            if (!TextUtils.isEmpty(msg)) {
                socket.sendMessage(msg);
            }
        }
    }

    private void handleServerMessage(MessageLO lo) {
        if (lo == null) {
            return;
        }
        MessageTypesEnum type = lo.getType();
        // Types outside isEventType go to messageSubject unchanged. Event types with any other
        // action, or whose ID fails to parse, are dropped.
        if (!isEventType(type)) {
            messageSubject.onNext(lo);
        } else if (isActionType(lo.getAction())) {
            final LazyObject data = lo.getData();
            final ID id = Parser.parseIdFromObject(type, data);
            if (id != null) {
                new StringBuilder().append(lo.getAction().name()).append(" id ").append(IDUtils.toDebugString(id));
                // isRequested is true for IDs currently awaiting or holding a
                // subscription. Messages for any other ID are ignored.
                if (!idStorage.isRequested(id)) {
                    new StringBuilder("unknown id! ").append(IDUtils.toDebugString(id));
                } else {
                    // The diff is filled in by the apply methods and published for all four
                    // actions. DELETE and NOT_EXIST diffs carry no event and no children.
                    IDDiff diff = new IDDiff(lo.getAction(), id);
                    switch (lo.getAction()) {
                        case CREATE:
                            applyCreate(data, diff);
                            break;
                        case UPDATE:
                            applyUpdate(data, diff);
                            break;
                        case DELETE:
                            handleDelete(id);
                            break;
                        case NOT_EXIST:
                            handleNotExist(id);
                            break;
                    }
                    diffSubject.onNext(diff);
                }
            }
        }
    }

    /**
     * Clears both flags and the subscription, so any later messages for this ID are ignored until
     * it is requested again.
     */
    private void handleNotExist(ID id) {
        idStorage.unmarkAdded(id);
        idStorage.unmarkRequested(id);
        subscriptionsStorage.removeSubscription(id);
    }

    /**
     * Removes the cached event, clears its flags and sends a DELETE back to the server for the
     * same ID.
     */
    private void handleDelete(ID id) {
        lock.writeLock().lock();
        try {
            events.remove(id);
        } finally {
            lock.writeLock().unlock();
        }
        new StringBuilder("storage action: delete ").append(IDUtils.toDebugString(id));
        idStorage.unmarkAdded(id);
        idStorage.unmarkRequested(id);
        socket.sendMessage(LineUtils.buildModelMessage(MessageActionsEnum.DELETE, id));
    }

    /**
     * An update for an ID with no cached event is ignored. Otherwise the stored event is updated
     * in place and becomes the diff's event. Child IDs are built under the target, and applyDiff
     * compares the old and new idCounts (and counters for a GAME_EVENT) to fill the CREATE and
     * DELETE children. The deleted children are then unsubscribed.
     */
    private void applyUpdate(LazyObject data, IDDiff diff) {
        AbstractEvent newAbstractEvent = AbstractEvent.parse(diff.target, data);
        if (newAbstractEvent != null) {
            final AbstractEvent stored = getEvent(diff.target);
            if (stored != null) {

                IDUtils.copyNonEmptyFields(stored.id, diff.target);
                new StringBuilder("storage action: initSlide ").append(IDUtils.toDebugString(diff.target));
                stored.update(newAbstractEvent);
                diff.event = stored;

                IDUtils.applyToAll(diff.target, newAbstractEvent.idCounts.keySet());
                IDUtils.applyDiff(diff, stored.idCounts, newAbstractEvent.idCounts);
                if (diff.target.type == MessageTypesEnum.GAME_EVENT) {
                    IDUtils.applyToAll(diff.target, ((GameEvent) newAbstractEvent).counters.keySet());
                    IDUtils.applyDiff(diff, ((GameEvent) stored).counters, ((GameEvent) newAbstractEvent).counters);
                }

                if (diff.children != null) {
                    sendUnsubscribe(diff.children.get(MessageActionsEnum.DELETE));
                }
            }
        }
    }

    private void applyCreate(LazyObject data, IDDiff diff) {
        AbstractEvent newAbstractEvent = AbstractEvent.parse(diff.target, data);
        if (newAbstractEvent != null) {
            // For a GAME_MARKET not recognised by isAnyMarket, each marketId is logged only once,
            // because it is recorded in unknownMarketIds first.
            if (diff.target.type == MessageTypesEnum.GAME_MARKET && !MarketUtilsKt.isAnyMarket(diff.target) && !unknownMarketIds.contains(diff.target.gameMarketId.marketId)) {
                unknownMarketIds.add(diff.target.gameMarketId.marketId);
                new StringBuilder("Unknown market! ").append(diff.target.gameMarketId.marketId);
                LogWrapper.logMessage(logTag, "Unknown market! " + diff.target.gameMarketId.marketId + " id: " +  IDUtils.toDebugString(diff.target));
            }
            diff.event = newAbstractEvent;
            if (diff.target.type == MessageTypesEnum.GAME_EVENT) {
                IDUtils.copyLineFields(((GameEvent) newAbstractEvent).parentId, diff.target);
            } else if (diff.target.type.ordinal() > MessageTypesEnum.GAME_EVENT.ordinal()) {
                linkGameEvent(diff.target);
            }
            new StringBuilder("storage action: create ").append(IDUtils.toDebugString(diff.target));
            AbstractEvent parentEvent = getEvent(IDUtils.parentOf(diff.target));
            // If the parent event lists this ID in its idCounts, that number becomes the new
            // event's count.
            if (parentEvent != null && parentEvent.getIdCounts().get(diff.target) != null) {
                newAbstractEvent.count = (Integer) parentEvent.getIdCounts().get(diff.target);
            }
            diff.children = new HashMap<>(1);
            // Every child of a fresh event is reported as a CREATE, so subscribers can treat the
            // whole subtree as new.
            diff.children.put(MessageActionsEnum.CREATE, new HashSet<>(IDUtils.applyToAll(diff.target, newAbstractEvent.idCounts.keySet())));
            if (diff.target.type == MessageTypesEnum.GAME_EVENT) {
                diff.children.get(MessageActionsEnum.CREATE).addAll(IDUtils.applyToAll(diff.target, ((GameEvent) newAbstractEvent).getCounters().keySet()));
            }
            lock.writeLock().lock();
            try {
                events.put(diff.target, newAbstractEvent);
            } finally {
                lock.writeLock().unlock();
            }
            // Clearing "added" once the event is cached lets later subscribe calls take the branch
            // that returns the cached event. "Requested" stays set, so updates keep being applied.
            idStorage.unmarkAdded(diff.target);
        }
    }

    private void handleUnsubscribe(Collection<ID> ids) {
        if (ids != null && !ids.isEmpty())

        {
            for (ID id : ids) {
                new StringBuilder("on user unsubscribe ").append(IDUtils.toDebugString(id));
            }
            sendUnsubscribe(ids);
        }
    }

    private void sendUnsubscribe(Collection<ID> subs) {
        if (subs == null) {
            return;
        }
        // Both flags are cleared before sending, so server messages for these IDs arriving
        // afterwards are ignored. Cached events are not removed here.
        idStorage.unmarkAllAdded(subs);
        idStorage.unmarkAllRequested(subs);

        if (subs.size() == 1) {
            socket.sendMessage(LineUtils.buildModelMessage(MessageActionsEnum.DELETE, subs.iterator().next()));
        } else {
            String msg = LineUtils.buildModelsMessage(MessageActionsEnum.DELETE, LineUtils.groupIdsByType(subs));
            if (!TextUtils.isEmpty(msg)) {
                socket.sendMessage(msg);
            }
        }
    }

    /**
     * links ID with its game event
     * works with all ids, except of {@link MessageTypesEnum#FILTERED_GAME_EVENTS}
     */
    private void linkGameEvent(ID id) {
        if (id.type == MessageTypesEnum.FILTERED_GAME_EVENTS) {
            return;
        }
        // truncateTo yields the GAME_EVENT-level ID. If that event is not cached, the ID is left
        // as it was and only a debug string is built.
        final ID gameEventId = IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT, id);
        final AbstractEvent gameEvent;
        lock.readLock().lock();
        try {
            gameEvent = events.get(gameEventId);
        } finally {
            lock.readLock().unlock();
        }
        if (gameEvent == null) {
            new StringBuilder("trying to fill ID but game event is null! id ").append(IDUtils.toDebugString(gameEventId));
        } else {
            IDUtils.copyNonEmptyFields(gameEvent.id, id);
        }
    }

    private static void logConnectionState(ConnectionStatesEnum state) {
        new StringBuilder("connection state changed: ").append(state);
    }

    /**
     * Ten message types count as event messages; every other type is forwarded through
     * messageSubject.
     */
    private static boolean isEventType(MessageTypesEnum type) {
        return type == MessageTypesEnum.OUTCOME || type == MessageTypesEnum.OUTCOME_GROUP || type == MessageTypesEnum.SCORE_BOARD || type == MessageTypesEnum.GAME_MARKET || type == MessageTypesEnum.GAME_EVENT || type == MessageTypesEnum.LINE_CHAMPIONSHIP || type == MessageTypesEnum.LINE_COUNTRY || type == MessageTypesEnum.LINE_SPORT || type == MessageTypesEnum.LINE || type == MessageTypesEnum.FILTERED_GAME_EVENTS;
    }

    private static Boolean isActionType(MessageActionsEnum action) {
        // Returns a boxed Boolean, which is unboxed where handleServerMessage tests it.
        return action == MessageActionsEnum.CREATE || action == MessageActionsEnum.UPDATE || action == MessageActionsEnum.DELETE || action == MessageActionsEnum.NOT_EXIST;
    }

    /*package*/ final void onMessageStreamError() {
        handleDisconnect();
    }
}
