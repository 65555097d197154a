/*
 * Shows the SMS-code step of short sign-up for the phone number and resend timer passed in its
 * arguments. Dependencies are injected when the view is created, and the presenter reaches the
 * shared SMS-entry base through getPresenter. A successful check opens the profile screen; an
 * authentication error logs out and starts the login screen.
 */
package com.tordedor.ui.auth.shortreg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.shortreg.DaggerShortRegComponent;
import com.tordedor.mvp.presenter.auth.base.BaseVerifyPhoneNumberPresenter;
import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpVerifyPhoneNumberPresenter;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.ui.auth.base.BaseSmsCodeEnterFragment;
import com.tordedor.ui.profile.ProfileActivity;
import com.renbelor.mvp.model.account.AccountManager;

public class ShortSignUpSmsCodeEnterFragment extends BaseSmsCodeEnterFragment {

  public static final String TAG = ShortSignUpSmsCodeEnterFragment.class.getSimpleName();

  ShortSignUpVerifyPhoneNumberPresenter presenter;
  AccountManager accountManager;

  /**
   * The "numberKey" and "timeLeftKey" keys must match those read in onViewCreated.
   */
  public static ShortSignUpSmsCodeEnterFragment newInstance(String phoneNumber, int timeLeft) {
    Bundle bundle = new Bundle();
    bundle.putString("numberKey", phoneNumber);
    bundle.putInt("timeLeftKey", timeLeft);
    ShortSignUpSmsCodeEnterFragment fragment = new ShortSignUpSmsCodeEnterFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // presenter and accountManager stay null until this injection runs.
    DaggerShortRegComponent.builder().applicationComponent(AndroidApplication.getAppComponent()).build().inject(this);
    // Both arguments are copied into base-class fields before initViews and setupView run.
    phoneNumber = getArguments().getString("numberKey");
    resendTimeoutSeconds = getArguments().getInt("timeLeftKey");
    initViews(view);
    setupView();
  }

  @Override
  public final void onVerified() {
    // The error is hidden and the button's loading state ended before leaving this screen.
    errorView.setVisibility(View.GONE);
    actionButton.setLoading(false);
    Intent intent = new Intent(getActivity(), ProfileActivity.class);
    // FLAG_ACTIVITY_CLEAR_TOP: if ProfileActivity is already in the task, the activities above it
    // are finished and it comes to the front.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  @Override
  protected final BaseVerifyPhoneNumberPresenter getPresenter() {
    return presenter;
  }

  @Override
  public final void onAuthenticationError() {
    // The account is logged out before the login screen is started.
    accountManager.logout();
    LoginActivity.Companion.startLoginWithAutoCheck(getContext(), LoginActivity.Companion.getLoginFragmentType());
  }

  private void setupView() {
    toolbarTitle.setText("");
  }
}
