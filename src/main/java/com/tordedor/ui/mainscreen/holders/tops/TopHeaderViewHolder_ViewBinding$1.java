/*
 * A click listener on the "show all" view that passes each accepted tap to the holder's
 * onShowMoreClick.
 */
package com.tordedor.ui.mainscreen.holders.tops;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopHeaderViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final TopHeaderViewHolder_ViewBinding binding;

  final TopHeaderViewHolder holder;

  TopHeaderViewHolder_ViewBinding$1(TopHeaderViewHolder_ViewBinding binding, TopHeaderViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener drops taps that follow too closely after an earlier one, so one
    // burst of taps opens the favorites screen only once.
    this.holder.onShowMoreClick();
  }
}
