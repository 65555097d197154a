/*
 * Fills ActionButton's three view fields from a source view and clears them again on unbind. If a
 * required view is missing or has the wrong type, the lookup throws with the field description in
 * its message.
 */
package com.tordedor.views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class ActionButton_ViewBinding implements Unbinder {
  public ActionButton target;

  @UiThread
  public ActionButton_ViewBinding(ActionButton target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.buttonTitle, "field 'title'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, com.tordedor.R.id.actionButtonLoadingView, "field 'loadingView'", ProgressBar.class);
    target.rootContainer = Utils.findRequiredView(source, R.id.actionButton, "field 'rootContainer'");
  }

  /**
   * Works once per binding: the target is cleared before the fields are, so a second call finds
   * null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActionButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.loadingView = null;
    target.rootContainer = null;
  }
}
