/*
 * Keeps an in-memory cache of line events that a socket fills, and turns each batch of server
 * messages into IDDiff collections for subscribers. Connection events from the publisher lead to
 * connectInternal, which starts the ping, the message parsing, the outcome timeouts and a
 * cache-clearing watcher. All of these live in connectionSubscriptions, so cancelConnectionJobs
 * can drop them together. Incoming binary frames are deserialized, applied to items by
 * onServerMessages in CREATE, UPDATE, DELETE, NOT_EXIST order, and emitted through the serialized
 * idDiffEmitter. Subscribe and unsubscribe requests go through userMessageProcessor, which builds
 * the frames off the caller's thread and sends them on the io scheduler.
 */
package com.tordedor.domain.line.managers

import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.line.GameEventToChampionshipIdStorage
import com.tordedor.domain.line.RecursiveSubscriptionsEnum
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.LineCountry
import com.tordedor.domain.line.model.MessageActionsEnum
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.Outcome
import com.tordedor.domain.line.model.SearchRequest
import com.tordedor.domain.line.model.SimpleMessageActionsEnum
import com.tordedor.domain.line.model.UserMessage
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.model.fillFirstIdPart
import com.tordedor.domain.line.serialization.Action
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.serialization.ParsedSocketMessage
import com.tordedor.domain.line.serialization.SocketProtobufSerializer
import com.tordedor.domain.line.storage.IDStorage
import com.tordedor.domain.line.usecases.OutcomeChangeOddState
import com.tordedor.domain.line.utils.fill
import com.tordedor.domain.line.utils.fillIds
import com.tordedor.domain.line.utils.getParentId
import com.tordedor.domain.line.utils.processUpdatedEventIDs
import com.tordedor.domain.line.utils.isMarketKnown
import com.tordedor.domain.socket.ChangeConnectionStateEvent
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher
import com.tordedor.domain.socket.ConnectEvent
import com.tordedor.domain.socket.DisconnectEvent
import com.tordedor.domain.socket.RxSocket
import com.tordedor.domain.socket.TrafficCalculator
import com.tordedor.domain.socket.model.Ping
import com.tordedor.domain.socket.model.SocketMessage
import com.tordedor.domain.socket.model.SocketMessageTypeEnum
import com.tordedor.presentation.common.Foreground
import com.tordedor.utils.EventBus
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.printRxError
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.read
import kotlin.concurrent.write
import okhttp3.OkHttpClient
import okio.ByteString

/**
 * A singleton, so every injected user shares one socket, one items cache and the same diff
 * streams. The constructor wires the outgoing-message pipeline and the connection-event handling
 * straight away.
 */
@Singleton
class EventsManager @Inject constructor(
        private val okHttpClient: OkHttpClient,
        eventBus: EventBus,
        private val idSerializer: IDSerializer,
        private val protobufSerializer: SocketProtobufSerializer,
        private val analyticsManager: AnalyticsEventsManager,
        private val trafficCalculator: TrafficCalculator,
        private val foreground: Foreground,
        changeSocketConnectionPublisher: ChangeSocketConnectionPublisher
) {
    private val logTag = EventsManager::class.java.simpleName

    /**
     * Seconds between pings; a ping is sent only while the latest state is CONNECTED.
     */
    private val pingIntervalSeconds = 5
    /**
     * Seconds to wait after a socket error before connectInternal is called again.
     */
    private val reconnectDelaySeconds = 5

    /**
     * Latest known event per ID. Every read and write goes through itemsLock, because the socket
     * pipeline, the one-second outcome timer and the public readers run on different threads.
     */
    private val items = HashMap<ID, AbstractEvent>()
    /**
     * Counts subscribed ids: CREATE increments them, DELETE and NOT_EXIST remove them, and
     * UNSUBSCRIBE sends only what decrement returns.
     */
    private val idStorage = IDStorage()
    /**
     * Links game events to their championship, so that child ids arriving without the championship
     * part can be completed.
     */
    private val championshipIdStorage = GameEventToChampionshipIdStorage()

    private val itemsLock = ReentrantReadWriteLock()

    /**
     * Raw diff stream read by subscribers; emissions go through idDiffEmitter, not directly
     * through this processor.
     */
    private val idDiffProcessor = PublishProcessor.create<Collection<IDDiff>>()
    /**
     * Serialized wrapper, so onNext calls from the socket thread and from the outcome timer cannot
     * overlap.
     */
    private val idDiffEmitter = idDiffProcessor.toSerialized()
    /**
     * Starts as DISCONNECTED and replays the latest state to each new subscriber. The connect
     * watcher and the ping's withLatestFrom rely on that replay.
     */
    private val connectionStateProcessor = BehaviorProcessor.createDefault(ConnectionStatesEnum.DISCONNECTED)
    /**
     * Receives parsed messages whose type onServerMessages does not cache.
     */
    private val otherMessagesProcessor = PublishProcessor.create<ParsedSocketMessage>()

    /**
     * Serialized because subscribe and unsubscribe may be called from any thread.
     */
    private val userMessageProcessor = PublishProcessor.create<UserMessage>().toSerialized()

    /**
     * Lives for the whole manager; connection changes never clear it.
     */
    private val eventSubscriptions = CompositeDisposable()
    /**
     * Holds everything tied to one connection attempt. cancelConnectionJobs clears it, so a new
     * connect never runs beside an old ping or message pipeline.
     */
    private val connectionSubscriptions = CompositeDisposable()

    /**
     * Market types already warned about, so each unknown type is logged only once.
     */
    private val unknownMarketTypes = HashSet<Int>()

    /**
     * Source of request ids for checkEventsExistence; it starts at 0, so the first id returned is
     * 1.
     */
    private val requestCounter = AtomicInteger(0)

    private val socket: RxSocket?
        get() {
            return _socket
        }
    private var _socket: RxSocket? = null
    /**
     * Delayed reconnect scheduled by onSocketError; it is disposed on OPEN and by
     * cancelConnectionJobs.
     */
    private var reconnectTask: Disposable? = null

    init {
        LogWrapper.d(logTag, "creating socket")

        // Logs every emitted diff, whether it came from the socket or from the outcome timer.
        eventSubscriptions += idDiffProcessor
                .subscribe { logIdDiffs(it) }

        // Outgoing pipeline: it buffers requests, turns each one into a protobuf frame with
        // serializeIds on the computation scheduler, then sends it on io, so callers never wait on
        // the network.
        eventSubscriptions += userMessageProcessor
                .subscribeOn(Schedulers.computation())
                .onBackpressureBuffer()
                .map(::serializeIds)
                .observeOn(Schedulers.io())
                .subscribe { byteString -> sendMessage(byteString) }

        // Connection events are handled on io. This subscription is added to no
        // CompositeDisposable, so it stays for the manager's lifetime.
        changeSocketConnectionPublisher.changeConnectionStateObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ changeConnectionEvent -> onChangeConnectionStateEvent(changeConnectionEvent) },
                        { e -> printRxError(logTag, e) })
    }

    private fun logIdDiffs(diffs: Collection<IDDiff>) {
        IDDiff.log(logTag, false, diffs, idSerializer)
    }

    private fun onError(e: Throwable) {
        printRxError(logTag, e)
    }

    private fun onChangeConnectionStateEvent(changeConnectionEvent: ChangeConnectionStateEvent) {
        // A connect request does not connect at once. It waits for a DISCONNECTED state that also
        // passes the foreground check, then calls connectInternal. Because the state is replayed,
        // a disconnected manager in the foreground connects immediately. The foreground check runs
        // only when a state arrives, and repeats are filtered out, so a request made in the
        // background stays pending unless allowConnectFromBackground is set. The request is held
        // in connectionSubscriptions, so a later disconnect cancels it.
        if (changeConnectionEvent is ConnectEvent) {
            val allowConnectFromBackground = changeConnectionEvent.allowConnectFromBackground
            LogWrapper.d(logTag, "connect(), current state: ${connectionStateProcessor.value}")

            connectionSubscriptions += getConnectionStateFlowable()
                    .filter{ it == ConnectionStatesEnum.DISCONNECTED }
                    .filter{ allowConnectFromBackground || foreground.isForeground() }
                    .firstElement()
                    .subscribe({
                        connectInternal()
                    },
                            { e -> onError(e) })

        } else if (changeConnectionEvent is DisconnectEvent) {
            // Jobs are cancelled before DISCONNECTED is emitted, so the cache-clearing watcher
            // from connectInternal is already gone. The cache stays until the next OPEN clears it.
            LogWrapper.d(logTag, "disconnect")

            cancelConnectionJobs()
            connectionStateProcessor.onNext(ConnectionStatesEnum.DISCONNECTED)
        }
    }

    /**
     * Applies one batch of parsed server messages to items and idStorage and returns the diffs for
     * subscribers; null gives an empty list. Messages are first grouped by action, then handled as
     * CREATE, UPDATE, DELETE and NOT_EXIST in that fixed order. An id created and deleted in the
     * same batch therefore ends up removed, and both of its diffs are returned.
     */
    private fun onServerMessages(messages: Collection<ParsedSocketMessage>?): Collection<IDDiff> {
        if (messages == null) {
            return Collections.emptyList()
        }

        val parentMap = HashMap<MessageActionsEnum, MutableCollection<AbstractEvent>>()
        val childrenMap = HashMap<MessageTypesEnum, MutableCollection<AbstractEvent>>()

        // First pass: messages of uncached types go to otherMessagesProcessor. Messages with any
        // other action, or without an event, are dropped. The remaining ids are completed with
        // their championship part before grouping.
        messages.forEach { message ->
            when (message.type) {
                MessageTypesEnum.OUTCOME,
                MessageTypesEnum.OUTCOME_GROUP,
                MessageTypesEnum.SCORE_BOARD,
                MessageTypesEnum.GAME_MARKET,
                MessageTypesEnum.GAME_EVENT,
                MessageTypesEnum.LINE_CHAMPIONSHIP,
                MessageTypesEnum.LINE_COUNTRY,
                MessageTypesEnum.LINE_SPORT,
                MessageTypesEnum.LINE,
                MessageTypesEnum.FILTERED_GAME_EVENTS -> {

                }

                else -> {
                    otherMessagesProcessor.onNext(message)
                    return@forEach
                }
            }

            when (message.action) {
                MessageActionsEnum.CREATE,
                MessageActionsEnum.UPDATE,
                MessageActionsEnum.DELETE,
                MessageActionsEnum.NOT_EXIST -> {

                }

                else -> return@forEach
            }

            val event = message.event as AbstractEvent? ?: return@forEach

            val multiMap = parentMap.getOrPut(message.action) {
                ArrayList<AbstractEvent>()
            }

            // The championship mapping is updated in message order. A game event's championship
            // must therefore arrive earlier in this batch, or in an earlier batch, for its
            // children to be filled.
            when (event.id.type) {
                MessageTypesEnum.LINE_CHAMPIONSHIP -> championshipIdStorage.add(event.id)
                MessageTypesEnum.GAME_EVENT -> {
                    val gameEventId = event.id
                    // A game event that carries its championship records the link; one that does
                    // not takes its championship from the stored mapping.
                    val championshipId = (event as GameEvent).lineChampionshipId.value

                    if (championshipId == null) {
                        event.id.fillFirstIdPart(championshipIdStorage[gameEventId.gameEvent])
                    } else {
                        championshipIdStorage.add(gameEventId.gameEvent, championshipId)
                    }
                }

                // These children are looked up by their game event id, so they depend on the
                // mapping recorded above.
                MessageTypesEnum.GAME_MARKET,
                MessageTypesEnum.OUTCOME_GROUP,
                MessageTypesEnum.OUTCOME,
                MessageTypesEnum.SCORE_BOARD ->
                    event.id.fillFirstIdPart(championshipIdStorage[event.id.gameEvent])

                else -> {
                }
            }

            multiMap.add(event)

            val childrenList = childrenMap.getOrPut(event.id.type) {
                ArrayList<AbstractEvent>()
            }

            childrenList.add(event)
        }

        val parsedMessageToDiff = ArrayList<IDDiff>(messages.size)

        // CREATE ///////////////////////////////////////////
        val createdEvents = parentMap[MessageActionsEnum.CREATE]

        if (createdEvents != null) {
            val sortedCreatedEvents = HashMap<MessageTypesEnum, MutableCollection<AbstractEvent>>()

            // Created events are bucketed by id type and stored in enum declaration order. Within
            // a batch, types declared earlier are already in items when later types look up their
            // parent.
            createdEvents.forEach {
                sortedCreatedEvents.getOrPut(it.id.type) {
                    ArrayList()
                }.add(it)
            }

            for (type in MessageTypesEnum.values()) {
                val eventsOfThisType = sortedCreatedEvents[type]

                if (eventsOfThisType == null) {
                    continue
                }

                // If the parent is cached, the position the parent holds for this id is copied
                // into the new event.
                itemsLock.read {
                    eventsOfThisType.forEach { event ->
                        val parentId = getParentId(event.id)
                        var parent: AbstractEvent? = null

                        if (parentId != null) {
                            parent = itemsLock.read {
                                items[parentId]
                            }
                        }

                        if (parent != null) {
                            val position = parent.positions[event.id]

                            if (position != null) {
                                event.position = position
                            }
                        }
                    }
                }

                val idDiffsToSend = HashMap<ID, AbstractEvent>(eventsOfThisType.size)

                eventsOfThisType.forEach { event ->
                    if (event.id.type == MessageTypesEnum.GAME_MARKET
                            && !isMarketKnown(event.id)) {

                        val gameMarket = event.id.gameMarket!!

                        if (!unknownMarketTypes.contains(gameMarket.type)) {
                            unknownMarketTypes.add(gameMarket.type)

                            LogWrapper.w(logTag, "Unknown market! ${event.id.gameMarket?.type}")
                        }
                    }

                    // Each created event becomes an UPDATE diff on its own id. Under CREATE, its
                    // children map lists the ids of its positions and, for game events, also its
                    // scoreboards.
                    val diff = IDDiff(SimpleMessageActionsEnum.UPDATE, event.id)

                    diff.childrenIDDiff = HashMap(1)
                    diff.childrenIDDiff!![MessageActionsEnum.CREATE] = HashSet(fillIds(event.id, event.positions.keys)!!)

                    if (diff.id.type == MessageTypesEnum.GAME_EVENT) {
                        val scoreboards = (event as GameEvent).scoreBoardPositions
                        val createdChildren = diff.childrenIDDiff!![MessageActionsEnum.CREATE]

                        if (createdChildren != null) {
                            (createdChildren as MutableCollection<ID>).addAll(fillIds(event.id, scoreboards.keys)!!)
                        }
                    }

                    diff.event = event
                    idDiffsToSend[event.id] = event
                    parsedMessageToDiff.add(diff)
                }

                // Each created id is counted in idStorage before this type's events are put into
                // items under the write lock.
                idStorage.increment(idDiffsToSend.keys)

                itemsLock.write {
                    items.putAll(idDiffsToSend)
                }
            }
        }

        // UPDATE ///////////////////////////////////////////
        val updatedEvents = parentMap[MessageActionsEnum.UPDATE]

        // The old versions are read under one read lock; updates for ids that are not in items are
        // logged and skipped.
        if (updatedEvents != null) {
            val ids = updatedEvents.map { it.id }
            var oldEvents: HashMap<ID, AbstractEvent>? = null

            if (ids.isNotEmpty()) {
                oldEvents = HashMap(ids.size)

                itemsLock.read {
                    ids.forEach {
                        val oldEvent = items[it]

                        if (oldEvent != null) {
                            oldEvents[it] = oldEvent
                        }
                    }
                }
            }

            if (oldEvents != null) {
                val removedChildrenIDs = arrayListOf<ID>()
                // Set to false when a clone fails. The loop then stops, later updates in the batch
                // are not applied, and the children that earlier updates marked as deleted are not
                // removed.
                var newItemsAdded = true

                for (newEvent in updatedEvents) {
                    val oldEvent = oldEvents[newEvent.id]

                    if (oldEvent == null) {
                        LogWrapper.e(logTag, "onServerUpdate() trying to update nonexistent event!")
                        continue
                    }

                    val diff = IDDiff(SimpleMessageActionsEnum.UPDATE, newEvent.id)

                    fill(oldEvent.id, diff.id)

                    // For a game event, the scoreboard children of the old and new versions are
                    // compared and recorded in the diff.
                    if (diff.id.type == MessageTypesEnum.GAME_EVENT) {
                        val newGameEvent = newEvent as GameEvent
                        val oldGameEvent = oldEvent as GameEvent

                        fillIds(diff.id, newGameEvent.scoreBoardPositions.keys)

                        processUpdatedEventIDs(diff, oldGameEvent.scoreBoardPositions, newGameEvent.scoreBoardPositions)
                    }

                    // The cache entry is replaced with an updated clone of the stored event
                    // instead of changing the stored object in place.
                    val newItem = AbstractEvent.clone(oldEvent)

                    if (newItem == null) {
                        newItemsAdded = false
                        break
                    }

                    AbstractEvent.update(newItem, newEvent)

                    diff.event = newItem
                    itemsLock.write {
                        items[newEvent.id] = newItem
                    }

                    fillIds(diff.id, newEvent.positions.keys)
                    // Compares old and new positions to record child changes in
                    // diff.childrenIDDiff.
                    processUpdatedEventIDs(diff, oldEvent.positions, newEvent.positions)

                    if (diff.childrenIDDiff != null) {
                        // Child ids that the diff lists under DELETE are collected and removed
                        // from the cache after the loop.
                        val childrenToRemove = diff.childrenIDDiff!![MessageActionsEnum.DELETE] ?: continue
                        removedChildrenIDs.addAll(childrenToRemove)
                    }

                    parsedMessageToDiff.add(diff)
                }

                if (newItemsAdded) {
                    removeEvents(removedChildrenIDs)
                }
            }
        }

        // DELETE ///////////////////////////////////////////
        val deletedEvents = parentMap[MessageActionsEnum.DELETE]

        if (deletedEvents != null) {

            val ids = ArrayList<ID>(deletedEvents.size)

            // Each deleted id gets a DELETE diff. removeEvents then drops the ids from idStorage
            // and items and queues an unsubscribe for them.
            deletedEvents.forEach { event ->
                ids.add(event.id)
                parsedMessageToDiff.add(IDDiff(SimpleMessageActionsEnum.DELETE, event.id))
            }

            removeEvents(ids)
        }

        // NOT_EXIST ///////////////////////////////////////////
        val notExistEvents = parentMap[MessageActionsEnum.NOT_EXIST]

        // NOT_EXIST ids only leave idStorage; items is not touched and no diff is returned for
        // them.
        val notExistIDs = notExistEvents?.map { it.id } ?: emptyList()

        idStorage.remove(notExistIDs)

        return parsedMessageToDiff
    }

    private fun onSocketConnectionStateChanged(cse: ConnectionStatesEnum) {
        LogWrapper.d(logTag, "connection state changed: $cse")
    }

    /**
     * After a socket error the state becomes DISCONNECTED before jobs are cancelled. The watcher
     * from connectInternal therefore still sees it and clears the cache, unless the state was
     * already DISCONNECTED. A reconnect is then scheduled: an error at t=0 calls connectInternal
     * at about t=5s.
     */
    private fun onSocketError(e: Throwable) {
        printRxError(logTag, e)

        connectionStateProcessor.onNext(ConnectionStatesEnum.DISCONNECTED)

        LogWrapper.d(logTag, "reconnect()")

        cancelConnectionJobs()

        // Kept in reconnectTask so that OPEN or a later cancel can drop it.
        reconnectTask = Observable.timer(reconnectDelaySeconds.toLong(), TimeUnit.SECONDS)
                .observeOn(Schedulers.computation())
                .subscribe( {
                    connectInternal()
                },
                { e2 -> onError(e2) })
    }

    private fun onSocketMessage(message: SocketMessage) {
        when (message.type) {
            // On OPEN the manager reports CONNECTED, drops any pending reconnect and empties the
            // cache, so every cached event comes from this connection.
            SocketMessageTypeEnum.OPEN -> {
                connectionStateProcessor.onNext(ConnectionStatesEnum.CONNECTED)

                reconnectTask?.dispose()

                clearCache()
            }

            // CLOSING and CLOSED set DISCONNECTED, which clears the cache through the watcher;
            // they do not schedule a reconnect.
            SocketMessageTypeEnum.CLOSING, SocketMessageTypeEnum.CLOSED -> connectionStateProcessor.onNext(ConnectionStatesEnum.DISCONNECTED)

            else -> {
            }
        }
    }

    /**
     * SUBSCRIBE sends the requested ids as given, while UNSUBSCRIBE sends only the ids returned by
     * idStorage.decrement. The recursive type is passed on as its protocol value.
     */
    private fun serializeIds(message: UserMessage): ByteString {
        val action = when (message.action) {
            UserMessage.UserActions.SUBSCRIBE -> Action.SUBSCRIBE
            UserMessage.UserActions.UNSUBSCRIBE -> Action.UNSUBSCRIBE
        }

        val ids = when (message.action) {
            UserMessage.UserActions.SUBSCRIBE -> message.ids
            UserMessage.UserActions.UNSUBSCRIBE -> idStorage.decrement(message.ids)
        }

        return protobufSerializer.serialize(action, ids, message.recursiveType.protocolValue)
    }

    /**
     * Called every second while connected. Under the write lock, outcomes whose lastUpdateTime is
     * set and older than timeoutMillis are reset to the DEFAULT state and sent as UPDATE diffs.
     * Example: at now = 10000, an outcome updated at 4000 is 6000 ms old and is reset if
     * timeoutMillis is below 6000. An outcome with lastUpdateTime 0 is never reset.
     */
    private fun updateOutcomesState() {
        val now = System.currentTimeMillis()

        itemsLock.write {
            val updateEventsSequence = items.values.asSequence()
                    .filter { item -> item.id.type == MessageTypesEnum.OUTCOME }
                    .filterIsInstance<Outcome>()
                    .filter { item -> item.lastUpdateTime > 0 && now - item.lastUpdateTime > timeoutMillis }
                    .onEach { item ->
                        item.state.set(OutcomeChangeOddState.DEFAULT)
                    }
                    .map { item -> IDDiff(SimpleMessageActionsEnum.UPDATE, item.id, item) }

            // The list is emitted even when empty, so subscribers get one collection, possibly
            // empty, every second.
            idDiffEmitter.onNext(updateEventsSequence.toList())
        }
    }

    /**
     * Drops a pending reconnect and every per-connection subscription, including a connect request
     * that is still waiting.
     */
    private fun cancelConnectionJobs() {
        reconnectTask?.dispose()
        connectionSubscriptions.clear()
    }

    /**
     * Empties items, idStorage and the championship mapping together; called on OPEN and when the
     * watcher sees DISCONNECTED.
     */
    private fun clearCache() {
        itemsLock.write {
            items.clear()
        }

        idStorage.clear()
        championshipIdStorage.clear()
    }

    /**
     * Starts a connection attempt on the socket that reconnectToOtherLink must already have set.
     * Old jobs are cancelled and CONNECTING is emitted before the watcher subscribes. The
     * watcher's first replayed value is therefore CONNECTING, and only a later DISCONNECTED clears
     * the cache.
     */
    private fun connectInternal() {
        LogWrapper.d(logTag, "connectInternal(), current state: ${connectionStateProcessor.value}")
        cancelConnectionJobs()
        connectionStateProcessor.onNext(ConnectionStatesEnum.CONNECTING)

        val ownConnectionFlowable = getConnectionStateFlowable()

        connectionSubscriptions += ownConnectionFlowable
                .doOnNext{ this.onSocketConnectionStateChanged(it) }
                .filter{ it == ConnectionStatesEnum.DISCONNECTED }
                .subscribe ( {
                    clearCache()
                } ) { e  -> onError(e) }

        // Every 5 seconds a preserialized ping is sent if the latest state is CONNECTED; ticks in
        // any other state are dropped.
        connectionSubscriptions += Flowable.interval(pingIntervalSeconds.toLong(), TimeUnit.SECONDS)
                .withLatestFrom(getConnectionStateFlowable(), BiFunction<Long, ConnectionStatesEnum, ConnectionStatesEnum> { _, state -> state })
                .filter{ it == ConnectionStatesEnum.CONNECTED }
                .observeOn(Schedulers.io())
                .subscribe ({
                    sendMessage(Ping.preserializedMessage)
                }, { e ->
                    onError(e)
                })

        // Main inbound path: every frame updates the connection state, binary frames are
        // deserialized and applied by onServerMessages, and the resulting diffs are logged and
        // emitted. An error ends this stream and leads to onSocketError's delayed reconnect.
        connectionSubscriptions += socket!!.getMessagesObservable()
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .doOnNext{ this.onSocketMessage(it) }
                .filter{ it.type == SocketMessageTypeEnum.BINARY_MESSAGE }
                .map { socketMessage -> protobufSerializer.deserialize(socketMessage.binaryMessage) }
                .map(::onServerMessages)
                .doOnNext(::logIdDiffs)
                .subscribe (
                        { idDiffEmitter.onNext(it) },
                        { this.onSocketError(it) } )

        // Runs updateOutcomesState once a second for as long as this connection's jobs live.
        connectionSubscriptions += Flowable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .subscribe {
                    updateOutcomesState()
                }
    }

    /**
     * Sends an existence check tagged with a fresh request id and returns that id; successive
     * calls give 1, 2, 3. The frame is sent directly, not through userMessageProcessor.
     */
    fun checkEventsExistence(ids: List<ID>): Int {
        val requestId = requestCounter.incrementAndGet()

        sendMessage(protobufSerializer.serialize(ids, requestId))

        return requestId
    }

    /**
     * Removes the ids from idStorage and items and queues a non-recursive unsubscribe for them; an
     * empty collection does nothing.
     */
    private fun removeEvents(ids: Collection<ID>) {
        if (ids.isNotEmpty()) {
            idStorage.remove(ids)
            // items is changed here under the itemsLock write lock.
            itemsLock.write {
                items.keys.removeAll(ids)
            }

            userMessageProcessor.onNext(UserMessage(UserMessage.UserActions.UNSUBSCRIBE, ids,  RecursiveSubscriptionsEnum.NONE))
        }
    }

    /**
     * Each call builds a new shared stream that skips repeated states. publish().refCount() keeps
     * one upstream subscription while any subscriber remains.
     */
    fun getConnectionStateFlowable(): Flowable<ConnectionStatesEnum> {
        return connectionStateProcessor
                .distinctUntilChanged()
                .publish()
                .refCount()
    }

    /**
     * Returns null when the id is not cached or the cached event is not a LineCountry.
     */
    fun getCountryIsoCode(id: ID): String? {
        itemsLock.read {
            return (items[id] as? LineCountry)?.isoCode?.value
        }
    }

    /**
     * First emits the cached diffs for the requested ids as one collection, then all live diffs,
     * not only those for these ids. On subscription it also subscribes to the requested ids that
     * are not yet cached. Example: for ids {A, B} with only A cached, the first collection holds
     * an UPDATE diff for A, and a SUBSCRIBE is sent for B.
     */
    fun getIdDiffFlowable(ids: Collection<ID>): Flowable<Collection<IDDiff>> {
        val cachedDiffs = itemsLock.read { ids
                .asSequence()
                .mapNotNull { id -> items[id] }
                .map { event -> IDDiff(SimpleMessageActionsEnum.UPDATE, event.id, event) }
                .toList() }
        return idDiffProcessor
                .onBackpressureBuffer()
                .mergeWith(Completable.fromAction {
                    // Computed at subscription time, unlike cachedDiffs, which is taken when this
                    // method is called.
                    val newIds = itemsLock.read { ids - items.keys }

                    userMessageProcessor.onNext(UserMessage(UserMessage.UserActions.SUBSCRIBE, newIds))
                })
                .startWith(cachedDiffs)
                .publish()
                .refCount()
    }

    /**
     * Shared stream of the messages whose type onServerMessages does not cache.
     */
    val otherMessagesFlowable: Flowable<ParsedSocketMessage> get() {
        return otherMessagesProcessor
                .publish()
                .refCount()
    }

    /**
     * Cancels current jobs, reports DISCONNECTED, creates a socket for url with the default
     * language and connects at once. Unlike ConnectEvent, it applies no foreground check.
     */
    fun reconnectToOtherLink(url: String) {
        LogWrapper.d(logTag, "disconnect")

        cancelConnectionJobs()
        connectionStateProcessor.onNext(ConnectionStatesEnum.DISCONNECTED)

        _socket = RxSocket(okHttpClient, trafficCalculator, url, LocaleUtils.getDefaultLanguage(), analyticsManager)

        connectInternal()
    }

    fun search(searchRequest: SearchRequest) {
        sendMessage(protobufSerializer.serialize(searchRequest))
    }

    /**
     * Does nothing while no socket has been created.
     */
    fun sendMessage(message: ByteString?) {
        socket?.sendMessage(message)
    }

    /**
     * Ignores null. An id whose hashCode is 0 is rejected with IllegalArgumentException before
     * anything is sent.
     */
    @JvmOverloads
    fun subscribe(id: ID?, recursiveType: RecursiveSubscriptionsEnum = RecursiveSubscriptionsEnum.NONE) {
        if (id == null) {
            return
        }

        if (id.hashCode() == 0) {
            throw IllegalArgumentException("hash is 0 in id: ${idSerializer.toStringFull(id)}")
        }

        val list = ArrayList<ID>(1)

        list.add(id)

        subscribe(list, recursiveType)
    }

    fun unsubscribe(id: ID?) {
        if (id != null) {
            val ids = ArrayList<ID>(1)

            ids.add(id)

            unsubscribe(ids)
        }
    }

    /**
     * Null is ignored. The ids pass to serializeIds, where idStorage.decrement decides what is
     * actually sent.
     */
    fun unsubscribe(ids: Collection<ID>?) {
        if (ids != null) {
            userMessageProcessor.onNext(UserMessage(UserMessage.UserActions.UNSUBSCRIBE, ids, RecursiveSubscriptionsEnum.NONE))
        }
    }

    /**
     * Null or empty collections send nothing.
     */
    @JvmOverloads
    fun subscribe(ids: Collection<ID>?, recursiveType: RecursiveSubscriptionsEnum = RecursiveSubscriptionsEnum.NONE) {
        if (ids != null && ids.isNotEmpty()) {
            userMessageProcessor.onNext(UserMessage(UserMessage.UserActions.SUBSCRIBE, ids, recursiveType))
        }
    }

    /**
     * All diffs, with no cached start and no subscription request sent.
     */
    val idDiffFlowable: Flowable<Collection<IDDiff>> get() {
        return idDiffProcessor.onBackpressureBuffer().publish().refCount()
    }
}
