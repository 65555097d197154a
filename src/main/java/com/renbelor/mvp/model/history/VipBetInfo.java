/*
 * Holds the VIP state of a bet: a numeric status compared against the constants below, and a
 * counter-offer of sum and odds.
 */
package com.renbelor.mvp.model.history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
public class VipBetInfo implements Serializable{
    public static final int VIP_STATUS_PENDING = 0;
    public static final int VIP_STATUS_ACCEPTED = 1;
    public static final int VIP_STATUS_REJECTED = 2;
    public static final int VIP_STATUS_COUNTER_OFFER = 3;
    /**
     * Boxed, so a missing status key leaves null rather than 0, which is the pending code.
     */
    @SerializedName("status") @Setter private Integer status;
    @SerializedName("counterOffer") @Setter private CounterOffer counterOffer;

    @ToString @EqualsAndHashCode @Getter
    public static class CounterOffer implements Serializable{
        @Setter private Float sum;
        @Setter private Float odd;
    }
}
