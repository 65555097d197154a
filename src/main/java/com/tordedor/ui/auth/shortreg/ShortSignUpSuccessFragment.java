/*
 * Shows the account number and phone from a finished short registration and lets the user ask for
 * an SMS to confirm the phone. newInstance stores the registration response and phone number as
 * arguments, and those arguments are read again on setup, on send and on success. The presenter is
 * attached when the view is created and detached when it is destroyed; it reports back through
 * showLoading, showError and showSmsResponse. On success the container is replaced by the SMS-code
 * entry screen.
 */
package com.tordedor.ui.auth.shortreg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.di.components.shortreg.DaggerShortRegComponent;
import com.tordedor.di.module.shortreg.ShortRegModule;
import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpSuccessPresenter;
import com.tordedor.mvp.view.ShortSignUpSuccessView;
import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.mvp.model.account.ShortSignUpSendSmsResponse;
import com.renbelor.mvp.model.cupis.SendSmsRequest;

public class ShortSignUpSuccessFragment extends BaseFragment implements ShortSignUpSuccessView {

  /**
   * Injected in onCreate, before any view callback can use it.
   */
  ShortSignUpSuccessPresenter presenter;

  @BindView(R.id.gameNumber)
  TextView tvGameNumber;
  @BindView(R.id.phoneNumber)
  TextView tvPhoneNumber;
  @BindView(R.id.title)
  TextView tvButtonText;
  @BindView(R.id.errorView)
  TextView errorView;

  /**
   * Built in setupViews; null until then.
   */
  private MaterialDialog progressDialog;

  /**
   * putSerializable needs Authentication to be Serializable; both keys are read back in
   * setupViews, sendSms and showSmsResponse.
   */
  public static ShortSignUpSuccessFragment newInstance(Authentication response, String number) {
    Bundle bundle = new Bundle();
    bundle.putString("phoneNumber", number);
    bundle.putSerializable("shortRegistrationResponse", response);
    ShortSignUpSuccessFragment fragment = new ShortSignUpSuccessFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A ShortRegModule instance is passed to the builder here, while the SMS-code fragment builds
    // the same component without one.
    DaggerShortRegComponent.builder().applicationComponent(AndroidApplication.getAppComponent()).shortRegModule(new ShortRegModule()).build().inject(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_short_sign_up_success, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must run before attachView, because showLoading and showError use progressDialog and the
    // presenter may call them at once.
    setupViews();
    presenter.attachView(this);
  }

  @Override
  public final void onDestroyView() {
    // The presenter is detached before the base class tears down the view.
    presenter.detachView(false);
    super.onDestroyView();
  }

  @Override
  public void logout() {

  }

  @Override
  public final void showSmsResponse(ShortSignUpSendSmsResponse response) {
    errorView.setVisibility(View.GONE);
    progressDialog.dismiss();
    // The boxed resend timeout is unboxed with intValue, so the response must carry it; the
    // back-stack entry lets Back return to this screen.
    getActivity().getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, ShortSignUpSmsCodeEnterFragment.newInstance(getArguments().getString("phoneNumber"), response.getResendTimeoutInSec().intValue()))
        .addToBackStack(ShortSignUpSmsCodeEnterFragment.TAG)
        .commit();
  }

  @Override
  public final void showError(int message) {
    errorView.setVisibility(View.VISIBLE);
    // The int is used as a string resource id.
    errorView.setText(message);
    progressDialog.dismiss();
  }

  @Override
  public final void showLoading() {
    errorView.setVisibility(View.GONE);
    progressDialog.show();
  }

  @OnClick(R.id.actionButton)
  public void sendSms() {
    presenter.sendSms(new SendSmsRequest(getArguments().getString("phoneNumber")));
  }

  private void setupViews() {
    tvButtonText.setText(R.string.short_reg_confirm_phone);
    Authentication response = (Authentication) getArguments().getSerializable("shortRegistrationResponse");
    // String.valueOf turns the account number into text, so setText never treats it as a resource
    // id.
    tvGameNumber.setText(String.valueOf(response.getAccountInfo().getNumber()));
    tvPhoneNumber.setText(getArguments().getString("phoneNumber"));
    // Indeterminate and not cancelable, so only showSmsResponse or showError closes it.
    progressDialog = new MaterialDialog.Builder(getContext()).progress(true, 0).content(R.string.dialog_loading).cancelable(false).build();
  }
}
