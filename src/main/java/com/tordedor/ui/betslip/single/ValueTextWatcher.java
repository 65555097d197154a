/*
 * Copies the stake typed into a row back into that row's item and notifies the adapter's
 * bet-change listener. That listener is OrdinaryBetPresenter.refreshMessage when OrdinaryBetView
 * builds the adapter.
 */
package com.tordedor.ui.betslip.single;

import android.text.Editable;

import com.tordedor.utils.SimpleTextWatcher;

class ValueTextWatcher extends SimpleTextWatcher {

    final BetViewHolder holder;

    ValueTextWatcher(final BetViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // The item is looked up by the holder's current adapter position, so edits go to the item
        // the row currently displays.
        final OrdinaryDataWrapper item = holder.adapter.items.get(holder.getAdapterPosition());
        // Empty text clears the stake to null, which buildMessage reports as the set-stake
        // message. Any other text is parsed as a float.
        if (s.length() == 0) {
            item.setAmount((Float) null);
        } else {
            item.setAmount(Float.valueOf(s.toString()));
        }

        // The listener is optional and is called only when set, after the item has been updated.
        if (holder.adapter.betChangeListener != null) {
            holder.adapter.betChangeListener.onBetChanged(item);
        }
    }

}
