/*
 * Traffic totals in bytes each way, plus session length, as returned by
 * TrafficCalculator.endSession.
 */
package com.tordedor.domain.socket

data class SessionData (
    val dataUsageOutgoing: Long,
    val dataUsageIncoming: Long,
    val time: Long)
