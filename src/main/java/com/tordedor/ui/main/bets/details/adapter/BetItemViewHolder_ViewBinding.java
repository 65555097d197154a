/*
 * ButterKnife binding for BetItemViewHolder: the constructor looks up the five row views by id and
 * writes them into the holder's fields, and unbind clears them again. Each lookup is required, so
 * a row layout missing one of these ids fails when the holder is created.
 */
package com.tordedor.ui.main.bets.details.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class BetItemViewHolder_ViewBinding implements Unbinder {
  private BetItemViewHolder target;

  public BetItemViewHolder_ViewBinding(BetItemViewHolder target, View source) {
    this.target = target;

    target.tvSelection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'tvSelection'", TextView.class);
    target.tvCoefficient = Utils.findRequiredViewAsType(source, R.id.coefficient, "field 'tvCoefficient'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.market, "field 'tvMarket'", TextView.class);
    target.ivSportIcon = Utils.findRequiredViewAsType(source, R.id.sportIcon, "field 'ivSportIcon'", ImageView.class);
    target.tvEventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'tvEventName'", TextView.class);
  }

  /**
   * Throws on a second call, since target is set to null before the fields are cleared.
   */
  @Override
  public void unbind() {
    BetItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelection = null;
    target.tvCoefficient = null;
    target.tvMarket = null;
    target.ivSportIcon = null;
    target.tvEventName = null;
  }
}
