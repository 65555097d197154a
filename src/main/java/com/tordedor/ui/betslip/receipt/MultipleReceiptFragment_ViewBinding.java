/*
 * Binds the fragment's list view on top of the base fragment's own bindings and releases it again
 * on unbind.
 */
package com.tordedor.ui.betslip.receipt;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public class MultipleReceiptFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MultipleReceiptFragment target;

  @UiThread
  public MultipleReceiptFragment_ViewBinding(MultipleReceiptFragment target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'contentView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultipleReceiptFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;

    // The base bindings are released last, after this class's field and after the guard that makes
    // a second unbind throw.
    super.unbind();
  }
}
