/*
 * Shows the result of a short registration, the account number from the Authentication response
 * and the user's phone number, and lets the user request a confirmation SMS. newInstance stores
 * the phone under "account", the response, and a flag that chooses between the regular and the
 * CUPIS SMS request. onCreate injects the presenter. onViewCreated fills the labels, builds a
 * non-cancelable progress dialog and only then attaches the view, so the dialog and the bound
 * views exist before any presenter callback. The presenter reports through showLoading, showError,
 * onSmsSent or onCupisSmsSent, and both success callbacks replace this screen with
 * VerifyBySmsFragment.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.profile.authenticated.cupis.dto.CupisSendSmsRequest;
import com.tordedor.data.profile.authenticated.dto.Authentication;
import com.tordedor.data.profile.authenticated.dto.SendSmsRequest;
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSendSmsResponse;
import com.tordedor.domain.sms.facade.SendSmsCupis;
import com.tordedor.domain.sms.facade.SendSmsShortSignUp;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment;
import com.tordedor.russia.R;
import com.tordedor.utils.PrefUtils;
import com.tedpark.tedpermission.rx2.TedRx2Permission;

import javax.inject.Inject;

public class ShortSignUpSuccessFragment extends BaseFragment implements ShortSignUpSuccessView {
    @Inject
    public ShortSignUpSuccessPresenter presenter;

    /**
     * The bundle keys written here must match the reads in onViewCreated, sendSms and onSmsSent.
     * The flag is read with a default of false, so a missing flag selects the regular SMS path.
     */
    public static ShortSignUpSuccessFragment newInstance(Authentication response, String phoneNumber, boolean isNeedToUseCupis) {
        ShortSignUpSuccessFragment fragment = new ShortSignUpSuccessFragment();
        Bundle args = new Bundle();
        args.putString("account", phoneNumber);
        args.putSerializable("shortRegistrationResponse", response);
        args.putBoolean("NEEDED_TO_USE_CUPIS", isNeedToUseCupis);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.tordedor.R.layout.fragment_short_sign_up_success, container,
                false);
    }

    /**
     * Assigned in onViewCreated; a presenter callback that arrives before that point would find it
     * null.
     */
    public MaterialDialog dialog;

    @BindView(com.tordedor.R.id.gameNumber)
    public TextView tvGameNumber;
    @BindView(com.tordedor.R.id.phoneNumber)
    public TextView tvPhoneNumber;
    @BindView(R.id.buttonTitle)
    public TextView tvButtonText;
    @BindView(R.id.errorView)
    public TextView errorView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so that presenter is set before onViewCreated attaches the view
        // to it.
        getApplicationComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvButtonText.setText(com.tordedor.R.string.short_reg_confirm_phone);

        Authentication shortSignupResponse = (Authentication)
                getArguments().getSerializable("shortRegistrationResponse");

        // Assumes the fragment was built by newInstance: without the serialized response, or with
        // no account info in it, this line throws a NullPointerException.
        tvGameNumber.setText(String.valueOf(shortSignupResponse.getAccountInfo().getNumber()));
        tvPhoneNumber.setText(getArguments().getString("account"));

        // The dialog shows an indeterminate progress spinner and is not cancelable, so the user
        // cannot dismiss it with back. It closes only through showError, onSmsSent or
        // onCupisSmsSent.
        dialog = ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
                .progress(true, 0)
                .content(com.tordedor.R.string.dialog_loading)
                .cancelable(false)
                .build();

        // Attached last, so the presenter only sees a fully prepared view.
        presenter.attachView(this);
    }

    @Override
    public void showLoading() {
        // Hides the error left from an earlier attempt while a new request runs.
        errorView.setVisibility(View.GONE);
        dialog.show();
    }

    @Override
    public void showError(int errorResId) {
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(errorResId);
        // The error text stays visible after the dialog closes, so the user can read it and tap
        // the button again.
        dialog.dismiss();
    }

    @Override
    public void onSmsSent(ShortSignUpSendSmsResponse sendSmsResponse) {
        errorView.setVisibility(View.GONE);
        dialog.dismiss();
        // The response's contents are not used; only the phone from the arguments is passed on.
        // The transaction adds nothing to the back stack, so back does not return to this screen.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(com.tordedor.R.id.container, VerifyBySmsFragment.Companion.newInstance(
                        new SendSmsShortSignUp(), 60L, getArguments().getString("account")))
                .commit();
    }


    @Override
    public void onCupisSmsSent() {
        dialog.dismiss();
        // The phone here is read from the label that onViewCreated filled from the same "account"
        // argument.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(com.tordedor.R.id.container, VerifyBySmsFragment.Companion.newInstance(
                        SendSmsCupis.INSTANCE, 60L, tvPhoneNumber.getText().toString()))
                .commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Ignores the request code and the results and simply repeats sendSms, which checks the
        // permission again itself.
        sendSms();
    }

    @OnClick(R.id.actionButton)
    public void sendSms() {
        // The permission prompt appears only when RECEIVE_SMS is not granted and the stored
        // refusal flag is not set. For example, if the permission is already granted, or the user
        // earlier refused for good, the else branch sends the SMS at once.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECEIVE_SMS)
                != PackageManager.PERMISSION_GRANTED && !PrefUtils.getBoolean(getActivity(), "userChoseNotToGrantSmsReceivingPermission")) {
            // The SMS is sent after the prompt whatever the user chose. If the permission request
            // itself fails, the empty error handler means no SMS is sent and nothing is shown.
            TedRx2Permission.with(getContext())
                    .setRationaleMessage(com.tordedor.R.string.rationale_of_receiving_sms_permission)
                    .setRationaleConfirmText(com.tordedor.R.string.dialog_ok)
                    .setPermissions(Manifest.permission.RECEIVE_SMS)
                    .request()
                    .subscribe(tedPermissionResult -> {
                        // A denial while the system will no longer show a rationale is treated as
                        // a permanent refusal, and storing it makes later taps skip the prompt.
                        if(!tedPermissionResult.isGranted() && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                Manifest.permission.RECEIVE_SMS)) {
                            PrefUtils.setBoolean(getContext(), "userChoseNotToGrantSmsReceivingPermission", true);
                        }
                        // Same branch as in the else path below: the CUPIS flag picks which
                        // request type and which presenter call carry the phone number.
                        if (getArguments().getBoolean("NEEDED_TO_USE_CUPIS", false)) {
                            presenter.sendCupisSms(new CupisSendSmsRequest(getArguments().getString("account")));
                        } else {
                            presenter.sendSms(new SendSmsRequest(getArguments().getString("account")));
                        }
                    }, error -> {

                    });
        } else {
            if (getArguments().getBoolean("NEEDED_TO_USE_CUPIS", false)) {
                presenter.sendCupisSms(new CupisSendSmsRequest(getArguments().getString("account")));
            } else {
                presenter.sendSms(new SendSmsRequest(getArguments().getString("account")));
            }
        }
    }

    @Override
    public void logout() {
        // Intentionally empty on this screen.
    }
}
