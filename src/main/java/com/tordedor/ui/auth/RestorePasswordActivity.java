package com.tordedor.ui.auth;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.auth.DaggerLoginComponent;
import com.tordedor.di.module.auth.LoginModule;
import com.tordedor.mvp.presenter.auth.RestorePasswordPresenter;
import com.tordedor.mvp.view.RestorePasswordView;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.russia.R;
import com.tordedor.util.LocaleUtils;

/**
 * Restore-password screen of the older version: sends the entered login to
 * RestorePasswordPresenter and swaps the form for the success message once the request went
 * through. The views are bound by RestorePasswordActivity_ViewBinding.
 */
public class RestorePasswordActivity extends BaseActivity implements RestorePasswordView {

    ViewGroup form;
    ViewGroup successContainer;
    TextView tvToolbarTile;
    EditText etEmail;
    EditText etId;
    TextView errorView;
    CardView actionButtonCard;

    RestorePasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_password);
        DaggerLoginComponent.builder()
                .applicationComponent(AndroidApplication.getAppComponent())
                .loginModule(new LoginModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    protected void onStop() {
        presenter.detachView(false);
        super.onStop();
    }

    final void onRecoverClicked() {
        errorView.setVisibility(View.GONE);
        presenter.restorePassword(etEmail.getText().toString(), LocaleUtils.getSupportedLanguage());
    }

    @Override
    public void showSuccess() {
        actionButtonCard.setEnabled(true);
        form.setVisibility(View.GONE);
        successContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        actionButtonCard.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        actionButtonCard.setEnabled(true);
    }

    @Override
    public void logout() {
    }
}
