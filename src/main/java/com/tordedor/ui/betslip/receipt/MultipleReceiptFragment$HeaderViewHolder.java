/*
 * Fills the receipt's header row from a MultipleReceiptHeaderItem: time, odds, bet kind, size,
 * stake and possible win, plus a VIP notice when the item is marked VIP.
 */
package com.tordedor.ui.betslip.receipt;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.util.StringUtils;

class MultipleReceiptFragment$HeaderViewHolder extends MultipleReceiptFragment$BaseViewHolder {
    @BindView(R.id.madeAt)     TextView tvMadeAt;
    @BindView(R.id.odd)        TextView tvOdd;
    @BindView(R.id.selection)  TextView tvSelection;
    @BindView(R.id.dimension)  TextView tvDimension;
    @BindView(R.id.betSum)     TextView tvBetSum;
    @BindView(R.id.possibleWinSum)  TextView tvPossibleWinSum;

    @BindView(R.id.vip_bet_inform_container) View vipBetContainer;
    @BindView(R.id.vip_bet_message) TextView vipBetMessage;

    private final Resources resources;

    MultipleReceiptFragment$HeaderViewHolder(View itemView) {
        super(itemView);
        resources = itemView.getResources();
    }

    @SuppressWarnings("ConstantConditions")
    public void bind(MultipleReceiptHeaderItem item) {
        // Both branches set the banner's visibility and the left icon, because a recycled holder
        // keeps whatever the previous item left; without the else branch the VIP banner and icon
        // could show on an ordinary bet.
        if (item.isVip()) {
            vipBetContainer.setVisibility(View.VISIBLE);

            // The pending notice shows the time of this bind call, read from the clock, not the
            // item's madeAt text.
            String time = StringUtils.formatTime(System.currentTimeMillis());
            vipBetMessage.setText(itemView.getResources().getString(R.string.vip_bet_pending, time));
            tvSelection.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_bet, 0, 0, 0);
        } else {
            vipBetContainer.setVisibility(View.GONE);
            tvSelection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        tvMadeAt.setText(item.getMadeAt());
        tvOdd.setText(item.getOdd());
        // selectionId is a string resource id, such as R.string.system or R.string.betslip_parlay,
        // so it is resolved to text here instead of being shown as a number.
        tvSelection.setText(resources.getString(item.getSelectionId()));
        // The item's ready-made dimension text, e.g. "2/3" for a system, is inserted into the
        // format string from R.string.dimension.
        tvDimension.setText(String.format(resources.getString(R.string.dimension), item.getDimension()));
        tvBetSum.setText(item.getBetSum());
        tvPossibleWinSum.setText(item.getPossibleWinSum());
    }
}
