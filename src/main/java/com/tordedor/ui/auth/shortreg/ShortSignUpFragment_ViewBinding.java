/*
 * Binds the short sign-up form's views to ShortSignUpFragment's fields and routes their check and
 * click events to the fragment's handler methods. The constructor looks up each view by id in the
 * given root, stores it on the fragment, and keeps its own reference to every view that carries a
 * listener. unbind reverses this: it nulls the fragment's fields, removes each listener, drops the
 * kept views and then lets the base binding clear its part. The binding is used once: construct,
 * then unbind a single time.
 */
package com.tordedor.ui.auth.shortreg;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ShortSignUpFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private ShortSignUpFragment fragment;

  /**
   * This and the other View fields below are kept only so unbind can remove the listeners set on
   * them.
   */
  private View agreementCheckBoxView;

  private View currencySurfaceView;

  private View retryView;

  private View passwordVisibilityCheckBoxView;

  private View signUpButtonView;

  private View birthdaySurfaceView;

  public ShortSignUpFragment_ViewBinding(final ShortSignUpFragment fragment, View source) {
    // The base binding runs first with the same fragment and root view.
    super(fragment, source);

    this.fragment = fragment;

    View view;
    // ButterKnife's Utils throws if the id is absent or the view is not of the requested class;
    // the quoted text names the field in that error.
    fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    fragment.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    fragment.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone, "field 'etPhoneNumber'", MaterialEditText.class);
    fragment.etDateOfBirth = Utils.findRequiredViewAsType(source, R.id.etDateOfBirth, "field 'etDateOfBirth'", MaterialEditText.class);
    fragment.etPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'etPassword'", MaterialEditText.class);
    // One lookup serves both the field and the listener, so the error description names both.
    view = Utils.findRequiredView(source, R.id.agreementAcceptance, "field 'chkAgreementAcceptance' and method 'onAgreementAccepted'");
    // castView checks the already-found view against AppCompatCheckBox rather than searching
    // again.
    fragment.chkAgreementAcceptance = Utils.castView(view, R.id.agreementAcceptance, "field 'chkAgreementAcceptance'", AppCompatCheckBox.class);
    agreementCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Passes the button and its new checked state to the fragment unchanged.
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        fragment.onAgreementAccepted(p0, p1);
      }
    });
    fragment.tvAgreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.currencyClickSurface, "field 'currencyClickSurface' and method 'onCurrencyClicked'");
    fragment.currencyClickSurface = view;
    currencySurfaceView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until its
    // posted re-enable runs, so a fast double tap calls onCurrencyClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        fragment.onCurrencyClicked();
      }
    });
    fragment.etCurrency = Utils.findRequiredViewAsType(source, R.id.currencyEditText, "field 'etCurrency'", EditText.class);
    fragment.tvErrorView = Utils.findRequiredViewAsType(source, R.id.tvErrorView, "field 'tvErrorView'", TextView.class);
    // Bound as a plain View with no type check; the retry click goes to the separate
    // R.id.errorView below, not to this container.
    fragment.errorViewWithRetry = Utils.findRequiredView(source, R.id.errorViewWithRetry, "field 'errorViewWithRetry'");
    view = Utils.findRequiredView(source, R.id.errorView, "field 'tvErrorViewWithRetry' and method 'retryRegistrationDataLoading'");
    fragment.tvErrorViewWithRetry = Utils.castView(view, R.id.errorView, "field 'tvErrorViewWithRetry'", TextView.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        fragment.retryRegistrationDataLoading();
      }
    });
    fragment.generalScrollView = Utils.findRequiredViewAsType(source, R.id.general_scrollview, "field 'generalScrollView'", ScrollView.class);
    // No field is assigned for this view, only a listener, and the cast below fails at bind time
    // if the layout's view is not a CompoundButton.
    view = Utils.findRequiredView(source, R.id.password_visibility_check_box, "method 'onPasswordVisibilitySelected'");
    passwordVisibilityCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
        fragment.onPasswordVisibilitySelected(p0, p1);
      }
    });
    // The action button gets only a click listener; sign-up is started through onSignupClicked.
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onSignupClicked'");
    signUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        fragment.onSignupClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthdayClickSurface, "method 'onBirthdayClicked'");
    birthdaySurfaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        fragment.onBirthdayClicked();
      }
    });
  }

  @Override public void unbind() {
    ShortSignUpFragment fragment = this.fragment;
    // A second unbind fails here instead of nulling fields twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.toolbar = null;
    fragment.toolbarTitle = null;
    fragment.etPhoneNumber = null;
    fragment.etDateOfBirth = null;
    fragment.etPassword = null;
    fragment.chkAgreementAcceptance = null;
    fragment.tvAgreement = null;
    fragment.currencyClickSurface = null;
    fragment.etCurrency = null;
    fragment.tvErrorView = null;
    fragment.errorViewWithRetry = null;
    fragment.tvErrorViewWithRetry = null;
    fragment.generalScrollView = null;

    ((CompoundButton) agreementCheckBoxView).setOnCheckedChangeListener(null);
    // Each anonymous listener captures the fragment, so removing it before dropping the reference
    // stops the views from keeping the fragment reachable.
    agreementCheckBoxView = null;
    currencySurfaceView.setOnClickListener(null);
    currencySurfaceView = null;
    retryView.setOnClickListener(null);
    retryView = null;
    ((CompoundButton) passwordVisibilityCheckBoxView).setOnCheckedChangeListener(null);
    passwordVisibilityCheckBoxView = null;
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
    birthdaySurfaceView.setOnClickListener(null);
    birthdaySurfaceView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
