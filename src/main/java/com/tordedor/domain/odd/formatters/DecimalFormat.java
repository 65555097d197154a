/*
 * Holds decimal odds, either read from text with the shared parser or taken as a number, and
 * returns them as text through GeneralExtensionsKt.formatValueWithoutRound.
 */
package com.tordedor.domain.odd.formatters;

import com.tordedor.common.extensions.GeneralExtensionsKt;
import com.tordedor.domain.odd.CoefficientsTransformer;

import java.text.ParseException;

import javax.annotation.Nonnull;

/**
 * Works with the decimal coefficient format.
 */
public class DecimalFormat extends CoefficientsTransformer {

    public Float decimalOdds;

    public DecimalFormat(@Nonnull String decimalOdds) {
        try {
            // Commas become points first because the shared parser takes '.' as the decimal point;
            // "1,85" thus gives 1.85.
            this.decimalOdds = format.parse(decimalOdds.replace(',', '.')).floatValue();
        } catch (ParseException e) {
            e.printStackTrace();
            this.decimalOdds = 0f;
        }
    }

    public DecimalFormat(@Nonnull Float decimalOdds) {
        this.decimalOdds = decimalOdds;
    }

    @Override
    public String coefficient() {
        return GeneralExtensionsKt.formatValueWithoutRound(decimalOdds);
    }

    public Float value() {
        return decimalOdds;
    }
}
