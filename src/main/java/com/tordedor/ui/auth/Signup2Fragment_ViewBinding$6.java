/*
 * Checked-change listener on the password visibility check box; each change passes the button and
 * its new checked state to Signup2Fragment.onPasswordVisibilitySelected.
 */
package com.tordedor.ui.auth;

import android.widget.CompoundButton;

class Signup2Fragment_ViewBinding$6 implements CompoundButton.OnCheckedChangeListener {
  final Signup2Fragment_ViewBinding binding;      final Signup2Fragment target;

  Signup2Fragment_ViewBinding$6(Signup2Fragment_ViewBinding binding, Signup2Fragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    target.onPasswordVisibilitySelected(button, isChecked);
  }
}
