/*
 * Availability flag plus coefficient for a cash-out, mapped from JSON keys isAvailable and
 * coefficient; public fields, also constructible directly.
 */
package com.renbelor.mvp.model.history;

import com.google.gson.annotations.SerializedName;

public class CashoutCoefficientResponse {
    @SerializedName(value = "isAvailable") public Boolean isAvailable;
    @SerializedName(value = "coefficient") public Float coefficient;

    public CashoutCoefficientResponse(Boolean isAvailable, Float coefficient) {
        this.isAvailable = isAvailable;
        this.coefficient = coefficient;
    }
}
