/*
 * Builds market titles from the market name, with team placeholders replaced by real team names
 * through replaceKeysToRealTeamName. It can also pair the title with two subtitles and a layout
 * type.
 */
package com.tordedor.presentation.details.mapper.markets

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.line.usecases.MarketResultModel
import com.tordedor.presentation.details.mapper.markets.common.TotalTitles
import com.tordedor.presentation.details.mapper.replaceKeysToRealTeamName

import javax.inject.Inject

class MarketTitleBuilder @Inject constructor(
    sharedPreferencesRepository: SharedPreferencesRepository
) {

    /**
     * Passed through unchanged into TitleWithSubtitles; this class never branches on it.
     */
    enum class TitleWithSubTitleType {
        DEFAULT,
        TOTAL,
        OUTRIGHT_TOTAL
    }

    fun buildTitle(market: MarketResultModel, teams: List<String>): TitleUiModel {

        val title = market.name.replaceKeysToRealTeamName(teams)

        return TitleUiModel(title)
    }

    /**
     * Subtitles come straight from TotalTitles, with no fallback to team names.
     */
    fun buildTitleWithSubTitle(
        market: MarketResultModel,
        teams: List<String>,
        titleWithSubTitleType: TitleWithSubTitleType,
        titles: TotalTitles
    ): TitleWithSubtitles {
        val title = market.name.replaceKeysToRealTeamName(teams)

        return TitleWithSubtitles(
            title,
            titles.firstTitle,
            titles.secondTitle,
            titleWithSubTitleType
        )
    }

    /**
     * Each subtitle falls back to the matching team and then to an empty string. With no subtitles
     * and teams ["A", "B"], they are "A" and "B"; with only one team, the right subtitle is "".
     */
    fun buildTitleWithSubTitle(
        market: MarketResultModel,
        teams: List<String>,
        titleWithSubTitleType: TitleWithSubTitleType,
        leftSubTitle: String? = null,
        rightSubTitle: String? = null
    ): TitleWithSubtitles {
        val title = market.name.replaceKeysToRealTeamName(teams)

        return TitleWithSubtitles(
            title,
            leftSubTitle ?: teams.getOrNull(0) ?: "",
            rightSubTitle ?: teams.getOrNull(1) ?: "",
            titleWithSubTitleType
        )
    }
}
