/*
 * Looks up the activity's four bound views by id in the given source view, after the base binding
 * has run, and assigns them to its fields. findRequiredViewAsType fails if a view is missing or
 * has the wrong type. unbind nulls the fields and then unbinds the base.
 */
package com.tordedor.ui.main.live.details.othermarket;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;
import com.tordedor.views.ErrorView;

public class OtherMarketActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OtherMarketActivity target;

  public OtherMarketActivity_ViewBinding(OtherMarketActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", ErrorView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherMarketActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.errorView = null;
    target.progressView = null;
    target.recyclerView = null;

    super.unbind();
  }
}
