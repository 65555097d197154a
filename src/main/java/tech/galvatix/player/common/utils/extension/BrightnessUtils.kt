/*
 * Bit flags for brightness gestures, with a test for the indicator bit.
 */
package tech.galvatix.player.common.utils.extension

object BrightnessUtils {
    const val CHANGE_BRIGHTNESS = 1 shl 0
    const val INDICATOR = 1 shl 1

    fun Int.hasIndicator() = (this and INDICATOR) == INDICATOR
}
