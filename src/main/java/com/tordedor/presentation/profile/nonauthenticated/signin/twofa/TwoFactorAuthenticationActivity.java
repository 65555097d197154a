/*
 * Runs the second login step: it takes the credentials passed in its starting intent, collects an
 * authenticator code and hands both to the presenter, which answers through the view callbacks. On
 * first launch it shows a one-time explanation dialog. After that, or once the dialog is
 * confirmed, it tries to open the authenticator app and offers its store page when that fails.
 * While a request runs the form is locked and the button shows loading. Success returns the
 * Authentication to the caller as RESULT_OK, errors unlock the form, and a demand for an SMS code
 * pushes an SMS verification fragment over this screen.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.twofa;

import android.content.Intent;
import android.os.Bundle;
import androidx.cardview.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.profile.authenticated.dto.AuthCredentials;
import com.tordedor.data.profile.authenticated.dto.Authentication;
import com.tordedor.domain.sms.facade.SendSmsLogin16Error;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment;
import com.tordedor.russia.R;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.utils.PrefUtils;
import com.tordedor.utils.UIUtilsKt;
import com.tordedor.utils.network.ConnectionUtils;
import com.tordedor.views.ActionButton;

import javax.inject.Inject;

public class TwoFactorAuthenticationActivity extends BaseActivity implements TwoFactorAuthenticationView {

  /**
   * Extra keys are prefixed with the simple class name, so the credentials key reads as the class
   * name followed by .authCredentials; callers must use these constants both to pass input and to
   * read the result.
   */
  public static final String KEY_AUTHENTICATION_CREDENTIALS = TwoFactorAuthenticationActivity.class.getSimpleName() + ".authCredentials";
  public static final String KEY_AUTHENTICATION = TwoFactorAuthenticationActivity.class.getSimpleName() + ".auth";

  @Inject public TwoFactorAuthenticationPresenter presenter;

  @BindView(R.id.toolbarTitle) TextView tvToolbarTile;

  @BindView(R.id.two_factor_authentication_form) ViewGroup form;
  @BindView(R.id.et_code) EditText etCode;

  @BindView(R.id.errorView) TextView errorView;
  @BindView(R.id.actionButton) CardView actionButtonCard;

  private AuthCredentials authCredentials;

  private ActionButton actionButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.screen_2fa);

    // The flag is written before the dialog appears, so the explanation is shown at most once even
    // if the user leaves without confirming it.
    boolean was2FAExplanationShown = PrefUtils.was2FAExplanationShown(this);
    if (was2FAExplanationShown) {
      promptAuthenticatorInstall();
    } else {
      PrefUtils.set2FAExplanationWasShown(this);
      ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(this))
          .title(R.string.screen_2fa_explanation_title)
          .content(R.string.screen_2fa_explanation_text)
          .positiveText(R.string.screen_2fa_explanation_btn)
          .onPositive((dialog, which) -> onExplanationConfirmed())
          .show();
    }

    // Without credentials there is nothing to log in with, so the screen closes before injection;
    // the dialog step above has already run by then.
    if (!getIntent().hasExtra(KEY_AUTHENTICATION_CREDENTIALS)) {
      finish();
      return;
    }

    getApplicationComponent().inject(this);

    // The presenter is attached here and again in onStart, while onStop detaches it with false, so
    // each start re-attaches the same injected presenter.
    presenter.attachView(this);

    authCredentials = (AuthCredentials) getIntent().getSerializableExtra(KEY_AUTHENTICATION_CREDENTIALS);

    actionButton = new ActionButton(this, actionButtonCard, R.string.login);

    tvToolbarTile.setText(R.string.screen_2fa_title);
    getActionBarToolbar().setNavigationOnClickListener(v -> onNavigateBack());
  }

  void onExplanationConfirmed() {
    promptAuthenticatorInstall();
  }

  @Override
  protected void onStart() {
    super.onStart();

    presenter.attachView(this);
  }

  @Override
  protected void onStop() {
    super.onStop();

    presenter.detachView(false);
  }

  @Override public void logout() {

  }

  /**
   * Delegates to showCodeInput, which hides the error, disables the code field and button, and
   * puts the button into its loading state.
   */
  @Override public void showLoading() {
    showCodeInput();
  }

  @Override public void loginSuccessful(Authentication authentication) {
    showAuthentication(authentication);
  }

  /**
   * An SMS code is needed on top of the 2FA code: the SMS step opens in this screen's container.
   */
  @Override public void on16CodeError(int timeLeft, String phoneNumber) {
    setFormEnabled(true);
    actionButton.setLoading(false);
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, VerifyBySmsFragment.Companion.newInstance(new SendSmsLogin16Error(authCredentials), timeLeft, phoneNumber))
        .addToBackStack(VerifyBySmsFragment.Companion.getTAG())
        .commit();
  }

  @Override public void showError(int errorCode) {
    setFormEnabled(true);
    actionButton.setLoading(false);

    errorView.setVisibility(View.VISIBLE);
    errorView.setText(errorCode);
  }

  public void showCodeInput() {
    errorView.setVisibility(View.GONE);
    setFormEnabled(false);
    actionButton.setLoading(true);
  }

  /**
   * The Authentication goes back under KEY_AUTHENTICATION with RESULT_OK, so only a caller that
   * started this screen for a result receives it.
   */
  public void showAuthentication(Authentication auth) {
    Intent data = new Intent();
    data.putExtra(KEY_AUTHENTICATION, auth);
    setResult(RESULT_OK, data);
    finish();
  }

  @OnClick(R.id.actionButton)
  void onLoginClicked() {
    // Offline taps never reach the presenter, and the error path also unlocks the form.
    if (!ConnectionUtils.isInternetAvailable()) {
      showError(R.string.no_internet_connection);
      return;
    }

    String code = etCode.getText().toString();

    form.clearAnimation();
    if (TextUtils.isEmpty(code)) {
      etCode.clearAnimation();
      Animation anim = AnimationUtils.loadAnimation(this, R.anim.shake);
      etCode.startAnimation(anim);
      showError(R.string.screen_2fa_error_empty);
      return;
    }

    // A second hide attempt is made only when the first one reports false.
    if (!KeyboardUtils.hideKeyboard(etCode)) {
      KeyboardUtils.hideKeyboard(etCode);
    }

    // The code is written into the credentials object itself, the same instance that on16CodeError
    // later wraps for the SMS step.
    if (authCredentials != null) {
      authCredentials.setVerificationCode(code);
    }

    presenter.login(authCredentials);
  }

  void onNavigateBack() {
    onBackPressed();
  }

  private void promptAuthenticatorInstall() {
    // The boolean from launchApplication decides the fallback: on false, a dialog offers to open
    // the authenticator's store page.
    boolean appInstalled = UIUtilsKt.launchApplication(this, "com.google.android.apps.authenticator2");

    if (!appInstalled) {
      ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(this))
          .title(R.string.screen_2fa_go_to_market_confirmation_title)
          .content(R.string.screen_2fa_go_to_market_confirmation_text)
          .positiveText(R.string.screen_2fa_go_to_market_confirmation_positive_btn)
          .onPositive((dialog, which) -> openAuthenticatorInMarket())
          .show();
    }
  }

  /**
   * Opens the authenticator's Play Store page.
   */
  void openAuthenticatorInMarket() {
    UIUtilsKt.goToMarket(this, "com.google.android.apps.authenticator2");
  }

  private void setFormEnabled(boolean enable) {
    etCode.setEnabled(enable);
    actionButton.setEnabled(enable);
  }

}
