/*
 * Binds the fragment's recyclerView to the inflated view after the base binding has bound its own
 * views, and clears it again on unbind.
 */
package com.tordedor.presentation.history.bets;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tordedor.presentation.base.ui.BaseLceFragment_ViewBinding;
import com.tordedor.russia.R;

public class CalculatedBetsFragment_ViewBinding extends BaseLceFragment_ViewBinding {
  public CalculatedBetsFragment target;

  @UiThread
  public CalculatedBetsFragment_ViewBinding(CalculatedBetsFragment target, View source) {
    super(target, source);
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalculatedBetsFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The subclass view is cleared before the base unbind releases its own views.
    target.recyclerView = null;

    super.unbind();
  }
}
