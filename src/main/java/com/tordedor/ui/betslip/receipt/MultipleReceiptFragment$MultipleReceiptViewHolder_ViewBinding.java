/*
 * Looks up the selection row's four text views by id when the holder is created and clears them
 * again on unbind.
 */
package com.tordedor.ui.betslip.receipt;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class MultipleReceiptFragment$MultipleReceiptViewHolder_ViewBinding implements Unbinder {
  private MultipleReceiptFragment$MultipleReceiptViewHolder target;

  @UiThread
  public MultipleReceiptFragment$MultipleReceiptViewHolder_ViewBinding(MultipleReceiptFragment$MultipleReceiptViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view that is not a TextView makes the binding
    // fail, and the quoted text names the field concerned.
    target.tvOdd = Utils.findRequiredViewAsType(source, R.id.odd, "field 'tvOdd'", TextView.class);
    target.tvSelection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'tvSelection'", TextView.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.marketName, "field 'tvMarketName'", TextView.class);
    target.tvPlayersTitle = Utils.findRequiredViewAsType(source, R.id.playersTitle, "field 'tvPlayersTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleReceiptFragment$MultipleReceiptViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of silently running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOdd = null;
    target.tvSelection = null;
    target.tvMarketName = null;
    target.tvPlayersTitle = null;
  }
}
