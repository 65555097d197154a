/*
 * Pairs a bet id with a bet sum under matching JSON keys, set once through the constructor.
 */
package com.renbelor.mvp.model.history;

import com.google.gson.annotations.SerializedName;

public class CashOutCoefficientRequest {
    @SerializedName(value = "betId") public Integer betId;
    @SerializedName(value = "betSum") public Float betSum;

    public CashOutCoefficientRequest(Integer betId, Float betSum) {
        this.betId = betId;
        this.betSum = betSum;
    }
}
