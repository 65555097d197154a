/*
 * Builds a display-ready receipt row for a single bet. The constructor turns the numeric odd and
 * stake into formatted strings once, at construction time, so readers only ever read strings. It
 * picks the odd from the outcome map when a key matches, and stamps the creation time. Lombok adds
 * getters, setters, equals and hashCode over the fields, and canEqual accepts only instances of
 * this class.
 */
package com.tordedor.presentation.receipt.model;

import com.tordedor.utils.DateUtils;
import com.tordedor.utils.StringUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;

@Getter
@Setter
@EqualsAndHashCode
public class OrdinaryReceiptItem implements ReceiptItem {

    public String madeAt;
    public String odd;
    public String ordinarySelection;
    public String marketName;
    public String playersTitle;
    public String betSum;
    public String possibleWinSum;
    public boolean isVip;

    public OrdinaryReceiptItem(Float inputOdd,
                               String ordinarySelection,
                               String outcomeId,
                               String marketName,
                               String playerTitle,
                               Float betAmount,
                               @Nullable HashMap<String, Float> allOutcomes) {

        // use the odd of the first outcome whose key contains outcomeId, else the input odd
        Map.Entry<String, Float> match = null;
        if (allOutcomes != null) {
            for (Map.Entry<String, Float> o : allOutcomes.entrySet()) {
                // Matching is by substring, so an outcomeId of "1" would also hit a key such as
                // "12". HashMap iteration order is unspecified, so among several matching keys the
                // one picked is not fixed.
                if (o.getKey().contains(outcomeId)) {
                    match = o;
                    break;
                }
            }
        }
        // With no map or no match this unboxes inputOdd, which throws NullPointerException if it
        // is null.
        float odd = match != null ? match.getValue() : inputOdd;

        // The timestamp is taken when the item is built, using the shared bets formatter.
        madeAt = DateUtils.BETS_DATE_FORMATTER.print(DateTime.now());
        this.odd = StringUtils.formatFloatOdds(odd);
        this.ordinarySelection = ordinarySelection;
        this.marketName = marketName;
        this.playersTitle = playerTitle;

        // A null stake yields zero strings instead of failing.
        if (betAmount == null) {
            betSum = "0.00";
            possibleWinSum = "0.00";
        } else {
            betSum = String.format(Locale.US, "%.2f", betAmount);
            // Locale.US keeps the dot as decimal separator on any device. For example, a stake of
            // 10.0 at odd 1.85 gives betSum "10.00" and possibleWinSum "18.50".
            possibleWinSum = String.format(Locale.US, "%.2f", betAmount * odd);
        }
    }

    public boolean canEqual(Object o) {
        return o instanceof OrdinaryReceiptItem;
    }
}
