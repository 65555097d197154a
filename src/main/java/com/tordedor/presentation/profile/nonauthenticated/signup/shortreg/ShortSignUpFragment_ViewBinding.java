/*
 * Connects seven views of the short sign-up layout to callbacks on ShortSignUpFragment and later
 * removes those connections. The constructor looks up each view by id in the inflated source and
 * keeps it in a field. It then attaches a listener that forwards to a fragment method:
 * checked-state changes for the two check boxes, and debounced clicks for the other five views.
 * unbind must run exactly once after construction. It clears the target, removes every listener
 * and drops every view reference before the base binding releases its own part.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.tordedor.russia.R;

public class ShortSignUpFragment_ViewBinding extends BaseFragment_ViewBinding {
  public ShortSignUpFragment target;

  public View agreementCheckBox;

  public View passwordVisibilityCheckBox;

  public View errorView;

  public View logInView;

  public View currencyView;

  public View countrySelectorView;

  public View signupButton;

  @UiThread
  public ShortSignUpFragment_ViewBinding(ShortSignUpFragment target, View source) {
    // The base binding is built first with the same target and source, before any view here is
    // looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the bound
    // method in that error. Ids here come from two different R classes, so a view moved between
    // them needs its reference changed too.
    view = Utils.findRequiredView(source, R.id.cbAgreementAcceptance, "method 'onAgreementAccepted'");
    agreementCheckBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
        CompoundButton button,
        boolean isChecked
      ) {
        target.onAgreementAccepted(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, com.tordedor.R.id.password_visibility_check_box, "method 'onPasswordVisibilitySelected'");
    passwordVisibilityCheckBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
        CompoundButton button,
        boolean isChecked
      ) {
        target.onPasswordVisibilitySelected(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.errorView, "method 'retryRegistrationDataLoading'");
    errorView = view;
    // With a debouncing listener, a second tap arriving right after the first is dropped, so a
    // quick double tap usually triggers the retry only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.retryRegistrationDataLoading();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvActionLogin, "method 'onLogInClick'");
    logInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogInClick();
      }
    });
    view = Utils.findRequiredView(source, com.tordedor.R.id.currencyClickSurface, "method 'onCurrencyClicked'");
    currencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCurrencyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.countrySelectorLayout, "method 'onPhoneSelectorClick'");
    countrySelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneSelectorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onSignupClicked'");
    signupButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignupClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, so the owner must call it exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The listeners capture the constructor's target parameter, not this field, so only the
    // listener removals below stop the views from calling into and holding on to the fragment.
    target = null;

    ((CompoundButton) agreementCheckBox).setOnCheckedChangeListener(null);
    agreementCheckBox = null;
    ((CompoundButton) passwordVisibilityCheckBox).setOnCheckedChangeListener(null);
    passwordVisibilityCheckBox = null;
    errorView.setOnClickListener(null);
    errorView = null;
    logInView.setOnClickListener(null);
    logInView = null;
    currencyView.setOnClickListener(null);
    currencyView = null;
    countrySelectorView.setOnClickListener(null);
    countrySelectorView = null;
    signupButton.setOnClickListener(null);
    signupButton = null;

    // The base unbind runs last, after this class has cleared its own views.
    super.unbind();
  }
}
