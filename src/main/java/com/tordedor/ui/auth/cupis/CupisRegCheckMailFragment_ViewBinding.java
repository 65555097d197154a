/*
 * Binds the header, title and action card of CupisRegCheckMailFragment and routes clicks on the
 * card to onButtonClick through a debouncing listener. A single view lookup serves both the card
 * field and the click handler. unbind reverses everything once and then defers to the base
 * binding.
 */
package com.tordedor.ui.auth.cupis;

import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public class CupisRegCheckMailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CupisRegCheckMailFragment target;

  private View actionButtonView;

  public CupisRegCheckMailFragment_ViewBinding(final CupisRegCheckMailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // One lookup by R.id.actionButton feeds both the typed field and the listener. castView fails
    // with a descriptive error if the layout's view is not a CardView.
    target.actionButtonCard = Utils.castView(view =
        Utils.findRequiredView(source, R.id.actionButton,
            "field 'actionButtonCard' and method 'onButtonClick'"),
        R.id.actionButton, "field 'actionButtonCard'", CardView.class);
    // Kept only so unbind can remove the listener after the target's field has been nulled.
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    CupisRegCheckMailFragment target = this.target;
    // A repeated unbind throws here, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.title = null;
    target.actionButtonCard = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;

    super.unbind();
  }
}
