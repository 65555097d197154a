/*
 * Connects the row holder's text fields and VIP container to views in an inflated bet row, looking
 * each one up by resource id, and disconnects them again on unbind. Each lookup goes through
 * ButterKnife's required-view helper, which fails at construction if an id is missing from the row
 * layout or has the wrong type. The constructor must run once per holder before bind fills the
 * fields, and unbind releases the holder so the row's views are no longer referenced.
 */
package com.tordedor.presentation.receipt.child;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class OrdinaryChildReceiptFragment$OrdinaryViewHolder_ViewBinding implements Unbinder {
    private OrdinaryChildReceiptFragment.OrdinaryViewHolder target;

    public OrdinaryChildReceiptFragment$OrdinaryViewHolder_ViewBinding(OrdinaryChildReceiptFragment.OrdinaryViewHolder target, View source) {
        this.target = target;

        target.tvMadeAt = Utils.findRequiredViewAsType(source, R.id.madeAt, "field 'tvMadeAt'", TextView.class);
        target.tvOdd = Utils.findRequiredViewAsType(source, R.id.odd, "field 'tvOdd'", TextView.class);
        target.tvOrdinarySelection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'tvOrdinarySelection'", TextView.class);
        target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.marketName, "field 'tvMarketName'", TextView.class);
        target.tvPlayersTitle = Utils.findRequiredViewAsType(source, R.id.playersTitle, "field 'tvPlayersTitle'", TextView.class);
        target.tvBetSum = Utils.findRequiredViewAsType(source, R.id.betSum, "field 'tvBetSum'", TextView.class);
        target.tvPossibleWinSum = Utils.findRequiredViewAsType(source, R.id.possibleWinSum, "field 'tvPossibleWinSum'", TextView.class);
        // The VIP container is looked up without a type argument because the holder declares it as
        // a plain View, so any view type under that id is accepted.
        target.vipBetContainer = Utils.findRequiredView(source, R.id.vip_bet_inform_container, "field 'vipBetContainer'");
        target.vipBetMessage = Utils.findRequiredViewAsType(source, R.id.vip_bet_message, "field 'vipBetMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        OrdinaryChildReceiptFragment.OrdinaryViewHolder target = this.target;
        if (target == null) {
            // The target is cleared before the fields are nulled, so a second unbind on the same
            // binding fails here instead of touching a released holder.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvMadeAt = null;
        target.tvOdd = null;
        target.tvOrdinarySelection = null;
        target.tvMarketName = null;
        target.tvPlayersTitle = null;
        target.tvBetSum = null;
        target.tvPossibleWinSum = null;
        target.vipBetContainer = null;
        target.vipBetMessage = null;
    }
}
