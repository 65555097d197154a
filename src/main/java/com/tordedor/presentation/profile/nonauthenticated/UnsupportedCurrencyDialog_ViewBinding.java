/*
 * Connects the dialog's two buttons to its click handlers. The constructor finds R.id.close and
 * R.id.supportButton in the source view, failing if either is missing, and attaches debouncing
 * listeners that call onCloseDialogClicked and onSupportClick. unbind removes the listeners and
 * references and may be called only once.
 */
package com.tordedor.presentation.profile.nonauthenticated;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class UnsupportedCurrencyDialog_ViewBinding implements Unbinder {
  private UnsupportedCurrencyDialog target;

  private View closeView;

  private View supportButtonView;

  public UnsupportedCurrencyDialog_ViewBinding(final UnsupportedCurrencyDialog target, View
      source) {
    this.target = target;

    View view;
    // The description string names the target method in the exception thrown when the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseDialogClicked'");
    closeView = view;
    // The debouncing listener ignores a further click arriving before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseDialogClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.supportButton, "method 'onSupportClick'");
    supportButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSupportClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops its reference to target, so the dialog is no longer held by
    // these views after unbind.
    closeView.setOnClickListener(null);
    closeView = null;
    supportButtonView.setOnClickListener(null);
    supportButtonView = null;
  }
}
