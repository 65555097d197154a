/*
 * Volume bit flags, with extensions testing an Int for the indicator or system-volume bit.
 */
package tech.galvatix.player.common.utils.extension

object VolumeUtils {
    const val CHANGE_VOLUME = 1 shl 0
    const val SYSTEM_VOLUME = 1 shl 1
    const val INDICATOR = 1 shl 2

    fun Int.hasIndicator() = (this and INDICATOR) == INDICATOR
    fun Int.hasSystemVolume() = (this and SYSTEM_VOLUME) == SYSTEM_VOLUME
}
