/*
 * Callback that receives the BetHistoryItem of a clicked bet item.
 */
package com.tordedor.ui.main.bets.adapter;

import com.renbelor.mvp.model.history.BetHistoryItem;

public interface OnBetItemClickListener {

    void onBetItemClick(BetHistoryItem betItem);
}
