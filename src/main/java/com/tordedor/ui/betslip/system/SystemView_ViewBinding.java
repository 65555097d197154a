/*
 * Wires the place-bet button of a SystemView to onPlaceBetClick, on top of the base betslip
 * bindings, and removes that listener on unbind.
 */
package com.tordedor.ui.betslip.system;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipView_ViewBinding;

public class SystemView_ViewBinding extends BaseBetslipView_ViewBinding {
  private SystemView target;

  private View placeBetView;

  @UiThread
  public SystemView_ViewBinding(final SystemView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The button is required: findRequiredView throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.btn_place_bet, "method 'onPlaceBetClick'");
    placeBetView = view;
    // The debouncing listener ignores taps that come before the current tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlaceBetClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener first stops the button from holding on to the target.
    this.placeBetView.setOnClickListener(null);
    this.placeBetView = null;

    super.unbind();
  }
}
