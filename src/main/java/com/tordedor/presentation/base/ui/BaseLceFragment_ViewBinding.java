/*
 * Looks up the four LCE widgets in a view tree and writes them onto a BaseLceFragment, and unbind
 * clears them again. The superclass binding handles the fields declared in BaseFragment.
 */
package com.tordedor.presentation.base.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.views.ErrorView;

public class BaseLceFragment_ViewBinding extends BaseFragment_ViewBinding {
  public BaseLceFragment target;

  @UiThread
  public BaseLceFragment_ViewBinding(BaseLceFragment target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's required lookups throw when an id is missing and name the field in the
    // message; the AsType variants also check the view's class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    BaseLceFragment target = this.target;
    // The target is cleared first, so a second unbind call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
    target.contentView = null;
    target.errorView = null;

    // super.unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
