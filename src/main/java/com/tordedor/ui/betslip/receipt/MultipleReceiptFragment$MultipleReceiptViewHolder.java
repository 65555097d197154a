/*
 * Holds one selection row of the receipt and copies a MultipleReceiptItem's odds, outcome, market
 * name and players title into its four text views.
 */
package com.tordedor.ui.betslip.receipt;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.russia.R;

class MultipleReceiptFragment$MultipleReceiptViewHolder extends MultipleReceiptFragment$BaseViewHolder {
    @BindView(R.id.odd)            TextView tvOdd;
    @BindView(R.id.selection)      TextView tvSelection;
    @BindView(R.id.marketName)     TextView tvMarketName;
    @BindView(R.id.playersTitle)   TextView tvPlayersTitle;

    MultipleReceiptFragment$MultipleReceiptViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * All four texts arrive already formatted from the item, so binding is a straight copy that
     * also overwrites whatever a recycled row showed before.
     */
    public void bind(MultipleReceiptItem item) {
        tvOdd.setText(item.getOdd());
        tvSelection.setText(item.getSelection());
        tvMarketName.setText(item.getMarketName());
        tvPlayersTitle.setText(item.getPlayersTitle());
    }
}
