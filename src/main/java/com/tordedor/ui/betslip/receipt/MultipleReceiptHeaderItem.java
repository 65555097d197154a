/*
 * Builds the header row of a multiple-bet receipt from either a system or a parlay bet, turning
 * every value into display text at construction. Both constructors stamp the current time as
 * madeAt; the system one computes the possible win itself, while the parlay one takes odds, stake
 * and total from its data wrapper.
 */
package com.tordedor.ui.betslip.receipt;

import com.tordedor.russia.R;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.tordedor.ui.betslip.parlay.ParlayDataWrapper;
import com.tordedor.ui.betslip.system.SystemDataWrapper;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.Permutation;
import com.tordedor.util.StringUtils;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Class which represents bet receipt header:
 * - madeAt
 * - odd
 * - selection (system, parlay ...)
 * - dimension (system size and so on)
 * - bet sum
 * - possible win sum
 */
@EqualsAndHashCode
@ToString
public class MultipleReceiptHeaderItem implements ReceiptItem {

    @Getter private String madeAt;
    @Getter private String odd;
    @Getter private int selectionId;
    @Getter private String dimension;
    @Getter private String betSum;
    @Getter private String possibleWinSum;
    /**
     * Lombok names this getter isVip(); the flag starts false and can only be switched on through
     * setVip.
     */
    @Getter private boolean isVip;

    public MultipleReceiptHeaderItem(List<BetslipDataWrapper> bets, SystemDataWrapper data) {
        madeAt = DateUtils.dateTimeShortFormatter.print(DateTime.now());
        selectionId = R.string.system;
        // System receipts show no combined odds, so this text is left empty.
        odd = "";
        // Written as system size over the number of selections, e.g. a size of 2 with 3 bets gives
        // "2/3".
        dimension = data.getSystemSize() + "/" + bets.size();
        betSum = StringUtils.formatFloatTwoDecimals(data.getBetSumValue());

        float[] coefficients = new float[bets.size()];
        for (int i = 0; i < bets.size(); i++) {
            coefficients[i] = bets.get(i).getOutcome().getOdds();
        }
        // Locale.US keeps a decimal point whatever the device locale, so 12.5 becomes "12.50".
        possibleWinSum = String.format(Locale.US, "%.2f",
                calculatePossibleWin(data.getBetSumValue().floatValue(), data.getSystemSize(), coefficients));
    }

    public MultipleReceiptHeaderItem(List<BetslipDataWrapper> bets, ParlayDataWrapper data) {
        madeAt = DateUtils.dateTimeShortFormatter.print(DateTime.now());
        selectionId = R.string.betslip_parlay;
        odd = StringUtils.formatOdd(data.getOdd());
        // For a parlay the dimension is just the number of selections, e.g. "3".
        dimension = String.valueOf(bets.size());
        betSum = StringUtils.formatFloatTwoDecimals(data.getStake());
        possibleWinSum = StringUtils.formatFloatTwoDecimals(data.getTotal());
    }

    /**
     * Multiplies the stake by the value Permutation computes from the system size and the odds of
     * each selection.
     */
    private static Float calculatePossibleWin(float amount, int size, float[] odds) {
        Permutation permutation = new Permutation(size, odds);
        return amount * permutation.calculate();
    }

    public void setVip() {
        isVip = true;
    }

}
