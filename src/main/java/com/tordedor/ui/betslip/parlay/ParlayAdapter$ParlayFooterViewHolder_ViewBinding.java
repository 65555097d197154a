/*
 * Wires the parlay footer holder's view fields to views found by id in its inflated layout, and
 * releases them again. The constructor looks up each required view and assigns it straight to the
 * holder's package-visible fields, with the string naming that field in the exception ButterKnife
 * raises when a view is absent. unbind nulls the same fields and forgets the target, so a second
 * call fails.
 */
package com.tordedor.ui.betslip.parlay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ParlayAdapter$ParlayFooterViewHolder_ViewBinding implements Unbinder
{
    private ParlayAdapter.ParlayFooterViewHolder target;

    public ParlayAdapter$ParlayFooterViewHolder_ViewBinding(ParlayAdapter.ParlayFooterViewHolder target,
                                                            View source)
    {
        this.target = target;

        target.tvTotalOdd = Utils.findRequiredViewAsType(source, R.id.tvTotalOdd, "field 'tvTotalOdd'", TextView.class);
        target.metBetSum = Utils.findRequiredViewAsType(source, R.id.etBetSum, "field 'metBetSum'", MaterialEditText.class);
        target.rlBonusContainer = Utils.findRequiredView(source, R.id.rl_bonus_container, "field 'rlBonusContainer'");
        target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
        target.ivBonusInfo = Utils.findRequiredView(source, R.id.iv_bonus_icon, "field 'ivBonusInfo'");
        target.goldBetContainer = Utils.findRequiredView(source, R.id.goldBetContainer, "field 'goldBetContainer'");
        target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
        target.goldBetCheckBox = Utils.findRequiredViewAsType(source, R.id.goldBetCheckBox, "field 'goldBetCheckBox'", CheckBox.class);
    }

    @Override
    public void unbind()
    {
        ParlayAdapter.ParlayFooterViewHolder target = this.target;
        // A null target means the bindings were already released, so calling unbind twice throws
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalOdd = null;
        target.metBetSum = null;
        target.rlBonusContainer = null;
        target.tvBonus = null;
        target.ivBonusInfo = null;
        target.goldBetContainer = null;
        target.tvCurrency = null;
        target.goldBetCheckBox = null;
    }
}
