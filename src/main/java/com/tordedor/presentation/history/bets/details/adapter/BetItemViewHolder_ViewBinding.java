/*
 * Connects a BetItemViewHolder to the five views of its row and disconnects it again. Every lookup
 * is required. unbind clears each field and can run only once.
 */
package com.tordedor.presentation.history.bets.details.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class BetItemViewHolder_ViewBinding implements Unbinder {
  public BetItemViewHolder target;

  @UiThread
  public BetItemViewHolder_ViewBinding(BetItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another type, so the row layout must contain
    // all five views.
    target.tvSelection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'tvSelection'", TextView.class);
    target.tvCoefficient = Utils.findRequiredViewAsType(source, R.id.coefficient, "field 'tvCoefficient'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.market, "field 'tvMarket'", TextView.class);
    target.ivSportIcon = Utils.findRequiredViewAsType(source, com.tordedor.R.id.sportIcon, "field 'ivSportIcon'", ImageView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, com.tordedor.R.id.eventName, "field 'tvEventName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetItemViewHolder target = this.target;
    // A second unbind throws, because this.target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelection = null;
    target.tvCoefficient = null;
    target.tvMarket = null;
    target.ivSportIcon = null;
    target.tvEventName = null;
  }
}
