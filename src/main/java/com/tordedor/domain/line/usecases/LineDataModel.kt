/*
 * Holds a Line with its sport tree and a change flag, and can find or convert parts of that tree.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.isParentOf
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.Line

data class LineDataModel(
        var line: Line,
        val sports: MutableSet<LineSportDataModel> = mutableSetOf(),
        var isChanged: Boolean = true
) {
    /**
     * Walks sport, then country, then championship, taking the first entry at each level whose id
     * isParentOf the given id. Returns null if any level has no match or a null list.
     */
    fun getGameEvents(id: ID): List<GameEventDataModel>? {
        return sports
                .firstOrNull { it.sport.id.isParentOf(id) }
                ?.let {
                    it.countries
                            ?.firstOrNull { it.country.id.isParentOf(id) }
                            ?.let {
                                it.championships
                                        ?.firstOrNull { it.championship.id.isParentOf(id) }
                                        ?.let { it.gameEventModels }
                            }
                }
    }

    /**
     * Converts each sport to its result, and toSet drops equal results.
     */
    fun toResult(): LineResultModel {
        return LineResultModel(sports.map { it.toResult() }.toSet())
    }
}
