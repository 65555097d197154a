/*
 * Esports disciplines, each with the short string code it carries in label.
 */
package com.tordedor.data.h2hstatistics.dto

enum class HeadToHeadStatisticsDiscipline(val label: String) {

    LEAGUE_OF_LEGENDS("lol"),

    CS_GO("csgo"),

    DOTA_2("dota2"),

    OVERWATCH("ow"),

    PUBG("pubg"),

    ROCKET_LEAGUE("rl"),

    COD_MW("cod-mw"),

    R6_SIEGE("r6-siege")
}
