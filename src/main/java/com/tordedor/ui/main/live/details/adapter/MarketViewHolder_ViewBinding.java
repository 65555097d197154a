/*
 * Looks up MarketViewHolder's four views by ID in the source view and assigns them to its
 * package-visible fields, failing through ButterKnife's required-view lookup when a view is
 * missing or has another class. unbind nulls those fields and drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.tordedor.ui.main.live.details.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class MarketViewHolder_ViewBinding implements Unbinder {
    private MarketViewHolder target;

    public MarketViewHolder_ViewBinding(MarketViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        target.tvChildrenAmount = Utils.findRequiredViewAsType(source, R.id.tv_children_amount, "field 'tvChildrenAmount'", TextView.class);
        target.vgTotalHeader = Utils.findRequiredViewAsType(source, R.id.totalHeader, "field 'vgTotalHeader'", ViewGroup.class);
        target.vgHandicapHeader = Utils.findRequiredViewAsType(source, R.id.handicapHeader, "field 'vgHandicapHeader'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        MarketViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the null check above catches any
        // repeated unbind.
        this.target = null;

        target.tvTitle = null;
        target.tvChildrenAmount = null;
        target.vgTotalHeader = null;
        target.vgHandicapHeader = null;
    }
}
