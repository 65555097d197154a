/*
 * Debounced click listener for the sign-up action button; each accepted click calls
 * Signup2Fragment.onSignupClicked, and the clicked view is not passed on.
 */
package com.tordedor.ui.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Signup2Fragment_ViewBinding$8 extends DebouncingOnClickListener {
  final Signup2Fragment_ViewBinding binding;      final Signup2Fragment target;

  Signup2Fragment_ViewBinding$8(Signup2Fragment_ViewBinding binding, Signup2Fragment target) {
    super();
    this.binding = binding;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onSignupClicked();
  }
}
