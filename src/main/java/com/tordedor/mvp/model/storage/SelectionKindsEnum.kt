/*
 * Maps each selection kind to the integer it carries in packets and turns incoming integers back
 * into a kind. The packet values have gaps and are not in step with declaration order, so
 * findByPacketValue compares packetValue on every entry rather than indexing by ordinal.
 */
package com.tordedor.mvp.model.storage

enum class SelectionKindsEnum(val packetValue: Int) {

    /**
     * findByPacketValue returns this only for the exact value Int.MIN_VALUE; any other unmatched
     * value resolves to SIMULATED instead.
     */
    UNKNOWN(Int.MIN_VALUE),

    // Fallback for packet values that match no other kind
    SIMULATED(-1),
    /**
     * No kind uses packet value 2, so an incoming 2 resolves to SIMULATED.
     */
    WIN_1(0),   // 1
    DRAW(1),    // X
    WIN_2(3),   // 2
    OVER(4),
    UNDER(5),
    EVEN(6),
    ODD(7),
    WIN_X_1(8),  // 1X
    WIN_X_2(9),  // X2
    WIN_12(10),  // 12

    TEAM_1(11),
    NONE(12),
    TEAM_2(13),

    // Yes/No
    YES(14),
    NO(15),

    WIN_1_WIN_1(16),
    WIN_1_DRAW(17),
    WIN_1_WIN_2(18),

    DRAW_WIN_1(19),
    DRAW_DRAW(20),
    DRAW_WIN_2(21),

    WIN_2_WIN_1(22),
    WIN_2_DRAW(23),
    WIN_2_WIN_2(24),

    // Score 'within' based
    EXACT(25),
    WITHIN(26),

    WIN_1_OVER(27),
    WIN_1_UNDER(28),
    WIN_2_OVER(29),
    WIN_2_UNDER(30),
    WIN_X_1_OVER(31),
    WIN_X_1_UNDER(32),
    WIN_X_2_OVER(33),
    WIN_X_2_UNDER(34),

    // Both
    BOTH(40),

    DRAW_OVER(55),
    DRAW_UNDER(56),

    YES_YES(57),
    YES_NO(58),
    NO_YES(59),
    NO_NO(60),

    OVER_YES(61),
    OVER_NO(62),
    UNDER_YES(63),
    UNDER_NO(64),

    WIN1_YES(65),
    WIN1_NO(66),
    DRAW_YES(67),
    DRAW_NO(68),
    WIN2_YES(69),
    WIN2_NO(70),

    WIN1_BOTH_SCORE(95),
    WIN1_ONE_NO_SCORE(96),
    DRAW_BOTH_SCORE(97),
    DRAW_ONE_NO_SCORE(98),
    WIN2_BOTH_SCORE(106),
    WIN2_ONE_NO_SCORE(107);

    companion object {

        /**
         * Scans all entries on each call; no two entries share a packetValue, so the first match
         * is the only one. Example: 5 gives UNDER, while 2 or 200 gives SIMULATED.
         */
        fun findByPacketValue(packetValue: Int): SelectionKindsEnum {

            return SelectionKindsEnum.values().find { it.packetValue == packetValue } ?: SIMULATED
        }
    }
}
