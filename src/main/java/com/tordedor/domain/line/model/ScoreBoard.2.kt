package com.tordedor.domain.line.model

import com.tordedor.R
import com.tordedor.domain.line.model.ScoreBoard.Score
import java.util.Locale
import kotlin.concurrent.read

/**
 * The period number is the count of set entries, so no sets gives 0.
 */
val ScoreBoard.period: Int
    get() = lock.read {
        sets.size
    }

/**
 * A null board gives "". A label is built only when the board has sets and the sport code has a
 * period word, e.g. three sets for "T" give "3 set"-style text.
 */
fun ScoreBoard?.getPeriodName(sport: String?, subSportId: Int, stringFunc: (Int) -> String): String {
    if (this == null) return ""
    return lock.read {
        // Labels that are shown as they are, without lower-casing
        val valuesTop = listOf("o Ημι.", stringFunc(R.string.match_stat_super_over))
        // Period label by sport code, null for codes without one
        var suffix = when (sport) {
            "F", "BF", "FR", "FZ",
            "HB", "RG", "VF" -> stringFunc(R.string.half)

            "H", "AR", "FH", "SQ", "WP" -> stringFunc(R.string.period)

            "T", "AT", "BN", "BV",
            "TT", "VB", "VL" -> stringFunc(R.string.set)

            "B", "AF" -> stringFunc(R.string.quarter)
            "BB" -> stringFunc(R.string.inning)
            "BX", "DT", "GF", "LT",
            "MA", "MR", "UFC" -> stringFunc(R.string.round)

            "CE", "ET" -> stringFunc(R.string.game)
            "CK" -> if (subSportId == 8) {
                // Returns the super over label alone from the whole function, with no set count
                // and even when there are no sets.
                return stringFunc(R.string.match_stat_super_over)
            } else stringFunc(R.string.innings)

            "CS" -> stringFunc(R.string.map)
            "FL" -> stringFunc(R.string.time)
            "PL" -> stringFunc(R.string.frame)
            else -> null
        }
        // Labels in valuesTop keep their case and get no leading space, so they are glued to the
        // count.
        if (suffix != null && suffix !in valuesTop) suffix = " ${suffix.toLowerCase(Locale.getDefault())}"
        if (sets.isNotEmpty() && suffix != null) {
            val size = sets.size
            "$size$suffix"
        } else ""
    }
}

/**
 * Returns the first point score for the competitor, or null when the id is null, points are empty
 * or nothing matches.
 */
fun ScoreBoard.getPointById(id: String?): String? = id?.let {
    return lock.read {
        if (point.isEmpty()) null else {
            var result: String? = null
            for (score in point) {
                if (id != score.competitorId) continue
                else {
                    result = score.score
                    break
                }
            }
            result
        }
    }
}

/**
 * The copy is taken under the read lock so callers can iterate without holding it.
 */
fun ScoreBoard.getPointSafe(): List<Score> = lock.read {
    ArrayList(point)
}

/**
 * Null ids give null and empty points give null, while no matches give an empty map. A later score
 * for the same id overwrites an earlier one.
 */
fun ScoreBoard.getPointsByIds(ids: Collection<String>?): Map<String, String>? = ids?.let {
    lock.read {
        if (point.isEmpty()) null else {
            val map = HashMap<String, String>(ids.size)
            for (score in point) ids.forEach { id ->
                if (id != score.competitorId) return@forEach
                else map[id] = score.score
            }
            map
        }
    }
}

/**
 * Null or empty inner set lists are skipped, so the list holds one entry per set where the
 * competitor appears.
 */
fun ScoreBoard.getSetsById(id: String?): List<String>? = id?.let {
    lock.read {
        if (sets.isEmpty()) null else {
            val list = ArrayList<String>()
            for (setScores in sets) {
                if (setScores.isNullOrEmpty()) continue
                for (score in setScores) {
                    if (id != score.competitorId) continue
                    else list.add(score.score)
                }
            }
            list
        }
    }
}

/**
 * Competitors with no set score get no key in the map.
 */
fun ScoreBoard.getSetsByIds(ids: Collection<String>?): Map<String, List<String>>? = ids?.let {
    lock.read {
        if (sets.isEmpty()) null else {
            val map = HashMap<String, MutableList<String>>(ids.size)
            for (setScores in sets) {
                if (setScores.isNullOrEmpty()) continue
                for (score in setScores) {
                    if (score.competitorId !in ids) continue
                    else map.getOrPut(score.competitorId) { ArrayList() }.add(score.score)
                }
            }
            map
        }
    }
}

/**
 * Each inner list is copied under the lock, so later changes to the board do not show through.
 */
fun ScoreBoard.getSetsSafe(): List<List<Score>> {
    val result = ArrayList<List<Score>>()
    lock.read {
        sets.forEach { result += ArrayList(it) }
    }
    return result
}

val ScoreBoard.setsSize: Int
    get() = lock.read {
        sets.size
    }

/**
 * Same rules as getPointById, applied to total.
 */
fun ScoreBoard.getTotalById(id: String?): String? = id?.let {
    lock.read {
        if (total.isEmpty()) null else {
            var result: String? = null
            for (score in total) {
                if (id != score.competitorId) continue
                else {
                    result = score.score
                    break
                }
            }
            result
        }
    }
}

fun ScoreBoard.getTotalSafe(): List<Score> = lock.read {
    ArrayList(total)
}

val ScoreBoard.totalSize: Int
    get() = lock.read {
        total.size
    }

/**
 * Same rules as getPointsByIds, applied to total.
 */
fun ScoreBoard.getTotalsByIds(ids: Collection<String>?): Map<String, String>? = ids?.let {
    lock.read {
        if (total.isEmpty()) null else {
            val map = HashMap<String, String>(ids.size)
            for (score in total) {
                ids.forEach { id ->
                    if (id != score.competitorId) return@forEach
                    else map[id] = score.score
                }
            }
            map
        }
    }
}
