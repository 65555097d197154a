/*
 * Keeps a set of ids behind a read-write lock and announces its mutations as Change events. Reads
 * take the read lock and return copies or sizes. Writes take the write lock and publish Added,
 * Removed, AddedCollection or RemovedCollection once the lock is released. Subclasses supply the
 * log tag and the logging switch, and overrides of the mutators must call super.
 */
package com.tordedor.domain.line.storage

import androidx.annotation.CallSuper
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.utils.LogWrapper
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.withLock

abstract class BaseIdStorage {
    abstract val tag: String
    abstract fun doLog(): Boolean
    private val lock = ReentrantReadWriteLock()

    /**
     * A BehaviorProcessor replays the latest Change to each new subscriber, so a late subscriber
     * sees the last mutation.
     */
    private val changesProcessor = BehaviorProcessor.create<Change>()
    private val sizeProcessor = BehaviorProcessor.createDefault(0)

    private val idSerializer = IDSerializer()
    /**
     * Each access builds a new chain. publish().refCount() shares one upstream subscription among
     * subscribers of that chain, and doOnNext pushes the read-locked size into sizeProcessor once
     * per change.
     */
    val changesFlowable: Flowable<Change>
        get() = changesProcessor
            .doOnNext { sizeProcessor.onNext(size) }
            .publish()
            .refCount()

    var ids = HashSet<ID>()

    /**
     * Returns a copy taken under the lock, so readers never iterate the live set.
     */
    open val all: Collection<ID>
        get() {
            lock.read {
                return HashSet(ids)
            }
        }
    fun contains(id: ID): Boolean {
        if (doLog()) LogWrapper.d(tag, "contains() " + idSerializer.toStringFull(id))
        lock.read {
            return ids.contains(id)
        }
    }

    val size: Int
        get() {
            lock.read {
                return ids.size
            }
        }

    val isEmpty: Boolean
        get() {
            lock.read {
                return ids.isEmpty()
            }
        }

    val isNotEmpty: Boolean
        get() {
            lock.read {
                return !ids.isEmpty()
            }
        }

    @CallSuper
    open fun add(id: ID): Boolean {
        if (doLog()) LogWrapper.d(tag, "add() " + idSerializer.toStringFull(id))
        val added = lock.writeLock().withLock {
            ids.add(id)
        }
        // The event is sent after withLock returns, so subscribers run without the write lock
        // held.
        if (added) {
            changesProcessor.onNext(Added(id))
        }
        return added
    }

    @CallSuper
    open fun delete(id: ID): Boolean {
        if (doLog()) LogWrapper.d(tag, "delete() " + idSerializer.toStringFull(id))
        val removed = lock.writeLock().withLock {
            ids.remove(id)
        }
        if (removed) {
            changesProcessor.onNext(Removed(id))
        }
        return removed
    }

    @CallSuper
    open fun addAll(ids: HashSet<ID>): Boolean {
        if (doLog()) LogWrapper.d(tag, "addAll() " + idSerializer.toStringFull(ids))
        val added = lock.writeLock().withLock {
            this.ids.addAll(ids)
        }
        if (added) {
            // With {a} stored, addAll({b}) emits AddedCollection({a, b}), copied under a fresh
            // read lock.
            changesProcessor.onNext(AddedCollection(all))
        }
        return added
    }

    @CallSuper
    open fun deleteAll(ids: Collection<ID>): Boolean {
        if (doLog()) LogWrapper.d(tag, "deleteAll() " + idSerializer.toStringFull(ids))
        val removed = lock.writeLock().withLock {
            this.ids.removeAll(ids)
        }
        if (removed) {
            // The event carries the argument as given, so deleteAll([a, b]) with only a stored
            // still lists b.
            changesProcessor.onNext(RemovedCollection(ids))
        }
        return removed
    }

    @CallSuper
    open fun clear() {
        if (doLog()) LogWrapper.d(tag, "clear()")
        // Snapshot the ids before clearing so subscribers learn which ones were removed
        val removed = lock.writeLock().withLock {
            val snapshot = ArrayList(this.ids)
            this.ids.clear()
            snapshot
        }
        // This is sent even when nothing was stored, carrying an empty list.
        changesProcessor.onNext(RemovedCollection(removed))
    }
}
