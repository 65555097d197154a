/*
 * Converts between decimal odds and fractional odds text through one static table of 100 entries,
 * each pairing a decimal odd with its fraction, sorted by rising decimal. Only the decimal is
 * stored: the String constructor looks the fraction up in the table, and coefficient() goes back
 * the other way, clamping at the table's two ends and otherwise choosing the nearer of the two
 * entries that bracket the value through findNearestSimilar. Any decimal can therefore be shown as
 * a fraction, but only fractions written exactly as in the table can be read.
 */
package com.renbelor.mvp.model.odd;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

public class FractionalFormat extends CoefficientsTransformer{

    /**
     * The only state kept; coefficient() recomputes the fraction from it on every call rather than
     * remembering the text given to the String constructor.
     */
    private Float decimalOdd;

    /**
     * The value must not be null, because coefficient() unboxes it in its first comparison and
     * would throw NullPointerException.
     */
    public FractionalFormat(Float decimalOdd) {
        this.decimalOdd = decimalOdd;
    }

    /**
     * Matching uses exact String.equals, so "5/2" gives 3.5 while "5 / 2" or "10/4" match nothing.
     * The table's double is narrowed to float, so "3/10" stores about 1.29999995, just under 1.3.
     */
    public FractionalFormat(String fractional) {
        for (FractionalCoefficient coefficient: coefficients) {
            if (coefficient.getFractional().equals(fractional)) {
                decimalOdd = (float) coefficient.getDecimal();
                // Stops at the first match, which is why each fraction text in the table must stay
                // unique.
                break;
            }
        }
        // Unknown text, and null, which equals() never matches, leave decimalOdd unset; it falls
        // back to 0, which coefficient() then clamps to the lowest entry, "1/100".
        if (decimalOdd == null) {
            decimalOdd = 0.0f;
        }
    }

    @Override
    public String coefficient() {
        // Odds at or below the table's lowest entry clamp to "1/100". Odds at or above 101 clamp to
        // "100/1".
        if (decimalOdd <= 1.01) {
            return coefficients.get(0).getFractional();
        } else if (decimalOdd >= 101) {
            return coefficients.get(coefficients.size() - 1).getFractional();
        }
        // Here 1.01 < odd < 101, so entry 0 is never above the odd and the last entry always is;
        // the first hit is therefore at index 1 or later and i - 1 is in range. With 2.12 the hit
        // is the 2.2 entry and its predecessor is 2.1.
        for (int i = 0; i < coefficients.size(); i++) {
            if (coefficients.get(i).getDecimal() > decimalOdd) {
                // Float rounding from the String constructor is absorbed here: the 1.29999995
                // stored for "3/10" first falls below the 1.3 entry, which is far nearer than
                // 1.29, so "3/10" comes back.
                return findNearestSimilar(coefficients.get(i - 1), coefficients.get(i)).getFractional();
            }
        }
        // Reached only by a value that passes neither clamp while no entry exceeds it, such as
        // NaN, for which every comparison is false.
        throw new IllegalArgumentException("FractionalFormat: coefficient could not be fetched");
    }

    public Float value() {
        return decimalOdd;
    }

    /**
     * Must stay sorted by ascending decimal, since coefficient() treats the first entry above the
     * odd and its predecessor as the bracketing pair and reads its clamps from the first and last
     * positions. Static and filled once by the initializer below, so every instance shares it and
     * the String constructor always finds it complete.
     */
    private static final List<FractionalCoefficient> coefficients = new ArrayList<>();

    static {
        coefficients.add(new FractionalCoefficient(1.01d, "1/100"));
        coefficients.add(new FractionalCoefficient(1.05d, "1/20"));
        coefficients.add(new FractionalCoefficient(1.1d, "1/10"));
        coefficients.add(new FractionalCoefficient(1.11d, "1/9"));
        coefficients.add(new FractionalCoefficient(1.12d, "1/8"));
        coefficients.add(new FractionalCoefficient(1.14d, "1/7"));
        coefficients.add(new FractionalCoefficient(1.17d, "1/6"));
        coefficients.add(new FractionalCoefficient(1.2d, "1/5"));
        coefficients.add(new FractionalCoefficient(1.22d, "2/9"));
        coefficients.add(new FractionalCoefficient(1.25d, "1/4"));
        coefficients.add(new FractionalCoefficient(1.29d, "2/7"));
        coefficients.add(new FractionalCoefficient(1.3d, "3/10"));
        coefficients.add(new FractionalCoefficient(1.33d, "1/3"));
        coefficients.add(new FractionalCoefficient(1.35d, "7/20"));
        coefficients.add(new FractionalCoefficient(1.36d, "4/11"));
        coefficients.add(new FractionalCoefficient(1.4d, "2/5"));
        coefficients.add(new FractionalCoefficient(1.44d, "4/9"));
        coefficients.add(new FractionalCoefficient(1.45d, "9/20"));
        coefficients.add(new FractionalCoefficient(1.5d, "1/2"));
        coefficients.add(new FractionalCoefficient(1.53d, "8/15"));
        coefficients.add(new FractionalCoefficient(1.57d, "4/7"));
        coefficients.add(new FractionalCoefficient(1.6d, "3/5"));
        coefficients.add(new FractionalCoefficient(1.62d, "8/13"));
        coefficients.add(new FractionalCoefficient(1.63d, "5/8"));
        coefficients.add(new FractionalCoefficient(1.65d, "13/20"));
        coefficients.add(new FractionalCoefficient(1.67d, "2/3"));
        coefficients.add(new FractionalCoefficient(1.7d, "7/10"));
        coefficients.add(new FractionalCoefficient(1.73d, "8/11"));
        coefficients.add(new FractionalCoefficient(1.8d, "4/5"));
        coefficients.add(new FractionalCoefficient(1.83d, "5/6"));
        coefficients.add(new FractionalCoefficient(1.9d, "9/10"));
        coefficients.add(new FractionalCoefficient(1.91d, "10/11"));
        coefficients.add(new FractionalCoefficient(1.95d, "20/21"));
        coefficients.add(new FractionalCoefficient(2d, "1/1"));
        coefficients.add(new FractionalCoefficient(2.05d, "21/20"));
        coefficients.add(new FractionalCoefficient(2.1d, "11/10"));
        coefficients.add(new FractionalCoefficient(2.2d, "6/5"));
        coefficients.add(new FractionalCoefficient(2.25d, "5/4"));
        coefficients.add(new FractionalCoefficient(2.3d, "13/10"));
        coefficients.add(new FractionalCoefficient(2.35d, "27/20"));
        coefficients.add(new FractionalCoefficient(2.37d, "11/8"));
        coefficients.add(new FractionalCoefficient(2.4d, "7/5"));
        coefficients.add(new FractionalCoefficient(2.5d, "3/2"));
        coefficients.add(new FractionalCoefficient(2.6d, "8/5"));
        coefficients.add(new FractionalCoefficient(2.62d, "13/8"));
        coefficients.add(new FractionalCoefficient(2.7d, "17/10"));
        coefficients.add(new FractionalCoefficient(2.75d, "7/4"));
        coefficients.add(new FractionalCoefficient(2.8d, "9/5"));
        coefficients.add(new FractionalCoefficient(2.87d, "15/8"));
        coefficients.add(new FractionalCoefficient(2.9d, "19/10"));
        coefficients.add(new FractionalCoefficient(3d, "2/1"));
        coefficients.add(new FractionalCoefficient(3.1d, "21/10"));
        coefficients.add(new FractionalCoefficient(3.2d, "11/5"));
        coefficients.add(new FractionalCoefficient(3.25d, "9/4"));
        coefficients.add(new FractionalCoefficient(3.3d, "23/10"));
        coefficients.add(new FractionalCoefficient(3.4d, "12/5"));
        coefficients.add(new FractionalCoefficient(3.5d, "5/2"));
        coefficients.add(new FractionalCoefficient(3.6d, "13/5"));
        coefficients.add(new FractionalCoefficient(3.7d, "27/10"));
        coefficients.add(new FractionalCoefficient(3.75d, "11/4"));
        coefficients.add(new FractionalCoefficient(3.8d, "14/5"));
        coefficients.add(new FractionalCoefficient(4d, "3/1"));
        coefficients.add(new FractionalCoefficient(4.33d, "10/3"));
        coefficients.add(new FractionalCoefficient(4.5d, "7/2"));
        coefficients.add(new FractionalCoefficient(5d, "4/1"));
        coefficients.add(new FractionalCoefficient(5.5d, "9/2"));
        coefficients.add(new FractionalCoefficient(6d, "5/1"));
        coefficients.add(new FractionalCoefficient(6.5d, "11/2"));
        coefficients.add(new FractionalCoefficient(7d, "6/1"));
        coefficients.add(new FractionalCoefficient(7.5d, "13/2"));
        coefficients.add(new FractionalCoefficient(8d, "7/1"));
        coefficients.add(new FractionalCoefficient(8.5d, "15/2"));
        coefficients.add(new FractionalCoefficient(9d, "8/1"));
        coefficients.add(new FractionalCoefficient(9.5d, "17/2"));
        coefficients.add(new FractionalCoefficient(10d, "9/1"));
        coefficients.add(new FractionalCoefficient(11d, "10/1"));
        coefficients.add(new FractionalCoefficient(12d, "11/1"));
        coefficients.add(new FractionalCoefficient(13d, "12/1"));
        coefficients.add(new FractionalCoefficient(14d, "13/1"));
        coefficients.add(new FractionalCoefficient(15d, "14/1"));
        coefficients.add(new FractionalCoefficient(16d, "15/1"));
        coefficients.add(new FractionalCoefficient(17d, "16/1"));
        coefficients.add(new FractionalCoefficient(18d, "17/1"));
        coefficients.add(new FractionalCoefficient(19d, "18/1"));
        coefficients.add(new FractionalCoefficient(20d, "19/1"));
        coefficients.add(new FractionalCoefficient(21d, "20/1"));
        coefficients.add(new FractionalCoefficient(23d, "22/1"));
        coefficients.add(new FractionalCoefficient(24d, "23/1"));
        coefficients.add(new FractionalCoefficient(25d, "24/1"));
        coefficients.add(new FractionalCoefficient(26d, "25/1"));
        coefficients.add(new FractionalCoefficient(27d, "26/1"));
        coefficients.add(new FractionalCoefficient(28d, "27/1"));
        coefficients.add(new FractionalCoefficient(29d, "28/1"));
        coefficients.add(new FractionalCoefficient(30d, "29/1"));
        coefficients.add(new FractionalCoefficient(34d, "33/1"));
        coefficients.add(new FractionalCoefficient(41d, "40/1"));
        coefficients.add(new FractionalCoefficient(51d, "50/1"));
        coefficients.add(new FractionalCoefficient(67d, "66/1"));
        coefficients.add(new FractionalCoefficient(81d, "80/1"));
        coefficients.add(new FractionalCoefficient(101d, "100/1"));
    }

    @Data
    @AllArgsConstructor
    static class FractionalCoefficient {
        double decimal;
        private String fractional;
    }

    // Picks whichever neighbour lies closer to the current odd; ties go to the higher one.
    public FractionalCoefficient findNearestSimilar(FractionalCoefficient previous, FractionalCoefficient next) {
        // The comparison is negated, so next is returned unless its gap is strictly larger:
        // between 2.1 and 2.2, an odd of 2.12 gives "11/10" and 2.17 gives "6/5".
        return !(next.getDecimal() - decimalOdd> decimalOdd - previous.getDecimal()) ? next : previous;
    }
}
