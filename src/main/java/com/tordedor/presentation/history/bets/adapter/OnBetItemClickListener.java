package com.tordedor.presentation.history.bets.adapter;

import com.tordedor.data.bethistory.dto.BetHistoryItem;

/**
 * Interface intended to notify the parent object about a click on a bet history row, its cashout
 * button or its counter offer button.
 */
public interface OnBetItemClickListener {
  /**
   * Called with the history item of the row that was tapped.
   */
  void onItemClick(BetHistoryItem betHistoryItem);
}
