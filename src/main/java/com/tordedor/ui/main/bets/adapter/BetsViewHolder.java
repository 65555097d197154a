/*
 * Holds the views of one bet-history row for BetsHistoryAdapter, which sets their text, visibility
 * and listeners on each bind.
 */
package com.tordedor.ui.main.bets.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;

public class BetsViewHolder extends RecyclerView.ViewHolder {
    /**
     * The whole row view, kept so the adapter can set or clear a row-level click listener.
     */
    final View rootView;

    @BindView(R.id.stake)
    public TextView stake;

    @BindView(R.id.details)
    public TextView details;

    @BindView(R.id.profit)
    public TextView profit;

    @BindView(R.id.sportIcon)
    public ImageView sportIcon;

    @BindView(R.id.eventName)
    public TextView eventName;

    @BindView(R.id.cashout_container)
    public ViewGroup cashoutContainer;

    @BindView(R.id.cashout)
    public TextView cashout;

    @BindView(R.id.cashoutCoefficient)
    public TextView cashoutCoeffisient;

    @BindView(R.id.market)
    public TextView market;

    @BindView(R.id.coefficient)
    public TextView coefficient;

    @BindView(R.id.selection)
    public TextView selection;

    @BindView(R.id.cashout_loading)
    public ProgressBar progressBar;

    /**
     * VIP fields are package-private, so only code in this package, such as the adapter, touches
     * them.
     */
    @BindView(R.id.vip_bet_inform_window)
    ViewGroup vipBetInformWindow;

    @BindView(R.id.vip_bet_counter_offer)
    ViewGroup vipBetCounterOfferBtn;

    @BindView(R.id.vip_bet_title)
    TextView vipBetTitle;

    @BindView(R.id.vip_bet_main_title)
    TextView vipBetMainTitle;

    @BindView(R.id.vip_bet_possible_win)
    TextView vipBetPossibleWin;

    public BetsViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
        // ButterKnife fills every @BindView field by looking up its ID in itemView, so these
        // fields are set only after this call and the layout must contain each of those IDs.
        ButterKnife.bind(this, itemView);
    }
}
