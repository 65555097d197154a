/*
 * Looks up and holds the views of one bet history row so the adapter can fill them without
 * searching the layout on each bind. ButterKnife binds every annotated field in the constructor,
 * and rootView is the whole row, which carries the row click handler.
 */
package com.tordedor.presentation.history.bets.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.R;

public class BetsViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;

    /**
     * Several ids come from com.tordedor.russia.R and the rest from com.tordedor.R; both must
     * resolve to views in bet_history_item.
     */
    @BindView(com.tordedor.russia.R.id.details)
    public TextView details;
    @BindView(com.tordedor.russia.R.id.stake)
    public TextView stake;
    @BindView(com.tordedor.russia.R.id.profit)
    public TextView profit;
    @BindView(com.tordedor.russia.R.id.selection)
    public TextView selection;
    @BindView(com.tordedor.russia.R.id.coefficient)
    public TextView coefficient;
    @BindView(com.tordedor.russia.R.id.market)
    public TextView market;
    @BindView(R.id.eventName)
    public TextView eventName;
    @BindView(R.id.sportIcon)
    public ImageView sportIcon;

    @BindView(R.id.cashout)
    public TextView cashout;
    @BindView(com.tordedor.russia.R.id.cashoutCoefficient)
    public TextView cashoutCoefficient;
    @BindView(com.tordedor.russia.R.id.cashout_container)
    public CardView cashoutContainer;
    /**
     * Shown and tinted white while a cashout is in progress.
     */
    @BindView(R.id.cashout_loading)
    public ProgressBar progressBar;

    /**
     * Hidden for bets without VIP info. The title, counter-offer group, main title and
     * possible-win fields below are filled only for VIP bets.
     */
    @BindView(com.tordedor.russia.R.id.vip_bet_inform_window)
    public ViewGroup vipBetInformWindow;

    @BindView(R.id.vip_bet_title)
    public TextView vipBetTitle;

    @BindView(R.id.vip_bet_counter_offer)
    public ViewGroup vipBetCounterOfferBtn;

    @BindView(R.id.vip_bet_main_title)
    public TextView vipBetMainTitle;

    @BindView(R.id.vip_bet_possible_win)
    public TextView vipBetPossibleWin;

    public BetsViewHolder(View itemView) {
        super(itemView);
        // Binding happens once here, so every field is set before the adapter's first bind.
        // ButterKnife throws if a required view id is missing from the inflated layout.
        rootView = itemView;
        ButterKnife.bind(this, itemView);
    }
}
