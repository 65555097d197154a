/*
 * Finds the header text and the "show all" view in a TopHeaderViewHolder's layout, stores them in
 * its fields, and attaches a debounced click listener to the "show all" view. unbind clears the
 * fields and removes the listener, and it works only once.
 */
package com.tordedor.ui.mainscreen.holders.tops;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class TopHeaderViewHolder_ViewBinding implements Unbinder {
  private TopHeaderViewHolder target;

  private View clickTarget;

  @UiThread
  public TopHeaderViewHolder_ViewBinding(final TopHeaderViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_top_header, "field 'tvHeader'", TextView.class);
    // A required lookup that fails if the ID is absent. The view found here is both the holder's
    // field and the click target.
    View clickFindRequiredView = Utils.findRequiredView(source, R.id.tv_show_all_favorite, "field 'showAllFavoriteView' and method 'onShowMoreClick'");
    target.showAllFavoriteView = clickFindRequiredView;
    // Kept here so that unbind can detach the listener even after the holder's field has been
    // nulled.
    clickTarget = clickFindRequiredView;
    clickFindRequiredView.setOnClickListener(new TopHeaderViewHolder_ViewBinding$1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.showAllFavoriteView = null;

    // Removing the listener drops the view's reference to the holder that the listener held.
    clickTarget.setOnClickListener(null);
    clickTarget = null;
  }
}
