/*
 * Connects the header holder's eight view fields to the views of its row and later releases them.
 * The constructor looks each field up by id inside the row view, and unbind clears those
 * references and may run only once per binding.
 */
package com.tordedor.ui.betslip.receipt;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class MultipleReceiptFragment$HeaderViewHolder_ViewBinding implements Unbinder {
  private MultipleReceiptFragment$HeaderViewHolder target;

  @UiThread
  public MultipleReceiptFragment$HeaderViewHolder_ViewBinding(MultipleReceiptFragment$HeaderViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type makes the binding fail, and
    // the quoted text names the field in that failure.
    target.tvMadeAt = Utils.findRequiredViewAsType(source, R.id.madeAt, "field 'tvMadeAt'", TextView.class);
    target.tvOdd = Utils.findRequiredViewAsType(source, R.id.odd, "field 'tvOdd'", TextView.class);
    target.tvSelection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'tvSelection'", TextView.class);
    target.tvDimension = Utils.findRequiredViewAsType(source, R.id.dimension, "field 'tvDimension'", TextView.class);
    target.tvBetSum = Utils.findRequiredViewAsType(source, R.id.betSum, "field 'tvBetSum'", TextView.class);
    target.tvPossibleWinSum = Utils.findRequiredViewAsType(source, R.id.possibleWinSum, "field 'tvPossibleWinSum'", TextView.class);
    // The container is fetched as a plain View, with no type check, since the holder only toggles
    // its visibility.
    target.vipBetContainer = Utils.findRequiredView(source, R.id.vip_bet_inform_container, "field 'vipBetContainer'");
    target.vipBetMessage = Utils.findRequiredViewAsType(source, R.id.vip_bet_message, "field 'vipBetMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleReceiptFragment$HeaderViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws instead of running again.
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
