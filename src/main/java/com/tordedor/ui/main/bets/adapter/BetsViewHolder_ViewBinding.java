/*
 * Wires the views of one bet row into a BetsViewHolder and later releases them, following the
 * Butter Knife Unbinder contract. The constructor looks up each required child of the row view by
 * id and stores it in the holder's fields. unbind nulls the same fields so the holder no longer
 * references the row's views. The two methods must stay in step: any field bound in one has to be
 * cleared in the other.
 */
package com.tordedor.ui.main.bets.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class BetsViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled. unbind sets this to null, which is how a second unbind
     * is detected.
     */
    private BetsViewHolder target;

    /**
     * Each lookup searches source for the id and casts the result to the given class. The quoted
     * description is what the library's failure reports when a view is missing or has another
     * type, so a layout lacking any of these ids fails here rather than on first use.
     */
    public BetsViewHolder_ViewBinding(BetsViewHolder target, View source) {
        this.target = target;

        target.selection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'selection'", TextView.class);
        target.coefficient = Utils.findRequiredViewAsType(source, R.id.coefficient, "field 'coefficient'", TextView.class);
        target.market = Utils.findRequiredViewAsType(source, R.id.market, "field 'market'", TextView.class);
        target.sportIcon = Utils.findRequiredViewAsType(source, R.id.sportIcon, "field 'sportIcon'", ImageView.class);
        target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
        target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
        // The layout id cashoutCoefficient is stored in the field spelled cashoutCoeffisient. The
        // description repeats the field name, not the id.
        target.cashoutCoeffisient = Utils.findRequiredViewAsType(source, R.id.cashoutCoefficient, "field 'cashoutCoeffisient'", TextView.class);
        target.stake = Utils.findRequiredViewAsType(source, R.id.stake, "field 'stake'", TextView.class);
        target.profit = Utils.findRequiredViewAsType(source, R.id.profit, "field 'profit'", TextView.class);
        target.cashout = Utils.findRequiredViewAsType(source, R.id.cashout, "field 'cashout'", TextView.class);
        target.cashoutContainer = Utils.findRequiredViewAsType(source, R.id.cashout_container, "field 'cashoutContainer'", ViewGroup.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.cashout_loading, "field 'progressBar'", ProgressBar.class);
        target.vipBetInformWindow = Utils.findRequiredViewAsType(source, R.id.vip_bet_inform_window, "field 'vipBetInformWindow'", ViewGroup.class);
        target.vipBetTitle = Utils.findRequiredViewAsType(source, R.id.vip_bet_title, "field 'vipBetTitle'", TextView.class);
        target.vipBetCounterOfferBtn = Utils.findRequiredViewAsType(source, R.id.vip_bet_counter_offer, "field 'vipBetCounterOfferBtn'", ViewGroup.class);
        target.vipBetMainTitle = Utils.findRequiredViewAsType(source, R.id.vip_bet_main_title, "field 'vipBetMainTitle'", TextView.class);
        target.vipBetPossibleWin = Utils.findRequiredViewAsType(source, R.id.vip_bet_possible_win, "field 'vipBetPossibleWin'", TextView.class);
    }

    @Override
    public void unbind() {
        BetsViewHolder target = this.target;
        // The first unbind nulls this.target, so calling it again throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selection = null;
        target.coefficient = null;
        target.market = null;
        target.sportIcon = null;
        target.eventName = null;
        target.details = null;
        target.cashoutCoeffisient = null;
        target.stake = null;
        target.profit = null;
        target.cashout = null;
        target.cashoutContainer = null;
        target.progressBar = null;
        target.vipBetInformWindow = null;
        target.vipBetTitle = null;
        target.vipBetCounterOfferBtn = null;
        target.vipBetMainTitle = null;
        target.vipBetPossibleWin = null;
    }
}
