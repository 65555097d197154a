package com.tordedor.ui.mainscreen.holders.virtual;

import android.view.ViewGroup;

import com.tordedor.ui.adapter.BaseViewHolder;

/**
 * Wraps a VirtualSportView built in code rather than a layout resource.
 */
public class VirtualSportsViewHolder extends BaseViewHolder<VirtualSportsViewHolder$Data> {

    public VirtualSportsViewHolder(ViewGroup parent) {
        // The parent is used only for its context; the view is not added to it here.
        super(new VirtualSportView(parent.getContext()));
    }

    @Override
    public void bindData(VirtualSportsViewHolder$Data data) {
        // No need to bind anything
    }
}
