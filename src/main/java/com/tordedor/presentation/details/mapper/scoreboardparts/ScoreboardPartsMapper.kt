/*
 * Turns per-participant results keyed by id into ScoreboardPartModel rows, assigning each id to
 * the first or second side by the two id sets. The set mappers flatten each side's lists with
 * partitioned and pair them row by row with zip. The cricket variant also appends point totals to
 * its last row.
 */
package com.tordedor.presentation.details.mapper.scoreboardparts

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class ScoreboardPartsMapper @Inject constructor(
    resourcesRepository: ResourcesRepository
) {
    /**
     * Read once at construction, so every points row shares this resource text.
     */
    private val label = resourcesRepository.getString(R.string.p)

    /**
     * Example: base "120" and suffix "245" give "120 (245)"; an empty suffix leaves base
     * unchanged.
     */
    private fun appendSuffix(base: String, suffix: String): String = when {
        suffix.isEmpty() -> base
        else -> "$base ($suffix)"
    }

    fun mapPoints(
        points: Map<String, String?>,
        firstParticipantIds: HashSet<String>,
        secondParticipantIds: HashSet<String>
    ) = run {
        var first = ""
        var second = ""
        // An id in both sets counts only for first, unmatched ids are skipped, and a null result
        // becomes empty. If several ids match one side, the last one iterated wins.
        for ((id, result) in points) {
            when (id) {
                in firstParticipantIds -> first = result ?: ""
                in secondParticipantIds -> second = result ?: ""
                else -> Unit
            }
        }
        ScoreboardPartModel(label, first, second)
    }

    fun mapSets(
        sets: Map<String, List<String>>,
        firstParticipantIds: HashSet<String>,
        secondParticipantIds: HashSet<String>
    ): Collection<ScoreboardPartModel> {
        if (sets.isEmpty()) return emptyList()
        // Each side's lists are concatenated in map iteration order.
        val (firstSplit, secondSplit) = sets.partitioned(firstParticipantIds, secondParticipantIds)
        // With 3 sets for first and 2 for second this makes titles 1 to 3, but zip yields only two
        // rows, titled 1 and 2.
        val setNumbers = (1..max(firstSplit.size, secondSplit.size))
            .map { it.toString() }
        return zip(setNumbers, firstSplit, secondSplit) { (set, first, second) ->
            ScoreboardPartModel(set, first, second)
        }
    }

    fun mapCricketSets(
        sets: Map<String, List<String>>,
        points: Map<String, String?>,
        firstParticipantIds: HashSet<String>,
        secondParticipantIds: HashSet<String>
    ): Collection<ScoreboardPartModel> {
        if (sets.isEmpty()) return emptyList()
        val (firstSplitList, secondSplitList) = sets.partitioned(firstParticipantIds, secondParticipantIds)
        // Titles count the innings both participants have, so the last title is the last row.
        val setTitles = (1..min(firstSplitList.size, secondSplitList.size)).map { it.toString() }
        var firstTotal = ""
        var secondTotal = ""
        for ((id, result) in points) {
            when (id) {
                in firstParticipantIds -> firstTotal = result ?: ""
                in secondParticipantIds -> secondTotal = result ?: ""
                else -> Unit
            }
        }
        return zip(setTitles, firstSplitList, secondSplitList) { (set, first, second) ->
            // The last set also shows the participants' total points
            when (setTitles.indexOf(set)) {
                setTitles.indexOf(setTitles.last()) -> {
                    val firstWithPoints = appendSuffix(first, firstTotal)
                    val secondWithPoints = appendSuffix(second, secondTotal)
                    ScoreboardPartModel(set, firstWithPoints, secondWithPoints)
                }
                else -> ScoreboardPartModel(set, first, second)
            }
        }
    }

    private fun Map<String, List<String>>.partitioned(
        firstParticipantIds: HashSet<String>,
        secondParticipantIds: HashSet<String>
    ): Pair<List<String>, List<String>> {
        // Unlike the when blocks in the mappers, an id present in both sets feeds both sides here.
        val firstLists = filter { (id) -> id in firstParticipantIds }
            .values
            .filterNotNull()
        val secondLists = filter { (id) -> id in secondParticipantIds }
            .values
            .filterNotNull()
        val firstSplit = firstLists.flatten()
        val secondSplit = secondLists.flatten()
        return firstSplit to secondSplit
    }

    // Combines the lists element by element, up to the length of the shortest one
    private inline fun <T, R> zip(vararg lists: List<T>, transform: (List<T>) -> R): List<R> {
        // With no lists there is no minimum, so the result is empty.
        val minSize = lists.map { it.size }.min() ?: return emptyList()
        val result = ArrayList<R>(minSize)
        // The iterators advance together, so transform receives one element from each list in
        // argument order.
        val iterators = lists.map { it.iterator() }
        for (i in 0 until minSize) {
            result.add(transform(iterators.map { it.next() }))
        }
        return result
    }

}
