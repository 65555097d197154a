/*
 * Bet kinds with numeric codes. Gson maps the JSON values "0" to "4" through @SerializedName, and
 * valueOf(int) maps a plain code back to a constant.
 */
package com.tordedor.data.bethistory.dto.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Тип ставки.
 *
 * ORDINAR - обычная,
 * SYSTEM - система,
 * EXPRESS - экспресс.
 */
public enum BetKind {
    @SerializedName("0")
    NONE(0),
    @SerializedName("1")
    ORDINAR(1),
    @SerializedName("2")
    SYSTEM(2),
    @SerializedName("3")
    EXPRESS(3),
    @SerializedName("4")
    LIVE_BET(4);

    public final int id;

    BetKind(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Any id other than 1 to 4, including 0 and negatives, falls back to NONE instead of throwing
     * the way Enum.valueOf(String) does for unknown names.
     */
    public static BetKind valueOf(int id) {
        switch (id) {
            case 1:
                return ORDINAR;
            case 2:
                return SYSTEM;
            case 3:
                return EXPRESS;
            case 4:
                return LIVE_BET;
            default:
                return NONE;
        }
    }
}
