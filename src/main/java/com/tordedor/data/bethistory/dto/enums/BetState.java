/*
 * Bet states keyed by integer codes 0 to 4; valueOf(int) maps each code back to its constant, and
 * both 0 and any code outside that range return ALL rather than throwing.
 */
package com.tordedor.data.bethistory.dto.enums;

public enum BetState {
    ALL(0),
    NON_CALCULATED(1),
    WIN(2),
    LOST(3),
    REFUND(4);

    private final int id;

    public int getId() {
        return id;
    }

    public static BetState valueOf(int index) {
        switch (index) {
            case 1:
                return NON_CALCULATED;
            case 2:
                return WIN;
            case 3:
                return LOST;
            case 4:
                return REFUND;
            case 0:
            default:
                return ALL;
        }
    }

    BetState(int id) {
        this.id = id;
    }
}
