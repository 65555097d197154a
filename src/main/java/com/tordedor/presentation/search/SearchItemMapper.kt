/*
 * Turns a search result's data model into the row UI model shown by SearchItemViewHolder. It
 * builds a competitor line and a championship header with an optional start time. Case-insensitive
 * matches of the user's query are wrapped in bold HTML tags so that the view holder can render
 * them with Html.fromHtml.
 */
package com.tordedor.presentation.search

import android.text.SpannableStringBuilder
import com.tordedor.common.extensions.asBoldHtmlText
import com.tordedor.domain.gameevents.uimodels.OutcomesUiModel
import com.tordedor.domain.line.mappers.SportModelMapper
import com.tordedor.domain.line.usecases.SearchItemDataModel
import com.tordedor.utils.StringUtils
import com.tordedor.utils.getStatisticsPrefix
import javax.inject.Inject

class SearchItemMapper @Inject constructor(
    private val sportMapper: SportModelMapper
) {

    fun map(
        searchResultItem: SearchItemDataModel,
        query: String,
        outcomesUiModel: OutcomesUiModel?
    ): SearchItemUiModel? {
        // Expects a non-empty competitors list: with none, lastIndex is -1 and subList(0, -1)
        // throws. Each name except the last is followed by its statistics prefix and " \ ", so two
        // teams give "A<prefix> \ B<prefix>".
        with(searchResultItem) {
            val teams = SpannableStringBuilder()
            competitors.subList(0, competitors.lastIndex).forEach { team ->
                teams.append(team.name).append(getStatisticsPrefix(statisticsPrefix)).append(" \\ ")
            }
            teams.append(competitors.last().name).append(getStatisticsPrefix(statisticsPrefix))
            // When startTime is null, the header is just the championship name.
            val start = startTime?.let {
                StringUtils.formatSearchEventHeader(it.toDate()) + " \u16eb "
            } ?: ""
            return SearchItemUiModel(
                id,
                id.line == 2,
                sportMapper.map(id).iconRes,
                StringUtils.getSpannedStringBold(
                    "$start${championshipName}"
                ),
                championshipName ?: "",
                highlightQuery(teams.toString(), query),
                outcomesUiModel != null,
                outcomesUiModel
            )
        }

    }

    // Wraps every case-insensitive occurrence of the query in bold HTML
    private fun highlightQuery(data: String, highlight: String): String {
        // Regex.escape makes query characters literal, so a query like "a.b" matches only that
        // text. For example, query "ar" on "Arsenal" bolds "Ar" and keeps the original letter
        // case.
        return  "(?i)${Regex.escape(highlight)}".toRegex().replace(data) { it.value.asBoldHtmlText() }
    }
}
