/*
 * Base for the odds formats: subclasses turn odds into text through coefficient(), and they share
 * the static parser format, which reads '.' as the decimal point.
 */
package com.tordedor.domain.odd;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class CoefficientsTransformer {

    public static DecimalFormat format = new DecimalFormat();

    static {

        final java.text.DecimalFormatSymbols symbols = new java.text.DecimalFormatSymbols(Locale.getDefault());

        symbols.setDecimalSeparator('.');

        format.setDecimalFormatSymbols(symbols);

    }

    public abstract String coefficient();

}
