/*
 * Click listener for the restore-password action button; ButterKnife's debouncing base filters
 * rapid repeat clicks, and each click it lets through calls
 * RestorePasswordActivity.onRecoverClicked.
 */
package com.tordedor.ui.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RestorePasswordActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final RestorePasswordActivity_ViewBinding binding;      final RestorePasswordActivity activity;

  RestorePasswordActivity_ViewBinding$1(RestorePasswordActivity_ViewBinding binding, RestorePasswordActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onRecoverClicked();
  }
}
