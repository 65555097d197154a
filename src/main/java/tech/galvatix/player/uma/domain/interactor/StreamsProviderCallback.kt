/*
 * Receives the outcome of a streams request: a resolved Stream, or a lock error that may be null.
 */
package tech.galvatix.player.uma.domain.interactor

import tech.galvatix.player.uma.domain.model.error.UserError
import tech.galvatix.player.uma.model.Stream

internal interface StreamsProviderCallback {

    fun onStreamsFetched(stream: Stream)

    fun onLockFetched(error: UserError?)

}
