/*
 * Starts deletion when a bet row or its stake input is long-pressed. It asks the adapter's delete
 * listener to handle the holder's current position.
 */
package com.tordedor.ui.betslip.single;

import android.view.View;

class OnInitDeleteListener implements View.OnLongClickListener {

    final BetViewHolder holder;

    OnInitDeleteListener(final BetViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(final View v) {
        final int position = holder.getAdapterPosition();
        boolean result = false;
        // getAdapterPosition returns -1 (NO_POSITION) when the holder is not bound. In that case
        // the click is not consumed and nothing is deleted.
        if (position >= 0) {
            result = true;
            holder.adapter.deleteListener.onDelete(position);
        }
        return result;
    }
}
