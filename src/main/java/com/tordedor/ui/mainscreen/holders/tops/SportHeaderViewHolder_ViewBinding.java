/*
 * Connects a SportHeaderViewHolder to its layout by finding the two header text views by ID and
 * storing them in the holder's fields. unbind clears those fields again, and it may run only once
 * per binding.
 */
package com.tordedor.ui.mainscreen.holders.tops;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class SportHeaderViewHolder_ViewBinding implements Unbinder {
  private SportHeaderViewHolder target;

  @UiThread
  public SportHeaderViewHolder_ViewBinding(SportHeaderViewHolder target, View source) {
    this.target = target;

    // A required lookup fails at once if the ID is absent or the view is not a TextView, rather
    // than leaving the field null.
    target.tvSportHeader = Utils.findRequiredViewAsType(source, R.id.tv_sport_header, "field 'tvSportHeader'", TextView.class);
    target.tvDrawIndicator = Utils.findRequiredViewAsType(source, R.id.tv_draw_indicator, "field 'tvDrawIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportHeaderViewHolder target = this.target;
    // target is nulled after the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSportHeader = null;
    target.tvDrawIndicator = null;
  }
}
