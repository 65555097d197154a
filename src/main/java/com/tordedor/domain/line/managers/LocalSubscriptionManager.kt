/*
 * Tracks which line IDs a consumer cares about and narrows the shared stream of ID diffs from
 * EventsManager down to those IDs. Two sets share one read-write lock: subscribedIds holds exact
 * matches, and recursiveIds holds IDs whose descendants also match. Each batch goes through
 * processIDDiffs, then logging, a non-empty check and filterIdDiff. processIDDiffs selects
 * matching diffs, drops deleted IDs from the sets and subscribes newly created child IDs that the
 * auto-subscribers accept. Subscribe and unsubscribe calls update the sets first and then forward
 * the change to EventsManager; cancelling a stream unsubscribes everything, which is optional for
 * the ID-list variant.
 */
package com.tordedor.domain.line.managers

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventOverviewMapper.Companion.OUTRIGHT_SPECIAL_STATISTICS_PREFIX
import com.tordedor.domain.line.RecursiveSubscriptionsEnum
import com.tordedor.domain.line.autosubscribers.AbstractAutoSubscriber
import com.tordedor.domain.line.isChildOf
import com.tordedor.domain.line.isParentOf
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageActionsEnum
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.SimpleMessageActionsEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.utils.doesChildBelongToParent
import com.tordedor.utils.LogWrapper
import io.reactivex.Flowable
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.inject.Inject
import kotlin.concurrent.withLock

class LocalSubscriptionManager @Inject constructor(
        private val eventsManager: EventsManager,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val idSerializer: IDSerializer
) {
    /**
     * IDs matched only by equality with a diff's id.
     */
    private val subscribedIds: MutableSet<ID> = HashSet()
    /**
     * IDs that also match their descendants, and also their ancestors when ignoreParentElement is
     * false.
     */
    private val recursiveIds: MutableSet<ID> = HashSet()
    private val lock = ReentrantReadWriteLock()
    /**
     * Log tag for the whole instance; it stays empty until a getEventsFlowable call passes a
     * non-null tag, and each such call overwrites it.
     */
    private var TAG: String = ""
    /**
     * Set by the first getEventsFlowable overload and consulted for every CREATE child of a
     * matched diff.
     */
    private var autoSubscriber: AbstractAutoSubscriber? = null
    /**
     * Collected from recursive subscriptions and consulted only for CREATE children of matched
     * UPDATE diffs; LinkedHashSet keeps insertion order and ignores duplicates.
     */
    private val autoSubscribers: MutableSet<AbstractAutoSubscriber> = LinkedHashSet()
    /**
     * When true, a diff matches only if it is subscribed directly or lies under a recursive ID;
     * when false, a diff for an ancestor of a recursive ID matches too.
     */
    var ignoreParentElement = true
    /**
     * Sport list from remote config, read once at construction and split on ";", so "a;b" gives
     * [a, b].
     */
    private val outrightSports = remoteConfigRepository.config.outrightSportSupported.split(";")

    /**
     * When true, a matched DELETE diff removes its ID from both sets, so later diffs for that ID
     * no longer match.
     */
    var removeIdWhenIdDeleted = true

    /**
     * Returns the matching diffs in input order and subscribes the child IDs picked up along the
     * way; returns an empty list when the input is empty or nothing is subscribed.
     */
    private fun processIDDiffs(idDiffs: Collection<IDDiff>): Collection<IDDiff> {
        if (idDiffs.isEmpty() || (subscribedIds.isEmpty() && recursiveIds.isEmpty()))
            return emptyList()

        val result = ArrayList<IDDiff>()
        val subscribeIDs = HashSet<ID>()
        // Write lock because DELETE handling changes both sets during the scan.
        lock.writeLock().withLock {
            for (idDiff in idDiffs) {
                LogWrapper.e(TAG, "Handle type :${idDiff.id.type} id ${idSerializer.toString(idDiff.id)}", false)
                var shouldAddIdDiff: Boolean
                val isSubscribed = subscribedIds.contains(idDiff.id)
                // Matches when a recursive ID is an ancestor; for example, recursive e1 matches a
                // diff for e1p1.
                val isParent = recursiveIds.any { it.isParentOf(idDiff.id) }
                shouldAddIdDiff = if (ignoreParentElement)
                    isSubscribed || isParent
                else {
                    isSubscribed || isParent || recursiveIds.any { it.isChildOf(idDiff.id) }
                }

                if (shouldAddIdDiff) {
                    // Removal comes after the match test, so the DELETE diff itself is still
                    // emitted.
                    if (idDiff.action == SimpleMessageActionsEnum.DELETE && removeIdWhenIdDeleted) {
                        subscribedIds.remove(idDiff.id)
                        recursiveIds.remove(idDiff.id)
                    }
                    result.add(idDiff)
                    idDiff.childrenIDDiff?.let { childrenIdDiff ->
                        childrenIdDiff[MessageActionsEnum.CREATE]?.apply {
                            // Only children created under a matched diff are considered, and with
                            // no autoSubscriber none pass this filter.
                            val filteredBySubscribers = filter { autoSubscriber?.shouldSubscribe(it) == true }
                            subscribeIDs.addAll(filteredBySubscribers)

                            // Auto-subscribers from recursive subscriptions apply only to children
                            // created inside an UPDATE of the parent.
                            if (idDiff.action == SimpleMessageActionsEnum.UPDATE) {
                                subscribeIDs.addAll(filter { id -> autoSubscribers.any { it.shouldSubscribe(id) } })
                            }
                        }
                    }
                }
            }
        }
        // Called after the write lock is released, because subscribe takes the write lock itself
        // and skips IDs already in subscribedIds.
        subscribe(subscribeIDs)
        return result
    }

    private fun logIdDiffs(idDiffs: Collection<IDDiff>) {
        IDDiff.log(TAG, false, "idDiffs ", idDiffs, idSerializer)
    }


    /**
     * Drops GAME_EVENT diffs whose event is missing or not a GameEvent, and outright events whose
     * sport is not in outrightSports; every other diff passes.
     */
    private fun filterIdDiff(idDiffs: Collection<IDDiff>): Collection<IDDiff> {
        return idDiffs.filter {
            when {
                it.id.type == MessageTypesEnum.GAME_EVENT -> {
                    val e = it.event as? GameEvent
                    if (e == null) {
                        false
                    } else if (e.statisticsPrefix.value == OUTRIGHT_SPECIAL_STATISTICS_PREFIX) {
                        // outright events are kept only for supported sports
                        outrightSports.contains(e.id.sport)
                    } else {
                        true
                    }
                }
                else -> true
            }
        }
    }


    /*
    * automatically subscribe to all events from id (id == e1 will subscribe to e1p1, e1p2 without additional call)
    * will unsubscribe from all events on cancel
    * */
    fun getEventsFlowable(tag: String?, autoSubscriber: AbstractAutoSubscriber? = null): Flowable<Collection<IDDiff>> {
        // A null tag keeps the previous TAG.
        if (tag != null)
            TAG = "${LocalSubscriptionManager::class.java.simpleName} $tag"
        // Replaces any auto-subscriber set by an earlier call, because the field is shared by the
        // instance.
        this.autoSubscriber = autoSubscriber
        // Each batch is sorted by id type ordinal before the outright filter, so lower-ordinal
        // types come first; the ID-list overload below does not sort.
        return eventsManager
                .idDiffFlowable
                .doOnCancel { unsubscribeAll() }
                .map { processIDDiffs(it) }
                .doOnNext { logIdDiffs(it) }
                .filter { it.isNotEmpty() }
                .map { it.sortedBy { diff -> diff.id.type.ordinal } }
                .map { filterIdDiff(it) }
    }

    /**
     * unsubscribes all elements that belong to the given id
     *
     * @param id element that parent of elements that will be unsubscribed from
     */
    fun unsubscribeWithChildren(id: ID) {
        // Collects the IDs under the read lock and unsubscribes outside it, because unsubscribe
        // takes the write lock and a ReentrantReadWriteLock cannot upgrade a held read lock.
        val subscriptions = HashSet<ID>()
        lock.readLock().withLock {
            subscribedIds.forEach {
                if (doesChildBelongToParent(id, it))
                    subscriptions.add(it)
            }
            recursiveIds.forEach {
                if (doesChildBelongToParent(id, it))
                    subscriptions.add(it)
            }
        }

        unsubscribe(subscriptions)
    }

    /**
     * Registers ids as exact subscriptions and requests a stream for them; when
     * unsubscribeOnCancel is false, the IDs stay subscribed after cancel.
     */
    fun getEventsFlowable(tag: String?, ids: Collection<ID>, unsubscribeOnCancel: Boolean = true): Flowable<Collection<IDDiff>> {
        if (tag != null)
            TAG = "${LocalSubscriptionManager::class.java.simpleName} $tag"
        subscribedIds.addAll(ids)
        return eventsManager
                .getIdDiffFlowable(ids)
                .doOnCancel { if (unsubscribeOnCancel) unsubscribeAll() }
                .map { processIDDiffs(it) }
                .doOnNext { logIdDiffs(it) }
                .filter { it.isNotEmpty() }
                .map { filterIdDiff(it) }
    }

    fun subscribe(id: ID?) {
        id?.let { subscribe(arrayListOf(it)) }
    }

    fun unsubscribe(id: ID?) {
        id?.let { unsubscribe(arrayListOf(it)) }
    }


    fun subscribe(ids: Collection<ID>?) {
        if (ids.isNullOrEmpty())
            return

        // Only IDs not already held are forwarded, so subscribing {a, b} while a is held sends
        // just {b}.
        val filteredIds = ids - subscribedIds

        if (filteredIds.isEmpty())
            return

        lock.writeLock().withLock {
            subscribedIds.addAll(filteredIds)
        }
        eventsManager.subscribe(filteredIds)
    }

    /**
     * The IDs are not checked against the sets, so the whole collection goes to EventsManager.
     */
    fun unsubscribe(ids: Collection<ID>?) {
        if (ids.isNullOrEmpty())
            return
        lock.writeLock().withLock {
            subscribedIds.removeAll(ids)
            recursiveIds.removeAll(ids)
        }
        eventsManager.unsubscribe(ids)
    }

    fun subscribe(id: ID?, recursiveType: RecursiveSubscriptionsEnum) {
        id?.let { subscribe(arrayListOf(it), recursiveType) }
    }

    /**
     * Each entry is subscribed separately with its own recursive type.
     */
    fun subscribe(idsByType: Map<RecursiveSubscriptionsEnum, Collection<ID>>?) {
        idsByType?.forEach {
            subscribe(it.value, it.key)
        }
    }

    /*
    * automatically subscribe to all events that match id (id == e1 will subscribe to e1p1, e1p2 without additional call)
    * */
    fun subscribe(ids: Collection<ID>?, recursiveType: RecursiveSubscriptionsEnum) {
        if (ids.isNullOrEmpty())
            return
        val filteredIds = ids - autoSubscribers
        if (filteredIds.isEmpty())
            return

        lock.writeLock().withLock {
            // The type's auto-subscriber stays for all later batches, because unsubscribeAll does
            // not clear autoSubscribers.
            recursiveType.autoSubscriber?.let { autoSubscribers.add(it) }
            recursiveIds.addAll(ids)
        }
        eventsManager.subscribe(ids, recursiveType)
    }

    fun unsubscribeAll() {
        // Sends the union of both sets in one call, so an ID held in both sets is unsubscribed
        // once.
        lock.readLock().withLock {
            val allIds = HashSet<ID>((subscribedIds.size + recursiveIds.size))
            allIds.addAll(subscribedIds)
            allIds.addAll(recursiveIds)
            eventsManager.unsubscribe(allIds)
        }

        // The sets are cleared under a separate write lock taken after the read lock is released,
        // because the read lock cannot be upgraded.
        lock.writeLock().withLock {
            subscribedIds.clear()
            recursiveIds.clear()
        }
    }

}
