/*
 * Selects which TeamUiModel subtype TeamMapper builds for each side.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.live.additional

enum class TeamModelType {
    PHOTO_TEAM,
    LOGO_TEAM,
    STANDARD_TEAM,
    SCOREBOARD_TEAM,
    SIMPLE_TEAM
}
