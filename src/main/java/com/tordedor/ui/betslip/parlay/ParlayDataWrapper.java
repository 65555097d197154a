/*
 * Holds parlay betslip state: stake, combined odd, possible total, minimum stake with its message,
 * bonus fraction and gold-bet flag. setStake and setOdd keep total equal to odd times stake, so
 * odd 3.0 and stake 10 give 30.0. Total stays 0 until both values are known.
 */
package com.tordedor.ui.betslip.parlay;

import com.renbelor.mvp.model.betslip.GoldBetType;

public class ParlayDataWrapper
{
    private Float stake;
    private Float odd;
    private Float total = 0F;
    /**
     * A primitive that defaults to 0, so any non-negative stake passes the minimum check until it
     * is set.
     */
    private float minimum;
    private Float bonus;
    private GoldBetType goldBet;
    private String minimumMessage;

    public ParlayDataWrapper(Float stake)
    {
        this.stake = stake;
    }

    /**
     * Copies stake, odd, total, minimum and message; bonus and gold bet are left null in the copy.
     */
    public ParlayDataWrapper(ParlayDataWrapper other)
    {
        this.stake = other.stake;
        this.odd = other.odd;
        this.total = other.total;
        this.minimum = other.minimum;
        this.minimumMessage = other.minimumMessage;
    }

    public final Float getStake()
    {
        return stake;
    }

    public final Float getOdd()
    {
        return odd;
    }

    public final Float getTotal()
    {
        return total;
    }

    public final void setMinimum(float minimum)
    {
        this.minimum = minimum;
    }

    public final float getMinimum()
    {
        return minimum;
    }

    public final void setMinimumMessage(String minimumMessage)
    {
        this.minimumMessage = minimumMessage;
    }

    public final String getMinimumMessage()
    {
        return minimumMessage;
    }

    public final void setBonus(Float bonus)
    {
        this.bonus = bonus;
    }

    public final Float getBonus()
    {
        return bonus;
    }

    public final void setGoldBet(GoldBetType goldBet)
    {
        this.goldBet = goldBet;
    }

    public final GoldBetType getGoldBet()
    {
        return goldBet;
    }

    public final void setStake(Float stake)
    {
        this.stake = stake;
        // The total is recomputed only when both values exist; otherwise it keeps its previous
        // value.
        if (stake != null && odd != null)
        {
            total = odd * stake;
        }
    }

    public final void setOdd(Float odd)
    {
        this.odd = odd;
        if (stake != null)
        {
            total = odd * stake;
        }
    }
}
