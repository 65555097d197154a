package com.tordedor.presentation.history.bets.details.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.R;

/**
 * View holder for R.layout.bet_item, with views bound by Butter Knife in the constructor.
 */
public class BetItemViewHolder extends RecyclerView.ViewHolder {
  /**
   * These ids come from the russia R class, while the icon and event name ids come from
   * com.tordedor.R.
   */
  @BindView(com.tordedor.russia.R.id.selection) public TextView tvSelection;
  @BindView(com.tordedor.russia.R.id.coefficient) public TextView tvCoefficient;
  @BindView(com.tordedor.russia.R.id.market) public TextView tvMarket;
  @BindView(R.id.sportIcon) public ImageView ivSportIcon;
  @BindView(R.id.eventName) public TextView tvEventName;

  public BetItemViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
