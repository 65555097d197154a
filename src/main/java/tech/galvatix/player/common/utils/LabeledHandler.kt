package tech.galvatix.player.common.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * [Handler] with postDelayed(delayMillis, what) where what labels posted delayed runnables so they can be removed.
 */
internal class LabeledHandler(mainLooper: Looper) : Handler(mainLooper) {

    /**
     * Each instance takes its own default label from a shared counter, so the default removal and
     * query calls touch only this handler's posts.
     */
    private val id: Int = nextId++

    fun postDelayed(delayMillis: Long, what: Int = id, func: () -> Unit): Boolean {
        // The lambda becomes the message callback, so it runs when the message is dispatched and
        // the what field only serves as a label.
        val message = Message.obtain(this, func)
        message.what = what
        return sendMessageDelayed(message, delayMillis)
    }

    /**
     * Removes every pending message carrying this label, not just the latest one.
     */
    fun removeMessage(runnableId: Int = id) {
        removeMessages(runnableId)
    }

    fun hasActiveRunnable(runnableId: Int = id) = hasMessages(runnableId)

    private companion object {
        // Incremented without synchronization, so ids stay distinct only while handlers are
        // created on one thread.
        private var nextId = 0
    }
}
