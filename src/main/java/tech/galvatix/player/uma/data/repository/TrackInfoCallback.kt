/*
 * Receives a track info request's result: either the track info or a lock screen, and both are
 * non-null.
 */
package tech.galvatix.player.uma.data.repository

import tech.galvatix.player.uma.domain.model.track.TrackInfo
import tech.galvatix.player.uma.domain.model.track.TrackInfoLockScreen

internal interface TrackInfoCallback {

    fun onTrackInfoFetched(trackInfo: TrackInfo)

    fun onTrackInfoLock(lock: TrackInfoLockScreen)
}
