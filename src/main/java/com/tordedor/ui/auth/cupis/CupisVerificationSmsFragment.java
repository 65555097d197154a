/*
 * First step of phone verification: the user types a number without its country code, and the
 * action button asks the presenter to send an SMS to "+7" plus that text. The presenter answers
 * through the view callbacks. On success the typed phone is saved to preferences and the
 * code-entry fragment replaces this one on the back stack. On an authentication error the account
 * is logged out and login reopens. Injection happens in onViewCreated, so the presenter and
 * account manager are null until the view exists.
 */
package com.tordedor.ui.auth.cupis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordedor.di.components.cupis.DaggerCupisComponent;
import com.tordedor.mvp.presenter.auth.cupis.CupisSendSmsPresenter;
import com.tordedor.mvp.view.CupisSendSmsView;
import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.ui.auth.view.ActionButton;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.ui.profile.support.SupportActivity;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.util.PrefUtils;

import java.util.Date;

public class CupisVerificationSmsFragment extends BaseFragment implements CupisSendSmsView {

    public static final String TAG = CupisVerificationSmsFragment.class.getSimpleName();

    @BindView(R.id.errorView)
    TextView errorView;
    @BindView(R.id.etPhone)
    EditText etPhone;

    CupisSendSmsPresenter presenter;
    AccountManager accountManager;

    private ActionButton actionButton;

    public static CupisVerificationSmsFragment newInstance() {
        return new CupisVerificationSmsFragment();
    }

    @Override
    public final View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cupis_reg_step1, container, false);
    }

    @Override
    public final void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before initViews and any presenter callback, because presenter and
        // accountManager are set only here; each time the view is created, a new component is
        // built.
        DaggerCupisComponent.newBuilder()
                .applicationComponent(AndroidApplication.getAppComponent())
                .build()
                .injectVerificationSmsFragment(this);
        actionButton = new ActionButton(getContext(), view, R.string.cupis_reg_get_sms);
        initViews();
    }

    @Override
    public final void onResume () {
        super.onResume();
        presenter.attachView(this);
    }

    @Override
    public final void onPause () {
        super.onPause();
        presenter.detachView(false);
    }

    @Override
    public void logout () {
        // На этом этапе ничего не делаем

    }

    @Override
    public final void showProgress () {
        // This hides the error and puts the button into its loading state.
        errorView.setVisibility(View.GONE);
        actionButton.setLoading(true);
    }

    @Override
    public final void showError (int messageId) {
        actionButton.setLoading(false);
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(getResources().getString(messageId));
    }

    @Override
    public final void showSmsSent (boolean isFirstSendAttempt) {
        actionButton.setLoading(false);
        errorView.setVisibility(View.GONE);
        // The request time is stored only on the first attempt, so resends keep the original
        // timestamp.
        if (isFirstSendAttempt){
            PrefUtils.setSmsCodeAskedTime(getContext(), new Date());
        }
        // Saves the text without "+7", which initViews later puts back into the field, while the
        // next screen receives the prefixed number.
        PrefUtils.setEnteredPhone(getContext(), etPhone.getText().toString());
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container,
                CupisSmsCodeEnterFragment.newInstance("+7" + etPhone.getText().toString())
                ).addToBackStack(CupisSmsCodeEnterFragment.TAG).commit();
    }

    @Override
    public final void onAuthenticationError () {
        // Logs the user out before opening login with auto-check.
        accountManager.logout();
        LoginActivity.Companion.startLoginWithAutoCheck(getContext(), LoginActivity.Companion.getLoginFragmentType());
    }

    @OnClick(R.id.toolbarImage)
    public void goBack () {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.toolbarHelp)
    public void openSupportScreen () {
        SupportActivity.Companion.start(getContext());
    }


    @OnClick(R.id.actionButton)
    public void onButtonClick () {
        // The field holds only the local part, so typing "9001234567" sends "+79001234567".
        presenter.sendSms("+7" + etPhone.getText().toString());
    }


    private void initViews () {
        errorView.setVisibility(View.GONE);
        // Pre-fills the field with the last phone saved by showSmsSent, so coming back to this
        // screen shows the number entered before.
        etPhone.setText(PrefUtils.getEnteredPhone(getContext()));
    }
}
