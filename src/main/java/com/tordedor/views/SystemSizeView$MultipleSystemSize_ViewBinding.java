/*
 * Connects a MultipleSystemSize strategy to the spinner in its inflated layout, and later releases
 * it. The constructor stores the spinner found under source, and unbind nulls it; a second unbind
 * throws.
 */
package com.tordedor.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.R;
import com.tordedor.views.material.spinner.MaterialSpinner;

public class SystemSizeView$MultipleSystemSize_ViewBinding implements Unbinder {
  public SystemSizeView.MultipleSystemSize target;

  @UiThread
  public SystemSizeView$MultipleSystemSize_ViewBinding(SystemSizeView.MultipleSystemSize target,
      View source) {
    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.system_size_spinner, "field 'spinner'", MaterialSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemSizeView.MultipleSystemSize target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
  }
}
