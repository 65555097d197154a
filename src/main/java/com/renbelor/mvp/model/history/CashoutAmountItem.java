/*
 * Gson-mapped amount, availability flag and bet item id; public fields with no constructor, so
 * Gson fills them.
 */
package com.renbelor.mvp.model.history;

import com.google.gson.annotations.SerializedName;

public class CashoutAmountItem {
    @SerializedName(value = "amount") public Float amount;
    @SerializedName(value = "isAvailable") public Boolean isAvailable;
    @SerializedName(value = "betItemId") public Integer betItemId;
}
