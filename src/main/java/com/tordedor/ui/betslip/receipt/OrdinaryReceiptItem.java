/*
 * Builds a receipt row for a single bet from a betslip item and fills the fields that the receipt
 * row holder displays. The constructor formats the time, the odd, the team-substituted texts and
 * both sums, and markAsVip later switches on the VIP row styling.
 */
package com.tordedor.ui.betslip.receipt;

import com.tordedor.ui.betslip.single.OrdinaryDataWrapper;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.StringUtils;

import java.util.Locale;

import org.joda.time.DateTime;

/**
 * Fills the main version's receipt row from a betslip item, so the receipt screen can show it.
 */
public class OrdinaryReceiptItem extends com.tordedor.presentation.receipt.model.OrdinaryReceiptItem implements ReceiptItem {

    public OrdinaryReceiptItem(OrdinaryDataWrapper data) {
        // The values passed to the superclass are overwritten just below. Only the fields that are
        // not reassigned here keep what this call sets.
        super(data.getOutcome().getOdds(), data.getOutcome().getName(), "", data.getGameMarket().getName(), null, data.getAmount(), null);
        // The time shown is when this item is created, not a time taken from the betslip data.
        this.madeAt = DateUtils.dateTimeShortFormatter.print(DateTime.now());
        this.odd = StringUtils.formatOdd(data.getOutcome().getOdds());
        // Example: the outcome "{Team1} wins" with player one named "A" becomes "A wins".
        this.ordinarySelection = replaceTeamNames(data.getPlayersInfo(), data.getOutcome().getName());
        this.marketName = replaceTeamNames(data.getPlayersInfo(), data.getGameMarket().getName());
        this.playersTitle = data.getPlayersInfo().toString();

        // A missing stake shows both sums as "0.00" instead of failing on the multiplication.
        if (data.getAmount() == null) {
            this.betSum = "0.00";
            this.possibleWinSum = "0.00";
        } else {
            // Locale.US keeps a dot as the decimal separator. For example, an amount of 10 at odds
            // 1.85 gives a stake of "10.00" and a possible win of "18.50".
            this.betSum = String.format(Locale.US, "%.2f", data.getAmount());
            this.possibleWinSum = String.format(Locale.US, "%.2f", data.getAmount() * data.getOutcome().getOdds());
        }
    }

    private static String replaceTeamNames(PlayersInfo playersInfo, String text) {
        // With no second player only {Team1} is replaced, so any {Team2} placeholder stays in the
        // text.
        if (playersInfo.player2 == null) {
            return org.apache.commons.lang3.StringUtils.replace(text, "{Team1}", playersInfo.player1.getName());
        } else {
            return org.apache.commons.lang3.StringUtils.replace(
                    org.apache.commons.lang3.StringUtils.replace(text, "{Team1}", playersInfo.player1.getName()),
                    "{Team2}", playersInfo.player2.getName());
        }
    }

    /**
     * The row holder reads this flag when binding, to show the VIP container and icon.
     */
    public void markAsVip() {
        isVip = true;
    }

}
