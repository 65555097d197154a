/*
 * Finds the fragment's list and live-link views by id after the base fragment binding has run, and
 * clears them on unbind before the base binding releases its own views. A second unbind throws,
 * because the target is set to null first.
 */
package com.tordedor.presentation.receipt.child;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public class OrdinaryChildReceiptFragment_ViewBinding
        extends BaseFragment_ViewBinding {
    private OrdinaryChildReceiptFragment target;

    public OrdinaryChildReceiptFragment_ViewBinding(OrdinaryChildReceiptFragment target, View source) {
        // The base binding runs first, so views declared in BaseFragment are bound before this
        // fragment's own views.
        super(target, source);

        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'contentView'", RecyclerView.class);
        target.tvGoToLive = Utils.findRequiredViewAsType(source, R.id.tvGoToLive, "field 'tvGoToLive'", TextView.class);
    }

    @Override
    public void unbind() {
        OrdinaryChildReceiptFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.contentView = null;
        target.tvGoToLive = null;

        // The base bindings are released last, in reverse order of binding.
        super.unbind();
    }
}
