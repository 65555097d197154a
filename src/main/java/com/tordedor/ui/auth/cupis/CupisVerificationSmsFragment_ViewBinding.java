/*
 * Uses Butter Knife to bind the fragment's error text and phone field, and to route the toolbar
 * back, toolbar help and action button clicks to goBack, openSupportScreen and onButtonClick. The
 * constructor finds every view in the given layout. unbind reverses all of it once, dropping the
 * field references and the click listeners.
 */
package com.tordedor.ui.auth.cupis;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public class CupisVerificationSmsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CupisVerificationSmsFragment target;

  private View toolbarImageView;

  private View toolbarHelpView;

  private View actionButtonView;

  public CupisVerificationSmsFragment_ViewBinding(final CupisVerificationSmsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups throw if the layout lacks an id or the view has a different type, so
    // the layout must contain all five ids.
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbarImage, "method 'goBack'");
    toolbarImageView = view;
    // The debouncing listener drops clicks that come in before its pending re-enable runs, which
    // limits double taps that would send two SMS requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarHelp, "method 'openSupportScreen'");
    toolbarHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSupportScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onButtonClick'");
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    CupisVerificationSmsFragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
    target.etPhone = null;

    toolbarImageView.setOnClickListener(null);
    toolbarImageView = null;
    toolbarHelpView.setOnClickListener(null);
    toolbarHelpView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;

    super.unbind();
  }
}
