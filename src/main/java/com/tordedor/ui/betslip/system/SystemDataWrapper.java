/*
 * Mutable state behind the system-bet footer; Lombok generates accessors, equals/hashCode,
 * toString and the no-arg constructor.
 */
package com.tordedor.ui.betslip.system;

import com.renbelor.mvp.model.betslip.GoldBetType;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SystemDataWrapper {

    private int outcomeAmount;
    private int systemSize;
    private float generalCoefficient;
    private Float betSumValue;
    private String errorMessage;
    private GoldBetType goldBetType;

    /**
     * The copy keeps size, coefficient and stake, but errorMessage and goldBetType are left null.
     */
    public SystemDataWrapper(final SystemDataWrapper other) {
        outcomeAmount = other.outcomeAmount;
        systemSize = other.systemSize;
        generalCoefficient = other.generalCoefficient;
        betSumValue = other.betSumValue;
    }
}
