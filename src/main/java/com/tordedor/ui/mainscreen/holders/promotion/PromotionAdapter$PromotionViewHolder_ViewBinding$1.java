/*
 * Forwards a click on the promotion container to the holder's onButtonClick. Because it extends
 * ButterKnife's DebouncingOnClickListener, rapid repeat taps don't each fire doClick.
 */
package com.tordedor.ui.mainscreen.holders.promotion;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PromotionAdapter$PromotionViewHolder_ViewBinding$1 extends
        DebouncingOnClickListener {
    final PromotionAdapter$PromotionViewHolder_ViewBinding binding;
    final PromotionAdapter$PromotionViewHolder target;

    PromotionAdapter$PromotionViewHolder_ViewBinding$1(PromotionAdapter$PromotionViewHolder_ViewBinding binding,
                                                       PromotionAdapter$PromotionViewHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onButtonClick();
    }
}
