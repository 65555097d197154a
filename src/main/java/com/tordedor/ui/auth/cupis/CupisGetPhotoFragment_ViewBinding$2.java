/*
 * Click listener that the fragment's view binding attaches to the switch-camera button. Clicks
 * that pass ButterKnife's debounce reach doClick, which flips the camera lens through
 * changeCamera.
 */
package com.tordedor.ui.auth.cupis;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CupisGetPhotoFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final CupisGetPhotoFragment target;

  final CupisGetPhotoFragment_ViewBinding binding;

  CupisGetPhotoFragment_ViewBinding$2(CupisGetPhotoFragment_ViewBinding binding, CupisGetPhotoFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is ignored, and the call goes to the fragment captured at construction.
    this.target.changeCamera();
  }
}
