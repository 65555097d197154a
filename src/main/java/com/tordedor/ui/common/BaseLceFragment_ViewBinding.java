/*
 * Finds the list and the three state views of a BaseLceFragment and writes them into its fields
 * after the base fragment's bindings. On unbind it nulls them again, then hands on to the base.
 */
package com.tordedor.ui.common;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.tordedor.views.ErrorView;

public class BaseLceFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseLceFragment target;

  @UiThread
  public BaseLceFragment_ViewBinding(BaseLceFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each view is required, so a layout without any of these ids fails here, before the null
    // checks in onViewCreated run.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", ErrorView.class);
  }

  @Override
  public void unbind() {
    BaseLceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before super.unbind, so the base releases its target last.
    target.recyclerView = null;
    target.loadingView = null;
    target.contentView = null;
    target.errorView = null;

    super.unbind();
  }
}
