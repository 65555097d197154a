package tech.galvatix.player.pub.statistic

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * Defines events bundle extras that are sent to [UmaPlayerOperatorEvents].
 */
@IntDef(
    value = [
        EventBundleExtras.CONFIG,
        EventBundleExtras.CONTENT,
        EventBundleExtras.METADATA,
        EventBundleExtras.ERROR,
        EventBundleExtras.PIP_MODE,
        EventBundleExtras.REQUEST_CODE,
        EventBundleExtras.PROVIDER,
        EventBundleExtras.CONTENT_ID,
        EventBundleExtras.VIDEO_WIDTH,
        EventBundleExtras.VIDEO_HEIGHT,
        EventBundleExtras.BUNDLE,
        EventBundleExtras.PREV,
        EventBundleExtras.NEXT,
        EventBundleExtras.DISTANCE_Y,
        EventBundleExtras.X,
        EventBundleExtras.UMA_CONTENT_PARAMS,
        EventBundleExtras.TRACK_COUNT,
        EventBundleExtras.SHOULD_ROTATE
    ]
)
/**
 * SOURCE retention: these checks exist only at compile time, and no reflection can see this
 * annotation.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class EventBundleExtras {
    /**
     * These are key identifiers, not events, and run from 0 to 17 without gaps. New keys must take
     * unused numbers and be added to the IntDef list to pass lint. Their numbers overlap with
     * UmaPlayerEvents values, so an event code must never be used as a bundle key or the reverse.
     * PROVIDER carries a Provider instance, so the bundle holds a live object, not only plain
     * values.
     */
    companion object {
        /**
         * Defines configuration data such as: spade server URL and UMA content ID.
         */
        const val CONFIG = 0

        /**
         * Defines content data such as: title, description, drm token.
         */
        const val CONTENT = 1

        /**
         * Defines metadata for content such as: key, value.
         */
        const val METADATA = 2

        /**
         * Defines error data such as: exception, content url.
         */
        const val ERROR = 3

        /**
         * Defines pip mode settings such as: params.
         */
        const val PIP_MODE = 4

        /**
         * Defines request code from system services such as: pip.
         */
        const val REQUEST_CODE = 5

        /**
         * Defines [Provider] instance.
         */
        const val PROVIDER = 6

        /**
         * Defines content id for start playback.
         */
        const val CONTENT_ID = 7

        /**
         * Defines content video width.
         */
        const val VIDEO_WIDTH = 8

        /**
         * Defines content video height.
         */
        const val VIDEO_HEIGHT = 9

        /**
         * Defines bundle to provide data structure.
         */
        const val BUNDLE = 10

        /**
         * Defines previous event item.
         */
        const val PREV = 11

        /**
         * Defines next event item.
         */
        const val NEXT = 12

        /**
         * Defines distance between 'Y' coordinates.
         */
        const val DISTANCE_Y = 13

        /**
         * Defines 'X' coordinate.
         */
        const val X = 14

        /**
         * Defines content params
         */
        const val UMA_CONTENT_PARAMS = 15

        /**
         * Defines tracks count
         */
        const val TRACK_COUNT = 16

        /**
         * Defines whether content should be rotated
         */
        const val SHOULD_ROTATE = 17
    }
}
