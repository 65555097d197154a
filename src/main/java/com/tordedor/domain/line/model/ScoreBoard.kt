/*
 * Keeps the score of one event as three lists of competitor-id/score pairs: per-period scores, the
 * running total and the current point. The companion builds fresh boards from protobuf or lazy
 * JSON, then merges each fresh board into the stored one through createOrUpdate, which clones on
 * first arrival and updates in place afterwards. Access to the lists is guarded by the inherited
 * read-write lock. The top-level extensions only take the read lock and return copies, counts or
 * per-competitor lookups, so callers never hold the live lists.
 */
package com.tordedor.domain.line.model

import air.ScoreBoardOuterClass
import com.tordedor.R
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.serialization.getOrDefault
import com.tordedor.domain.line.utils.isMainScoreBoard
import me.doubledutch.lazyjson.LazyObject
import me.doubledutch.lazyjson.LazyType
import com.tordedor.domain.line.model.ScoreBoard.Score
import java.util.Locale
import kotlin.concurrent.read

/** Класс, содержащий всю инфу по счёту события. */
class ScoreBoard(id: ID) : AbstractEvent(id) {
    companion object {
        /**
         * Passed to IDSerializer.parseId as the class name when the protobuf parser resolves the
         * id.
         */
        val className: String = ScoreBoard::class.java.simpleName

        /** Соответствие кода спорта и строкового ресурса с названием его периода. */
        val PERIODS_BY_SPORT = object : HashMap<String,Int>() {
            init {
                put("FR", R.string.half)
                put("LT", R.string.round)
                put("FZ", R.string.half)
                put("MR", R.string.race)
                put("CE", R.string.game)
                put("HB", R.string.half)
                put("RG", R.string.half)
                put("F", R.string.half)
                put("VL", R.string.set)
                put("PL", R.string.frame)
                put("BB", R.string.quarter)
                put("T", R.string.set)
                put("DT", R.string.round)
                put("ET", R.string.game)
                put("VF", R.string.half)
                put("BX", R.string.round)
                put("VB", R.string.set)
                put("B", R.string.quarter)
                put("FL", R.string.time)
                put("AF", R.string.quarter)
                put("H", R.string.period)
                put("FH", R.string.period)
                put("BV", R.string.set)
                put("AR", R.string.period)
                put("WP", R.string.period)
                put("GF", R.string.round)
                put("TT", R.string.set)
                put("BF", R.string.half)
                put("CS", R.string.map)
                put("BN", R.string.set)
                put("UFC", R.string.round)
                put("MMA",  R.string.round)
                put("SQ", R.string.period)
                put("AT", R.string.set)
            }
        }

        /**
         * Builds one Score from the competitorId and score string fields of a JSON object; used by
         * the JSON parse for every entry of set, total and point.
         */
        fun parseScore(lazyObject: LazyObject): Score {
            val competitorId = lazyObject.optString("competitorId")
            val score = lazyObject.optString("score")
            return Score(competitorId, score)
        }

        /** Создаёт копию объекта, копируя в неё содержимое списков счёта (сами элементы не копируются). */
        fun clone(existingEvent: ScoreBoard): ScoreBoard {
            val newEvent = ScoreBoard(existingEvent.id)
            newEvent.position = existingEvent.position

            existingEvent.lock.readLock().lock()
            try {
                newEvent.sets.addAll(existingEvent.sets)
                newEvent.total.addAll(existingEvent.total)
                newEvent.point.addAll(existingEvent.point)
            } finally {
                existingEvent.lock.readLock().unlock()
            }

            return newEvent
        }

        /** Если newEvent == null, возвращает existingEvent.
         *  Если existingEvent == null, возвращает клон newEvent, иначе обновляет existingEvent данными из newEvent. */
        fun createOrUpdate(existingEvent: ScoreBoard?, newEvent: ScoreBoard?): ScoreBoard? {
            // Starts from existingEvent so that a null newEvent returns it unchanged. If both are
            // null, the result is null.
            var resultEvent: ScoreBoard? = existingEvent
            if (newEvent != null) {
                if (existingEvent == null) {
                    resultEvent = clone(newEvent)
                } else {
                    // Mutates and returns the same stored instance, so every holder of
                    // existingEvent sees the new score.
                    resultEvent = update(existingEvent, newEvent)
                }
            }

            return resultEvent
        }

        /** Выбирает основное табло трансляции. Если такого нет, то возвращает null */
        fun getMainScoreBoard(scoreBoards: Collection<ScoreBoard?>): ScoreBoard? {
            var mainSBoard: ScoreBoard? = null
            loop@ for (scoreBoard in scoreBoards) {
                // A null board or null id counts as not main. Only the first board that
                // isMainScoreBoard accepts is returned, even if later ones also match.
                if (scoreBoard?.id?.let { isMainScoreBoard(it) } ?: false) {
                    mainSBoard = scoreBoard
                    // Выбрали основное табло трансляции
                    break@loop
                }
            }
            return mainSBoard
        }

        /** Протобафный парсер. Возвращает null, если id не удалось разобрать! */
        fun parse(proto: ScoreBoardOuterClass.ScoreBoard, idSerializer: IDSerializer): ScoreBoard? {
            var scoreBoardId = idSerializer.parseId(MessageTypesEnum.SCORE_BOARD, proto.id.getOrDefault(), className) ?: return null
            var scoreBoard = ScoreBoard(scoreBoardId)
            // Each field is copied only when its wrapper reports isSet. An unset field leaves the
            // list empty, which update then reads as "no new data" and keeps the stored list.
            if (proto.set.isSet) {
                for (score in proto.set.valueList) {
                    // Each set value becomes one inner list, one per period, in the order the
                    // message lists them.
                    scoreBoard.sets.add(ArrayList<Score>().apply { score.scoresList.forEach { scoreBoardScore -> add(Score(scoreBoardScore.competitorId, scoreBoardScore.score)) } })
                }
            }

            if (proto.point.isSet) {
                scoreBoard.point.addAll(proto.point.valueList.let { scoreBoardScores -> ArrayList<Score>().apply{ scoreBoardScores.forEach { score -> add(Score(score.competitorId, score.score)) } } })
            }

            if (proto.total.isSet) scoreBoard.total.addAll(proto.total.valueList.let { scoreBoardScores -> ArrayList<Score>().apply{ scoreBoardScores.forEach { score -> add(Score(score.competitorId, score.score)) } } })

            return scoreBoard
        }

        /** Просто оба передаваемых объекта таки должны быть нами ранее созданы и у них, соответственно, совпадать IDшники!
         *  Таскает в нужный объект из другого нужные данные!
         *  В процессе обработки НЕ клонирует объекты - только вставляет! */
        fun update(existingEvent: ScoreBoard, newEvent: ScoreBoard?): ScoreBoard? {
            if (newEvent != null) {
                // The source's read lock is taken before the target's write lock, so readers of
                // existingEvent wait until all three lists have been replaced together.
                newEvent.lock.readLock().lock()
                existingEvent.lock.writeLock().lock()
                try {
                    if (!newEvent.sets.isEmpty()) {
                        existingEvent.sets.clear()
                        existingEvent.sets.addAll(newEvent.sets)
                    }
                    if (!newEvent.total.isEmpty()) {
                        existingEvent.total.clear()
                        existingEvent.total.addAll(newEvent.total)
                    }
                    if (!newEvent.point.isEmpty()) {
                        existingEvent.point.clear()
                        existingEvent.point.addAll(newEvent.point)
                    }
                } finally {
                    newEvent.lock.readLock().unlock()
                    existingEvent.lock.writeLock().unlock()
                }
            }

            return existingEvent
        }

        /**
         * A key that is missing or not of ARRAY type leaves its list empty rather than failing.
         * set must be an array of arrays, one inner array per period.
         */
        fun parse(id: ID, lazyObject: LazyObject): ScoreBoard {
            var scoreBoard = ScoreBoard(id)
            if (lazyObject.has("set") && LazyType.ARRAY == lazyObject.getType("set")) {
                val jsonArray = lazyObject.getJSONArray("set")
                for (i in 0 until jsonArray.length()) {
                    val array = jsonArray.getJSONArray(i)
                    // Pre-sized to the number of entries in this period.
                    val set: MutableList<Score> = ArrayList(array.length())
                    for (j in 0 until array.length()) {
                        val jsonObject = array.getJSONObject(j)
                        set.add(parseScore(jsonObject))
                    }
                    scoreBoard.sets.add(set)
                }
            }
            if (lazyObject.has("total") && LazyType.ARRAY == lazyObject.getType("total")) {
                val array = lazyObject.getJSONArray("total")
                for (i in 0 until array.length()) {
                    val jsonObject = array.getJSONObject(i)
                    scoreBoard.total.add(parseScore(jsonObject))
                }
            }
            if (lazyObject.has("point") && LazyType.ARRAY == lazyObject.getType("point")) {
                val array = lazyObject.getJSONArray("point")
                for (i in 0 until array.length()) {
                    val jsonObject = array.getJSONObject(i)
                    scoreBoard.point.add(parseScore(jsonObject))
                }
            }

            return scoreBoard
        }
    }

    /**
     * One inner list per finished or current period, so sets.size is the period count shown by
     * period, setsSize and getPeriodName.
     */
    internal val sets = ArrayList<List<Score>>()
    internal val point = ArrayList<Score>() // текущий счет внутри сета или партии
    /**
     * Match-level score per competitor.
     */
    internal val total = ArrayList<Score>()

    /**
     * Both values are kept as the raw strings from the feed; no numeric parsing happens here.
     */
    class Score (val competitorId: String, val score: String)
}

val ScoreBoard.period: Int
    get() = lock.read {
        sets.size
    }

/**
 * Returns an empty string for a null board, a sport code not in the table below, or a board with
 * no periods. For example, sport T with 3 periods and a set label of Set gives "3 set".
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
                // This return leaves getPeriodName itself, because read is inline. Cricket with
                // sub-sport 8 therefore yields the bare super-over label, with no period count.
                return stringFunc(R.string.match_stat_super_over)
            } else stringFunc(R.string.innings)

            "CS" -> stringFunc(R.string.map)
            "FL" -> stringFunc(R.string.time)
            "PL" -> stringFunc(R.string.frame)
            else -> null
        }
        // Labels listed in valuesTop keep their case and get no leading space; all others are
        // lower-cased with the default locale and prefixed with a space.
        if (suffix != null && suffix !in valuesTop) suffix = " ${suffix.toLowerCase(Locale.getDefault())}"
        if (sets.isNotEmpty() && suffix != null) {
            val size = sets.size
            "$size$suffix"
        } else ""
    }
}

/**
 * Null id, empty point or no matching competitor all give null. If a competitor appears twice, the
 * first entry wins.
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
 * Copies the list under the read lock. The Score objects are shared, but they are immutable.
 */
fun ScoreBoard.getPointSafe(): List<Score> = lock.read {
    ArrayList(point)
}

/**
 * Returns null for null ids or an empty point, otherwise a map that omits ids without a point.
 * Every pair of point entry and id is checked, so for a repeated competitor the last entry wins,
 * unlike getPointById.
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
 * Collects this competitor's score from each period in order, skipping periods where it is absent.
 * For sets [[A:6,B:4],[A:3,B:6]] and id A the result is ["6","3"]; an unknown id gives an empty
 * list, not null.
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
 * Groups per-period scores by competitor in period order. Requested ids with no score are left out
 * of the map; null is returned only for null ids or no periods.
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
 * Copies both the outer list and each period list, so a later update on this board cannot change
 * what the caller holds.
 */
fun ScoreBoard.getSetsSafe(): List<List<Score>> {
    val result = ArrayList<List<Score>>()
    lock.read {
        sets.forEach { result += ArrayList(it) }
    }
    return result
}

/**
 * Same value as period.
 */
val ScoreBoard.setsSize: Int
    get() = lock.read {
        sets.size
    }

/**
 * Same rules as getPointById, applied to total: null id, empty total or no match give null, and
 * the first entry wins.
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

/**
 * Shallow copy of total taken under the read lock.
 */
fun ScoreBoard.getTotalSafe(): List<Score> = lock.read {
    ArrayList(total)
}

val ScoreBoard.totalSize: Int
    get() = lock.read {
        total.size
    }

/**
 * Same rules as getPointsByIds: null for null ids or empty total, ids without a total are omitted,
 * and for a repeated competitor the last entry wins.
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
