/*
 * Maps game event ids to championship ID records through two HashMaps that share one
 * ReentrantReadWriteLock. The first map goes from event id to championship key, and the second
 * from that key to the full ID. add writes under the write lock, and get resolves both steps under
 * the read lock.
 */
package com.tordedor.domain.line

import com.tordedor.domain.line.model.ID
import com.tordedor.utils.LogWrapper
import java.util.HashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.withLock

class GameEventToChampionshipIdStorage {

    val tag = GameEventToChampionshipIdStorage::class.java.simpleName

    private val gameEventIdToChampionshipId = HashMap<String, String>()
    private val championshipToId = HashMap<String, ID>()
    private val lock = ReentrantReadWriteLock()

    /**
     * Fills only the championship-to-ID map, so get returns this ID only after some event id has
     * been linked to the same championship key.
     */
    fun add(lineChampionshipId: ID) {
        lock.writeLock().withLock {
            // Returning inside withLock leaves the method and still releases the lock, because
            // withLock unlocks in a finally block.
            val championship = lineChampionshipId.championship ?: return
            championshipToId[championship] = lineChampionshipId
        }
    }

    fun add(gameEventId: String?, lineChampionshipId: ID?) {
        if (gameEventId == null || lineChampionshipId == null) return
        lock.writeLock().withLock {
            val championship = lineChampionshipId.championship ?: return
            gameEventIdToChampionshipId[gameEventId] = championship
            // Because events store only the key, a later add with the same championship replaces
            // the ID that every event linked to it will get.
            championshipToId[championship] = lineChampionshipId
        }
    }

    fun clear() {
        LogWrapper.d(tag, "clear()")
        lock.writeLock().withLock {
            gameEventIdToChampionshipId.clear()
            championshipToId.clear()
        }
    }

    operator fun get(gameEventId: String?): ID? {
        lock.read {
            // A null or unknown event id gives a null key, and looking up a null key also gives
            // null.
            return championshipToId[gameEventIdToChampionshipId[gameEventId]]
        }
    }

}
