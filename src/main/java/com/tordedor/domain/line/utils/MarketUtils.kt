/*
 * Sorts betting markets into groups by the numeric market type held in an ID's gameMarket, and
 * maps a selection kind to a FIRST, DRAW or SECOND outcome side. Each predicate reads the type
 * and, where needed, the period, extra and scoreBoard fields of an ID, then checks that type
 * against one or more of the id sets declared here. getOutcomeTeamRelation works in one of two
 * ways: for market type 16 it compares the two selection values, and for any other type it looks
 * the selection kind up in a private table. None of the predicates depends on call order, and the
 * table is only read after it is built.
 */
package com.tordedor.domain.line.utils

import com.tordedor.common.constants.SelectionKindsEnum
import com.tordedor.domain.line.items.OutcomeType
import com.tordedor.domain.line.model.ID
import com.tordedor.utils.THREE_WAY_MARKET_EVENTS

/**
 * A string, because isMainMarket compares it with gameMarket.period, so a period of "0" passes and
 * anything else fails.
 */
const val FIRST_SET_ID = "0"
/**
 * The one type for which getOutcomeTeamRelation works out the side from score values instead of
 * from the selection kind. It also appears in MARKET_CORRECT_NUMBER_SCORE_ID and
 * MARKETS_CORRECT_SCORE.
 */
const val MARKET_CORRECT_SCORE_ID = 16

/**
 * Membership alone is not enough: isMainMarket also requires period FIRST_SET_ID and extra 1.
 */
val MAIN_MARKET_ID: Set<Int> = HashSet(listOf(1,2))
/**
 * Read by isCustomMarket. Several of these ids also appear in MARKETS_TOTAL,
 * otherSupportedMarketIds or MARKET_CRICKET_YES_NO, so a custom market can be in more than one
 * group.
 */
val CUSTOM_MAIN_MARKET_ID: Set<Int> = HashSet(listOf(71,76,24,15,1037,1038,1039,1040,1041,1042,1043,1044,1046))
val MARKET_CORRECT_NUMBER_SCORE_ID = hashSetOf(16,185,208)

val MARKET_THREE_OUTCOMES_NO_TEAMS = hashSetOf(13,136)

val MARKETS_HANDICAP: Set<Int> = HashSet(listOf(4,171,194,260,350,993))
/**
 * One of the sets isSupportedMarketType checks, so adding an id here also makes that market
 * supported.
 */
val MARKETS_TOTAL: Set<Int> = HashSet(
    listOf(
        5, 7, 40, 55, 58, 60, 62,
        69, 70, 91, 92, 100, 101,
        102, 103, 104, 153,
        173, 177, 180, 181, 195,
        235, 263, 264, 265, 266,
        267, 283, 285, 287, 288,
        289, 301, 302, 351, 354,
        413, 414, 415, 416, 418,
        419, 420, 424, 509, 510,
        512, 561, 562, 801, 911,
        912, 916, 964, 965, 968,
        969, 974, 975, 978, 984,
        985, 988, 1037, 1039, 1040,
        1041, 1042, 1043, 1044, 1045
    )
)
/**
 * Private, and read only by isSupportedMarketType.
 */
private val extraMarketIds: Set<Int> = HashSet(listOf(49,63,64))
private val miscMarketIds: Set<Int> = HashSet(listOf(10,11,120,123,124,127,142))
val MARKETS_CORRECT_SCORE: Set<Int> = HashSet(listOf(16,25,26,27,34,38,81,87,89,140,147,148,149,150,144,161,214,215))

val MARKETS_TWO_WAY_WITHOUT_TEAM = hashSetOf(17, 117, 122, 157, 916, 917, 304, 357, 368, 736, 948)

val MARKET_DOUBLE_CHANCE = hashSetOf(3)
/**
 * isSupportedMarketType does not test this set, so being listed here does not by itself make a
 * market supported.
 */
val MARKET_YES_NO = hashSetOf(
    6, 9, 22, 28, 30, 31,
    35, 37, 41, 42, 43,
    44, 47, 48, 50, 65,
    66, 67, 76, 84, 88,
    95, 105, 110, 111, 112,
    113, 114, 115, 119, 134,
    135, 137, 154, 162, 165,
    183, 187, 188, 192, 197,
    198, 231, 352, 402, 431,
    356, 501, 545, 611, 612,
    955, 956, 957, 976
)
val MARKETS_TWO_THREE_WAY = HashSet(
    listOf(1,2,12,
        14,15,24,
        45,46,51,
        52,53,54,
        86,90,96,97,
        98,99,106,107,
        108,109,118,129,
        130,131,138,
        139,141,143,155,
        156,159,164,
        166,167,168,
        169,170,178,179,
        184,186,189,191,
        193,196,209,216,
        217,218,219,
        220,224,227,228,
        230,232,236,
        249,250,251,305,
        324,403,407,408,
        508,511,513,514,
        516,546,548,910,
        970,971,972,973,
        977,980,981,986,
        987,994
    )
)
val MARKET_CRICKET_YES_NO = listOf(513,1046)
val MARKETS_TWO_WAY = HashSet(listOf(960, 961, 962, 989, 991, 996))
private val otherSupportedMarketIds = HashSet(
    listOf(
        56, 57, 59, 61, 199,
        244, 245, 246, 247, 248,
        253, 254, 256, 258, 259,
        260, 260, 263, 270, 284,
        362, 363,417, 450, 451,
        452, 453, 454, 455, 456,
        457, 458, 459, 460, 461,
        462, 463, 464, 465, 466,
        467, 468, 469, 470, 471,
        472, 473, 474, 475, 476,
        477, 478, 479, 480, 481,
        482, 487,515, 517, 518,
        550, 555, 653, 654, 656,
        657, 658, 802, 803, 804,
        805, 806, 807, 808, 809,
        810, 958, 959, 963, 966,
        967, 982, 983, 990, 992,
        995, 997, 998, 1038
    )
)
val MARKETS_RESULT_AND_TOTAL: Set<Int> = HashSet(listOf<Int>())

/**
 * Three-way kinds map left, middle and right to FIRST, DRAW and SECOND. Over, even and yes are
 * FIRST. Kinds missing from the table, or an unconvertible kind, fall back to DRAW in
 * getOutcomeTeamRelation.
 */
private val SELECTION_TO_PRESENTATION_ID: HashMap<SelectionKindsEnum, OutcomeType> = object : HashMap<SelectionKindsEnum, OutcomeType>() {
    init {
        put(SelectionKindsEnum.SIMULATED, OutcomeType.DRAW)

        put(SelectionKindsEnum.WIN_1, OutcomeType.FIRST)
        put(SelectionKindsEnum.DRAW, OutcomeType.DRAW)
        put(SelectionKindsEnum.WIN_2, OutcomeType.SECOND)

        put(SelectionKindsEnum.OVER, OutcomeType.FIRST)
        put(SelectionKindsEnum.UNDER, OutcomeType.SECOND)

        put(SelectionKindsEnum.EVEN, OutcomeType.FIRST)
        put(SelectionKindsEnum.ODD, OutcomeType.SECOND)

        put(SelectionKindsEnum.WIN_X_1, OutcomeType.FIRST)
        put(SelectionKindsEnum.WIN_12, OutcomeType.DRAW)
        put(SelectionKindsEnum.WIN_X_2, OutcomeType.SECOND)

        put(SelectionKindsEnum.TEAM_1, OutcomeType.FIRST)
        put(SelectionKindsEnum.NONE, OutcomeType.DRAW)
        put(SelectionKindsEnum.TEAM_2, OutcomeType.SECOND)

        put(SelectionKindsEnum.YES, OutcomeType.FIRST)
        put(SelectionKindsEnum.NO, OutcomeType.SECOND)

        put(SelectionKindsEnum.WIN_1_WIN_1, OutcomeType.FIRST)
        put(SelectionKindsEnum.WIN_1_DRAW, OutcomeType.DRAW)
        put(SelectionKindsEnum.WIN_1_WIN_2, OutcomeType.SECOND)

        put(SelectionKindsEnum.DRAW_WIN_1, OutcomeType.FIRST)
        put(SelectionKindsEnum.DRAW_DRAW, OutcomeType.DRAW)
        put(SelectionKindsEnum.DRAW_WIN_2, OutcomeType.SECOND)

        put(SelectionKindsEnum.WIN_2_WIN_1, OutcomeType.FIRST)
        put(SelectionKindsEnum.WIN_2_DRAW, OutcomeType.DRAW)
        put(SelectionKindsEnum.WIN_2_WIN_2, OutcomeType.SECOND)

        put(SelectionKindsEnum.EXACT, OutcomeType.FIRST)
        put(SelectionKindsEnum.WITHIN, OutcomeType.SECOND)

        put(SelectionKindsEnum.WIN_1_OVER, OutcomeType.FIRST)
        put(SelectionKindsEnum.WIN_1_UNDER, OutcomeType.SECOND)

        put(SelectionKindsEnum.WIN_2_OVER, OutcomeType.FIRST)
        put(SelectionKindsEnum.WIN_2_UNDER, OutcomeType.SECOND)

        put(SelectionKindsEnum.WIN_X_1_OVER, OutcomeType.FIRST)
        put(SelectionKindsEnum.WIN_X_1_UNDER, OutcomeType.SECOND)

        put(SelectionKindsEnum.WIN_X_2_OVER, OutcomeType.FIRST)
        put(SelectionKindsEnum.WIN_X_2_UNDER, OutcomeType.SECOND)
    }
}

/**
 * The plain let (not ?.let) passes a null type through. No set contains null and null is not 82,
 * so a missing gameMarket yields false. Type 82 is accepted even though no set lists it.
 */
fun isSupportedMarketType(marketId: ID): Boolean = marketId.gameMarket?.type.let { id ->
    MARKETS_TWO_THREE_WAY.contains(id)
        ||MARKETS_TOTAL.contains(id)
        ||MARKETS_HANDICAP.contains(id)
        ||MARKETS_CORRECT_SCORE.contains(id)
        ||MARKETS_RESULT_AND_TOTAL.contains(id)
        ||extraMarketIds.contains(id)
        ||miscMarketIds.contains(id)
        ||otherSupportedMarketIds.contains(id)
        ||id==82
}

/**
 * A null id or gameMarket gives a null type, which the set does not contain, so the result is
 * false.
 */
fun isCustomMarket(id: ID?) = CUSTOM_MAIN_MARKET_ID.contains(id?.gameMarket?.type)

/**
 * Example: type 2, period "0" and extra 1 give true, while the same type with extra 2 gives false.
 * A null id fails at the first check.
 */
fun isMainMarket(id: ID?) = MAIN_MARKET_ID.contains(id?.gameMarket?.type) && id?.gameMarket?.period == FIRST_SET_ID && id?.gameMarket?.extra == 1

/**
 * A missing scoreBoard counts as the main one; otherwise only the exact string "1" qualifies.
 */
fun isMainScoreBoard(id: ID) = id.scoreBoard.let { scoreBoard  -> (scoreBoard == null)||(scoreBoard == "1")}

/**
 * Type 0 counts as known even though it is in none of the supported sets.
 */
fun isMarketKnown(id: ID) = isSupportedMarketType(id) || id.gameMarket?.type == 0

fun isThreeWayMarket(sportId: String?) = THREE_WAY_MARKET_EVENTS.contains(sportId)


// For correct score markets the side is decided by comparing the two score values
fun getOutcomeTeamRelation(id: ID): OutcomeType = if (id.gameMarket?.type == MARKET_CORRECT_SCORE_ID)
    /**
     * Takes the first two selection values, and a missing one counts as 0. Example: [2, 1] gives
     * FIRST, [1, 3] gives SECOND, [1, 1] gives DRAW, and a single value [1] gives FIRST.
     */
    id.outcome?.selectionValue.let { selection -> selection?.getOrNull(0) to selection?.getOrNull(1) }
        .let { (first, second) -> when {
            (first ?: 0F) > (second?:0F) -> OutcomeType.FIRST
            (second ?: 0F) > (first?:0F) -> OutcomeType.SECOND
            else -> OutcomeType.DRAW

        } }
    else SELECTION_TO_PRESENTATION_ID[id.outcome?.selectionKind?.let { SelectionKindsEnum.convertSelectionValueToEnum(it) } ]?:OutcomeType.DRAW
