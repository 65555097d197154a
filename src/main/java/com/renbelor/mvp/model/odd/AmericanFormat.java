/*
 * Converts odds between American text and a stored decimal Float; the String constructor parses
 * through the shared dot-separator format, and coefficient() turns the decimal back into American
 * text.
 */
package com.renbelor.mvp.model.odd;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.text.ParseException;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class AmericanFormat extends CoefficientsTransformer{
    private static final double AMERICAN_ODD = 100;
    private Float decimalOdd;

    public AmericanFormat(Float decimalOdd) {
        this.decimalOdd = decimalOdd;
    }

    public AmericanFormat(String stringOdd) {
        try {
            // A leading + is stripped before parsing, so "+150" reads as 150.
            Float americanOdd = format.parse(StringUtils.removeStart(stringOdd, "+")).floatValue();
            // +150 gives 150 / 100 + 1 = 2.5, while -200 gives |100 / -200| + 1 = 1.5.
            if (americanOdd > 0) {
                this.decimalOdd = (float) (americanOdd / AMERICAN_ODD + 1);
            } else {
                this.decimalOdd = (float) Math.abs(AMERICAN_ODD / americanOdd) + 1;
            }
        } catch (ParseException pe) {
            ThrowableExtension.printStackTrace(pe);
            this.decimalOdd = 0.0f;
        }
    }

    @Override
    public String coefficient() {
        Double aod;
        // Inverse of the constructor: 2.5 gives (2.5 - 1) * 100 = 150.00, and 1.5 gives -100 / 0.5
        // = -200.00.
        if (this.decimalOdd >= 2.0f) {
            aod = (decimalOdd - 1) * AMERICAN_ODD;
        } else {
            aod = -AMERICAN_ODD / (decimalOdd - 1);
        }
        return StringUtils.replace(String.format(Locale.getDefault(), "%.2f", aod), ",", ".");

    }

    public Float value() {
        return decimalOdd;
    }
}
