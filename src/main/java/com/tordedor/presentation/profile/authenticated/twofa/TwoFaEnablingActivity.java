package com.tordedor.presentation.profile.authenticated.twofa;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.tordedor.R;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.utils.PrefUtils;

import java.security.SecureRandom;

import javax.inject.Inject;

/**
 * Turns two-factor authentication on or off. Enabling shows a new secret key for the
 * authenticator app and sends it together with the code the app shows; disabling needs no code.
 */
public class TwoFaEnablingActivity extends BaseActivity implements TwoFaEnablingView {

  private static final String BASE32_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
  private static final int SECRET_KEY_LENGTH = 16;
  private static final String KEY_SECRET = "secret_key";

  @Inject
  public TwoFaEnablingPresenter presenter;

  public View twoFaEnablingContainer;
  public View twoFaDisablingContainer;
  public Toolbar toolbar;
  public View container;
  public MaterialEditText etSecurityCode;
  public CardView actionButtonCard;
  public TextView tvCode;
  public TextView tvErrorView;
  public ScrollView generalScrollView;

  private String secretKey;

  public static void start(Context context) {
    context.startActivity(new Intent(context, TwoFaEnablingActivity.class));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_two_fa_enabling);
    getApplicationComponent().inject(this);

    toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    toolbar.setNavigationOnClickListener(v -> onBackPressed());

    secretKey = savedInstanceState == null ? null : savedInstanceState.getString(KEY_SECRET);
    if (secretKey == null) {
      secretKey = generateSecretKey();
    }
    tvCode.setText(secretKey);
    tvErrorView.setVisibility(View.GONE);

    boolean isEnabled = PrefUtils.get2FaEnabled(this);
    twoFaEnablingContainer.setVisibility(isEnabled ? View.GONE : View.VISIBLE);
    twoFaDisablingContainer.setVisibility(isEnabled ? View.VISIBLE : View.GONE);

    presenter.attachView(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(KEY_SECRET, secretKey);
  }

  @Override
  protected void onDestroy() {
    presenter.detachView(false);
    super.onDestroy();
  }

  public void onButtonClick() {
    tvErrorView.setVisibility(View.GONE);
    if (PrefUtils.get2FaEnabled(this)) {
      presenter.disable2fa();
    } else {
      CharSequence code = etSecurityCode.getText();
      presenter.enable2fa(code == null ? "" : code.toString().trim(), secretKey);
    }
  }

  /**
   * Copies the secret key, so it can be pasted into the authenticator app.
   */
  public boolean onLongTvCodeClickListener() {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    if (clipboard != null) {
      clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.two_fa_secret_key), secretKey));
      Toast.makeText(this, R.string.two_fa_key_copied, Toast.LENGTH_SHORT).show();
    }
    return true;
  }

  public void onDetailsClick() {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, TwoFaDetailsFragment.newInstance())
        .addToBackStack(TwoFaDetailsFragment.TAG)
        .commit();
  }

  @Override
  public void showLoading() {
    actionButtonCard.setEnabled(false);
    tvErrorView.setVisibility(View.GONE);
  }

  @Override
  public void showIncorrectCodeError() {
    actionButtonCard.setEnabled(true);
    etSecurityCode.setError(getString(R.string.screen_2fa_error_code));
  }

  @Override
  public void showError(int resString) {
    actionButtonCard.setEnabled(true);
    tvErrorView.setText(resString);
    tvErrorView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onSuccess(boolean wasEnabled) {
    PrefUtils.set2FaEnabled(wasEnabled, this);
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void logout() {
    finish();
  }

  private static String generateSecretKey() {
    SecureRandom random = new SecureRandom();
    StringBuilder key = new StringBuilder(SECRET_KEY_LENGTH);
    for (int i = 0; i < SECRET_KEY_LENGTH; i++) {
      key.append(BASE32_ALPHABET.charAt(random.nextInt(BASE32_ALPHABET.length())));
    }
    return key.toString();
  }
}
