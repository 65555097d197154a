/*
 * Turns one bet from the betslip into the display texts of a receipt row, putting the players'
 * names in place of team placeholders in the outcome and market names.
 */
package com.tordedor.ui.betslip.receipt;

import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.util.StringUtils;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Class which represents multiple bet receipt item:
 * - odd
 * - selection / outcome
 * - market name
 * - players info
 */
@EqualsAndHashCode
@ToString
public class MultipleReceiptItem implements ReceiptItem {

    @Getter private String odd;
    @Getter private String selection;
    @Getter private String marketName;
    @Getter private String playersTitle;

    public MultipleReceiptItem(BetslipDataWrapper bet) {
        odd = StringUtils.formatOdd(bet.getOutcome().getOdds());
        selection = replaceTeamNames(bet.getPlayersInfo(), bet.getOutcome().getName());
        marketName = replaceTeamNames(bet.getPlayersInfo(), bet.getGameMarket().getName());
        playersTitle = bet.getPlayersInfo().toString();
    }

    /**
     * Replaces every "{Team1}" with the first player's name and, when a second player exists,
     * every "{Team2}" with the second's; e.g. "{Team1} wins" with a first player named Home
     * becomes "Home wins". With only one player, any "{Team2}" stays in the text, and player1 must
     * not be null.
     */
    private static String replaceTeamNames(PlayersInfo players, String text) {
        if (players.player2 == null) {
            return org.apache.commons.lang3.StringUtils.replace(text, "{Team1}", players.player1.getName());
        } else {
            return org.apache.commons.lang3.StringUtils.replace(
                    org.apache.commons.lang3.StringUtils.replace(text, "{Team1}", players.player1.getName()),
                    "{Team2}",
                    players.player2.getName()
            );
        }
    }

}
