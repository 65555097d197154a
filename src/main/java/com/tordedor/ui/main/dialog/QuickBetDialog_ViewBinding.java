/*
 * Binds the quick-bet dialog's views to its fields and sends clicks and gold-bet checkbox changes
 * to the dialog's handler methods, in Butterknife's generated-binding style. The constructor finds
 * every view at once in the inflated source view. unbind reverses this by clearing each field and
 * detaching each listener. Unbind must come after the constructor and may run only once.
 */
package com.tordedor.ui.main.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class QuickBetDialog_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same dialog. It is set to null there, and that is how a second
   * unbind is detected.
   */
  private QuickBetDialog dialog;

  /**
   * Each of these four fields keeps a view that was given a listener, so unbind can still detach
   * the listener after the dialog's own fields are cleared.
   */
  private View actionButtonView;

  private View addToBetslipView;

  private View cancelView;

  private View goldBetCheckBoxView;

  public QuickBetDialog_ViewBinding(final QuickBetDialog dialog, View source) {
    this.dialog = dialog;

    // findRequiredViewAsType fails with an error that carries the quoted description when the id
    // is missing from the layout or the view is not of the given class.
    dialog.tvSelection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'tvSelection'", TextView.class);
    dialog.tvMarket = Utils.findRequiredViewAsType(source, R.id.market, "field 'tvMarket'", TextView.class);
    dialog.tvOutcomeValue = Utils.findRequiredViewAsType(source, R.id.coefficient, "field 'tvOutcomeValue'", TextView.class);
    dialog.etBetSum = Utils.findRequiredViewAsType(source, R.id.betSum, "field 'etBetSum'", MaterialEditText.class);
    dialog.tvEventTitle = Utils.findRequiredViewAsType(source, R.id.eventTitle, "field 'tvEventTitle'", TextView.class);
    dialog.btnMainTitle = Utils.findRequiredViewAsType(source, R.id.btnMainTitle, "field 'btnMainTitle'", TextView.class);
    dialog.btnSubtitle = Utils.findRequiredViewAsType(source, R.id.btnSubTitle, "field 'btnSubtitle'", TextView.class);
    View view;
    // actionButton is stored as a plain View, so no cast is made for it.
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButton' and method 'onPlaceBet'");
    dialog.actionButton = view;
    actionButtonView = view;
    // Butterknife's debouncing listener lets one click through and ignores further clicks in the
    // same frame, so a quick double tap calls onPlaceBet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.onPlaceBet();
      }
    });

    dialog.actionView = Utils.findRequiredViewAsType(source, R.id.actionView, "field 'actionView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.addToBetslip, "field 'tvAddToBetslip' and method 'onAddToBetslip'");
    // The view is looked up once and cast only for the field, while the uncast reference receives
    // the listener.
    dialog.tvAddToBetslip = Utils.castView(view, R.id.addToBetslip, "field 'tvAddToBetslip'", TextView.class);
    addToBetslipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.onAddToBetslip();
      }
    });

    view = Utils.findRequiredView(source, R.id.cancelBet, "field 'tvCancel' and method 'onCancel'");
    dialog.tvCancel = Utils.castView(view, R.id.cancelBet, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.onCancel();
      }
    });

    dialog.goldBetContainer = Utils.findRequiredView(source, R.id.goldBetContainer, "field 'goldBetContainer'");
    view = Utils.findRequiredView(source, R.id.goldBetCheckBox, "field 'goldBetCheckBox' and method 'onGoldBetChange'");
    dialog.goldBetCheckBox = Utils.castView(view, R.id.goldBetCheckBox, "field 'goldBetCheckBox'", CheckBox.class);
    // The CheckBox cast just above guarantees the later CompoundButton cast. Through it, the
    // checked listener passes both the button and its new state to onGoldBetChange.
    goldBetCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
          dialog.onGoldBetChange(button, checked);
        }
      });
  }

  @Override
  public void unbind() {
    QuickBetDialog dialog = this.dialog;
    // A second unbind finds the dialog already null and throws instead of touching the views
    // again.
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.dialog = null;

    dialog.tvSelection = null;
    dialog.tvMarket = null;
    dialog.tvOutcomeValue = null;
    dialog.etBetSum = null;
    dialog.tvEventTitle = null;
    dialog.btnMainTitle = null;
    dialog.btnSubtitle = null;
    dialog.actionButton = null;
    dialog.actionView = null;
    dialog.tvAddToBetslip = null;
    dialog.tvCancel = null;
    dialog.goldBetContainer = null;
    dialog.goldBetCheckBox = null;

    // Detaching the listeners drops the anonymous classes that capture the dialog, so the views no
    // longer hold a reference to it.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    addToBetslipView.setOnClickListener(null);
    addToBetslipView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    ((CompoundButton) goldBetCheckBoxView).setOnCheckedChangeListener(null);
    goldBetCheckBoxView = null;
  }
}
