/*
 * Binds the fragment's RecyclerView and go-to-live TextView by id after the base fragment's own
 * bindings, and releases both on unbind. The superclass binds first in the constructor and is
 * unbound last, so its bindings outlive this class's fields during teardown. A second unbind
 * throws, because the target has already been cleared.
 */
package com.tordedor.presentation.receipt.child;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.tordedor.russia.R;

public class MultipleChildReceiptFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MultipleChildReceiptFragment target;

  @UiThread
  public MultipleChildReceiptFragment_ViewBinding(MultipleChildReceiptFragment target, View
      source) {
    super(target, source);
    this.target = target;
    target.contentView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'contentView'", RecyclerView.class);
    target.tvGoToLive = Utils.findRequiredViewAsType(source, R.id.tvGoToLive, "field 'tvGoToLive'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleChildReceiptFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.contentView = null;
    target.tvGoToLive = null;
    // Runs after this class's fields are cleared, reversing the order used in the constructor.
    super.unbind();
  }
}
