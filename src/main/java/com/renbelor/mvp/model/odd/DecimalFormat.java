/*
 * Holds a decimal odd and shows it with two decimals and a dot, whatever the locale. The String
 * constructor turns commas into dots before parsing with the shared format, so "1,85" gives 1.85;
 * unparsable text gives 0.
 */
package com.renbelor.mvp.model.odd;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.text.ParseException;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class DecimalFormat extends CoefficientsTransformer{
    private Float odd;

    public DecimalFormat(Float odd) {
        this.odd = odd;
    }

    public DecimalFormat(String odd) {
        try {
            this.odd = format.parse(odd.replace(',', '.')).floatValue();
        } catch (ParseException pe) {
            ThrowableExtension.printStackTrace(pe);
            this.odd = 0.0f;
        }
    }

    @Override
    public String coefficient() {
        return StringUtils.replace(String.format(Locale.getDefault(), "%.2f", odd), ",", ".");
    }

    public Float value() {
        return odd;
    }
}
