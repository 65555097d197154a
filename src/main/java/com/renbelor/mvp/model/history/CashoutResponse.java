/*
 * Result string, amount and bet id of a cash-out, read from matching JSON keys.
 */
package com.renbelor.mvp.model.history;

import com.google.gson.annotations.SerializedName;

public class CashoutResponse {
    @SerializedName(value = "result") public String result;
    @SerializedName(value = "amount") public Float amount;
    @SerializedName(value = "betId") public Integer betId;
}
