/*
 * Click listener for the dialog's cancel view that forwards the click to TordedorDialog.cancel.
 */
package com.tordedor.ui.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TordedorDialog_ViewBinding$1 extends DebouncingOnClickListener {
  final TordedorDialog_ViewBinding binding;

  final TordedorDialog target;

  TordedorDialog_ViewBinding$1(TordedorDialog_ViewBinding binding, TordedorDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.cancel();
  }
}
