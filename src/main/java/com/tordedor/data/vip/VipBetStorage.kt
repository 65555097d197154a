/*
 * Keeps a set of pending VIP bet ids that survives restarts: the set is loaded from shared
 * preferences at construction, and the whole set is written back after each add, remove or clear.
 * A separate per-id status map lives in memory only and is lost when the process ends.
 */
package com.tordedor.data.vip

import android.util.LongSparseArray
import com.tordedor.data.prefs.SharedPreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VipBetStorage @Inject constructor(
        private val sharedPreferencesRepository: SharedPreferencesRepository) {

    private val pendingVipIds = HashSet<Long>()
    private val notificationVipBetsStatus = LongSparseArray<Int>()

    init {
        pendingVipIds.addAll(sharedPreferencesRepository.getVipBets())
    }

    private fun saveToPrefs() {
        sharedPreferencesRepository.setVipBets(pendingVipIds)
    }

    fun addAll(ids: List<Long>) {
        // Empty input returns early and skips a needless preferences write.
        if(ids.isEmpty()) return
        pendingVipIds.addAll(ids)
        saveToPrefs()
    }

    fun add(id: Long) {
        pendingVipIds.add(id)
        saveToPrefs()
    }

    fun remove(id: Long) {
        pendingVipIds.remove(id)
        saveToPrefs()
    }

    fun isEmpty(): Boolean {
        return pendingVipIds.isEmpty()
    }

    /**
     * Returns the internal set itself, so edits made through it are not written to preferences.
     */
    fun getAll(): HashSet<Long> {
        return pendingVipIds
    }

    fun getNotificationVipBetStatus(vipId: Long) : Int? {
        return notificationVipBetsStatus.get(vipId)
    }

    fun saveNotificationVipBetStatus(vipId: Long, vipStatus: Int?) {
        notificationVipBetsStatus.put(vipId, vipStatus)
    }

    fun clear() {
        pendingVipIds.clear()
        saveToPrefs()
    }
}
