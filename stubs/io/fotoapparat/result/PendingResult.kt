// Stand-in for Fotoapparat 2.x (not served): a result that arrives later. The callback gets the
// value, or null when it could not be produced, on the main thread.
package io.fotoapparat.result

import android.os.Handler
import android.os.Looper

class PendingResult<T> internal constructor(private val value: T?) {

    fun whenAvailable(callback: (T?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(value) }
    }

    internal fun <R> transform(transformer: (T) -> R): PendingResult<R> = PendingResult(value?.let(transformer))

    companion object {
        internal fun <T> unavailable(): PendingResult<T> = PendingResult(null)
    }
}
