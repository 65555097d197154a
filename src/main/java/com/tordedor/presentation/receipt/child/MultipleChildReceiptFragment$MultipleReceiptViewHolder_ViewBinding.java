/*
 * Binds the odd, selection, market name and players title TextViews of one selection row in a
 * multiple receipt, and releases them on unbind. Every lookup is required, so a layout without one
 * of these ids fails at construction time. unbind throws if called twice, because it clears the
 * target first.
 */
package com.tordedor.presentation.receipt.child;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class MultipleChildReceiptFragment$MultipleReceiptViewHolder_ViewBinding implements Unbinder {
  public MultipleChildReceiptFragment.MultipleReceiptViewHolder target;

  @UiThread
  public MultipleChildReceiptFragment$MultipleReceiptViewHolder_ViewBinding(
      MultipleChildReceiptFragment.MultipleReceiptViewHolder target, View source) {
    this.target = target;
    target.tvOdd = Utils.findRequiredViewAsType(source, R.id.odd, "field 'tvOdd'", TextView.class);
    target.tvSelection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'tvSelection'", TextView.class);
    // These two ids come from com.tordedor.R, while odd and selection come from the imported
    // com.tordedor.russia.R; both sets must exist in the row layout.
    target.tvMarketName = Utils.findRequiredViewAsType(source, com.tordedor.R.id.marketName, "field 'tvMarketName'", TextView.class);
    target.tvPlayersTitle = Utils.findRequiredViewAsType(source, com.tordedor.R.id.playersTitle, "field 'tvPlayersTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleChildReceiptFragment.MultipleReceiptViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvOdd = null;
    target.tvSelection = null;
    target.tvMarketName = null;
    target.tvPlayersTitle = null;
  }
}
