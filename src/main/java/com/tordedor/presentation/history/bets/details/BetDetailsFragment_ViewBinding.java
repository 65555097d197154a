/*
 * Connects a BetDetailsFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required view by id and stores it in a fragment field. unbind sets
 * every one of those fields back to null and releases the fragment. A binding can be unbound only
 * once.
 */
package com.tordedor.presentation.history.bets.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

/**
 * Butter Knife binding that fills the fragment's view fields from the inflated layout. Most ids
 * come from the russia R class, and a few come from com.tordedor.R, so both resource sets must
 * define them.
 */
public class BetDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind uses the null value to detect a second
   * call.
   */
  public BetDetailsFragment target;

  /**
   * Runs on the UI thread. Each lookup throws as soon as a view is missing or has another type,
   * and the quoted description names the field that failed. A layout that lacks any of these ids
   * therefore cannot be bound at all.
   */
  @UiThread
  public BetDetailsFragment_ViewBinding(BetDetailsFragment target, View source) {
    this.target = target;

    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSelection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'tvSelection'", TextView.class);
    target.tvCoefficient = Utils.findRequiredViewAsType(source, R.id.coefficient, "field 'tvCoefficient'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.market, "field 'tvMarket'", TextView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, com.tordedor.R.id.eventName, "field 'tvEventName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.details, "field 'tvDetails'", TextView.class);
    target.tvStake = Utils.findRequiredViewAsType(source, R.id.stake, "field 'tvStake'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.profit, "field 'tvProfit'", TextView.class);
    target.cashout = Utils.findRequiredViewAsType(source, com.tordedor.R.id.cashout, "field 'cashout'", TextView.class);
    // The cashout area is typed as a CardView, and its loading indicator as a ProgressBar. The
    // layout ids must point to views of those classes, or the subclasses of them.
    target.cashoutContainer = Utils.findRequiredViewAsType(source, R.id.cashout_container, "field 'cashoutContainer'", CardView.class);
    target.cashoutLoading = Utils.findRequiredViewAsType(source, com.tordedor.R.id.cashout_loading, "field 'cashoutLoading'", ProgressBar.class);
    target.tvPossibleWinText = Utils.findRequiredViewAsType(source, com.tordedor.R.id.possible_win_text, "field 'tvPossibleWinText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The VIP window and the counter-offer button are bound only as ViewGroup. Any container view
    // in the layout satisfies these lookups.
    target.vipBetInformWindow = Utils.findRequiredViewAsType(source, R.id.vip_bet_inform_window, "field 'vipBetInformWindow'", ViewGroup.class);
    target.vipBetTitle = Utils.findRequiredViewAsType(source, com.tordedor.R.id.vip_bet_title, "field 'vipBetTitle'", TextView.class);
    target.vipBetCounterOfferBtn = Utils.findRequiredViewAsType(source, com.tordedor.R.id.vip_bet_counter_offer, "field 'vipBetCounterOfferBtn'", ViewGroup.class);
    target.vipBetMainTitle = Utils.findRequiredViewAsType(source, com.tordedor.R.id.vip_bet_main_title, "field 'vipBetMainTitle'", TextView.class);
    target.vipBetPossibleWin = Utils.findRequiredViewAsType(source, com.tordedor.R.id.vip_bet_possible_win, "field 'vipBetPossibleWin'", TextView.class);
  }

  /**
   * Subclasses that override this must call it. Otherwise the fragment keeps its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    BetDetailsFragment target = this.target;
    // A second unbind throws instead of passing silently. The local copy taken above lets the
    // fields be cleared after this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, so the fragment does not keep views
    // after its layout is gone.
    target.tvToolbarTitle = null;
    target.toolbar = null;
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
  }
}
