/*
 * Connects a MediumSystemSize strategy to the four radio buttons and the radio group in its
 * inflated layout, and later releases them. The constructor looks up each view by id under source
 * and stores it in the target's public fields. unbind clears those fields and the stored target,
 * and a second call to it throws.
 */
package com.tordedor.views;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.R;

public class SystemSizeView$MediumSystemSize_ViewBinding implements Unbinder {
  public SystemSizeView.MediumSystemSize target;

  @UiThread
  public SystemSizeView$MediumSystemSize_ViewBinding(SystemSizeView.MediumSystemSize target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view found is not the requested
    // type. The quoted field name only labels that error.
    target.rbSystemSize2 = Utils.findRequiredViewAsType(source, R.id.rb_system_size_2, "field 'rbSystemSize2'", RadioButton.class);
    target.rbSystemSize3 = Utils.findRequiredViewAsType(source, R.id.rb_system_size_3, "field 'rbSystemSize3'", RadioButton.class);
    target.rbSystemSize4 = Utils.findRequiredViewAsType(source, R.id.rb_system_size_4, "field 'rbSystemSize4'", RadioButton.class);
    target.rbSystemSize5 = Utils.findRequiredViewAsType(source, R.id.rb_system_size_5, "field 'rbSystemSize5'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_system_size, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemSizeView.MediumSystemSize target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so a repeated unbind fails on the null
    // check above instead of clearing the fields again.
    this.target = null;

    target.rbSystemSize2 = null;
    target.rbSystemSize3 = null;
    target.rbSystemSize4 = null;
    target.rbSystemSize5 = null;
    target.radioGroup = null;
  }
}
