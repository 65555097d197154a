/*
 * Click listener for the dialog's openBrowser view that calls TordedorDialog.openBrowser, with
 * repeated clicks debounced.
 */
package com.tordedor.ui.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TordedorDialog_ViewBinding$2 extends DebouncingOnClickListener {
  final TordedorDialog_ViewBinding binding;

  final TordedorDialog target;

  TordedorDialog_ViewBinding$2(TordedorDialog_ViewBinding binding, TordedorDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The target stays referenced until unbind removes this listener from the view.
    this.target.openBrowser();
  }
}
