package tech.galvatix.player.pub.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget

/**
 * Video quality types.
 */
@IntDef(
    value = [
        QualityType.AUTO,
        QualityType.MINIMUM,
        QualityType.VERY_LOW,
        QualityType.LOW,
        QualityType.MEDIUM,
        QualityType.HIGH,
        QualityType.FULL_HD,
        QualityType.K2,
        QualityType.K4
    ]
)
/**
 * IntDef lint checks only the listed values, so UNDEFINED is left out and lint flags it where this
 * annotation is applied. Default retention is RUNTIME here, unlike the SOURCE retention on the
 * event annotations.
 */
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class QualityType {
    /**
     * Values rise with resolution from MINIMUM to K4, with AUTO at 0, so comparisons by number
     * order qualities. UNDEFINED is Integer.MAX_VALUE, above every real quality.
     */
    companion object {
        /**
         * Automatic selection of streaming quality depending on the
         * current player size and current connection bandwidth.
         */
        const val AUTO = 0

        /**
         *  Approximately 128×96 video resolution.
         */
        const val MINIMUM = 1

        /**
         *  Approximately 256×192 video resolution.
         */
        const val VERY_LOW = 2

        /**
         *  Approximately 426×320 video resolution.
         */
        const val LOW = 3

        /**
         *  Approximately 640×480 video resolution.
         */
        const val MEDIUM = 4

        /**
         * Approximately 960×720 video resolution.
         */
        const val HIGH = 5

        /**
         * Approximately 1280×960 video resolution.
         */
        const val FULL_HD = 6

        /**
         * Approximately 1920×1440 video resolution.
         */
        const val K2 = 7

        /**
         * Approximately 2560x1920
         */
        const val K4 = 8

        /**
         * Not defined quality type.
         */
        const val UNDEFINED = Integer.MAX_VALUE
    }
}
