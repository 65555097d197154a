/*
 * Connects the multiple size strategy to the spinner in its inflated layout by looking it up by id
 * in the source view. unbind clears that field again and throws if it is called a second time.
 */
package com.tordedor.ui.betslip.system;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.views.material.spinner.MaterialSpinner;

public class SystemSizeView$MultipleSystemSize_ViewBinding implements Unbinder {
  private SystemSizeView$MultipleSystemSize target;

  public SystemSizeView$MultipleSystemSize_ViewBinding(
      SystemSizeView$MultipleSystemSize target, View source) {
    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.system_size_spinner, "field 'spinner'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    SystemSizeView$MultipleSystemSize target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
  }
}
