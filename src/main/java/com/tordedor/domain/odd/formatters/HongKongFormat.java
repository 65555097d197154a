package com.tordedor.domain.odd.formatters;

import com.tordedor.domain.odd.CoefficientsTransformer;

import java.text.ParseException;
import java.util.Locale;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

/**
 * Works with the hong kong coefficient format.
 */
public class HongKongFormat extends CoefficientsTransformer {

    /**
     * Holds the Hong Kong odds, that is decimal odds minus one, whichever constructor is used.
     */
    public Float hongKongOdds;

    public HongKongFormat(@Nonnull String hongKongOdds) {
        try {
            // A Hong Kong string is stored as it reads: "0.85" gives 0.85.
            this.hongKongOdds = format.parse(hongKongOdds.replace(',', '.')).floatValue();
        } catch (ParseException e) {
            e.printStackTrace();
            this.hongKongOdds = 0f;
        }
    }

    public HongKongFormat(@Nonnull Float hongKongOdds) {
        // The Float is treated as decimal odds and one is subtracted: 1.85 is stored as 0.85.
        this.hongKongOdds = hongKongOdds - 1;
    }

    @Override
    public String coefficient() {
        // Prints the stored value with two decimals; any locale comma is replaced by a dot.
        String formattedString = String.format(Locale.getDefault(), "%.2f", hongKongOdds);
        return StringUtils.replace(formattedString, ",", ".");
    }

    public Float value() {
        return hongKongOdds;
    }
}
