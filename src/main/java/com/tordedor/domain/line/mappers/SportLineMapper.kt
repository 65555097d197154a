/*
 * Orders a line's sports for the tab strip and turns each one into a UI model through
 * SportModelMapper. Codes in the build-time priority list come first, in list order, and all
 * others follow by their own position.
 */
package com.tordedor.domain.line.mappers

import com.tordedor.BuildConfig
import com.tordedor.domain.gameevents.uimodels.SportOverviewUiModel
import com.tordedor.domain.line.usecases.LineResultModel
import javax.inject.Inject

class SportLineMapper @Inject constructor(
        private val sportModelMapper: SportModelMapper
) {

    companion object {
        const val LEFT_HIGHER = -1
        const val RIGHT_HIGHER = 1
    }

    private val sportPriorities = BuildConfig.LINE_SPORT_POSITION_PRIORITY

    fun map(line: LineResultModel): List<SportOverviewUiModel> {

        // Example: with priorities [X, Y] and sports Z (position 1), Y and W (position 0), the
        // result is Y, W, Z. sortedWith is stable and returns a new list.
        val sortedSports = line.sports.sortedWith(Comparator { left, right ->
            val leftSport = left.id.sport
            val rightSport = right.id.sport
            when {
                sportPriorities.contains(leftSport) && sportPriorities.contains(rightSport) ->
                    sportPriorities.indexOf(leftSport).compareTo(sportPriorities.indexOf(rightSport))
                sportPriorities.contains(leftSport) -> LEFT_HIGHER
                sportPriorities.contains(rightSport) -> RIGHT_HIGHER
                else -> left.position.compareTo(right.position)
            }
        })

        return sortedSports.map { sportModelMapper.map(it.id) }
    }
}
