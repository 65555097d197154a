/*
 * Base list adapter for betslip rows. It holds state that its view holders read directly: delete
 * mode, currency, and the delete and gold-bet listeners. It also offers item edits that notify
 * RecyclerView with the payload strings the holders understand.
 */
package com.tordedor.ui.betslip;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import com.tordedor.ui.adapter.BaseFooterAdapter;
import com.tordedor.ui.betslip.pager.BetslipDataWrapper;
import com.tordedor.data.common.dto.Currency;

public abstract class BaseBetslipAdapter<D extends BetslipDataWrapper> extends BaseFooterAdapter<D> {
    public boolean deleteMode;
    public Currency currency;
    public final OnDeleteListener deleteListener;
    public final GoldBetChangeListener goldBetChangeListener;
    protected LayoutInflater inflater2;

    public BaseBetslipAdapter(Currency currency, OnDeleteListener deleteListener, GoldBetChangeListener goldBetChangeListener) {
        this.deleteListener = deleteListener;
        this.goldBetChangeListener = goldBetChangeListener;
        this.currency = currency;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The inflater comes from the RecyclerView's context, so it stays null until the adapter
        // is attached.
        this.inflater2 = LayoutInflater.from(recyclerView.getContext());
    }

    public final void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public final void updateItem(int position, D itemData) {
        items.set(position, itemData);

        // The base_info payload makes the holder rebind only the outcome text and colours, leaving
        // the delete state as it is.
        notifyItemChanged(position, "base_info");
    }

    public final void updateDeleteItem(int position, D itemData) {
        items.set(position, itemData);
        // The delete_update payload makes the holder refresh only the delete background and icon
        // selection.
        notifyItemChanged(position, "delete_update");
    }

    public final void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        // Every row is rebound, because delete mode changes the layout of all of them at once.
        notifyDataSetChanged();
    }
}
