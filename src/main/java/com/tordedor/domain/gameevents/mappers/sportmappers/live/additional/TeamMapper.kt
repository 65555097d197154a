/*
 * Turns either a game event or a game data result into a pair of team UI models, with the model
 * class chosen by a TeamModelType. Both public map overloads take the same path. They check that
 * competitor ids and names exist, then split the names through BetStringsUtils and the ids through
 * buildTeamIds. After that they call createTeamUiModel once for each side that has a name. Logo
 * URLs and placeholders come from the two injected mappers, and the active-team marker is applied
 * only for sports listed in ACTIVE_TEAM_SUPPORTED_SPORTS.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

import com.tordedor.R
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.CompetitorLogoUrlMapper
import com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders.ImagePlaceholderMapper
import com.tordedor.domain.gameevents.uimodels.DetailScoreboardTeamUiModel
import com.tordedor.domain.gameevents.uimodels.EmptyTeamUiModel
import com.tordedor.domain.gameevents.uimodels.LogoTeamUiModel
import com.tordedor.domain.gameevents.uimodels.SimpleTeamUiModel
import com.tordedor.domain.gameevents.uimodels.TeamUiModel
import com.tordedor.domain.gameevents.uimodels.UfcTeamUiModel
import com.tordedor.domain.line.mappers.BetStringsUtils
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.usecases.GameDataResultModel
import com.tordedor.utils.ACTIVE_TEAM_SUPPORTED_SPORTS
import javax.inject.Inject

class TeamMapper @Inject constructor(
    private val imagePlaceholderMapper: ImagePlaceholderMapper,
    private val competitorLogoUrlMapper: CompetitorLogoUrlMapper,
) {
    /**
     * Both sides start as EmptyTeamUiModel, so an event with no competitor ids, no names, or a
     * missing name for one side yields empty models for those sides instead of failing.
     */
    fun map(gameEvent: GameEvent, teamModelType: TeamModelType): TwoTeamsModel {
        var firstTeam: TeamUiModel = EmptyTeamUiModel
        var secondTeam: TeamUiModel = EmptyTeamUiModel

        if (gameEvent.competitorIds.isNotEmpty() && gameEvent.competitorNames.isNotEmpty()) {
            // A missing active team becomes 0, and createTeamUiModel compares this number with
            // each side's builder to pick the active marker.
            val activeTeamNumber = gameEvent.activeTeam.value ?: 0
            val sportCode = gameEvent.id.sport
            val teamsNames = BetStringsUtils.buildTeamNames(gameEvent.competitorNames)
            val teamIds = buildTeamIds(gameEvent.competitorIds)

            // The first side gets a TeamBuilder made with 1 and the second side one made with 2. A
            // side is treated as active when the event's active team number equals that builder's
            // activeTeam.
            teamsNames.firstTeamName?.let { teamName ->
                firstTeam = createTeamUiModel(
                    name = teamName,
                    teamId = teamIds.firstTeamId,
                    teamIndex = activeTeamNumber,
                    type = teamModelType,
                    sportCode = sportCode,
                    builder = TeamBuilder(1)
                )
            }

            teamsNames.secondTeamName?.let { teamName ->
                secondTeam = createTeamUiModel(
                    name = teamName,
                    teamId = teamIds.secondTeamId,
                    teamIndex = activeTeamNumber,
                    type = teamModelType,
                    sportCode = sportCode,
                    builder = TeamBuilder(2)
                )
            }
        }

        return TwoTeamsModel(firstTeam, secondTeam)
    }

    /**
     * Follows the same flow as the GameEvent overload, but every source field here is nullable. A
     * null or empty id or name list leaves both teams empty, and a null active team becomes 0.
     */
    fun map(gameDataModel: GameDataResultModel, teamModelType: TeamModelType): TwoTeamsModel {
        var firstTeam: TeamUiModel = EmptyTeamUiModel
        var secondTeam: TeamUiModel = EmptyTeamUiModel

        if (gameDataModel.competitorIds?.isNotEmpty() == true && gameDataModel.competitorNames?.isNotEmpty() == true) {
            val activeTeamNumber = gameDataModel.activeTeam ?: 0
            val sportCode = gameDataModel.sportCode
            val teamsNames = BetStringsUtils.buildTeamNames(gameDataModel.competitorNames ?: emptyList())
            val teamIds = buildTeamIds(gameDataModel.competitorIds ?: emptyList())

            teamsNames.firstTeamName?.let { teamName ->
                firstTeam = createTeamUiModel(
                    name = teamName,
                    teamId = teamIds.firstTeamId,
                    teamIndex = activeTeamNumber,
                    type = teamModelType,
                    sportCode = sportCode,
                    builder = TeamBuilder(1)
                )
            }

            teamsNames.secondTeamName?.let { teamName ->
                secondTeam = createTeamUiModel(
                    name = teamName,
                    teamId = teamIds.secondTeamId,
                    teamIndex = activeTeamNumber,
                    type = teamModelType,
                    sportCode = sportCode,
                    builder = TeamBuilder(2)
                )
            }
        }

        return TwoTeamsModel(firstTeam, secondTeam)
    }

    /**
     * Builds the UI model for one side. For the photo, logo and scoreboard types, the logo URL is
     * looked up only when sportCode is non-null; with a null sport the URL is an empty string and
     * the logo mapper is not called.
     */
    private fun createTeamUiModel(
        name: String,
        teamId: String?,
        teamIndex: Int,
        type: TeamModelType,
        sportCode: String?,
        builder: TeamBuilder
    ): TeamUiModel {
        return when (type) {
            TeamModelType.PHOTO_TEAM -> {
                val teamLogo = sportCode?.let {
                    competitorLogoUrlMapper.map(it, teamId)
                } ?: ""
                UfcTeamUiModel(
                    name = name,
                    url = teamLogo,
                    placeholder = imagePlaceholderMapper.map(sportCode)
                )
            }
            TeamModelType.LOGO_TEAM -> {
                val teamLogo = sportCode?.let {
                    competitorLogoUrlMapper.map(it, teamId)
                } ?: ""
                // For active-team sports every name gets a prefix so both names stay aligned. When
                // teamIndex equals the builder's activeTeam, "A" becomes "• A"; otherwise it
                // becomes "  A", with two spaces.
                val activeTeamName = if (isActiveTeamSupported(sportCode)) {
                    if (teamIndex == builder.activeTeam) "• $name" else "  $name"
                } else {
                    name
                }
                LogoTeamUiModel(
                    name = activeTeamName,
                    url = teamLogo,
                    placeholder = imagePlaceholderMapper.map(sportCode)
                )
            }
            TeamModelType.STANDARD_TEAM -> {
                val activeTeamName = if (isActiveTeamSupported(sportCode)) {
                    if (teamIndex == builder.activeTeam) "• $name" else "  $name"
                } else {
                    name
                }
                SimpleTeamUiModel(activeTeamName)
            }
            TeamModelType.SCOREBOARD_TEAM -> {
                val teamLogo = sportCode?.let {
                    competitorLogoUrlMapper.map(it, teamId)
                } ?: ""
                // Only active-team sports get the detailed scoreboard model, while other sports
                // fall back to a LogoTeamUiModel without a name prefix.
                if (isActiveTeamSupported(sportCode)) {
                    DetailScoreboardTeamUiModel(
                        name,
                        teamLogo,
                        imagePlaceholderMapper.map(sportCode),
                        when {
                            // The active side gets the point indicator. An inactive side gets the
                            // cricket indicator when the code is "CK", and 0 as its indicator
                            // resource otherwise.
                            teamIndex == builder.activeTeam -> R.drawable.ic_point_indicator
                            sportCode == "CK" -> R.drawable.ic_cricket_indicator
                            else -> 0
                        }
                    )
                } else {
                    LogoTeamUiModel(
                        name = name,
                        url = teamLogo,
                        placeholder = imagePlaceholderMapper.map(sportCode)
                    )
                }
            }
            TeamModelType.SIMPLE_TEAM -> SimpleTeamUiModel(name)
        }
    }

    /**
     * Only lists of size 1, 2 or 4 yield ids, and four ids are passed positionally in list order.
     * For example, three ids produce an empty TeamIds, so both logo lookups receive a null teamId.
     */
    private fun buildTeamIds(competitorIds: List<String>): TeamIds {
        return when (competitorIds.size) {
            2 -> TeamIds(
                firstTeamId = competitorIds[0],
                secondTeamId = competitorIds[1]
            )
            4 -> TeamIds(
                competitorIds[0],
                competitorIds[1],
                competitorIds[2],
                competitorIds[3]
            )
            1 -> TeamIds(
                firstTeamId = competitorIds[0]
            )
            else -> TeamIds()
        }
    }

    /**
     * The sport code is looked up as given, so a null code is also checked as an element of the
     * collection.
     */
    private fun isActiveTeamSupported(sportCode: String?): Boolean = ACTIVE_TEAM_SUPPORTED_SPORTS.contains(sportCode)

    companion object {
        private val TAG = TeamMapper::class.java.simpleName
    }
}
