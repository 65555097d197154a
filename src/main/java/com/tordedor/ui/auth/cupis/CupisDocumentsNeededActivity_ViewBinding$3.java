/*
 * Click listener that the activity's view binding attaches to the popup's close control. Clicks
 * that pass ButterKnife's debounce reach doClick, which asks the activity to hide the example
 * photo.
 */
package com.tordedor.ui.auth.cupis;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CupisDocumentsNeededActivity_ViewBinding$3 extends DebouncingOnClickListener {
  final CupisDocumentsNeededActivity target;

  final CupisDocumentsNeededActivity_ViewBinding binding;

  CupisDocumentsNeededActivity_ViewBinding$3(CupisDocumentsNeededActivity_ViewBinding binding, CupisDocumentsNeededActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is ignored, and the call goes to the activity captured at construction.
    this.target.closeExamplePhoto();
  }
}
