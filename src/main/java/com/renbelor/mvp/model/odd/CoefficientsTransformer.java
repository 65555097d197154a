/*
 * Base of the odds formats: a static DecimalFormat shared by every subclass parses with a '.'
 * decimal separator in any default locale, and coefficient() yields each format's display text.
 */
package com.renbelor.mvp.model.odd;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class CoefficientsTransformer {
    public static java.text.DecimalFormat format = new java.text.DecimalFormat();

    static {
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.getDefault());
        otherSymbols.setDecimalSeparator('.');
        format.setDecimalFormatSymbols(otherSymbols);
    }

    abstract String coefficient();
}
