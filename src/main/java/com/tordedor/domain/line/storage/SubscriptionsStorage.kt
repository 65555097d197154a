/*
 * Keeps a per-ID subscription count so that only the first subscribe and the last matching
 * unsubscribe of an ID return true. Every access to the counter map goes through one
 * ReentrantReadWriteLock. shouldSubscribe raises a count, shouldUnsubscribe lowers it, and remove
 * drops entries. The constructor seeds three IDs at zero, calling rehash on each after setting its
 * fields and before using it as a key.
 */
package com.tordedor.domain.line.storage

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.rehash
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.utils.LogWrapper
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Counters: how many times the same ID has been subscribed
 * */

class SubscriptionsStorage(private val idSerializer: IDSerializer) {
    private val tag: String = SubscriptionsStorage::class.java.simpleName
    /**
     * A missing key means the ID was never counted or was removed; a value of 0 means it is seeded
     * or fully unsubscribed.
     */
    private val counters: HashMap<ID, Int> = HashMap()
    private val lock = ReentrantReadWriteLock()


    init {
        init()
    }

    /**
     * Returns null for an absent ID and 0 for a seeded or fully unsubscribed one.
     */
    fun getSubscriptionCounter(id: ID): Int? {
        lock.read {
            LogWrapper.d(tag, "${idSerializer.toStringFull(id)} contains ${counters.containsKey(id)}", false)
            return counters[id]
        }
    }

    /**
     * This runs from the init block. Calling it again resets the three seeded counters to 0 and
     * discards their current counts.
     */
    fun init() {
        var id = ID(MessageTypesEnum.LINE)
        id.line = 1
        id.rehash()
        var id2 = ID(MessageTypesEnum.LINE)
        id2.line = 2
        id2.rehash()

        var id3 = ID(MessageTypesEnum.FILTERED_GAME_EVENTS)
        id3.filteredEvent = "five_live_in_sport"
        id3.rehash()

        lock.write {
            counters[id] = 0
            counters[id2] = 0
            counters[id3] = 0
        }
    }

    fun remove(id: ID) {
        lock.write {
            counters.remove(id)
        }
    }

    /**
     * For example, an absent ID goes from 0 to 1 and returns true, while a second call goes from 1
     * to 2 and returns false.
     */
    fun shouldSubscribe(pId: ID): Boolean {
        lock.write {
        // This read and the write back below are done under the same write lock.
        var counter = counters.getOrElse(pId) { 0 }
        if (counter < 0) {
            LogWrapper.e(tag, "shouldSubscribe id ${idSerializer.toStringFull(pId)} counter is $counter", false)
            // a negative counter is reset before counting this subscription
            counter = 0
        }
        LogWrapper.d(tag, "shouldSubscribe ${idSerializer.toStringFull(pId)} counter = $counter", false)
        counter++

        lock.write {
            counters[pId] = counter
        }

        return counter == 1
        }
    }

    /**
     * For example, a count of 2 becomes 1 and returns false, while 1 becomes 0 and returns true.
     * An absent or zero count logs an error, leaves the map unchanged and returns false.
     */
    fun shouldUnsubscribe(pId: ID): Boolean {
        lock.write {
        val counter = lock.read {counters[pId]}

        if (counter != null && counter > 0) {
            LogWrapper.d(tag, "shouldUnsubscribe ${idSerializer.toStringFull(pId)} counter = $counter", false)
            val newCounter = counter - 1
            lock.write {
                counters[pId] = newCounter
            }
            return newCounter == 0
        } else {
            LogWrapper.e(tag, "shouldUnsubscribe id ${idSerializer.toStringFull(pId)} counter is $counter", false)
        }

        return false
        }
    }

    fun remove(ids: Collection<ID>){
        lock.write {
            // Removes every listed key that is present and ignores the rest.
            counters.keys.removeAll(ids)
        }
    }
}
