/*
 * Wraps a new VirtualSportView as its item view. applyData binds nothing because the card holds no
 * per-item data and handles its own taps.
 */
package com.tordedor.ui.mainscreen.holders.virtual;

import android.view.ViewGroup;

import com.tordedor.presentation.adapter.BaseViewHolder;

import java.util.List;

public class VirtualSportsViewHolder extends BaseViewHolder<VirtualSportsViewHolder$Data> {

    public VirtualSportsViewHolder(ViewGroup parent) {
        // Built with the parent's context, which the card's Activity casts in its click handler
        // depend on.
        super(new VirtualSportView(parent.getContext()));
    }

    @Override
    public void applyData(VirtualSportsViewHolder$Data data, List<Object> payloads) {
        // No need to bind anything
    }
}
