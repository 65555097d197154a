/*
 * Binds four TextViews of the success layout into the fragment's fields and routes debounced
 * clicks on the action button to sendSms. unbind may run only once. It nulls those fields and
 * removes the click listener before the base binding releases its own part.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public class ShortSignUpSuccessFragment_ViewBinding extends BaseFragment_ViewBinding {
  public ShortSignUpSuccessFragment target;

  public View sendSmsButton;

  @UiThread
  public ShortSignUpSuccessFragment_ViewBinding(ShortSignUpSuccessFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, so a layout change
    // that breaks this surfaces as soon as the binding is created.
    target.tvGameNumber = Utils.findRequiredViewAsType(source, R.id.gameNumber, "field 'tvGameNumber'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvButtonText = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.buttonTitle, "field 'tvButtonText'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.errorView, "field 'errorView'", TextView.class);
    view = Utils.findRequiredView(source, com.tordedor.russia.R.id.actionButton, "method 'sendSms'");
    sendSmsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendSms();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable so its view fields can still be nulled after
    // this.target is cleared.
    ShortSignUpSuccessFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvGameNumber = null;
    target.tvPhoneNumber = null;
    target.tvButtonText = null;
    target.errorView = null;
    sendSmsButton.setOnClickListener(null);
    sendSmsButton = null;

    super.unbind();
  }
}
