/*
 * Converts between decimal odds and fractional labels using the fixed table coefficients. The
 * String constructor looks up a label's decimal value by exact match, and the Float constructor
 * keeps decimal odds as given. coefficient() maps decimalOdds back to a label: values at or beyond
 * the table ends go to the end entries, and any other value goes to whichever of its two
 * neighbouring entries findNearestSimilar judges nearer. No text parsing with the shared format
 * takes place here.
 */
package com.tordedor.domain.odd.formatters;

import com.tordedor.domain.odd.CoefficientsTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import app.util.text.StringHelpers;

/**
 * Works with the fractional coefficient format.
 */
public class FractionalFormat extends CoefficientsTransformer {

    /**
     * Lookup table of decimal odds to fractional labels. It must stay sorted ascending by odds,
     * because coefficient() scans for the first larger entry and checks only that entry and the
     * one before it. Each label occurs once, so a label lookup returns at most one match.
     */
    public static final List<FractionalCoefficient> coefficients;

    /**
     * Declared as Float rather than float so that the String constructor can use null to mean that
     * no label matched before it falls back.
     */
    public Float decimalOdds;

    static {
        // Built once when the class loads and shared by every instance. The odds are rounded, not
        // exact quotients of their labels (1.33 for "1/3", 4.33 for "10/3"), so the String
        // constructor returns these rounded values rather than 1 + numerator/denominator.
        coefficients = new ArrayList<>();
        coefficients.add(new FractionalCoefficient(1.01, "1/100"));
        StringHelpers.addFractionalCoefficient(1.05, "1/20", coefficients);
        StringHelpers.addFractionalCoefficient(1.1, "1/10", coefficients);
        StringHelpers.addFractionalCoefficient(1.11, "1/9", coefficients);
        StringHelpers.addFractionalCoefficient(1.12, "1/8", coefficients);
        StringHelpers.addFractionalCoefficient(1.14, "1/7", coefficients);
        StringHelpers.addFractionalCoefficient(1.17, "1/6", coefficients);
        StringHelpers.addFractionalCoefficient(1.2, "1/5", coefficients);
        StringHelpers.addFractionalCoefficient(1.22, "2/9", coefficients);
        StringHelpers.addFractionalCoefficient(1.25, "1/4", coefficients);
        StringHelpers.addFractionalCoefficient(1.29, "2/7", coefficients);
        StringHelpers.addFractionalCoefficient(1.3, "3/10", coefficients);
        StringHelpers.addFractionalCoefficient(1.33, "1/3", coefficients);
        StringHelpers.addFractionalCoefficient(1.35, "7/20", coefficients);
        StringHelpers.addFractionalCoefficient(1.36, "4/11", coefficients);
        StringHelpers.addFractionalCoefficient(1.4, "2/5", coefficients);
        StringHelpers.addFractionalCoefficient(1.44, "4/9", coefficients);
        StringHelpers.addFractionalCoefficient(1.45, "9/20", coefficients);
        StringHelpers.addFractionalCoefficient(1.5, "1/2", coefficients);
        StringHelpers.addFractionalCoefficient(1.53, "8/15", coefficients);
        StringHelpers.addFractionalCoefficient(1.57, "4/7", coefficients);
        StringHelpers.addFractionalCoefficient(1.6, "3/5", coefficients);
        StringHelpers.addFractionalCoefficient(1.62, "8/13", coefficients);
        StringHelpers.addFractionalCoefficient(1.63, "5/8", coefficients);
        StringHelpers.addFractionalCoefficient(1.65, "13/20", coefficients);
        StringHelpers.addFractionalCoefficient(1.67, "2/3", coefficients);
        StringHelpers.addFractionalCoefficient(1.7, "7/10", coefficients);
        StringHelpers.addFractionalCoefficient(1.73, "8/11", coefficients);
        StringHelpers.addFractionalCoefficient(1.8, "4/5", coefficients);
        StringHelpers.addFractionalCoefficient(1.83, "5/6", coefficients);
        StringHelpers.addFractionalCoefficient(1.9, "9/10", coefficients);
        StringHelpers.addFractionalCoefficient(1.91, "10/11", coefficients);
        StringHelpers.addFractionalCoefficient(1.95, "20/21", coefficients);
        // This is the even-money entry; coefficient() picks "1/1" for 1.98, since 2.0 - 1.98 =
        // 0.02 is less than 1.98 - 1.95 = 0.03.
        StringHelpers.addFractionalCoefficient(2.0, "1/1", coefficients);
        StringHelpers.addFractionalCoefficient(2.05, "21/20", coefficients);
        StringHelpers.addFractionalCoefficient(2.1, "11/10", coefficients);
        StringHelpers.addFractionalCoefficient(2.2, "6/5", coefficients);
        StringHelpers.addFractionalCoefficient(2.25, "5/4", coefficients);
        StringHelpers.addFractionalCoefficient(2.3, "13/10", coefficients);
        StringHelpers.addFractionalCoefficient(2.35, "27/20", coefficients);
        StringHelpers.addFractionalCoefficient(2.37, "11/8", coefficients);
        StringHelpers.addFractionalCoefficient(2.4, "7/5", coefficients);
        StringHelpers.addFractionalCoefficient(2.5, "3/2", coefficients);
        StringHelpers.addFractionalCoefficient(2.6, "8/5", coefficients);
        StringHelpers.addFractionalCoefficient(2.62, "13/8", coefficients);
        StringHelpers.addFractionalCoefficient(2.7, "17/10", coefficients);
        StringHelpers.addFractionalCoefficient(2.75, "7/4", coefficients);
        StringHelpers.addFractionalCoefficient(2.8, "9/5", coefficients);
        StringHelpers.addFractionalCoefficient(2.87, "15/8", coefficients);
        StringHelpers.addFractionalCoefficient(2.9, "19/10", coefficients);
        StringHelpers.addFractionalCoefficient(3.0, "2/1", coefficients);
        StringHelpers.addFractionalCoefficient(3.1, "21/10", coefficients);
        StringHelpers.addFractionalCoefficient(3.2, "11/5", coefficients);
        StringHelpers.addFractionalCoefficient(3.25, "9/4", coefficients);
        StringHelpers.addFractionalCoefficient(3.3, "23/10", coefficients);
        StringHelpers.addFractionalCoefficient(3.4, "12/5", coefficients);
        StringHelpers.addFractionalCoefficient(3.5, "5/2", coefficients);
        StringHelpers.addFractionalCoefficient(3.6, "13/5", coefficients);
        StringHelpers.addFractionalCoefficient(3.7, "27/10", coefficients);
        StringHelpers.addFractionalCoefficient(3.75, "11/4", coefficients);
        StringHelpers.addFractionalCoefficient(3.8, "14/5", coefficients);
        StringHelpers.addFractionalCoefficient(4.0, "3/1", coefficients);
        StringHelpers.addFractionalCoefficient(4.33, "10/3", coefficients);
        StringHelpers.addFractionalCoefficient(4.5, "7/2", coefficients);
        StringHelpers.addFractionalCoefficient(5.0, "4/1", coefficients);
        StringHelpers.addFractionalCoefficient(5.5, "9/2", coefficients);
        StringHelpers.addFractionalCoefficient(6.0, "5/1", coefficients);
        StringHelpers.addFractionalCoefficient(6.5, "11/2", coefficients);
        StringHelpers.addFractionalCoefficient(7.0, "6/1", coefficients);
        StringHelpers.addFractionalCoefficient(7.5, "13/2", coefficients);
        StringHelpers.addFractionalCoefficient(8.0, "7/1", coefficients);
        StringHelpers.addFractionalCoefficient(8.5, "15/2", coefficients);
        StringHelpers.addFractionalCoefficient(9.0, "8/1", coefficients);
        StringHelpers.addFractionalCoefficient(9.5, "17/2", coefficients);
        StringHelpers.addFractionalCoefficient(10.0, "9/1", coefficients);
        StringHelpers.addFractionalCoefficient(11.0, "10/1", coefficients);
        StringHelpers.addFractionalCoefficient(12.0, "11/1", coefficients);
        StringHelpers.addFractionalCoefficient(13.0, "12/1", coefficients);
        StringHelpers.addFractionalCoefficient(14.0, "13/1", coefficients);
        StringHelpers.addFractionalCoefficient(15.0, "14/1", coefficients);
        StringHelpers.addFractionalCoefficient(16.0, "15/1", coefficients);
        StringHelpers.addFractionalCoefficient(17.0, "16/1", coefficients);
        StringHelpers.addFractionalCoefficient(18.0, "17/1", coefficients);
        StringHelpers.addFractionalCoefficient(19.0, "18/1", coefficients);
        StringHelpers.addFractionalCoefficient(20.0, "19/1", coefficients);
        StringHelpers.addFractionalCoefficient(21.0, "20/1", coefficients);
        StringHelpers.addFractionalCoefficient(23.0, "22/1", coefficients);
        StringHelpers.addFractionalCoefficient(24.0, "23/1", coefficients);
        StringHelpers.addFractionalCoefficient(25.0, "24/1", coefficients);
        StringHelpers.addFractionalCoefficient(26.0, "25/1", coefficients);
        StringHelpers.addFractionalCoefficient(27.0, "26/1", coefficients);
        StringHelpers.addFractionalCoefficient(28.0, "27/1", coefficients);
        StringHelpers.addFractionalCoefficient(29.0, "28/1", coefficients);
        StringHelpers.addFractionalCoefficient(30.0, "29/1", coefficients);
        // Gaps widen at the top of the table: 31.0 lies between 30.0 and 34.0 and returns "29/1",
        // being 1.0 from the lower entry and 3.0 from the upper.
        StringHelpers.addFractionalCoefficient(34.0, "33/1", coefficients);
        StringHelpers.addFractionalCoefficient(41.0, "40/1", coefficients);
        StringHelpers.addFractionalCoefficient(51.0, "50/1", coefficients);
        StringHelpers.addFractionalCoefficient(67.0, "66/1", coefficients);
        StringHelpers.addFractionalCoefficient(81.0, "80/1", coefficients);
        StringHelpers.addFractionalCoefficient(101.0, "100/1", coefficients);
    }

    /**
     * Matching uses String.equals, so it is exact and case-sensitive: "5/4" gives 2.25, but " 5/4"
     * or "evens" match nothing.
     */
    public FractionalFormat(@Nonnull String fractionalOdds) {
        for (FractionalCoefficient coefficient : coefficients) {
            if (coefficient.label.equals(fractionalOdds)) {
                decimalOdds = (float) coefficient.odds;
                break;
            }
        }
        // Still null only if no label matched; the field is then set to 0.
        if (decimalOdds == null) {
            decimalOdds = 0f;
        }
    }

    /**
     * Takes decimal odds unchanged, so values between table entries are kept as given and are
     * rounded to a label only in coefficient().
     */
    public FractionalFormat(@Nonnull Float decimalOdds) {
        this.decimalOdds = decimalOdds;
    }

    @Override
    public String coefficient() {
        // Values outside the table map to its first or last entry
        if (decimalOdds <= 1.01) {
            // The comparison is float against double: 1.01f widens to slightly below 1.01, so a
            // stored 1.01 still takes this branch and gives "1/100".
            return coefficients.get(0).label;
        }
        else if (decimalOdds >= 101.0) {
            // Values from 101.0 up are clamped to the last entry, "100/1".
            return ((FractionalCoefficient) StringHelpers.getFromEndOffset(coefficients, -1)).label;
        } else {
            // Entry 0 is 1.01, which can never exceed a value that passed the first test, so the
            // first match has i of at least 1 and i - 1 is a valid index.
            for (int i = 0; i < coefficients.size(); i++) {
                if (coefficients.get(i).odds > decimalOdds) {
                    // Example: 1.1f is stored as about 1.1000000238, so the first larger entry is
                    // 1.11; the lower entry 1.1 is about 0.00000002 away against 0.01 for 1.11,
                    // and "1/10" comes back. For 2.12, the neighbours 2.1 and 2.2 lie 0.02 and
                    // 0.08 away, giving "11/10".
                    return findNearestSimilar(coefficients.get(i -1), coefficients.get(i)).label;
                }
            }
            // Cannot be reached by any value below 101.0, since the last entry equals that bound.
            // A NaN fails every comparison and falls through to here.
            throw new IllegalArgumentException("FractionalFormat: coefficient could not be fetched");
        }
    }

    /**
     * Chooses by plain distance in decimal odds, with decimalOdds widened to double, so a float
     * that reads as a midpoint may not be one: 2.15f is about 2.1500001, which is 0.0500001 above
     * 2.1 and 0.0499999 below 2.2, so "6/5" wins.
     */
    public FractionalCoefficient findNearestSimilar(FractionalCoefficient lowerBorderValue, FractionalCoefficient resultValueCandidate) {
        double distance = resultValueCandidate.odds - decimalOdds;
        double distance2 = decimalOdds - lowerBorderValue.odds;
        if (distance > distance2) {
            return lowerBorderValue; // because it has less distance to the given decimalOdds then a candidate
        }
        else {
            return resultValueCandidate; // on equal distance the higher value is chosen
        }
    }

    /**
     * Returns the stored decimal odds, not the table value of the label that coefficient() shows;
     * 2.12 stays 2.12.
     */
    public Float value() {
        return decimalOdds;
    }

    /**
     * One table row: decimal odds and their fractional label. Both fields are public and
     * non-final, so changing a row of the shared table affects every instance.
     */
    public static class FractionalCoefficient {

        public double odds;
        public String label;

        public FractionalCoefficient(double odds, String label) {
            this.odds = odds;
            this.label = label;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof FractionalCoefficient)) return false;
            final FractionalCoefficient other = (FractionalCoefficient) o;
            // Double.compare, unlike ==, treats two NaN values as equal and 0.0 and -0.0 as
            // different, which matches the bit-based hash below.
            if (Double.compare(this.odds, other.odds) != 0) return false;
            final Object this$label = this.label;
            final Object other$label = other.label;
            // Null-safe label check: two null labels are equal, while a null label and a non-null
            // label are not.
            if (this$label == null ? other$label != null : !this$label.equals(other$label)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final long $odds = Double.doubleToLongBits(this.odds);
            // Folds the 64-bit pattern of odds into an int by XOR of its upper and lower halves,
            // as Double.hashCode does.
            result = result * PRIME + (int) ($odds >>> 32 ^ $odds);
            final Object $label = this.label;
            // A null label contributes the constant 43, keeping the hash consistent with the null
            // handling in equals.
            result = result * PRIME + ($label == null ? 43 : $label.hashCode());
            return result;
        }
    }
}
