/*
 * Converts between American odds text and decimal odds: both constructors leave decimalOdds
 * holding decimal odds, and coefficient() turns them back into American odds with two decimals.
 */
package com.tordedor.domain.odd.formatters;

import com.tordedor.domain.odd.CoefficientsTransformer;

import java.text.ParseException;
import java.util.Locale;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

/**
 * Works with the american coefficient format.
 */
public class AmericanFormat extends CoefficientsTransformer {

    public Float decimalOdds;

    public AmericanFormat(@Nonnull String americanOddsText) {
        try {
            // The string is read as American odds and stored as decimal odds.
            float americanOdds = format.parse(StringUtils.removeStart(americanOddsText, "+")).floatValue();
            // Example: "+150" loses its plus sign, parses as 150 and gives 2.5; "-200" gives
            // 100/200 + 1 = 1.5.
            if (americanOdds > 0) {
                this.decimalOdds = (float) ((americanOdds / 100.0) + 1.0);
            } else {
                this.decimalOdds = (float) Math.abs(100.0 / americanOdds) + 1;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            this.decimalOdds = 0f;
        }
    }

    public AmericanFormat(@Nonnull Float decimalOdds) {
        this.decimalOdds = decimalOdds;
    }

    @Override
    public String coefficient() {
        Double odd;
        if (decimalOdds >= 2) { // mean higher then 100.
           odd = (decimalOdds - 1.0F) * 100.0;

        } else {
           // Below 2 the result is negative: 1.5 gives -100/0.5 = -200.00.
           odd = -100.0 / (decimalOdds - 1.0F);
        }
        String formattedString = String.format(Locale.getDefault(), "%.2f", odd);
        // String.format uses the default locale, which may write a comma as the decimal separator,
        // so any comma is turned into a point.
        return StringUtils.replace(formattedString, ",", ".");
    }

    public Float value() {
        return decimalOdds;
    }
}
