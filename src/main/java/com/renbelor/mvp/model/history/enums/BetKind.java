/*
 * Bet kinds keyed by integer codes 0 to 4: Gson reads them from the JSON strings "0" to "4", and
 * valueOf(int) maps the same codes back to constants.
 */
package com.renbelor.mvp.model.history.enums;

import com.google.gson.annotations.SerializedName;

public enum BetKind {
    @SerializedName("0") NONE(0),
    @SerializedName("1") ORDINAR(1),
    @SerializedName("2") SYSTEM(2),
    @SerializedName("3") EXPRESS(3),
    @SerializedName("4") LIVE_BET(4);

    private final int id;

    public int getId() {
        return id;
    }

    /**
     * Codes outside 1 to 4, such as 7 or -1, return NONE instead of throwing.
     */
    public static BetKind valueOf(int index) {
        switch (index) {
            case 1:
                return ORDINAR;
            case 2:
                return SYSTEM;
            case 3:
                return EXPRESS;
            case 4:
                return LIVE_BET;
            case 0:
            default:
                return NONE;
        }
    }

    BetKind(int id) {
        this.id = id;
    }
}
