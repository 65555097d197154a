/*
 * Finds SportCountryFrameLayout's error view, progress container and recycler view in the inflated
 * layout by id and assigns them; unbind sets those fields to null. One of these is created by
 * ButterKnife.bind in initViews and again on each attach.
 */
package com.tordedor.ui.main.prematch.countries;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.views.ErrorView;

public class SportCountryFrameLayout_ViewBinding implements Unbinder {
  private SportCountryFrameLayout target;

  public SportCountryFrameLayout_ViewBinding(SportCountryFrameLayout target, View source) {
    this.target = target;

    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", ErrorView.class);
    // The progress container is kept as a plain View, so no type cast is checked for it.
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_view, "field 'progressContainer'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.country_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SportCountryFrameLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorView = null;
    target.progressContainer = null;
    target.recyclerView = null;
  }
}
