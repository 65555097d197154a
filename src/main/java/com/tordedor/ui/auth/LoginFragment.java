package com.tordedor.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.auth.DaggerLoginComponent;
import com.tordedor.di.module.auth.LoginModule;
import com.tordedor.mvp.presenter.auth.LoginPresenter;
import com.tordedor.mvp.view.LoginView;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.russia.R;
import com.tordedor.ui.profile.ProfileActivity;
import com.renbelor.data.error.UserLoginError;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.account.AuthCredentials;
import com.renbelor.mvp.model.account.Authentication;

/**
 * Log-in form of the older version: sends the login and password through LoginPresenter and, once
 * authenticated, starts the session and closes the login screen.
 */
public class LoginFragment extends BaseFragment implements LoginView {

    private static final String KEY_CHECK_NEW_ACTIVITY = "shouldCheckNewActivityStarting";

    AccountManager accountManager;
    LoginPresenter presenter;
    FirebaseAnalytics firebaseAnalytics;

    private EditText etLogin;
    private EditText etPassword;
    private TextView errorView;
    private View actionButton;

    /**
     * With the check on, logging in to another account than the saved one opens the profile
     * instead of only closing the login screen.
     */
    @NonNull
    public static LoginFragment newInstance(boolean shouldCheckNewActivityStarting) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_CHECK_NEW_ACTIVITY, shouldCheckNewActivityStarting);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerLoginComponent.builder()
                .applicationComponent(AndroidApplication.getAppComponent())
                .loginModule(new LoginModule())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        etLogin = view.findViewById(R.id.et_email);
        etPassword = view.findViewById(R.id.password);
        errorView = view.findViewById(R.id.tvErrorView);
        actionButton = view.findViewById(R.id.actionButton);

        etLogin.setText(presenter.getSavedLogin(getContext()));
        actionButton.setOnClickListener(v -> login());
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        presenter.detachView(false);
        super.onStop();
    }

    final void login() {
        errorView.setVisibility(View.GONE);
        actionButton.setEnabled(false);
        presenter.login(new AuthCredentials(etLogin.getText().toString(), etPassword.getText().toString()));
    }

    @Override
    public void showAuthentication(Authentication authentication) {
        actionButton.setEnabled(true);
        // The saved login is read before the new one replaces it.
        String savedLogin = presenter.getSavedLogin(getContext());
        boolean isSameOrFirstLogin = savedLogin.isEmpty() || savedLogin.equals(presenter.getLogin());
        presenter.saveLogin(getContext());
        accountManager.login(authentication);
        firebaseAnalytics.logEvent("login", null);

        Bundle args = getArguments();
        if (args != null && args.getBoolean(KEY_CHECK_NEW_ACTIVITY, false) && !isSameOrFirstLogin) {
            ProfileActivity.start(getActivity());
        }
        getActivity().finish();
    }

    /**
     * The account asks for a verification code, which this form has no field for.
     */
    @Override
    public void showCredentials(AuthCredentials credentials) {
        etLogin.setText(credentials.getLogin());
        showMessage(R.string.screen_2fa_explanation_text);
    }

    @Override
    public void showLoginError(UserLoginError error) {
        showMessage(R.string.bad_credentials);
    }

    @Override
    public void showMessage(int messageId) {
        actionButton.setEnabled(true);
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(messageId);
    }

    @Override
    public void hideProgress() {
        actionButton.setEnabled(true);
    }

    @Override
    public void logout() {
    }
}
