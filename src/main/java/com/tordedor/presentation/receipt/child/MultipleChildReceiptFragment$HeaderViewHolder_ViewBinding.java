/*
 * Connects a multiple-receipt header row's TextViews and VIP container to views found by id in
 * that row, and later clears them. The constructor resolves every id at once, so a layout missing
 * any of them fails immediately, with the field name in the message. unbind nulls the target first
 * and then each field, so a second call throws.
 */
package com.tordedor.presentation.receipt.child;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.R;

public class MultipleChildReceiptFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  public MultipleChildReceiptFragment.HeaderViewHolder target;

  @UiThread
  public MultipleChildReceiptFragment$HeaderViewHolder_ViewBinding(
      MultipleChildReceiptFragment.HeaderViewHolder target, View source) {
    this.target = target;
    // Ids are taken from both com.tordedor.R and com.tordedor.russia.R; whichever class they come
    // from, each must be present in the source view.
    target.tvMadeAt = Utils.findRequiredViewAsType(source, R.id.madeAt, "field 'tvMadeAt'", TextView.class);
    target.tvOdd = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.odd, "field 'tvOdd'", TextView.class);
    target.tvSelection = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.selection, "field 'tvSelection'", TextView.class);
    target.tvDimension = Utils.findRequiredViewAsType(source, R.id.dimension, "field 'tvDimension'", TextView.class);
    target.tvBetSum = Utils.findRequiredViewAsType(source, R.id.betSum, "field 'tvBetSum'", TextView.class);
    target.tvPossibleWinSum = Utils.findRequiredViewAsType(source, R.id.possibleWinSum, "field 'tvPossibleWinSum'", TextView.class);
    // Kept as a plain View because the fragment only changes its visibility.
    target.vipBetContainer = Utils.findRequiredView(source, R.id.vip_bet_inform_container, "field 'vipBetContainer'");
    target.vipBetMessage = Utils.findRequiredViewAsType(source, R.id.vip_bet_message, "field 'vipBetMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleChildReceiptFragment.HeaderViewHolder target = this.target;
    // Because this.target is cleared right after this check, a repeated unbind is detected here
    // rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvMadeAt = null;
    target.tvOdd = null;
    target.tvSelection = null;
    target.tvDimension = null;
    target.tvBetSum = null;
    target.tvPossibleWinSum = null;
    target.vipBetContainer = null;
    target.vipBetMessage = null;
  }
}
