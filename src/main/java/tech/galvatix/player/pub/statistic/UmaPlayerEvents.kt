package tech.galvatix.player.pub.statistic

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Defines events that occur to main UmaPlayer instance.
 */
@IntDef(
    value = [
        UmaPlayerEvents.IDLE,
        UmaPlayerEvents.SEEKING,
        UmaPlayerEvents.SEEKING_FINISHED,
        UmaPlayerEvents.RENDER_FIRST_FRAME,
        UmaPlayerEvents.READY,
        UmaPlayerEvents.PLAY,
        UmaPlayerEvents.CONTENT_LOADING,
        UmaPlayerEvents.CONTENT_LOADED,
        UmaPlayerEvents.METADATA_LOADED,
        UmaPlayerEvents.UNMUTE,
        UmaPlayerEvents.MUTE,
        UmaPlayerEvents.BUFFERING_FINISHED,
        UmaPlayerEvents.PAUSE,
        UmaPlayerEvents.FINISH,
        UmaPlayerEvents.BUFFERING,
        UmaPlayerEvents.ON_POSITION_CHANGED,
        UmaPlayerEvents.ERROR,
        UmaPlayerEvents.CONFIGURED,
        UmaPlayerEvents.COMPONENTS_CHANGED,
        UmaPlayerEvents.CONTROLS_SHOW,
        UmaPlayerEvents.CONTROLS_HIDE
    ]
)
/**
 * SOURCE retention: values are plain ints at runtime, and lint only checks against the IntDef
 * list.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CLASS)
annotation class UmaPlayerEvents {
    /**
     * Numbers are not in declaration order and skip 1, 2, 18, 19 and 20. SEEKING is 7 while
     * BUFFERING_FINISHED is 6 and BUFFERING is 16, so nothing may rely on numeric order reflecting
     * playback order. A new event needs an unused number and an entry in the IntDef list, or lint
     * rejects it at call sites; reusing a number would fire the wrong listeners in EventManager,
     * which keys subscriptions by this value alone.
     */
    companion object {
        /**
         * Notifies that main UmaPlayer is idle. This is invoked on initial create of UmaPlayer,
         * after [FINISH] or when something happens to change player and is not ready yet.
         */
        const val IDLE: Int = 0

        /**
         * Notifies that seeking process has started.
         */
        const val SEEKING: Int = 7

        /**
         * Notifies that seeking process has finished.
         */
        const val SEEKING_FINISHED: Int = 8

        /**
         * Notifies that first frame of media has been rendered.
         * Correct dimensions are available within this event.
         */
        const val RENDER_FIRST_FRAME: Int = 9

        /**
         * Notifies that main UmaPlayer is ready after preparation from [IDLE] state.
         */
        const val READY: Int = 10

        /**
         * Notifies that main UmaPlayer began playing content.
         */
        const val PLAY: Int = 11

        /**
         * Notifies that main UmaPlayer began loading content.
         */
        const val CONTENT_LOADING: Int = 3

        /**
         * Notifies that main UmaPlayer successfully finished loading content.
         * This event is useful when you need to know the fact, that content that player
         * was creating has been loaded.
         */
        const val CONTENT_LOADED: Int = 4

        /**
         * Notifies that metadata for content has been received.
         */
        const val METADATA_LOADED: Int = 5

        /**
         * Notifies that player sound has been turned on and currently is not muted.
         */
        const val UNMUTE: Int = 15

        /**
         * Notifies that player sound has been turned off and currently is muted.
         */
        const val MUTE: Int = 14

        /**
         * Notifies that player buffering has finished.
         */
        const val BUFFERING_FINISHED: Int = 6

        /**
         * Notifies that UmaPlayer is paused.
         */
        const val PAUSE: Int = 12

        /**
         * Notifies that UmaPlayer has finished playing.
         */
        const val FINISH: Int = 13

        /**
         * Notifies that player buffering has started.
         */
        const val BUFFERING: Int = 16

        /**
         * Notifies that current playback position has been changed.
         */
        const val ON_POSITION_CHANGED: Int = 17

        /**
         * Notifies that an error occurred.
         */
        const val ERROR: Int = 21

        /**
         * Notifies that player configured.
         */
        const val CONFIGURED: Int = 22

        /**
         * Notifies that player components were changed.
         */
        const val COMPONENTS_CHANGED: Int = 23

        /**
         * Notifies that player controls are visible.
         */
        const val CONTROLS_SHOW: Int = 24

        /**
         * Notifies that player controls are invisible.
         */
        const val CONTROLS_HIDE: Int = 25
    }
}
