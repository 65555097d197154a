/*
 * Holds the time of the last SMS send in memory, in one app-wide instance; newSend stamps it and
 * getRemainingSecondsFromLastDate measures a cooldown against it.
 */
package com.tordedor.domain.sms

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LastSendSmsDateStorage @Inject constructor() {
    var lastSendDate: Long? = null

    private fun currentTimeMillis(): Long = Calendar.getInstance().timeInMillis

    fun getRemainingSecondsFromLastDate(secondsDuration: Int): Long {
        // With no send yet, the full duration remains; if the last send was 20 s ago with a 60 s
        // duration, 40 s remain, and the result never goes below zero.
        val lastDate = this.lastSendDate ?: currentTimeMillis()
        val newDate = lastDate + TimeUnit.SECONDS.toMillis(secondsDuration.toLong())
        val currentDate = currentTimeMillis()
        val remainingSeconds =
            newDate - currentDate

        return TimeUnit.MILLISECONDS.toSeconds(remainingSeconds.coerceAtLeast(0L))
    }

    fun newSend() {
        this.lastSendDate = currentTimeMillis()
    }
}
