/*
 * Classifies betting markets by looking up values from an ID in private lookup tables that are
 * built when the file initialises. The values looked up are the numeric market id, the sport code
 * and the game code. The public functions answer membership questions or derive an OutcomeType and
 * an outcome count, and they share only these tables, so the order of calls does not matter.
 * Lookups that find nothing fall back to DRAW, to false, or to two outcomes.
 */
package com.tordedor.mvp.model.storage

import com.tordedor.mvp.model.storage.SelectionKindsEnum.*
import com.tordedor.ui.adapter.OutcomeType

// Входит ли код игры в набор особых кодов
fun isSpecialCode(gameCode: Int): Boolean = gameCode in specialSportCodes

// Исключительно тры вэй ли спорт
fun isThreeWaySport(sportId: String): Boolean = IS_THREE_WAY_MARKET_MAP[sportId] ?: false

// Специальная игра
fun isSpecialGameMarket(gameMarketID: ID.GameMarketID?): Boolean =
    gameMarketID != null
            && 2 == gameMarketID.marketId
            && "0" == gameMarketID.marketSuffix
            && 1 == gameMarketID.lineIndex

// Тип аутикама
fun outcomeType(id: ID): OutcomeType {
    // Market 16 takes its side from the score range in the outcome id rather than from the
    // selection-kind table.
    return if (id.gameMarketId.marketId == 16) {
        val scoreRange = id.outcomeId.values
        // A missing range is treated as a draw, not as an error.
        if (scoreRange == null) OutcomeType.DRAW
        else {
            // Only the first two entries of the range are compared, as start and end.
            val start = scoreRange[0]
            val end = scoreRange[1]
            when {
                // For example, start 2 and end 1 gives FIRST, start 1 and end 3 gives SECOND, and
                // 2 against 2 falls to DRAW.
                start > end -> OutcomeType.FIRST
                end > start -> OutcomeType.SECOND
                else -> OutcomeType.DRAW
            }
        }
    } else {
        // The packet variant is first turned into a SelectionKindsEnum and then mapped. Any kind
        // without an entry in SELECTION_TO_PRESENTATION_ID yields DRAW.
        SELECTION_TO_PRESENTATION_ID[SelectionKindsEnum.findByPacketValue(id.outcomeId.variant)] ?: OutcomeType.DRAW
    }
}

/**
 * The parameter is a whole ID; only its market id is checked.
 */
fun isEventMarket(gameMarketId: ID): Boolean {
    // Market 82 belongs to no set, so it is tested on its own, both here and in isKnownMarket.
    val marketType = gameMarketId.gameMarketId.marketId
    return marketType in twoWayMarketIds
            || marketType == 82
            || marketType in pairedMarketIds
}

// Понятный маркет?
fun isKnownMarket(marketId: ID): Boolean {
    // Known means belonging to any of the eight id sets or being 82. Market 0 is not known, which
    // is why isAnyMarket adds it separately.
    val marketType = marketId.gameMarketId.marketId
    return marketType in standardMarketIds
            || marketType in threeWayMarketIds
            || marketType in speciallyHandledIds
            || marketType in twoWayMarketIds
            || marketType in handicapMarketIds
            || marketType in ninthMarketIds
            || marketType in pairedMarketIds
            || marketType in extendedMarketIds
            || marketType == 82
}

// Понятный или нулевой маркет?
fun isAnyMarket(id: ID): Boolean {
    // This accepts everything isKnownMarket accepts plus the zero market, which isZeroMarket also
    // detects.
    return isKnownMarket(id) || id.gameMarketId.marketId == 0
}

/**
 * Three-way ids and handicap ids both count as handicap here.
 */
fun isHandicapMarket(id: ID): Boolean {
    // The sport code is ignored; only the market id decides.
    val marketType = id.gameMarketId.marketId
    return marketType in threeWayMarketIds
            || marketType in handicapMarketIds
}

// Исключительно двухисходный маркет
fun isTwoWayMarket(id: ID): Boolean = id.gameMarketId.marketId in speciallyHandledIds

// Нулевой маркет?
fun isZeroMarket(id: ID): Boolean = id.gameMarketId.marketId == 0

// Количество исходов
fun outcomeCount(id: ID): Int {
    // A sport code missing from the map gives null, and null == true is false, so unknown sports
    // count as two-way. For example, sport F with market 1 gives 3, sport F with market 25 is
    // excluded and gives 2, and sport TT gives 2.
    val isThreeWay = IS_THREE_WAY_MARKET_MAP[id.sportName] == true
            && !threeWayExcludedIds.contains(id.gameMarketId.marketId)

    // No path returns anything other than 2 or 3.
    return if (isThreeWay) 3 else 2
}

/**
 * These ids make isTwoWayMarket true and also count as known markets.
 */
private val speciallyHandledIds: Set<Int> = hashSetOf(
        4,
        11,
        171,
        194,
        350,
)

// Тры вэй маркеты
private val threeWayMarketIds: Set<Int> = hashSetOf(
        5,
        7,
        40,
        55,
        58,
        60,
        62,
        69,
        70,
        91,
        92,
        100,
        101,
        102,
        103,
        104,
        173,
        177,
        180,
        181,
        195,
        235,
        263,
        264,
        265,
        266,
        267,
        283,
        301,
        302,
        354,
        351,
        413,
        414,
        415,
        416,
        418,
        419,
        420,
        424,
        561,
        562,
)

/**
 * This set is read only by isKnownMarket.
 */
private val ninthMarketIds: Set<Int> = hashSetOf(
        49,
        63,
        64,
)

/**
 * These ids are read by both isEventMarket and isKnownMarket.
 */
private val pairedMarketIds: Set<Int> = hashSetOf(
        10,
        120,
        123,
        124,
        127,
        142,
)

// Исключительно двухисходные маркеты
private val twoWayMarketIds: Set<Int> = hashSetOf(
        16,
        25,
        26,
        27,
        34,
        38,
        81,
        87,
        89,
        140,
        147,
        148,
        149,
        150,
        161,
        214,
        215,
)

// Исключения из правила: маркеты, попадающие под три вэй спорты, но являющиеся двухисходными
private val threeWayExcludedIds: Set<Int> = hashSetOf(
        25,
)

// Стандартные маркеты
private val standardMarketIds = hashSetOf(
        1,
        2,
        3,
        6,
        9,
        12,
        13,
        14,
        15,
        17,
        22,
        24,
        28,
        30,
        31,
        35,
        37,
        41,
        42,
        43,
        44,
        45,
        46,
        47,
        48,
        50,
        51,
        52,
        53,
        54,
        65,
        66,
        67,
        76,
        84,
        86,
        88,
        90,
        95,
        96,
        97,
        98,
        99,
        105,
        106,
        107,
        108,
        109,
        110,
        111,
        112,
        113,
        114,
        115,
        117,
        118,
        119,
        122,
        129,
        130,
        131,
        134,
        135,
        136,
        137,
        138,
        139,
        141,
        143,
        151,
        153,
        154,
        155,
        156,
        157,
        159,
        162,
        164,
        165,
        166,
        167,
        168,
        169,
        170,
        178,
        179,
        183,
        184,
        186,
        187,
        188,
        189,
        191,
        192,
        193,
        196,
        197,
        198,
        209,
        216,
        217,
        218,
        219,
        220,
        224,
        227,
        228,
        230,
        231,
        232,
        236,
        249,
        250,
        251,
        305,
        324,
        352,
        402,
        403,
        407,
        408,
        431,
        508,
        509,
        510,
        511,
        512,
        513,
        514,
        516,
        545,
        546,
        548,
)

// Расширенные маркеты
private val extendedMarketIds = hashSetOf(
        56,
        57,
        59,
        61,
        244,
        245,
        246,
        247,
        248,
        253,
        254,
        256,
        258,
        259,
        260,
        260,
        263,
        270,
        284,
        362,
        363,
        417,
        450,
        451,
        452,
        453,
        454,
        455,
        456,
        457,
        458,
        459,
        460,
        461,
        462,
        463,
        464,
        465,
        466,
        467,
        468,
        469,
        470,
        471,
        472,
        473,
        474,
        475,
        476,
        477,
        478,
        479,
        480,
        481,
        482,
        487,
        515,
        517,
        518,
        550,
        555,
)

// Форы
private val handicapMarketIds: Set<Int> = hashSetOf(
        80,
        85,
        121,
        125,
        126,
        128,
        133,
        401,
)

// Соответствие вида исхода его отображению
private val SELECTION_TO_PRESENTATION_ID = object : HashMap<SelectionKindsEnum, OutcomeType>() {
    // The anonymous subclass fills the map in its initialiser, so every entry is present once the
    // file-level value exists.
    init {
        put(SIMULATED, OutcomeType.DRAW)
        // Simple results map to display positions: the first team's win to FIRST, the draw to the
        // middle DRAW slot, and the second team's win to SECOND.
        put(WIN_1, OutcomeType.FIRST)
        put(DRAW, OutcomeType.DRAW)
        put(WIN_2, OutcomeType.SECOND)
        // Paired opposites such as over and under, or even and odd, take the FIRST and SECOND
        // positions.
        put(OVER, OutcomeType.FIRST)
        put(UNDER, OutcomeType.SECOND)
        put(EVEN, OutcomeType.FIRST)
        put(ODD, OutcomeType.SECOND)
        put(WIN_X_1, OutcomeType.FIRST)
        // WIN_12 sits between WIN_X_1 and WIN_X_2, so it takes the middle DRAW position.
        put(WIN_12, OutcomeType.DRAW)
        put(WIN_X_2, OutcomeType.SECOND)
        put(TEAM_1, OutcomeType.FIRST)
        put(NONE, OutcomeType.DRAW)
        put(TEAM_2, OutcomeType.SECOND)
        put(SelectionKindsEnum.YES, OutcomeType.FIRST)
        put(SelectionKindsEnum.NO, OutcomeType.SECOND)
        // For two-part results the position follows the second part alone. For example, DRAW_WIN_2
        // and WIN_1_WIN_2 both map to SECOND.
        put(WIN_1_WIN_1, OutcomeType.FIRST)
        put(WIN_1_DRAW, OutcomeType.DRAW)
        put(WIN_1_WIN_2, OutcomeType.SECOND)
        put(DRAW_WIN_1, OutcomeType.FIRST)
        put(DRAW_DRAW, OutcomeType.DRAW)
        put(DRAW_WIN_2, OutcomeType.SECOND)
        put(WIN_2_WIN_1, OutcomeType.FIRST)
        put(WIN_2_DRAW, OutcomeType.DRAW)
        put(WIN_2_WIN_2, OutcomeType.SECOND)
        put(EXACT, OutcomeType.FIRST)
        put(WITHIN, OutcomeType.SECOND)
        // For combined result and total kinds, only the total decides the position: OVER gives
        // FIRST and UNDER gives SECOND, whatever the result part is.
        put(WIN_1_OVER, OutcomeType.FIRST)
        put(WIN_1_UNDER, OutcomeType.SECOND)
        put(WIN_2_OVER, OutcomeType.FIRST)
        put(WIN_2_UNDER, OutcomeType.SECOND)
        put(WIN_X_1_OVER, OutcomeType.FIRST)
        put(WIN_X_1_UNDER, OutcomeType.SECOND)
        put(WIN_X_2_OVER, OutcomeType.FIRST)
        put(WIN_X_2_UNDER, OutcomeType.SECOND)
    }
}

// Признак трёхисходности по коду спорта
private val IS_THREE_WAY_MARKET_MAP = object : HashMap<String, Boolean>() {
    // isThreeWaySport and outcomeCount both read this map. An explicit false entry behaves exactly
    // like a missing sport code for both of them.
    init {
        put("FR", true)
        put("LT", true)
        put("FZ", true)
        put("MR", false)
        put("WS", false)
        put("AM", false)
        put("OT", true)
        put("CE", true)
        put("HB", true)
        put("RG", false)
        put("CK", false)
        put("BD", true)
        put("F", true)
        put("VL", true)
        put("PL", false)
        put("BB", false)
        put("TK", false)
        put("DT", true)
        put("ET", true)
        put("OG", true)
        put("VF", true)
        put("BX", true)
        put("VB", false)
        put("B", true)
        put("FL", true)
        put("AF", false)
        put("H", true)
        put("FH", true)
        put("BV", false)
        put("BT", false)
        put("AR", false)
        put("WP", true)
        put("ALL", true)
        put("GF", true)
        put("CR", true)
        put("TT", false)
        put("BW", false)
        put("BF", true)
        put("CS", false)
        put("BN", false)
        put("PO", true)
    }
}

/**
 * isSpecialCode reads this set, and a game code is special only on an exact match.
 */
private val specialSportCodes: Set<Int> = hashSetOf(
        2,
        4,
        8,
        16,
        32,
        67,
        68,
)
