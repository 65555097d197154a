/*
 * Binds ShortSignUpSuccessFragment's four text views and routes action-button clicks to its
 * sendSms method. unbind nulls those fields, removes the click listener and then clears the base
 * binding; it throws if called twice.
 */
package com.tordedor.ui.auth.shortreg;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;

public class ShortSignUpSuccessFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ShortSignUpSuccessFragment fragment;

  private View sendSmsButtonView;

  public ShortSignUpSuccessFragment_ViewBinding(final ShortSignUpSuccessFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    View view;
    fragment.tvGameNumber = Utils.findRequiredViewAsType(source, R.id.gameNumber, "field 'tvGameNumber'", TextView.class);
    fragment.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    fragment.tvButtonText = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvButtonText'", TextView.class);
    fragment.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    // The action button gets no field, only a debounced click listener, so rapid taps call sendSms
    // once.
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'sendSms'");
    sendSmsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        fragment.sendSms();
      }
    });
  }

  @Override public void unbind() {
    ShortSignUpSuccessFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.tvGameNumber = null;
    fragment.tvPhoneNumber = null;
    fragment.tvButtonText = null;
    fragment.errorView = null;

    // The anonymous listener holds the fragment, so it is removed before the view reference is
    // dropped.
    sendSmsButtonView.setOnClickListener(null);
    sendSmsButtonView = null;

    super.unbind();
  }
}
