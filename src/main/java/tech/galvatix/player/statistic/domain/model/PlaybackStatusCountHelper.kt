package tech.galvatix.player.statistic.domain.model

class PlaybackStatusCountHelper(private val randomDelay: Long) {

    // Time left until the next tick of the common period, shifted by the random delay
    fun getDelayByStartTime(startTime: Long, commonDelay: Long): Long {
        // Adding startTime % commonDelay before subtracting keeps the result in [0, commonDelay).
        // Example: commonDelay 30000, startTime 70000, randomDelay 5000 gives (30000 - 10000 +
        // 5000) % 30000 = 25000. A commonDelay of zero throws ArithmeticException.
        return (commonDelay - startTime % commonDelay + randomDelay) % commonDelay
    }
}
