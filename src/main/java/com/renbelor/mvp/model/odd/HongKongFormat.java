package com.renbelor.mvp.model.odd;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.text.ParseException;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * The Float constructor stores the decimal odd minus 1, so 1.85 becomes 0.85.
 */
public class HongKongFormat extends CoefficientsTransformer{
    private static final float HONG_KONG_ODD = 1;
    private Float odd;

    public HongKongFormat(Float decimalOdd) {
        this.odd = decimalOdd - HONG_KONG_ODD;
    }

    public HongKongFormat(String odd) {
        try {
            // A comma is accepted as the decimal mark. The parsed number is already Hong Kong
            // odds and is stored as it is. Unparsable text gives 0.
            this.odd = format.parse(odd.replace(',', '.')).floatValue();
        } catch (ParseException pe) {
            ThrowableExtension.printStackTrace(pe);
            this.odd = 0.0f;
        }
    }

    @Override
    public String coefficient() {
        // Prints two decimals with a dot, so 0.85 prints "0.85".
        return StringUtils.replace(String.format(Locale.getDefault(), "%.2f", odd), ",", ".");
    }

    public Float value() {
        return odd;
    }
}
