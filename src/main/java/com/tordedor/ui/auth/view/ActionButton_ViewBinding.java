/*
 * Fills the ActionButton's view fields by id from a source view, failing through the helper when a
 * required view is missing, and clears them again on unbind.
 */
package com.tordedor.ui.auth.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class ActionButton_ViewBinding implements Unbinder {
  private ActionButton target;

  public ActionButton_ViewBinding(ActionButton target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.actionButtonLoadingView, "field 'loadingView'", ProgressBar.class);
    target.rootContainer = Utils.findRequiredView(source, R.id.actionButton, "field 'rootContainer'");
  }

  @Override
  public void unbind() {
    ActionButton target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.loadingView = null;
    target.rootContainer = null;
  }
}
