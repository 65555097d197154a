/*
 * Finds the toolbar of a BaseActivity and writes it into the activity's field, then clears that
 * field again on unbind.
 */
package com.tordedor.presentation.base.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // With no root given, the window's decor view is searched, so the toolbar may sit anywhere in
    // the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // The toolbar is optional: a layout without this id leaves the field null, which
    // getActionBarToolbar checks.
    target.actionBarToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'actionBarToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // The target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarToolbar = null;
  }
}
