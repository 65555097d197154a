/*
 * Formats a count of seconds as minutes and zero-padded seconds.
 */
package com.tordedor.domain.common

import javax.inject.Inject

class TimerValueMapper @Inject constructor() {
    /**
     * Minutes are not capped at 60. For example, 125 becomes "2:05" and 3725 becomes "62:05".
     */
    fun mapToString(timerValue: Long): String {
        val minutesLeft = timerValue / 60
        val secondsLeft = String.format("%02d", timerValue % 60)

        return "$minutesLeft:$secondsLeft"
    }
}
