package com.tordedor.presentation.history.bets.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.R;

/**
 * Butter Knife binding for one bet history row. Every view is required, so a layout missing any
 * of them fails when the holder is created.
 */
public class BetsViewHolder_ViewBinding implements Unbinder {
  public BetsViewHolder target;

  @UiThread
  public BetsViewHolder_ViewBinding(BetsViewHolder target, View source) {
    this.target = target;

    target.details = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.details, "field 'details'", TextView.class);
    target.stake = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.stake, "field 'stake'", TextView.class);
    target.profit = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.profit, "field 'profit'", TextView.class);
    target.selection = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.selection, "field 'selection'", TextView.class);
    target.coefficient = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.coefficient, "field 'coefficient'", TextView.class);
    target.market = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.market, "field 'market'", TextView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.sportIcon = Utils.findRequiredViewAsType(source, R.id.sportIcon, "field 'sportIcon'", ImageView.class);
    target.cashout = Utils.findRequiredViewAsType(source, R.id.cashout, "field 'cashout'", TextView.class);
    target.cashoutCoefficient = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.cashoutCoefficient, "field 'cashoutCoefficient'", TextView.class);
    target.cashoutContainer = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.cashout_container, "field 'cashoutContainer'", CardView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.cashout_loading, "field 'progressBar'", ProgressBar.class);
    target.vipBetInformWindow = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.vip_bet_inform_window, "field 'vipBetInformWindow'", ViewGroup.class);
    target.vipBetTitle = Utils.findRequiredViewAsType(source, R.id.vip_bet_title, "field 'vipBetTitle'", TextView.class);
    target.vipBetCounterOfferBtn = Utils.findRequiredViewAsType(source, R.id.vip_bet_counter_offer, "field 'vipBetCounterOfferBtn'", ViewGroup.class);
    target.vipBetMainTitle = Utils.findRequiredViewAsType(source, R.id.vip_bet_main_title, "field 'vipBetMainTitle'", TextView.class);
    target.vipBetPossibleWin = Utils.findRequiredViewAsType(source, R.id.vip_bet_possible_win, "field 'vipBetPossibleWin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.details = null;
    target.stake = null;
    target.profit = null;
    target.selection = null;
    target.coefficient = null;
    target.market = null;
    target.eventName = null;
    target.sportIcon = null;
    target.cashout = null;
    target.cashoutCoefficient = null;
    target.cashoutContainer = null;
    target.progressBar = null;
    target.vipBetInformWindow = null;
    target.vipBetTitle = null;
    target.vipBetCounterOfferBtn = null;
    target.vipBetMainTitle = null;
    target.vipBetPossibleWin = null;
  }
}
