/*
 * Message and model types with two lookup maps: names to constants for parsing, and constants back
 * to names for building subscription messages. The reverse map is filled from the forward one in
 * the static block, so a name added only to STRING_TO_ENUM_MAP appears in both maps.
 */
package com.tordedor.mvp.model.storage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum MessageTypesEnum {
    LINE,
    LINE_SPORT,
    LINE_COUNTRY,
    LINE_CHAMPIONSHIP,
    GAME_EVENT,
    SCORE_BOARD,
    GAME_MARKET,
    OUTCOME_GROUP,
    OUTCOME,
    FILTERED_GAME_EVENTS,
    SEARCH_RESULTS,
    UNKNOWN;

    /**
     * Capacity is one less than the number of constants because UNKNOWN is given no name.
     */
    public static final HashMap<String, MessageTypesEnum> STRING_TO_ENUM_MAP
            = new HashMap<>(values().length - 1);
    public static final HashMap<MessageTypesEnum, String> ENUM_TO_STRING_MAP
            = new HashMap<>(values().length - 1);
    static {
        STRING_TO_ENUM_MAP.put("Line", LINE);
        STRING_TO_ENUM_MAP.put("LineSport", LINE_SPORT);
        STRING_TO_ENUM_MAP.put("LineCountry", LINE_COUNTRY);
        STRING_TO_ENUM_MAP.put("LineChampionship", LINE_CHAMPIONSHIP);
        STRING_TO_ENUM_MAP.put("GameEvent", GAME_EVENT);
        STRING_TO_ENUM_MAP.put("GameMarket", GAME_MARKET);
        STRING_TO_ENUM_MAP.put("ScoreBoard", SCORE_BOARD);
        STRING_TO_ENUM_MAP.put("OutcomeGroup", OUTCOME_GROUP);
        STRING_TO_ENUM_MAP.put("Outcome", OUTCOME);
        STRING_TO_ENUM_MAP.put("FilteredGameEvents", FILTERED_GAME_EVENTS);
        // Unlike the other keys this one is not camel case; lookups match the exact string.
        STRING_TO_ENUM_MAP.put("search_game_events_result", SEARCH_RESULTS);

        // Inverts the forward map; UNKNOWN stays absent, so looking it up in ENUM_TO_STRING_MAP
        // gives null.
        Iterator it = STRING_TO_ENUM_MAP.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry)it.next();
            ENUM_TO_STRING_MAP.put((MessageTypesEnum) pair.getValue(), (String) pair.getKey());
        }
    }
}
