/*
 * Picks which live header mapper builds the main content for an event. Events with too few
 * competitors go to the special mapper before anything else. Otherwise the sport string decides,
 * checked in a fixed order against the UFC name, the scoreless set and two sport lists built from
 * the remote config, with the logo mapper as the fallback.
 */
package com.tordedor.presentation.details.mapper.header.maincontent.live

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.presentation.details.mapper.header.maincontent.UfcHeaderMainContentMapper
import com.tordedor.presentation.details.mapper.header.maincontent.prematch.SpecialHeaderMainContentMapper
import com.tordedor.presentation.details.uimodels.HeaderMainContentUiModel
import com.tordedor.utils.SCORELESS_SPORTS
import com.tordedor.utils.get1stTimeScoreSupportedSportsForEventDetails
import com.tordedor.utils.getScoreboardSupportedSportsForEventDetails
import javax.inject.Inject

class LiveHeaderMainContentMapper @Inject constructor(
        val specialMapper: SpecialHeaderMainContentMapper,
        val logoMapper: LogoLiveHeaderMainContentMapper,
        val logoFirstTimeScoreMapper: LogoLiveHeaderMainContent1stTimeScoreMapper,
        val scoreboardMapper: ScoreboardHeaderMainContentMapper,
        val ufcMapper: UfcHeaderMainContentMapper,
        val remoteConfigRepository: RemoteConfigRepository
) {
    fun map(sport: String?, dataModel: EventDetailsDataModel): HeaderMainContentUiModel {
        val gameEvent = dataModel.gameEvent
        if (gameEvent != null) {
            // Events with fewer than two competitors use the special header
            val competitorNamesSize = gameEvent.competitorNames.size
            val competitorIdsSize = gameEvent.competitorIds.size
            // Both counts must also match: one name and one ID gives the special header, while one
            // name and two IDs falls through to the sport checks.
            if (competitorNamesSize < 2 && competitorNamesSize == competitorIdsSize)
                return specialMapper.map(dataModel)
        }

        // The first matching branch wins, so a sport found in both config lists gets the
        // scoreboard header and never the first-time score one.
        return when {
            sport == "UFC" -> ufcMapper.map(dataModel)
            sport in SCORELESS_SPORTS -> specialMapper.map(dataModel)

            sport in getScoreboardSupportedSportsForEventDetails(remoteConfigRepository.getConfig()) -> scoreboardMapper.map(dataModel)

            sport in get1stTimeScoreSupportedSportsForEventDetails(remoteConfigRepository.getConfig()) -> logoFirstTimeScoreMapper.map(dataModel)

            else -> logoMapper.map(dataModel)
        }
    }
}
