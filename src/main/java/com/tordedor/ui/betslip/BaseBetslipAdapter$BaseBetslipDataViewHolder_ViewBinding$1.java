/*
 * Click listener for the row's delete surface that forwards each click reaching doClick to the
 * holder's onDeleteClick; DebouncingOnClickListener decides which clicks get that far.
 */
package com.tordedor.ui.betslip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseBetslipAdapter$BaseBetslipDataViewHolder_ViewBinding$1 extends DebouncingOnClickListener {
    final BaseBetslipAdapter$BaseBetslipDataViewHolder_ViewBinding binding;
    final BaseBetslipAdapter$BaseBetslipDataViewHolder holder;

    BaseBetslipAdapter$BaseBetslipDataViewHolder_ViewBinding$1(BaseBetslipAdapter$BaseBetslipDataViewHolder_ViewBinding binding, BaseBetslipAdapter$BaseBetslipDataViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onDeleteClick();
    }
}
