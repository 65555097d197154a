/*
 * Fragment for entering the SMS code in the CUPIS flow. It plugs a CUPIS-specific verify presenter
 * into the shared SMS code screen through getPresenter. newInstance stores the phone number in the
 * arguments, and onViewCreated injects dependencies, reads the number and initialises the views.
 * When verification succeeds, the fragment swaps itself for the phone-confirmed screen. On an
 * authentication error, it logs out and restarts the login screen.
 */
package com.tordedor.ui.auth.cupis;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.cupis.DaggerCupisComponent;
import com.tordedor.russia.R;
import com.tordedor.mvp.presenter.auth.base.BaseVerifyPhoneNumberPresenter;
import com.tordedor.mvp.presenter.auth.cupis.CupisVerifyPhoneNumberPresenter;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.ui.auth.base.BaseSmsCodeEnterFragment;
import com.renbelor.mvp.model.account.AccountManager;

public class CupisSmsCodeEnterFragment extends BaseSmsCodeEnterFragment {

  /**
   * The simple class name, usable as a back stack or fragment tag.
   */
  public static final String TAG = CupisSmsCodeEnterFragment.class.getSimpleName();

  public static CupisSmsCodeEnterFragment newInstance(String number) {
    Bundle bundle = new Bundle();
    // Read back under the same key in onViewCreated to fill phoneNumber.
    bundle.putString("numberKey", number);
    CupisSmsCodeEnterFragment fragment = new CupisSmsCodeEnterFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  CupisVerifyPhoneNumberPresenter verifyPhonePresenter;
  AccountManager accountManager;

  @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Injection runs after super.onViewCreated, so verifyPhonePresenter and accountManager are
    // still null while the superclass method runs. They are set before initViews.
    DaggerCupisComponent.newBuilder()
        .applicationComponent(AndroidApplication.getAppComponent())
        .build()
        .injectSmsCodeEnterFragment(this);
    phoneNumber = getArguments().getString("numberKey");
    // Runs last, once both the presenter and phoneNumber are available.
    initViews(view);
  }

  /**
   * The base class reaches the CUPIS presenter only through this override, so it returns null if
   * it is called before injection in onViewCreated.
   */
  @Override protected final BaseVerifyPhoneNumberPresenter getPresenter() {
    return verifyPhonePresenter;
  }

  /**
   * Hides the error and stops the loading state, pops the current back stack entry, and then puts
   * the confirmed screen in the container, tagged on the back stack with its TAG.
   */
  @Override public final void onVerified() {
    errorView.setVisibility(View.GONE);
    actionButton.setLoading(false);
    getActivity().getSupportFragmentManager().popBackStack();
    getActivity().getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, CupisPhoneConfirmedFragment.newInstance())
        .addToBackStack(CupisPhoneConfirmedFragment.TAG)
        .commit();
  }

  /**
   * The account is logged out before the login screen starts, so the restarted login flow opens
   * without the old session.
   */
  @Override public final void onAuthenticationError() {
    accountManager.logout();
    Context context = getContext();
    LoginActivity.Companion.startLoginWithAutoCheck(context,
        LoginActivity.Companion.getLoginFragmentType());
  }
}
