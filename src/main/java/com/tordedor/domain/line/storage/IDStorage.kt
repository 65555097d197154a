/*
 * Keeps a per-id counter in a map guarded by a read-write lock. increment raises counts, and get
 * reports them with 0 for unknown ids. remove and clear drop entries outright. decrement lowers
 * counts and returns the ids whose entry was already zero or absent and has now been dropped.
 */
package com.tordedor.domain.line.storage

import com.tordedor.domain.line.model.ID
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.withLock

class IDStorage {
    private val lock = ReentrantReadWriteLock()
    private val counts = HashMap<ID, Int>()

    fun clear() {
        lock.writeLock().withLock {
            counts.clear()
        }
    }

    operator fun get(ids: Collection<ID>): Map<ID, Int> {
        lock.read {
            val map = HashMap<ID, Int>(ids.size)
            for (id in ids) {
                map[id] = counts[id] ?: 0
            }
            return map
        }
    }

    fun remove(ids: Collection<ID>) {
        lock.writeLock().withLock {
            counts.keys.removeAll(ids)
        }
    }

    fun increment(ids: Collection<ID>) {
        lock.writeLock().withLock {
            for (id in ids) {
                counts[id] = (counts[id] ?: 0) + 1
            }
        }
    }

    fun increment(id: ID) {
        lock.writeLock().withLock {
            counts[id] = (counts[id] ?: 0) + 1
        }
    }

    fun decrement(ids: Collection<ID>): Collection<ID> {
        lock.writeLock().withLock {
            val toRemove = ArrayList<ID>()
            for (id in ids) {
                val count = counts[id]
                // For example, increment(a) then decrement([a]) leaves a at 0 and returns nothing;
                // a second decrement([a]) drops a and returns it.
                if (count == null || count == 0) {
                    counts.remove(id)
                    toRemove.add(id)
                } else {
                    counts[id] = count - 1
                }
            }
            return toRemove
        }
    }

}
