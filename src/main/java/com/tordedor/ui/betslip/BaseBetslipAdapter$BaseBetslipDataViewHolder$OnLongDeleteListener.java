/*
 * Long-click listener for a betslip row that asks the owning adapter's delete listener to delete
 * the item at the holder's current adapter position.
 */
package com.tordedor.ui.betslip;

import android.view.View;

class BaseBetslipAdapter$BaseBetslipDataViewHolder$OnLongDeleteListener implements View.OnLongClickListener {
    final BaseBetslipAdapter$BaseBetslipDataViewHolder holder;

    BaseBetslipAdapter$BaseBetslipDataViewHolder$OnLongDeleteListener(final BaseBetslipAdapter$BaseBetslipDataViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(final View view) {
        int position = this.holder.getAdapterPosition();
        boolean handled;
        // A negative position means the holder is not bound to an item, so nothing is deleted and
        // the click is reported as unhandled.
        if (position >= 0) {
            this.holder.adapter.deleteListener.onDelete(position);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
