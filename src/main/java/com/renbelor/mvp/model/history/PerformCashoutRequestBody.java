/*
 * Carries a cash-out request for one bet, which Gson writes out under the keys betId, amount and
 * priceChangePolicy.
 */
package com.renbelor.mvp.model.history;

import com.google.gson.annotations.SerializedName;

public class PerformCashoutRequestBody {
    @SerializedName(value = "betId") private Integer betId;
    @SerializedName(value = "amount") private Float amount;
    @SerializedName(value = "priceChangePolicy") private String priceChangePolicy;

    /**
     * The class has no getters or setters.
     */
    public PerformCashoutRequestBody(Integer betId, Float amount, String priceChangePolicy) {
        this.betId = betId;
        this.amount = amount;
        this.priceChangePolicy = priceChangePolicy;
    }
}
