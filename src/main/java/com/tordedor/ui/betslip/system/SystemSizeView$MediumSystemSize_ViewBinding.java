/*
 * Connects the medium size strategy to the views of its inflated layout and releases them again.
 * The constructor looks up each of the four radio buttons and the radio group by id in the given
 * source view and assigns them to the target's fields; a missing or wrongly typed view makes the
 * lookup fail. unbind clears the same fields and can run only once.
 */
package com.tordedor.ui.betslip.system;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class SystemSizeView$MediumSystemSize_ViewBinding implements Unbinder {
  private SystemSizeView$MediumSystemSize target;

  public SystemSizeView$MediumSystemSize_ViewBinding(SystemSizeView$MediumSystemSize target,
      View source) {
    this.target = target;

    target.rbSystemSize2 = Utils.findRequiredViewAsType(source, R.id.rb_system_size_2, "field 'rbSystemSize2'", RadioButton.class);
    target.rbSystemSize3 = Utils.findRequiredViewAsType(source, R.id.rb_system_size_3, "field 'rbSystemSize3'", RadioButton.class);
    target.rbSystemSize4 = Utils.findRequiredViewAsType(source, R.id.rb_system_size_4, "field 'rbSystemSize4'", RadioButton.class);
    target.rbSystemSize5 = Utils.findRequiredViewAsType(source, R.id.rb_system_size_5, "field 'rbSystemSize5'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_system_size, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    SystemSizeView$MediumSystemSize target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbSystemSize2 = null;
    target.rbSystemSize3 = null;
    target.rbSystemSize4 = null;
    target.rbSystemSize5 = null;
    target.radioGroup = null;
  }
}
