/*
 * ButterKnife view binding for BetDetailsFragment that looks up seventeen views by id in the given
 * root view and stores them into the fragment's fields. The base binding is built first, through
 * super, and unbind clears the same fields in reverse roles: this class's fields first, then the
 * base class's through super.unbind. One binding instance serves one bind/unbind cycle.
 */
package com.tordedor.ui.main.bets.details;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public class BetDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BetDetailsFragment target;

    /**
     * Called with the fragment and its inflated root; every lookup below is required, so a layout
     * lacking any of these ids, or holding a view of another type under one, fails here rather
     * than leaving a null field.
     */
    public BetDetailsFragment_ViewBinding(BetDetailsFragment target, View source) {
        super(target, source);

        this.target = target;

        // The quoted field name is only used to build the error message when the view is missing
        // or of the wrong type.
        target.tvSelection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'tvSelection'", TextView.class);
        target.tvCoefficient = Utils.findRequiredViewAsType(source, R.id.coefficient, "field 'tvCoefficient'", TextView.class);
        target.tvMarket = Utils.findRequiredViewAsType(source, R.id.market, "field 'tvMarket'", TextView.class);
        target.tvEventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'tvEventName'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.details, "field 'tvDetails'", TextView.class);
        target.tvStake = Utils.findRequiredViewAsType(source, R.id.stake, "field 'tvStake'", TextView.class);
        target.tvProfit = Utils.findRequiredViewAsType(source, R.id.profit, "field 'tvProfit'", TextView.class);
        target.cashout = Utils.findRequiredViewAsType(source, R.id.cashout, "field 'cashout'", TextView.class);
        target.cashoutContainer = Utils.findRequiredViewAsType(source, R.id.cashout_container, "field 'cashoutContainer'", ViewGroup.class);
        target.cashoutLoading = Utils.findRequiredViewAsType(source, R.id.cashout_loading, "field 'cashoutLoading'", ProgressBar.class);
        target.tvPossibleWinText = Utils.findRequiredViewAsType(source, R.id.possible_win_text, "field 'tvPossibleWinText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The VIP bet views are looked up like the rest, so the layout must contain them even when
        // no VIP offer is shown.
        target.vipBetInformWindow = Utils.findRequiredViewAsType(source, R.id.vip_bet_inform_window, "field 'vipBetInformWindow'", ViewGroup.class);
        target.vipBetTitle = Utils.findRequiredViewAsType(source, R.id.vip_bet_title, "field 'vipBetTitle'", TextView.class);
        target.vipBetCounterOfferBtn = Utils.findRequiredViewAsType(source, R.id.vip_bet_counter_offer, "field 'vipBetCounterOfferBtn'", ViewGroup.class);
        target.vipBetMainTitle = Utils.findRequiredViewAsType(source, R.id.vip_bet_main_title, "field 'vipBetMainTitle'", TextView.class);
        target.vipBetPossibleWin = Utils.findRequiredViewAsType(source, R.id.vip_bet_possible_win, "field 'vipBetPossibleWin'", TextView.class);
    }

    @Override
    public void unbind() {
    	final BetDetailsFragment target = this.target;
        // A second unbind on the same binding throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the guard above work even if a later step
        // throws.
        this.target = null;

        // Nulling the view fields lets the fragment outlive its view without holding onto it.
        target.tvSelection = null;
        target.tvCoefficient = null;
        target.tvMarket = null;
        target.tvEventName = null;
        target.tvDetails = null;
        target.tvStake = null;
        target.tvProfit = null;
        target.cashout = null;
        target.cashoutContainer = null;
        target.cashoutLoading = null;
        target.tvPossibleWinText = null;
        target.recyclerView = null;
        target.vipBetInformWindow = null;
        target.vipBetTitle = null;
        target.vipBetCounterOfferBtn = null;
        target.vipBetMainTitle = null;
        target.vipBetPossibleWin = null;


        // The base class fields are released last, after this subclass's own fields.
        super.unbind();
    }
}
