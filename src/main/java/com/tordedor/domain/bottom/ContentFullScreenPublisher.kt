/*
 * Holds the latest full-screen content flag as a singleton, starting at true, and replays the
 * current value to each new subscriber. Values pushed through updateContentFullScreen reach every
 * observer on the main thread.
 */
package com.tordedor.domain.bottom

import com.tordedor.domain.SchedulersProvider
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentFullScreenPublisher @Inject constructor(
    private val schedulersProvider: SchedulersProvider
) {
    private val contentFullScreenProcessor = BehaviorProcessor.createDefault<Boolean>(CONTENT_FULL_SCREEN_DEFAULT_VALUE)

    fun observeContentFullScreenChanges(): Flowable<Boolean> {
        // subscribeOn affects only where subscription happens; observeOn moves every delivered
        // value to the main thread.
        return contentFullScreenProcessor
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
    }

    fun updateContentFullScreen(isContentFullScreen: Boolean) {
        contentFullScreenProcessor.onNext(isContentFullScreen)
    }

    companion object {
        private const val CONTENT_FULL_SCREEN_DEFAULT_VALUE = true
    }
}
