/*
 * Binds the required place-bet button of a ParlayView so that a debounced click calls
 * onPlaceBetClick, and undoes this in unbind; a layout without that button throws at binding time.
 */
package com.tordedor.ui.betslip.parlay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipView_ViewBinding;

public class ParlayView_ViewBinding extends BaseBetslipView_ViewBinding {
  private ParlayView parlayView;

  private View placeBetButton;

  public ParlayView_ViewBinding(final ParlayView parlayView, View view) {
    super(parlayView, view);

    this.parlayView = parlayView;

    view = Utils.findRequiredView(view, R.id.btn_place_bet, "method 'onPlaceBetClick'");
    placeBetButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        parlayView.onPlaceBetClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The view reference is cleared on the first unbind, so a second call throws; the click
    // listener is removed before the base bindings are cleared.
    if (parlayView == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    parlayView = null;

    placeBetButton.setOnClickListener(null);
    placeBetButton = null;

    super.unbind();
  }
}
