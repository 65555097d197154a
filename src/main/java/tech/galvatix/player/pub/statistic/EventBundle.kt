package tech.galvatix.player.pub.statistic

import android.util.SparseArray

/**
 * Data sent with an event, each value under one of the [EventBundleExtras] keys.
 */
class EventBundle {
    private val values = SparseArray<Any?>()

    fun put(@EventBundleExtras key: Int, value: Any?) {
        values.put(key, value)
    }

    /**
     * The value under [key], or null when none was put.
     */
    operator fun get(@EventBundleExtras key: Int): Any? = values.get(key)
}
