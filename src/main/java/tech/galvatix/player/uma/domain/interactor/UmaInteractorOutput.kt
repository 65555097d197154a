/*
 * Receives results from the interactor: a content list with its params, an error type, track info,
 * or a lock error.
 */
package tech.galvatix.player.uma.domain.interactor

import tech.galvatix.player.pub.model.UmaErrorType
import tech.galvatix.player.uma.domain.model.error.UserError
import tech.galvatix.player.uma.domain.model.track.TrackInfo
import tech.galvatix.player.uma.model.UmaAdditionalContentParams
import tech.galvatix.player.uma.model.UmaContentList

internal interface UmaInteractorOutput {

    fun onDataFetched(contents: UmaContentList, umaParams: UmaAdditionalContentParams)

    fun onFetchError(error: UmaErrorType)

    /**
     * The track info is nullable here, although TrackInfoCallbackImpl always passes a non-null
     * value.
     */
    fun onTrackInfoFetched(trackInfo: TrackInfo?)

    fun onLockFetched(error: UserError?)

}
