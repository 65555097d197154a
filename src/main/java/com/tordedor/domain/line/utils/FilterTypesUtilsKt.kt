/*
 * Sorts a line market, carried by an ID, into filter categories by testing its gameMarket's type,
 * extra, groupID or period, sometimes together with the sport code. Each predicate is a standalone
 * top-level function, and the only shared state is the fixed lookup sets and the sport-to-title
 * map, all built once when the file loads. A null gameMarket makes every market predicate false,
 * because a null type or extra neither equals a number nor is found in a set. Categories overlap,
 * so one market can satisfy several predicates, and nothing here chooses between them.
 */
package com.tordedor.domain.line.utils

import com.tordedor.R
import com.tordedor.domain.line.model.ID

private val handicapMarketTypes = hashSetOf(4, 171, 194, 260, 350, 993)

/**
 * Type 5 here is also the type that isFootballFirstMinute and isFootballIntervals require, so
 * those markets pass isFilterTotal too; 561 and 562 also sit in groupStageGoalsTypes.
 */
private val totalMarketTypes = hashSetOf(
    5, 6, 7, 40, 49, 58, 59, 60, 62, 63, 64, 70, 91, 92, 100, 101, 102,
    103, 104, 105, 153, 172, 173, 177, 180, 181, 195, 235, 253, 258, 263,
    264, 265, 266, 267, 283, 283, 285, 287, 288, 289, 301, 302, 351, 354,
    413, 414, 415, 416, 417, 418, 419, 420, 424, 450, 458, 462, 463, 464,
    466, 467, 469, 470, 473, 474, 512, 561, 562, 911, 912, 916, 965, 974,
    975, 978, 984, 985, 988
)

private val scoreMarketTypes = hashSetOf(16, 38, 82, 53, 185, 208, 210, 190)

private val goalsMarketTypes = hashSetOf(
    25, 26, 27, 28, 30, 34, 81, 87, 89, 95, 118, 140, 144, 147, 148, 149, 150,
    161, 214, 215, 951, 551, 555, 557, 558
)

private val tournamentWinnerTypes = setOf(1002)

/**
 * 1002 is already in tournamentWinnerTypes, so inside isTournamentWinner only 589 adds a match,
 * and only when the sport is "AM".
 */
private val autoMotoWinnerTypes = setOf(1002, 589)

/**
 * 587 also counts for isToQualifyPlayOff when the sport is "CS", so such a market is both a group
 * winner and a qualify market.
 */
private val groupWinnerTypes = setOf(587)

private val qualifyPlayOffTypes = setOf(390)

private val playOffTypes = setOf(389, 391, 392, 393)

private val stageToLeaveTypes = setOf(556)

private val groupStagePointsTypes = setOf(559, 560, 568, 569, 575, 576)

private val groupStageGoalsTypes = setOf(
    561, 562, 563, 564, 565, 566, 570, 571, 572, 573, 574
)

private val groupStageMatchesTypes = setOf(567)

/**
 * These numbers are compared with gameMarket.type, while yellowCardExtras is compared with extra,
 * so the shared 72 does not make the two filters collide.
 */
private val positionMarketTypes = setOf(72, 395, 1033)

private val whoIsHigherTypes = setOf(950)

private val topGoalscorerTypes = setOf(586)

private val pointsMarketTypes = setOf(552)

private val teamsClassTypes = setOf(999, 1000)

private val bestLabTypes = setOf(553)

private val willFinishTypes = setOf(554)

/**
 * Matched against gameMarket.extra, not type, unlike most sets here.
 */
private val yellowCardExtras = hashSetOf(8, 71, 72, 73, 74, 75, 76)

private val redCardTypes = hashSetOf(69, 611)

/**
 * Contains 801, which isBasketballPlayersTotal and isIceHockeyPlayersTotal also test on their own,
 * so any 801 market passes all three.
 */
private val playersTotalTypes = hashSetOf(
    192, 199, 653, 654, 656, 657, 658, 801, 802, 803, 804, 805, 806, 807, 808,
    809, 810, 955, 958, 959, 963, 964, 966, 967, 968, 969, 976, 982, 997, 998
)

/**
 * Maps a sport code to a string resource for the goals filter; only "H" gets the pucks title and
 * every other listed key gets the points title. Keys are matched exactly and case-sensitively.
 */
private val goalsTitlesBySport = object : HashMap<String, Int>() {
    init {
        put("LT", R.string.market_filter_goals_points)
        put("MR", R.string.market_filter_goals_points)
        put("VL", R.string.market_filter_goals_points)
        put("PL", R.string.market_filter_goals_points)
        put("BB", R.string.market_filter_goals_points)
        put("T", R.string.market_filter_goals_points)
        put("DT", R.string.market_filter_goals_points)
        put("ET", R.string.market_filter_goals_points)
        put("BX", R.string.market_filter_goals_points)
        put("MA", R.string.market_filter_goals_points)
        put("UFC", R.string.market_filter_goals_points)
        put("VB", R.string.market_filter_goals_points)
        put("B", R.string.market_filter_goals_points)
        put("FL", R.string.market_filter_goals_points)
        put("H", R.string.market_filter_goals_pucks)
        put("BV", R.string.market_filter_goals_points)
        put("BT", R.string.market_filter_goals_points)
        put("ALL", R.string.market_filter_goals_points)
        put("GF", R.string.market_filter_goals_points)
        put("CR", R.string.market_filter_goals_points)
        put("TT", R.string.market_filter_goals_points)
        put("BW", R.string.market_filter_goals_points)
        put("CS", R.string.market_filter_goals_points)
        put("BN", R.string.market_filter_goals_points)
        put("CL", R.string.market_filter_goals_points)
        put("SQ", R.string.market_filter_goals_points)
        put("PT3485", R.string.market_filter_goals_points)
        put("PT4204", R.string.market_filter_goals_points)
        put("343fab884e434a28b03b50e7979f61a3", R.string.market_filter_goals_points)
        put("c0bdf1de3d0640128fc55c3b3c1d8eed", R.string.market_filter_goals_points)
    }
}

/**
 * Unlisted sports fall back to the plain goals title: "H" gives market_filter_goals_pucks, "BB"
 * gives market_filter_goals_points, and "XX" misses the map and gives market_filter_goals.
 */
fun getGoalsFilterTitle(id: ID) = goalsTitlesBySport[id.sport] ?: R.string.market_filter_goals

/**
 * The sport is not checked, and extra 82 is the same test as isFilterAssists, so the two always
 * agree; the same holds for blocks and 78, rebounds and 79.
 */
fun isBasketballAssists(id: ID) = id.gameMarket?.extra == 82

fun isBasketballBlocks(id: ID) = id.gameMarket?.extra == 78

fun isBasketballLosses(id: ID) = id.gameMarket?.extra == 35

fun isBasketballPlayersTotal(id: ID) = id.gameMarket?.type == 801

fun isBasketballRaceTo(id: ID) = id.gameMarket?.type == 17

fun isBasketballRebounds(id: ID) = id.gameMarket?.extra == 79

/**
 * The elvis operator binds tighter than in, so this reads (type ?: 0) in 1003..1023; a null type
 * becomes 0 and fails. Type 1010 passes, 1024 does not.
 */
fun isBasketballStatistics(id: ID) = id.gameMarket?.type == 108
        || id.gameMarket?.type ?: 0 in 1003..1023

fun isBasketballSteals(id: ID) = id.gameMarket?.extra == 30

fun isBasketballThreePoints(id: ID) = id.gameMarket?.extra == 23

fun isBasketballTwoPoints(id: ID) = id.gameMarket?.extra == 33

fun isBestLab(id: ID) = id.gameMarket?.type in bestLabTypes

/**
 * 950 is also in whoIsHigherTypes with no sport check, so a "BT" market of type 950 passes both
 * predicates.
 */
fun isComparison(id: ID) = id.gameMarket?.type in listOf(23, 950) && id.sport == "BT"

fun isFilterAmountOfAces(id: ID) = 70 == id.gameMarket?.extra

fun isFilterAmountOfSendingsOff(id: ID) = 77 == id.gameMarket?.extra

fun isFilterAssists(id: ID) = 82 == id.gameMarket?.extra

fun isFilterBallPossession(id: ID) = 65 == id.gameMarket?.extra

fun isFilterBlockedShots(id: ID) = 78 == id.gameMarket?.extra

fun isFilterCorners(id: ID) = 4 == id.gameMarket?.extra

fun isFilterCustom(id: ID) = id.gameMarket?.type == 0

fun isFilterDoubleFaults(id: ID) = 83 == id.gameMarket?.extra

fun isFilterDoubleFouls(id: ID) = 85 == id.gameMarket?.extra

fun isFilterEffectiveAssists(id: ID) = 80 == id.gameMarket?.extra

fun isFilterFouls(id: ID) = 2 == id.gameMarket?.extra

fun isFilterGoals(id: ID) = id.gameMarket?.type in goalsMarketTypes

fun isFilterHandicap(id: ID) = id.gameMarket?.type in handicapMarketTypes

/**
 * A market counts as main either through groupID 1 or through its type being listed in
 * CUSTOM_MAIN_MARKET_ID.
 */
fun isFilterMain(id: ID) = 1 == id.gameMarket?.groupID || id.gameMarket?.type in CUSTOM_MAIN_MARKET_ID

fun isFilterOffsides(id: ID) = 67 == id.gameMarket?.extra

fun isFilterPenalties(id: ID) = 32 == id.gameMarket?.extra

fun isFilterPlayersTotal(id: ID) = id.gameMarket?.type in playersTotalTypes

fun isFilterRealization(id: ID) = 81 == id.gameMarket?.extra

fun isFilterReboundsType(id: ID) = 79 == id.gameMarket?.extra

fun isFilterRedCard(id: ID) = id.gameMarket?.type in redCardTypes

fun isFilterScore(id: ID) = id.gameMarket?.type in scoreMarketTypes

fun isFilterShotsAll(id: ID) = 14 == id.gameMarket?.extra

fun isFilterShotsOnGoal(id: ID) = 66 == id.gameMarket?.extra

fun isFilterShotsOnTarget(id: ID) = 68 == id.gameMarket?.extra

fun isFilterSubstitution(id: ID) = 64 == id.gameMarket?.extra

fun isFilterTimePenalties(id: ID) = 69 == id.gameMarket?.extra

fun isFilterTotal(id: ID) = id.gameMarket?.type in totalMarketTypes

fun isFilterWinPoints(id: ID) = 84 == id.gameMarket?.extra

fun isFilterYellowCards(id: ID) = id.gameMarket?.extra in yellowCardExtras

/**
 * The period is compared as an exact string, so only "888,1" together with type 5 matches.
 */
fun isFootballFirstMinute(id: ID) = id.gameMarket?.period == "888,1" &&
        id.gameMarket?.type == 5

fun isFootballGoalKicks(id: ID) = id.gameMarket?.extra == 94

/**
 * Both periods must match character for character; a type 5 market with period "1,15" is not an
 * interval.
 */
fun isFootballIntervals(id: ID) = id.gameMarket?.type == 5 && (
        id.gameMarket?.period == "1,10" || id.gameMarket?.period == "1,5")

fun isFootballSaves(id: ID) = id.gameMarket?.extra == 95

fun isFootballThrowIns(id: ID) = id.gameMarket?.extra == 96

fun isGapRange(id: ID) = 394 == id.gameMarket?.type && id.sport == "BT"

fun isGroupStageGoals(id: ID) = id.gameMarket?.type in groupStageGoalsTypes

fun isGroupStageMatches(id: ID) = id.gameMarket?.type in groupStageMatchesTypes

fun isGroupStagePoints(id: ID) = id.gameMarket?.type in groupStagePointsTypes

fun isGroupWinner(id: ID) = id.gameMarket?.type in groupWinnerTypes

fun isIceHockeyChecking(id: ID) = id.gameMarket?.extra == 38

fun isIceHockeyFaceOffs(id: ID) = id.gameMarket?.extra == 37

fun isIceHockeyPenaltyTime(id: ID) = id.gameMarket?.extra == 21

/**
 * Identical to isBasketballPlayersTotal, since neither checks the sport.
 */
fun isIceHockeyPlayersTotal(id: ID) = id.gameMarket?.type == 801

fun isIceHockeyPowerPlayGoals(id: ID) = id.gameMarket?.extra == 36

/**
 * Extra 68 is the same value isFilterShotsOnTarget tests, so both are true for the same markets.
 */
fun isIceHockeyShotsOnGoal(id: ID) = id.gameMarket?.extra == 68

fun isMisses(id: ID) = id.gameMarket?.type in listOf(396, 397, 398, 399, 1034, 1035)
        && id.sport == "BT"

fun isPlayOff(id: ID) = id.gameMarket?.type in playOffTypes

fun isPoints(id: ID) = id.gameMarket?.type in pointsMarketTypes

/**
 * Type 1001 is a position market for every sport except "BT". For "BT" it goes to
 * isTournamentBiathlonWinne instead, so a 1001 market lands in exactly one of the two.
 */
fun isPosition(id: ID) = id.gameMarket?.type in positionMarketTypes
        || (id.sport != "BT"
        && id.gameMarket?.type == 1001)

fun isStageToLeave(id: ID) = id.gameMarket?.type in stageToLeaveTypes

fun isTeamsClass(id: ID) = id.gameMarket?.type in teamsClassTypes

/**
 * Besides type 390 in any sport, type 587 qualifies only for "CS"; 587 with sport "FL" fails here
 * but still passes isGroupWinner.
 */
fun isToQualifyPlayOff(id: ID) = id.gameMarket?.type in qualifyPlayOffTypes
        || (id.gameMarket?.type == 587 && id.sport == "CS")

fun isTopGoalscorer(id: ID) = id.gameMarket?.type in topGoalscorerTypes

/**
 * The sport test comes first, so for any sport other than "BT" the type list is never searched.
 */
fun isTournamentBiathlonWinne(id: ID) = id.sport == "BT" &&
        id.gameMarket?.type in listOf(1001, 1032, 1031, 1024, 1025,
    1026, 1027, 1028, 1029, 1030)

/**
 * Any of the three checks is enough. For sport "AM" with type 589, the first check fails, but the
 * auto-moto check passes, so the result is true; type 1002 passes for every sport through the
 * first check.
 */
fun isTournamentWinner(id: ID): Boolean {
    return id.gameMarket?.type in tournamentWinnerTypes ||
            isTournamentWinnerAutoMoto(id) ||
            isTournamentBiathlonWinne(id)
}

fun isTournamentWinnerAutoMoto(id: ID): Boolean {
    return id.sport == "AM" && id.gameMarket?.type in autoMotoWinnerTypes
}

fun isWhoisHigher(id: ID) = id.gameMarket?.type in whoIsHigherTypes

fun isWillFinish(id: ID) = id.gameMarket?.type in willFinishTypes
