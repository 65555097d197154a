/*
 * Holds the five row views of a bet item, filled by ButterKnife from the @BindView ids.
 */
package com.tordedor.ui.main.bets.details.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;

class BetItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.selection)
    TextView tvSelection;
    @BindView(R.id.coefficient)
    TextView tvCoefficient;
    @BindView(R.id.market)
    TextView tvMarket;
    @BindView(R.id.sportIcon)
    ImageView ivSportIcon;
    @BindView(R.id.eventName)
    TextView tvEventName;

    /**
     * The bind call fills the annotated fields from view, so they are usable as soon as the
     * constructor returns.
     */
    BetItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }


}
