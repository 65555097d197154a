/*
 * Binds the six view fields of the system-bet footer holder from its item view and clears them
 * again on unbind. The constructor looks up each id and fails on a missing view. For typed fields
 * it also fails on a view of the wrong class. unbind may run only once. It nulls every field so
 * the holder stops referencing its views.
 */
package com.tordedor.ui.betslip.system;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class SystemAdapter$SystemViewHolder_ViewBinding implements Unbinder {
  private SystemAdapter.SystemViewHolder target;

  public SystemAdapter$SystemViewHolder_ViewBinding(SystemAdapter.SystemViewHolder target,
      View source) {
    this.target = target;

    target.systemSizeView = Utils.findRequiredViewAsType(source, R.id.system_size_view, "field 'systemSizeView'", SystemSizeView.class);
    target.tvGeneralCoefficient = Utils.findRequiredViewAsType(source, R.id.tv_general_coefficient, "field 'tvGeneralCoefficient'", TextView.class);
    target.etBet = Utils.findRequiredViewAsType(source, R.id.et_bet, "field 'etBet'", MaterialEditText.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    // goldBetContainer is a plain View, so no class check is made for it.
    target.goldBetContainer = Utils.findRequiredView(source, R.id.goldBetContainer, "field 'goldBetContainer'");
    target.goldBetCheckBox = Utils.findRequiredViewAsType(source, R.id.goldBetCheckBox, "field 'goldBetCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the view fields; a
    // repeated unbind then sees null and throws.
    SystemAdapter.SystemViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.systemSizeView = null;
    target.tvGeneralCoefficient = null;
    target.etBet = null;
    target.tvCurrency = null;
    target.goldBetContainer = null;
    target.goldBetCheckBox = null;
  }
}
