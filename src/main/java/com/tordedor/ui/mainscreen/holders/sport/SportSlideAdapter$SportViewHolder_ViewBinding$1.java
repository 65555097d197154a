/*
 * Click listener that the view binding puts on the slide image; each click that
 * DebouncingOnClickListener lets through is passed on to the holder's onSlideClick.
 */
package com.tordedor.ui.mainscreen.holders.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportSlideAdapter$SportViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
  final SportSlideAdapter$SportViewHolder_ViewBinding binding;
  final SportSlideAdapter$SportViewHolder target;

  SportSlideAdapter$SportViewHolder_ViewBinding$1(SportSlideAdapter$SportViewHolder_ViewBinding binding, SportSlideAdapter$SportViewHolder target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onSlideClick();
  }
}
