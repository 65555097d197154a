/*
 * Lets UmaExoPlayer hand failures it cannot recover from, as UmaErrorType values, to an outside
 * handler.
 */
package tech.galvatix.player.common.data.repository

import tech.galvatix.player.pub.model.UmaErrorType

internal interface ExoPlayerErrorCallback {
    fun onFetchError(error: UmaErrorType)
    fun hasExoPlayerErrorBeenProcessed(): Boolean
}
