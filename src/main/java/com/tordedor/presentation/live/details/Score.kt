/*
 * Turns a possibly null ScoreBoard into display strings for one competitor side, given that side's
 * ids. Each lookup takes the scoreboard's read lock and scans the relevant score lists for entries
 * whose competitorId is in the given ids. It unlocks in a finally block, so an early return or an
 * exception still releases the lock. A null scoreboard short-circuits to an empty result, except
 * for totals, which give "0".
 */
package com.tordedor.presentation.live.details

import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.model.getPeriodName
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.StringUtils

@Deprecated("Sam set vector to not use this class")
class Score constructor(val scoreboard: ScoreBoard?) {

    /**
     * Produces one header per set, numbered from 1, so three sets give ["1", "2", "3"]. An empty
     * or missing set list gives an empty list. It reads sets without taking the lock.
     */
    val formattedHeaderList: List<String>
        get() {
            val headerList = ArrayList<String>()
            if (scoreboard != null && !scoreboard.sets.isEmpty()) {
                val setSize = scoreboard.sets.size
                for (i in 1..setSize) {
                    headerList.add(i.toString())
                }
                return headerList
            } else {
                return emptyList()
            }
        }

    /**
     * Only the last set is examined. The first score there whose competitor matches any id is
     * passed through StringUtils.center. An empty string is returned when there are no sets, when
     * the last set is null or empty, or when no id matches.
     */
    fun getLastSetByPlayerId(ids: Collection<String>): String {
        if (scoreboard == null) return ""

        var result = ""
        scoreboard.lock.readLock().lock()
        try {
            val sets: List<List<ScoreBoard.Score>?> = scoreboard.sets
            if (sets.isEmpty()) return ""
            val setOfCurrentSet = sets[sets.size - 1]
            if (setOfCurrentSet.isNullOrEmpty()) return ""

            for (set in setOfCurrentSet) {
                val id = set.competitorId
                if (ids.contains(id)) {
                    result = StringUtils.center(set.score, ' ', 4, 5).toString()
                    break
                }
            }
        } finally {
            scoreboard.lock.readLock().unlock()
        }
        return result
    }

    /**
     * Delegates to the getPeriodName extension on the nullable scoreboard, passing a null
     * scoreboard straight through to it.
     */
    fun getPeriodName(sportId: String?, periodNumber: Int, stringFunc: (Int) -> String): String =
            scoreboard.getPeriodName(sportId, periodNumber, stringFunc)

    /**
     * Returns the first matching point score. When none matches, it logs an error with the
     * scoreboard id and returns an empty string.
     */
    fun getPointByPlayerId(ids: Collection<String>): String {
        if (scoreboard == null) return ""

        var result = ""
        var wasIdFound = false
        scoreboard.lock.readLock().lock()
        try {
            val pointList = scoreboard.point
            for (point in pointList) {
                val id = point.competitorId
                if (ids.contains(id)) {
                    result = point.score
                    wasIdFound = true
                    break
                }
            }
        } finally {
            scoreboard.lock.readLock().unlock()
        }

        if (!wasIdFound) {
            LogWrapper.e(TAG, "getPointByPlayerId, can't find point for id " + scoreboard?.id)
        }
        return result
    }

    /**
     * Collects every matching score across all sets in set order, skipping null or empty sets. If
     * both ids of a pair appear in one set, that set adds two entries.
     */
    fun getSetListByPlayerId(ids: Collection<String>): List<String> {
        val resultList = ArrayList<String>()
        if (scoreboard == null || scoreboard.sets.isEmpty()) return emptyList()

        scoreboard.lock.readLock().lock()
        try {
            val sets = scoreboard.sets
            for (set in sets) {
                if (set.isNullOrEmpty()) continue
                for (score in set) {
                    if (ids.contains(score.competitorId)) {
                        resultList.add(score.score)
                    }
                }
            }
        } finally {
            scoreboard.lock.readLock().unlock()
        }
        return resultList
    }

    /**
     * @param ids Identifiers of player
     * @return Report with set result
     */
    fun getSetsByPlayerId(ids: Collection<String>): String {
        val resultBuilder = StringBuilder("")
        if (scoreboard == null || scoreboard.sets.isEmpty()) return resultBuilder.toString()

        scoreboard.lock.readLock().lock()
        try {
            val sets = scoreboard.sets
            for (set in sets) {
                if (set.isNullOrEmpty()) continue
                for (score in set) {
                    if (ids.contains(score.competitorId)) {
                        resultBuilder.append(center(score.score))
                    }
                }
            }
        } finally {
            scoreboard.lock.readLock().unlock()
        }
        return resultBuilder.toString()
    }

    /**
     * @param ids Identifiers of player
     * @return Total score of the player
     */
    fun getTotalByPlayerId(ids: Collection<String>): String {
        // A null scoreboard or no matching competitor yields "0", unlike the other lookups here,
        // which yield an empty string.
        if (scoreboard == null) return "0"

        var result = "0"
        scoreboard.lock.readLock().lock()
        try {
            val totalList = scoreboard.total
            for (total in totalList) {
                val id = total.competitorId
                if (ids.contains(id)) {
                    result = total.score
                    break
                }
            }
        } finally {
            scoreboard.lock.readLock().unlock()
        }
        return result
    }

    companion object {
        private val TAG = Score::class.java.simpleName

        /**
         * Padding helper for getSetsByPlayerId. It passes the same StringUtils.center arguments
         * that getLastSetByPlayerId uses inline.
         */
        private fun center(s: String): StringBuilder = StringUtils.center(s, ' ', 4, 5)
    }
}
