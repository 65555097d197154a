package com.tordedor.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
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
import com.tordedor.di.components.auth.DaggerLoginComponent;
import com.tordedor.di.module.auth.LoginModule;
import com.tordedor.mvp.presenter.auth.TwoFactorAuthenticationPresenter;
import com.tordedor.mvp.view.TwoFactorAuthenticationView;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.view.ActionButton;
import com.tordedor.ui.common.BaseActivity;
import com.tordedor.util.KeyboardUtils;
import com.tordedor.util.UIUtilsKt;
import com.renbelor.mvp.model.account.AuthCredentials;
import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.util.ConnectionUtils;
import com.renbelor.util.PrefUtils;

/**
 * Collects a two-factor code, logs in with the credentials from the intent and returns the
 * resulting Authentication as the activity result.
 */
public class TwoFactorAuthenticationActivity extends BaseActivity implements TwoFactorAuthenticationView {

  public static final String EXTRA_AUTH_CREDENTIALS = TwoFactorAuthenticationActivity.class.getSimpleName() + ".authCredentials";
  public static final String EXTRA_AUTH = TwoFactorAuthenticationActivity.class.getSimpleName() + ".auth";

  TwoFactorAuthenticationPresenter presenter;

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

    // The explanation dialog appears only on first use; later launches go straight to opening the
    // authenticator app.
    boolean was2FAExplanationShown = PrefUtils.was2FAExplanationShown(this);
    if (was2FAExplanationShown) {
      promptAuthenticatorInstall();
    } else {
      PrefUtils.set2FAExplanationWasShown(this);
      new MaterialDialog.Builder(this)
          .e()
          .a(R.string.screen_2fa_explanation_title)
          .b(R.string.screen_2fa_explanation_text)
          .c(R.string.screen_2fa_explanation_btn)
          .b()
          .a((dialog, which) -> onExplanationConfirmed())
          .g();
    }

    // Runs after the dialogs above, so they may be built even when the activity finishes at once
    // without credentials.
    if (!getIntent().hasExtra(EXTRA_AUTH_CREDENTIALS)) {
      finish();
      return;
    }

    DaggerLoginComponent.builder()
        .applicationComponent(getApplicationComponent())
        .loginModule(new LoginModule())
        .build()
        .inject(this);

    // Also attached in onStart and detached in onStop, so the presenter is only bound while the
    // activity is visible.
    presenter.attachView(this);

    authCredentials = (AuthCredentials) getIntent().getSerializableExtra(EXTRA_AUTH_CREDENTIALS);

    actionButton = new ActionButton(this, actionButtonCard, R.string.login);

    tvToolbarTile.setText(R.string.screen_2fa_title);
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
   * errorCode is a string resource id, not a server code.
   */
  @Override public void showError(int errorCode) {
    setFormEnabled(true);
    actionButton.setLoading(false);

    errorView.setVisibility(View.VISIBLE);
    errorView.setText(errorCode);
  }

  @Override public void showCodeInput() {
    errorView.setVisibility(View.GONE);
    setFormEnabled(false);
    actionButton.setLoading(true);
  }

  /**
   * The caller reads EXTRA_AUTH from the result intent on RESULT_OK.
   */
  @Override public void showAuthentication(Authentication auth) {
    Intent data = new Intent();
    data.putExtra(EXTRA_AUTH, auth);
    setResult(RESULT_OK, data);
    finish();
  }

  @OnClick(R.id.actionButton)
  void onLoginClicked() {
    // Offline state is checked before input, so an empty code with no connection shows the
    // connection error.
    if (!ConnectionUtils.isThereInternetConnection(this)) {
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

    // Retried once when the first hide call reports failure.
    if (!KeyboardUtils.hideKeyboardFromView(etCode)) {
      KeyboardUtils.hideKeyboardFromView(etCode);
    }

    // If credentials are null the code is dropped, but login is still called with null.
    if (authCredentials != null) {
      authCredentials.setVerificationCode(code);
    }

    presenter.login(authCredentials);
  }

  @Override
  protected Toolbar setupToolbar() {
    Toolbar toolbar = super.setupToolbar();

    toolbar.setNavigationOnClickListener(v -> onNavigateBack());

    return toolbar;
  }

  void onNavigateBack() {
    onBackPressed();
  }

  private void promptAuthenticatorInstall() {
    // Returns false when the authenticator package cannot be launched, which offers the Play Store
    // instead.
    boolean appInstalled = UIUtilsKt.launchApp(this, "com.google.android.apps.authenticator2");

    if (!appInstalled) {
      new MaterialDialog.Builder(this)
          .e()
          .a(R.string.screen_2fa_go_to_market_confirmation_title)
          .b(R.string.screen_2fa_go_to_market_confirmation_text)
          .c(R.string.screen_2fa_go_to_market_confirmation_positive_btn)
          .b()
          .a((dialog, which) -> applyStatusBarColor())
          .g();
    }
  }

  /**
   * Despite its name, this opens the authenticator's Play Store page.
   */
  void applyStatusBarColor() {
    UIUtilsKt.openInPlayStore(this, "com.google.android.apps.authenticator2");
  }

  private void setFormEnabled(boolean enable) {
    etCode.setEnabled(enable);
    actionButton.setAllEnabled(enable);
  }

}
