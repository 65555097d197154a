/*
 * ButterKnife binding that finds the title and body views and attaches the two debounced click
 * listeners. unbind releases them again, and only one unbind is allowed per binding.
 */
package com.tordedor.ui.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class TordedorDialog_ViewBinding implements Unbinder {
  private TordedorDialog target;

  private View cancelView;

  private View openBrowserView;

  public TordedorDialog_ViewBinding(final TordedorDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw if the id is missing or the view has the wrong type; the
    // string is the name shown in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new TordedorDialog_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.openBrowser, "method 'openBrowser'");
    openBrowserView = view;
    view.setOnClickListener(new TordedorDialog_ViewBinding$2(this, target));
  }

  @Override
  public void unbind() {
    TordedorDialog target = this.target;
    // A second unbind throws, because target was cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;

    // Removes the listeners so that the views no longer hold the dialog through the listener
    // objects.
    cancelView.setOnClickListener(null);
    cancelView = null;
    openBrowserView.setOnClickListener(null);
    openBrowserView = null;
  }
}
