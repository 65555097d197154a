package com.tordedor.presentation.history.bets.details.adapter;

import com.tordedor.data.bethistory.dto.BetItem;

/**
 * Interface intended to notify the parent object about event onClick action.
 */
public interface OnBetItemClickListener {
  /**
   * Called with the leg that was tapped.
   */
  void onItemClick(BetItem betItem);
}
