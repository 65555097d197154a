/*
 * Shows the last step of a CUPIS registration, where the user is asked to check their mail, and
 * then signs the account in. newInstance packs an Authentication into the arguments under
 * "authKey", and onCreateView reads it back. Dagger injects the presenter, analytics and account
 * manager in onCreate, before any view exists. The ButterKnife binding sets the views and routes
 * action button clicks to onButtonClick. That handler logs in through AccountManager, saves the
 * login, writes a status code to preferences and closes the hosting activity.
 */
package com.tordedor.ui.auth.cupis;

import android.os.Bundle;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.di.components.auth.DaggerLoginComponent;
import com.tordedor.di.module.auth.LoginModule;
import com.tordedor.mvp.presenter.auth.cupis.CupisRegCheckMailPresenter;
import com.tordedor.mvp.view.CupisRegCheckMailView;
import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.view.ActionButton;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.renbelor.mvp.model.account.AccountInfo;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.util.PrefUtils;

public class CupisRegCheckMailFragment extends BaseFragment implements CupisRegCheckMailView {

  public static CupisRegCheckMailFragment newInstance(Authentication authentication) {
    Bundle bundle = new Bundle();
    // The key must match the one read in onCreateView, or the fragment gets a null Authentication.
    bundle.putSerializable("authKey", authentication);
    CupisRegCheckMailFragment fragment = new CupisRegCheckMailFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  CupisRegCheckMailPresenter presenter;
  FirebaseAnalytics firebaseAnalytics;
  AccountManager accountManager;

  private Authentication authentication;

  @BindView(R.id.header) TextView header;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.actionButton) CardView actionButtonCard;
  private ActionButton actionButton;

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    injectDependencies();
  }

  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Read here rather than in onCreate, so authentication is set before onViewCreated calls
    // setHeaderText and before any button click.
    authentication = (Authentication) getArguments().getSerializable("authKey");
    return inflater.inflate(R.layout.fragment_cupis_reg_check_mail, container, false);
  }

  @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter is injected in onCreate, so it is already non-null when the view attaches
    // here.
    presenter.attachView(this);

    setHeaderText();
    // Wraps the bound card view, so this must run after the binding has filled actionButtonCard,
    // or onButtonClick would have no ActionButton to reset.
    actionButton = new ActionButton(getActivity(), actionButtonCard, R.string.cupis_reg_enter_tordedor);
  }

  /**
   * The steps run in this order: reset the button, log in, save the account number as the login,
   * store the status, and finish the activity last so the earlier calls still have a context.
   */
  @OnClick(R.id.actionButton) public void onButtonClick() {
    actionButton.setLoading(false);
    accountManager.login(authentication);
    // Appending "" turns the account number into the string that saveLogin takes.
    presenter.saveLogin(getContext(), authentication.getAccountInfo().getNumber() + "");
    updateCupisStatus(authentication.getAccountInfo());
    getActivity().finish();
  }

  @Override public void logout() {

  }

  private void injectDependencies() {
    DaggerLoginComponent.builder()
        .applicationComponent(AndroidApplication.getAppComponent())
        .loginModule(new LoginModule())
        .build()
        .inject(this);
  }

  private void setHeaderText() {
    // Formats the resource with the account number as a string, for example a number 42 is passed
    // as "42".
    header.setText(
        getResources().getString(R.string.cupis_reg_check_mail, authentication.getAccountInfo().getNumber() + ""));
  }

  // Stores the CUPIS status derived from the account's confirmation and upload state.
  private void updateCupisStatus(AccountInfo accountInfo) {
    // The checks run top to bottom and the first match wins. An account with unconfirmed email
    // gets -2 whatever its upload or phone state. A notUpload of 1 gives -4 and 2 gives -5. Only
    // an account that passes every check stores the status code it reports.
    if (!accountInfo.isEmailConfirmed()) {
      PrefUtils.setCupisStatus(getContext(), -2);
    } else if (accountInfo.getCupisStatus().getNotUpload() == 1) {
      PrefUtils.setCupisStatus(getContext(), -4);
    } else if (accountInfo.getCupisStatus().getNotUpload() == 2) {
      PrefUtils.setCupisStatus(getContext(), -5);
    } else if (!accountInfo.getCupisStatus().isPhoneConfirmed()) {
      PrefUtils.setCupisStatus(getContext(), -6);
    } else {
      PrefUtils.setCupisStatus(getContext(), accountInfo.getCupisStatus().getStatusCode());
    }
  }
}
