/*
 * Declares an Android IntDef annotation that limits an Int to three brightness modes and can be
 * used on types and classes; the values are 0, 1 and 3, with none at 2.
 */
package tech.galvatix.player.pub.config

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationTarget

@IntDef(
    BrightnessControl.NOT_CHANGE_BRIGHTNESS,
    BrightnessControl.CHANGE_WINDOW_BRIGHTNESS_AND_HIDE_INDICATOR,
    BrightnessControl.CHANGE_WINDOW_BRIGHTNESS_AND_SHOW_INDICATOR
)
@Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS)
annotation class BrightnessControl {
    companion object {
        const val NOT_CHANGE_BRIGHTNESS = 0
        const val CHANGE_WINDOW_BRIGHTNESS_AND_HIDE_INDICATOR = 1
        const val CHANGE_WINDOW_BRIGHTNESS_AND_SHOW_INDICATOR = 3
    }
}
