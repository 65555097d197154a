/*
 * Builds the extra match info block of the event details screen from a game event. It resolves
 * team names through TeamMapper and joins them into a title. It asks EventsLinksMapper for the
 * translation, pitch animation and highlight links. It then blanks the parts that a finished match
 * or the remote config switches off.
 */
package com.tordedor.presentation.details.mapper

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.live.additional.TeamModelType
import com.tordedor.domain.gameevents.uimodels.getTeamName
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.presentation.details.uimodels.AdditionalMatchInfoUiModel
import com.tordedor.presentation.details.uimodels.EmptyData
import com.tordedor.presentation.details.uimodels.OptionalData
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class AdditionalMatchInfoMapper @Inject constructor(
    private val eventsLinksMapper: EventsLinksMapper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val teamMapper: TeamMapper
) {

    fun map(
        gameEvent: GameEvent,
        isStatisticsVisible: Boolean,
        isFinished: Boolean,
        h2hStatisticsUrl: OptionalData<String>
    ): AdditionalMatchInfoUiModel {
        val teams = teamMapper.map(gameEvent, TeamModelType.SIMPLE_TEAM)

        val homeTeamName = teams.firstTeam.getTeamName()
        val awayTeamName = teams.secondTeam.getTeamName()

        // Example: "Alpha" and "" give "Alpha"; "Alpha" and "Beta" give "Alpha - Beta"; two empty
        // names give an empty title.
        val matchTitle = when {
            homeTeamName.isEmpty() && awayTeamName.isEmpty() -> ""
            homeTeamName.isEmpty() -> awayTeamName
            awayTeamName.isEmpty() -> homeTeamName
            else -> "$homeTeamName - $awayTeamName"
        }

        LogWrapper.d(ADDITIONAL_INFO_TAG, "isFinished=$isFinished", false)

        val translationsUrl = eventsLinksMapper.mapTranslationsUrl(gameEvent)

        // The pitch animation link takes the same resolved names used for the title, so a team
        // with no name reaches it as an empty string.
        val pitchAnimationUrl = eventsLinksMapper.mapPitchAnimationUrl(gameEvent, homeTeamName, awayTeamName)

        val highlightUrl = eventsLinksMapper.mapHighlightUrl(gameEvent)

        LogWrapper.d(
            ADDITIONAL_INFO_TAG,
            "translationsUrl=$translationsUrl, pitchAnimationUrl=$pitchAnimationUrl, " +
                    "highlightUrl=$highlightUrl, h2hStatisticsUrl=$h2hStatisticsUrl, " +
                    "isStatisticsVisible=$isStatisticsVisible",
            false
        )
        // A finished match clears every optional field: translation becomes null, pitch animation,
        // highlights and h2h become EmptyData, and statistics become unavailable. Translation and
        // pitch animation also read their remote config flags on each call, so a disabled flag
        // hides them even for live matches.
        return AdditionalMatchInfoUiModel(
            eventName = matchTitle,
            translation = if (isFinished || !remoteConfigRepository.getConfig().isVideoAvailable) null else translationsUrl,
            pitchAnimation = if (isFinished || !remoteConfigRepository.getConfig().isPitchAnimationAvailable) EmptyData else pitchAnimationUrl,
            highlights = if (isFinished) EmptyData else highlightUrl,
            h2hStatistics = (if (isFinished) EmptyData else h2hStatisticsUrl),
            isStatisticsAvailable = if (isFinished) false else isStatisticsVisible
        )
    }

    companion object {
        /**
         * Shared by both debug log calls so the mapper's output can be filtered as one stream.
         */
        private const val ADDITIONAL_INFO_TAG = "ADDITIONAL_INFO_TAG"
    }
}
