/*
 * Holds one payment history entry read from JSON with Gson, while Lombok's @Data supplies its
 * getters, setters, equals, hashCode and toString.
 */
package com.renbelor.mvp.model.history;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.Data;

@Data
public class PaymentTransaction {
    @SerializedName(value = "id") Long id;
    @SerializedName(value = "createdOn") Date createdOn;
    @SerializedName(value = "typePayment") Integer typePayment;
    @SerializedName(value = "subTypePayment") Integer subTypePayment;
    @SerializedName(value = "amount") Double amount;
    @SerializedName(value = "description") String description;
    @SerializedName(value = "dateExecution") Date dateExecution;
    /**
     * The JSON key isBadClaim fills the field badClaim, so Lombok names its accessors getBadClaim
     * and setBadClaim.
     */
    @SerializedName(value = "isBadClaim") Boolean badClaim;
    @SerializedName(value = "detailClaim") String detailClaim;
    @SerializedName(value = "host") String host;
    @SerializedName(value = "currencyId") Integer currencyId;
    String kind;
    Long accountNumber;
    private boolean isClaimExtended;
}
