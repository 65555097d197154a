package tech.galvatix.player.pub.config

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Варианты управления громкостью.
 */
@IntDef(
    VolumeControl.NOT_CHANGE_VOLUME,
    VolumeControl.CHANGE_PLAYER_VOLUME_AND_HIDE_INDICATOR,
    VolumeControl.CHANGE_SYSTEM_VOLUME_AND_HIDE_INDICATOR,
    VolumeControl.CHANGE_PLAYER_VOLUME_AND_SHOW_INDICATOR,
    VolumeControl.CHANGE_SYSTEM_VOLUME_AND_SHOW_INDICATOR,
)
/**
 * The constants are not consecutive (0, 1, 3, 5, 7), so callers must use the named values, not
 * indexes or arithmetic on them.
 */
@Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
public annotation class VolumeControl {
    /**
     * RUNTIME retention keeps the annotation in compiled code, unlike QualityNameVariant, which is
     * SOURCE only.
     */
    public companion object {

        /**
         * Регулировка громкости не происходит.
         */
        public const val NOT_CHANGE_VOLUME: Int = 0

        /**
         * Изменение внутренней для плеера громкости, без изменения общесистемной; индикатор
         * изменения громкости не отображается.
         */
        public const val CHANGE_PLAYER_VOLUME_AND_HIDE_INDICATOR: Int = 1

        /**
         * Изменение системной громкости, без изменения внутренней для плеера; индикатор
         * изменения громкости не отображается.
         */
        public const val CHANGE_SYSTEM_VOLUME_AND_HIDE_INDICATOR: Int = 3

        /**
         * Изменение внутренней для плеера громкости, без изменения общесистемной; индикатор
         * изменения громкости отображается.
         */
        public const val CHANGE_PLAYER_VOLUME_AND_SHOW_INDICATOR: Int = 5

        /**
         * Изменение системной громкости, без изменения внутренней для плеера; индикатор
         * изменения громкости отображается.
         */
        public const val CHANGE_SYSTEM_VOLUME_AND_SHOW_INDICATOR: Int = 7
    }
}
