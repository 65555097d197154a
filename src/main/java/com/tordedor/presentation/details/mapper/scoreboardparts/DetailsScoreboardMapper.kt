/*
 * Builds the styled rows of an event's details scoreboard: an optional points row first, then one
 * row per set. map reads the points part and the sets part for the given competitor ids from the
 * ScoreBoard. It turns each part into ScoreboardPartModel values through ScoreboardPartsMapper.
 * Each row is then styled either by createItemUiModel or by the fixed "CS" styles. Finally, the
 * last row is replaced with a copy whose three styles are all highlighted.
 */
package com.tordedor.presentation.details.mapper.scoreboardparts

import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.model.getPointsByIds
import com.tordedor.domain.line.model.getSetsByIds
import com.tordedor.presentation.details.uimodels.HighlightedTextStyle
import com.tordedor.presentation.details.uimodels.RegularTextStyle
import com.tordedor.presentation.details.uimodels.ScoreboardItemUiModel
import javax.inject.Inject

class DetailsScoreboardMapper @Inject constructor(
    private val scoreboardPartsMapper: ScoreboardPartsMapper
) {
    fun createItemUiModel(
        title: String,
        firstValue: String,
        secondValue: String
    ): ScoreboardItemUiModel {
        // A value that is not numeric becomes Int.MAX_VALUE, so two such values count as equal,
        // and one such value outranks any number.
        val homeScore = firstValue.toIntOrNull() ?: Int.MAX_VALUE
        val awayScore = secondValue.toIntOrNull() ?: Int.MAX_VALUE
        return if (homeScore == awayScore) {
            // Equal values, such as "2" and "2", leave all three styles regular.
            ScoreboardItemUiModel(
                title = title,
                firstStyle = RegularTextStyle,
                first = firstValue,
                secondStyle = RegularTextStyle,
                second = secondValue,
                titleStyle = RegularTextStyle
            )
        } else if (homeScore > awayScore) {
            // When the first value is larger, for example "3" against "1", only the second value
            // is highlighted.
            ScoreboardItemUiModel(
                title = title,
                firstStyle = RegularTextStyle,
                first = firstValue,
                secondStyle = HighlightedTextStyle,
                second = secondValue,
                titleStyle = RegularTextStyle
            )
        } else {
            // When the second value is larger, for example "1" against "3", the title is
            // highlighted and both values stay regular.
            ScoreboardItemUiModel(
                title = title,
                firstStyle = RegularTextStyle,
                first = firstValue,
                secondStyle = RegularTextStyle,
                second = secondValue,
                titleStyle = HighlightedTextStyle
            )
        }
    }

    fun map(
        sportId: String?,
        mainScoreBoard: ScoreBoard,
        competitorIds: List<String>,
        firstIds: HashSet<String>,
        secondIds: HashSet<String>
    ): List<ScoreboardItemUiModel> {
        val uiList = mutableListOf<ScoreboardItemUiModel>()

        val scorePart = mainScoreBoard.getPointsByIds(competitorIds)
        // The points row is skipped for "CK", when either id set is empty, or when the board has
        // no points part for these ids.
        if (sportId != "CK" && firstIds.isNotEmpty() && secondIds.isNotEmpty() && scorePart != null) {
            val scorePartModel = scoreboardPartsMapper.mapPoints(
                scorePart,
                firstIds,
                secondIds
            )
            // For "CS" the styles are fixed whatever the values are: the second value and the
            // title are highlighted.
            val uiModel = when (sportId) {
                "CS" -> ScoreboardItemUiModel(
                    title = scorePartModel.title,
                    firstStyle = RegularTextStyle,
                    first = scorePartModel.firstValue,
                    secondStyle = HighlightedTextStyle,
                    second = scorePartModel.secondValue,
                    titleStyle = HighlightedTextStyle
                )
                else -> createItemUiModel(scorePartModel.title, scorePartModel.firstValue, scorePartModel.secondValue)
            }
            uiList.add(uiModel)
        }

        // A missing sets part gives no set rows.
        val setsPart = mainScoreBoard.getSetsByIds(competitorIds)
        val list = setsPart?.let { scorePartsBoard ->
            when {
                sportId == "CS" -> {
                    scoreboardPartsMapper.mapSets(scorePartsBoard, firstIds, secondIds).map {
                        ScoreboardItemUiModel(
                            title = it.title,
                            firstStyle = RegularTextStyle,
                            first = it.firstValue,
                            secondStyle = HighlightedTextStyle,
                            second = it.secondValue,
                            titleStyle = HighlightedTextStyle
                        )
                    }
                }
                // Cricket sets are mapped together with the points part; without a points part,
                // "CK" gets no set rows.
                sportId == "CK" && scorePart != null -> {
                    scoreboardPartsMapper.mapCricketSets(scorePartsBoard, scorePart, firstIds, secondIds).map {
                        createItemUiModel(it.title, it.firstValue, it.secondValue)
                    }
                }
                sportId == "CK" -> null
                else -> {
                    scoreboardPartsMapper.mapSets(scorePartsBoard, firstIds, secondIds).map {
                        createItemUiModel(it.title, it.firstValue, it.secondValue)
                    }
                }
            }
        } ?: emptyList()
        uiList.addAll(list ?: emptyList())

        // On an empty list nothing is restyled; otherwise the final row ends up with its title and
        // both values highlighted.
        if (uiList.isNotEmpty()) {
            val lastItemUiModel = uiList.last()
            val newItemUiModel = ScoreboardItemUiModel(
                title = lastItemUiModel.title,
                firstStyle = HighlightedTextStyle,
                first = lastItemUiModel.first,
                secondStyle = HighlightedTextStyle,
                second = lastItemUiModel.second,
                titleStyle = HighlightedTextStyle
            )
            uiList.remove(lastItemUiModel)
            uiList.add(newItemUiModel)
        }
        return uiList
    }
}
