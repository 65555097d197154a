/*
 * Receives a streams request's result: either the successful streams or a lock screen, which may
 * be null.
 */
package tech.galvatix.player.uma.data.repository

import tech.galvatix.player.uma.domain.model.option.lockscreen.OptionLockScreen
import tech.galvatix.player.uma.domain.model.streams.success.StreamsSuccess

internal interface StreamsCallback {

    fun onStreamsFetched(streams: StreamsSuccess)

    fun onStreamsLockFetched(lock: OptionLockScreen?)
}
