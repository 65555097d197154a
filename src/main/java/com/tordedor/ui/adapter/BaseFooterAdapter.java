/*
 * Adds an optional footer row after all items. footerShown, 0 or 1, is added to the item count,
 * and any position from the item count on gets the footer view type, which sends creation and
 * binding to the footer hooks. Items keep the default view type 0, which differs from the footer
 * type. All binding runs in the payload overload of onBindViewHolder, which RecyclerView calls;
 * the plain overload is left empty.
 */
package com.tordedor.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.tordedor.presentation.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public abstract class BaseFooterAdapter<D> extends BaseRecyclerViewAdapter<D, RecyclerView.ViewHolder> {

    private static final int ITEM_FOOTER = 1;

    private int footerShown;

    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, D item, List<Object> payloads);

    protected abstract RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent);

    protected abstract void bindFooterViewHolder(RecyclerView.ViewHolder holder);


    @Override
    public final int getItemCount() {
        // With 5 items and the footer shown, the count is 6.
        return items == null ? 0 : items.size() + footerShown;
    }

    @Override
    public final int getItemViewType(int position) {
        // With 5 items, position 5 is the footer.
        return position >= items.size() ? ITEM_FOOTER : super.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_FOOTER) {
            return createFooterViewHolder(parent);
        }
        return createItemViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (getItemViewType(position) == ITEM_FOOTER) {
            bindFooterViewHolder(holder);
        } else {
            bindItemViewHolder(holder, items.get(position), payloads);
        }
    }

    public final void setFooterShown(boolean show) {
        // Notifies only when the state actually changes; the footer always sits at index
        // items.size().
        if (show != (footerShown == 1)) {
            if (show) {
                footerShown = 1;
                notifyItemInserted(items.size());
            } else {
                footerShown = 0;
                notifyItemRemoved(items.size());
            }
        }
    }

    public final void refreshFooter() {
        // Rebinds the footer only while it is shown.
        if (footerShown == 1) {
            notifyItemChanged(items.size());
        }
    }
}
