/*
 * Gson DTO for a VIP bet's review status and, optionally, a counter-offer of sum and odds. Lombok
 * generates accessors and value-based equality for both classes.
 */
package com.tordedor.data.bethistory.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class VipBetInfo implements Serializable {
    /**
     * Expected values of status; the field itself is a boxed Integer and stays null when its key
     * is absent.
     */
    public static final int VIP_STATUS_PENDING = 0;
    public static final int VIP_STATUS_ACCEPTED = 1;
    public static final int VIP_STATUS_REJECTED = 2;
    public static final int VIP_STATUS_COUNTER_OFFER = 3;

    @SerializedName("status")
    public Integer status;

    @SerializedName("counterOffer")
    public CounterOffer counterOffer;

    @Getter
    @Setter
    @EqualsAndHashCode
    public static class CounterOffer implements Serializable {
        public Float sum;
        public Float odd;
    }
}
