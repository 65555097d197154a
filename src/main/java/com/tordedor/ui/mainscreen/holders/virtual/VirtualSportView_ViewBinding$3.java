/*
 * A debounced listener, attached to the basketball container when the layout has one, that passes
 * the clicked view to VirtualSportView.onSportClick.
 */
package com.tordedor.ui.mainscreen.holders.virtual;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualSportView_ViewBinding$3 extends DebouncingOnClickListener {
  final VirtualSportView_ViewBinding binding;

  final VirtualSportView view;

  VirtualSportView_ViewBinding$3(VirtualSportView_ViewBinding binding, VirtualSportView view) {
    this.binding = binding;
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {
    // onSportClick uses the clicked view's ID, so a basketball tap opens the basketball screen.
    this.view.onSportClick(clicked);
  }
}
