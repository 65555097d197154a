/*
 * Lists message kinds with their string tags. The line models pass LINE_SPORT, LINE_COUNTRY,
 * LINE_CHAMPIONSHIP and GAME_EVENT to parseId and parseChildrenPositions.
 */
package com.tordedor.domain.line.model

enum class MessageTypesEnum(val stringValue: String?) {
    PONG("pong"),
    SESSION("Session"),
    SCHEMAS_VERSION("schemas_version"),
    ERROR("Error"),
    LINE("Line"),
    LINE_SPORT("LineSport"),
    LINE_COUNTRY("LineCountry"),
    LINE_CHAMPIONSHIP("LineChampionship"),
    GAME_EVENT("GameEvent"),
    SCORE_BOARD("ScoreBoard"),
    GAME_MARKET("GameMarket"),
    OUTCOME_GROUP("OutcomeGroup"),
    OUTCOME("Outcome"),
    FILTERED_GAME_EVENTS("FilteredGameEvents"),
    SEARCH_RESULTS("search_game_events_result"),
    EXISTENCE_RESULTS("existResponse"),
    /**
     * UNKNOWN holds a null tag.
     */
    UNKNOWN(null)
}
