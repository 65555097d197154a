/*
 * Keeps an adapter's item list and pairs each list change with the matching RecyclerView
 * notification. Creating and binding view holders is left to subclasses. The inflater is set only
 * once the adapter is attached to a RecyclerView.
 */
package com.tordedor.presentation.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for RecyclerView adapters,
 * encapsulates data and provides changing data methods.
 */

public abstract class BaseRecyclerViewAdapter<D, H extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<H> {

    public List<D> items = new ArrayList<>();
    protected LayoutInflater inflater;

    public final List<D> getItems() {
        return items;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Context context = recyclerView.getContext();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends in order, then refreshes the whole list rather than just the new range.
     */
    public final void addItems(List<? extends D> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final void addItem(D item) {
        // Read before the add, so it equals the new item's index.
        int posInsert = items.size();
        this.items.add(item);

        notifyItemInserted(posInsert);
    }

    public final void setItems(List<D> items) {
        // Keeps the caller's list object itself, so later changes the caller makes to it show up
        // in the adapter without a notification.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Replaces only the first element equal to the item, so equals decides the match; if nothing
     * matches, nothing happens.
     */
    public final void updateItem(D item) {
        for (int i = 0; i < items.size(); i++) {

            D itemList = items.get(i);

            if (itemList.equals(item)) {
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public final void clearItems() {
        if (items == null || items.isEmpty()) {
            return;
        }
        items.clear();
        notifyDataSetChanged();
    }

    public final void removeItem(D item) {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            // The break matters: after the remove the list is shorter than count, so going on
            // could read past its end.
            if (items.get(i).equals(item)) {
                items.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

}
