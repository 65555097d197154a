/*
 * Tallies socket bytes sent and received between startNewSession and endSession, with every method
 * holding the same object lock. endSession returns the totals with the elapsed seconds, and sends
 * them to analytics when remote config enables it. The counters reset only on startNewSession.
 */
package com.tordedor.domain.socket

import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrafficCalculator @Inject constructor(
    private val firebaseAnalyticsRepository: FirebaseAnalyticsRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    private var outgoingBytes = 0L
    private var incomingBytes = 0L
    /**
     * Long.MAX_VALUE marks no open session, so calling endSession before startNewSession gives a
     * negative elapsed time.
     */
    private var sessionStartTime = Long.MAX_VALUE

    @Synchronized
    fun plusOutgoingTraffic(data: Int) {
        outgoingBytes += data
    }

    @Synchronized
    fun plusIncomingTraffic(data: Int) {
        incomingBytes += data
    }

    @Synchronized
    fun startNewSession() {
        incomingBytes = 0
        outgoingBytes = 0
        sessionStartTime = System.currentTimeMillis()
    }

    @Synchronized
    fun endSession(): SessionData {
        // Milliseconds are cut down to whole seconds, so 1999 ms gives 1.
        val sessionTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - sessionStartTime)

        sessionStartTime = Long.MAX_VALUE
        SessionData(outgoingBytes, incomingBytes, sessionTime).run {
            if (remoteConfigRepository.getConfig().sendSocketTrafficLog) {
                firebaseAnalyticsRepository.sendSocketTraffic(this)
            }
            return this
        }
    }
}
