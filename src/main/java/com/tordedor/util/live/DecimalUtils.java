/*
 * Rounds a double to two decimal places using half-even rounding.
 */
package com.tordedor.util.live;

import java.math.BigDecimal;

public class DecimalUtils {

    public static double roundToTwoDecimals(double value) {
        // The exact binary value is rounded, so 0.125 gives 0.12 under half-even.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
    }

}
