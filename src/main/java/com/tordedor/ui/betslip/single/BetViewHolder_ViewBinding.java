/*
 * Generated-style view binding for BetViewHolder. The constructor looks up each required view by
 * id, assigns it to the holder's fields and routes checkbox changes to onGoldBetChange. unbind
 * reverses all of this. It also keeps the checkbox view so the listener can be detached later, and
 * it delegates the inherited fields to the base binding.
 */
package com.tordedor.ui.betslip.single;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.ui.betslip.BaseBetslipAdapter$BaseBetslipDataViewHolder_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class BetViewHolder_ViewBinding extends BaseBetslipAdapter$BaseBetslipDataViewHolder_ViewBinding {
  private BetViewHolder target;

  private View goldBetView;

  public BetViewHolder_ViewBinding(final BetViewHolder target, final View source) {
    super(target, source);

    this.target = target;

    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.editTextContainer = Utils.findRequiredView(source, R.id.edit_text_container, "field 'editTextContainer'");
    target.etBet = Utils.findRequiredViewAsType(source, R.id.et_bet, "field 'etBet'", MaterialEditText.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    // The description string names both the field and the method, so a missing view reports
    // everything that depends on it.
    View view = Utils.findRequiredView(source, R.id.goldBetCheckBox, "field 'goldBetCheckBox' and method 'onGoldBetChange'");
    target.goldBetCheckBox = Utils.castView(view, R.id.goldBetCheckBox, "field 'goldBetCheckBox'", CheckBox.class);
    // Kept separately from the holder's field, which unbind nulls, so the listener can still be
    // detached afterwards.
    goldBetView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        target.onGoldBetChange(buttonView, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    final BetViewHolder target = this.target;
    // A second unbind call fails fast because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
    target.editTextContainer = null;
    target.etBet = null;
    target.tvCurrency = null;
    target.goldBetCheckBox = null;

    ((CompoundButton) goldBetView).setOnCheckedChangeListener(null);
    goldBetView = null;

    super.unbind();
  }
}
