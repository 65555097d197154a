package com.tordedor.ui.betslip.receipt;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.common.BaseFragment_ViewBinding;

/**
 * Extends the base binding so the parent's views are bound and released together with this one.
 */
public class OrdinaryReceiptFragment_ViewBinding
        extends BaseFragment_ViewBinding {
    private OrdinaryReceiptFragment target;

    public OrdinaryReceiptFragment_ViewBinding(OrdinaryReceiptFragment target, View source) {
        super(target, source);

        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'contentView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrdinaryReceiptFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Own fields are cleared before the parent unbinds, reversing the binding order.
        target.contentView = null;

        super.unbind();
    }
}
