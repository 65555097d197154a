/*
 * Shows the receipt list as one header row followed by one row per selection. Position 0 gets view
 * type 1, which inflates and binds a HeaderViewHolder; every other position gets the default type
 * and a MultipleReceiptViewHolder. The list is held by reference and must hold a
 * MultipleReceiptHeaderItem first and MultipleReceiptItem objects after it, or the casts in
 * bindViewHolder fail.
 */
package com.tordedor.ui.betslip.receipt;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordedor.russia.R;

import java.util.List;

class MultipleReceiptFragment$MultipleReceiptAdapter extends RecyclerView.Adapter {

    private final List<ReceiptItem> items;

    /**
     * Set in onAttachedToRecyclerView; RecyclerView attaches the adapter before asking it for
     * holders, so the inflater is ready when inflateViewHolder runs.
     */
    private LayoutInflater inflater;

    MultipleReceiptFragment$MultipleReceiptAdapter(List<ReceiptItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Every other position falls back to the default type, 0.
        return position == 0 ? 1 : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MultipleReceiptFragment$BaseViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        inflater = LayoutInflater.from(recyclerView.getContext());
    }

    private MultipleReceiptFragment$BaseViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        MultipleReceiptFragment$BaseViewHolder holder;
        if (1 == viewType) {
            // Passing false for attachToRoot lets RecyclerView add the row itself while still
            // using the parent's layout params.
            View view = inflater.inflate(R.layout.multiple_receipt_header_item, parent, false);
            holder = new MultipleReceiptFragment$HeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.multiple_receipt_item, parent, false);
            holder = new MultipleReceiptFragment$MultipleReceiptViewHolder(view);
        }

        return holder;
    }

    @SuppressWarnings("ConstantConditions")
    private void bindViewHolder(MultipleReceiptFragment$BaseViewHolder holder, int position) {
        // The type is recomputed from the position, so binding picks the same holder class that
        // inflateViewHolder built for it.
        if (1 == getItemViewType(position)) {
            ((MultipleReceiptFragment$HeaderViewHolder) holder).bind((MultipleReceiptHeaderItem) items.get(position));
        } else {
            ((MultipleReceiptFragment$MultipleReceiptViewHolder) holder).bind((MultipleReceiptItem) items.get(position));
        }
    }

}
