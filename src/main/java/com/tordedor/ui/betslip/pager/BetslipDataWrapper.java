package com.tordedor.ui.betslip.pager;

import com.tordedor.mvp.model.storage.GameMarket;
import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.util.AnalyticConstants;

import org.joda.time.DateTime;

/**
 * One outcome of the betslip with what its row shows: the event's start and players, the market
 * and the outcome itself, plus the row's delete mark and its invalid flag.
 */
public class BetslipDataWrapper {

    private AnalyticConstants.BetLine betLine;
    private DateTime startAt;
    private PlayersInfo playersInfo;
    private GameMarket gameMarket;
    private Outcome outcome;
    private boolean deleted;
    private boolean invalid;

    public BetslipDataWrapper(AnalyticConstants.BetLine betLine, DateTime startAt, PlayersInfo playersInfo,
                              GameMarket gameMarket, Outcome outcome) {
        this.betLine = betLine;
        this.startAt = startAt;
        this.playersInfo = playersInfo;
        this.gameMarket = gameMarket;
        this.outcome = outcome;
    }

    /**
     * Takes over every value of the other wrapper, so a row keeps its object while its content
     * changes.
     */
    public void copyFrom(BetslipDataWrapper other) {
        betLine = other.betLine;
        startAt = other.startAt;
        playersInfo = other.playersInfo;
        gameMarket = other.gameMarket;
        outcome = other.outcome;
        deleted = other.deleted;
        invalid = other.invalid;
    }

    public final AnalyticConstants.BetLine getBetLine() {
        return betLine;
    }

    public final DateTime getStartAt() {
        return startAt;
    }

    public final PlayersInfo getPlayersInfo() {
        return playersInfo;
    }

    public final GameMarket getGameMarket() {
        return gameMarket;
    }

    public final Outcome getOutcome() {
        return outcome;
    }

    public final void setOutcome(Outcome outcome) {
        this.outcome = outcome;
    }

    public final boolean isDeleted() {
        return deleted;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final boolean isInvalid() {
        return invalid;
    }

    public final void setInvalid(boolean invalid) {
        this.invalid = invalid;
    }
}
