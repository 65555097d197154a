/*
 * Declares one call that takes a URL-and-body pair and a nullable method string.
 */
package tech.galvatix.player.statistic.data.repository

interface StatisticRepository {
    fun callStatistic(pairUrlBody: Pair<String, String>, method: String?)
}
