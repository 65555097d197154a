/*
 * Holds fixed sets of sport codes and derives sport lists from remote-config strings. Each config
 * value is a semicolon-separated list whose entries are trimmed before use. Three of the functions
 * invert the list: they return the ALL_SPORTS codes that are not listed, in ALL_SPORTS order, so a
 * code missing from ALL_SPORTS is never returned.
 */
package com.tordedor.utils

import com.tordedor.data.remoteconfig.RemoteConfig

val ALL_SPORTS: Set<String> = setOf(
		"BB",
		"B",
		"BF",
		"BV",
		"BT",
		"BX",
		"CE",
		"CR",
		"FH",
		"IFH",
		"FL",
		"F",
		"FZ",
		"GF",
		"HB",
		"H",
		"LT",
		"MR",
		"OG",
		"PL",
		"RG",
		"TT",
		"T",
		"VB",
		"WP",
		"WS",
		"CS",
		"DT",
		"BW",
		"VF",
		"CK",
		"AR",
		"FR",
		"VL",
		"ET",
		"PO",
		"OT",
		"CL",
		"W_OLYMP",
		"MA",
		"UFC",
		"AT",
		"SQ"
)

val SCORELESS_SPORTS: Set<String> = setOf(
		"AT",
		"AM",
		"BT",
		"CE",
		"CR",
		"ET",
		"MR",
		"OG",
		"W_OLYMP"
)

val ACTIVE_TEAM_SUPPORTED_SPORTS: Set<String> = setOf("VB", "BV", "TT", "BN", "T", "CK")

val THREE_WAY_MARKET_EVENTS: Set<String> = setOf(
		"ALL",
		"BD",
		"B",
		"BF",
		"BX",
		"CE",
		"CR",
		"DT",
		"ET",
		"FH",
		"FL",
		"F",
		"FR",
		"FZ",
		"GF",
		"HB",
		"H",
		"LT",
		"OG",
		"OT",
		"PO",
		"RG",
		"VL",
		"VF",
		"WP",
		"CS"
)

/**
 * Unlike the others, returns the listed codes themselves: "F; T" gives [F, T], and an empty config
 * gives one empty string.
 */
fun get1stTimeScoreSupportedSportsForEventDetails(remoteConfig: RemoteConfig): List<String> = remoteConfig
		.sportsWithFirstHalfScoresInEventDetails
		.split(";")
		.map { it.trim() }


/**
 * With config "F;T", every ALL_SPORTS code except F and T is returned. With an empty config, the
 * list holds only "", so all of ALL_SPORTS is returned.
 */
fun getOnlyTotalScoreboardSupportedSportsForOverview(remoteConfig: RemoteConfig): List<String> = remoteConfig
		.sportsWithTotalAndCurrentScoreOnOverview
		.split(";")
		.map { it.trim() }
		.let { supportedSports ->
			ALL_SPORTS.filter { it !in supportedSports }
		}

fun getScoreboardSupportedSportsForEventDetails(remoteConfig: RemoteConfig): List<String> = remoteConfig
		.sportsWithVerticalLayoutInEventDetails
		.split(";")
		.map { it.trim() }
		.let { supportedSports ->
			ALL_SPORTS.filter { it !in supportedSports }
		}

fun getScoreboardSupportedSportsForOverview(remoteConfig: RemoteConfig): List<String> = remoteConfig
		.sportsWithVerticalLayout
		.split(";")
		.map { it.trim() }
		.let { supportedSports ->
			ALL_SPORTS.filter { it !in supportedSports }
		}
