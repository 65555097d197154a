/*
 * Passes fetched track info to the interactor output, after recording the time of its captions cue
 * point in the shared content params.
 */
package tech.galvatix.player.uma.domain.interactor.impl

import tech.galvatix.player.uma.data.repository.TrackInfoCallback
import tech.galvatix.player.uma.domain.interactor.UmaInteractorOutput
import tech.galvatix.player.uma.domain.model.track.CaptionsCuePoint
import tech.galvatix.player.uma.domain.model.track.TrackInfo
import tech.galvatix.player.uma.domain.model.track.TrackInfoLockScreen
import tech.galvatix.player.uma.model.UmaAdditionalContentParams

internal class TrackInfoCallbackImpl(
    private val output: UmaInteractorOutput,
    private val umaParams: UmaAdditionalContentParams?
) : TrackInfoCallback {
    override fun onTrackInfoFetched(trackInfo: TrackInfo) {
        // Only the first cue point whose chapter type is "CAPTIONS" is used. With null params the
        // time is dropped, but the track info is still passed on.
        trackInfo.cuePoints?.firstOrNull { it.chapterType == "CAPTIONS" }?.let {
            umaParams?.captionsCuePoint = CaptionsCuePoint(it.timeSec)
        }
        output.onTrackInfoFetched(trackInfo)
    }

    override fun onTrackInfoLock(lock: TrackInfoLockScreen) {
        // Track info locks are ignored
    }
}
