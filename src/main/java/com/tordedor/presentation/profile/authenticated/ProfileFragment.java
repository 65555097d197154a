/*
 * Runs the signed-in profile screen: it shows the account name, balance header, verification and
 * settings rows, and turns taps into screen launches or presenter calls. onCreate injects the
 * collaborators. onViewCreated binds the views, fills them from the cached session, preferences,
 * build flags and remote config, and attaches the presenter last. The presenter answers through
 * the ProfileView callbacks, which refresh the rows, open screens, or show progress and error
 * dialogs. The fingerprint and beta-testing switches go through dialogs whose callbacks either
 * commit the change or set the switch back. Several values are kept in PrefUtils and read again
 * later: the cashout choice, the fingerprint flag and the two-factor flag.
 */
package com.tordedor.presentation.profile.authenticated;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tordedor.BuildConfig;
import com.tordedor.R;
import com.tordedor.common.constants.SupportedApi;
import com.tordedor.common.extensions.GeneralExtensionsKt;
import com.tordedor.common.extensions.UriExtensionsKt;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.payments.paybox.dto.WithdrawPayBoxBindCardResponse;
import com.tordedor.data.profile.authenticated.AccountSession;
import com.tordedor.data.profile.authenticated.dto.AccountInfo;
import com.tordedor.data.profile.authenticated.dto.AuthCredentials;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.LoginRouter;
import com.tordedor.presentation.history.casino.CasinoBetsHistoryActivity;
import com.tordedor.presentation.history.payments.PaymentHistoryActivity;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.payments.OpenPaymentSystemHelper;
import com.tordedor.presentation.payments.withdraw.WithdrawWebViewActivity;
import com.tordedor.presentation.profile.BaseProfileFragment;
import com.tordedor.presentation.profile.authenticated.changepassword.ChangePasswordActivity;
import com.tordedor.presentation.profile.authenticated.lastlogin.LastLoginActivity;
import com.tordedor.presentation.profile.authenticated.twofa.TwoFaEnablingActivity;
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoActivity;
import com.tordedor.presentation.profile.authenticated.verification.cupis.limits.CupisLimitsActivity;
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.ByDocumentsUploadBmActivity;
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.CupisDocumentsUploadBmActivity;
import com.tordedor.presentation.profile.authenticated.verification.personaldata.PersonalDataActivity;
import com.tordedor.presentation.profile.authenticated.verification.verificationcheck.VerificationCheckActivity;
import com.tordedor.presentation.profile.common.UseWebsiteDialog;
import com.tordedor.presentation.profile.kyc.holder.KycActivity;
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity;
import com.tordedor.presentation.support.SupportActivity;
import com.tordedor.presentation.views.profile_header.OnBalanceVisibilityChangedEvent;
import com.tordedor.presentation.views.profile_header.OnDepositClickEvent;
import com.tordedor.presentation.views.profile_header.OnInviteFriendClickEvent;
import com.tordedor.presentation.views.profile_header.OpenByDocumentsUploadEvent;
import com.tordedor.presentation.views.profile_header.OpenCupisClientInfoEvent;
import com.tordedor.presentation.views.profile_header.OpenCupisContinueVerificationEvent;
import com.tordedor.presentation.views.profile_header.OpenCupisDocumentsUploadEvent;
import com.tordedor.presentation.views.profile_header.OpenEsiaIdentificationEvent;
import com.tordedor.presentation.views.profile_header.OpenPersonalInfoEvent;
import com.tordedor.presentation.views.profile_header.ProfileHeaderView;
import com.tordedor.presentation.views.profile_header.ProfileUiStateEnum;
import com.tordedor.presentation.views.profile_header.mapper.BalanceUiModel;
import com.tordedor.utils.ConnectionUtilsKt;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.ExtraApplicationsOpenHelper;
import com.tordedor.utils.PrefUtils;
import com.tordedor.utils.biometric.BiometricUtilsKt;
import com.tordedor.utils.network.ConnectionUtils;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the presenter's ProfileView: the presenter is attached at the end of onViewCreated and
 * detached in onDestroyView, so its callbacks reach this fragment only while the bound views
 * exist.
 */
public class ProfileFragment extends BaseProfileFragment implements ProfileView {

    //region dialogs results, context data and components

    public enum DialogResults {
        CANCEL,
        OPEN_FULL_SITE
    }

    @Inject
    public GlobalNavigator globalNavigator;

    @Inject
    public AccountManager accountManager;

    @Inject
    public LoginRouter loginRouter;

    @Inject
    public ProfilePresenter presenter;

    @Inject
    public Currency currency;

    @Inject
    public LoginCredentialsStorage loginCredentialsStorage;

    @Inject
    public EventBus eventBus;

    @Inject
    public ExtraApplicationsOpenHelper extraApplicationsOpenHelper;

    @Inject
    public RemoteConfigRepository remoteConfigRepository;

    @Inject
    public OpenPaymentSystemHelper paymentSystemHelper;

    //region butterknife related controls
    @BindArray(R.array.profile_cashout_changes)
    public String[] cashoutChangesDialogItems;

    @BindView(R.id.cvBetaTestingContainer)
    public View cvBetaTestingContainer;

    @BindView(R.id.ivAccountVerificationWarning)
    public ImageView ivAccountVerificationWarning;

    @BindView(R.id.llFingerprintContainer)
    public LinearLayout llFingerprintContainer;

    @BindView(R.id.llLastLoginContainer)
    public LinearLayout llLastLoginContainer;

    @BindView(R.id.llTwoFaContainer)
    public View llTwoFaContainer;

    @BindView(R.id.oddPolicySwitch)
    public SwitchCompat oddPolicySwitch;

    @BindView(R.id.personal_data_warning)
    public ImageView personalDataWarningImage;

    @BindView(R.id.personal_info_divider)
    public View personalInfoDivider;

    @BindView(R.id.promotionButton)
    public TextView promotionButton;

    @BindView(R.id.rewardPromotionDivider)
    public View rewardPromotionDivider;

    @BindView(R.id.rlPersonalInfoContainer)
    public View rlPersonalInfoContainer;

    @BindView(R.id.srlProfileContainer)
    public SwipeRefreshLayout srlProfileContainer;

    @BindView(R.id.switchBetaTesting)
    public SwitchCompat switchBetaTesting;

    @BindView(R.id.switchFingerprint)
    public SwitchCompat switchFingerprint;

    @BindView(R.id.tvAccountVerification)
    public TextView tvAccountVerification;

    @BindView(R.id.tvBetaTestingFeedback)
    public TextView tvBetaTestingFeedback;

    @BindView(R.id.tvCashoutChangePolicy)
    public TextView tvCashoutChangePolicy;

    /**
     * Whether this row shows is decided only by onProfileUiStatusChanged; it keeps its layout
     * visibility until a state with a matching ordinal arrives.
     */
    @BindView(R.id.check_limits)
    public TextView tvCheckLimits;

    @BindView(R.id.check_limits_divider)
    public View tvCheckLimitsDivider;

    @BindView(R.id.tvCasinoBetsHistory)
    public TextView tvCasinoBetsHistory;

    @BindView(R.id.username)
    public TextView tvUserName;

    @BindView(R.id.two_fa_verification_indicator)
    public TextView twoFaVerificationIndicator;

    @BindView(R.id.vProfileHeader)
    public ProfileHeaderView vProfileHeader;

    @BindView(R.id.vAccountVerificationDivider)
    public View vAccountVerificationDivider;

    @BindView(R.id.vBetaTestingFeedbackDivider)
    public View vBetaTestingFeedbackDivider;

    @BindView(R.id.vCasinoBetsHistoryDivider)
    public View vCasinoBetsHistoryDivider;

    @BindView(R.id.vChangePassDivider)
    public View vChangePassDivider;

    @BindView(R.id.vLastLoginDivider)
    public View vLastLoginDivider;
    //endregion

    //region other helpful fields etc.
    @Nullable
    public MaterialDialog progressDialog;

    /**
     * Keeps the password prompt opened by onFingerprintCheckChanged, so that
     * onPasswordCheckSuccess and onPasswordCheckFailed can close it when the presenter's answer
     * comes back.
     */
    @Nullable
    public MaterialDialog passwordCheckDialog;

    //endregion
    //endregion

    public final void updateFingerprintUi() {
        // The fingerprint row appears only when biometric login is available on this device; its
        // divider is shown with it.
        if (BiometricUtilsKt.isLoginViaBiometricAvailable(getContext())) {
            llFingerprintContainer.setVisibility(View.VISIBLE);
            vChangePassDivider.setVisibility(View.VISIBLE);
        } else {
            llFingerprintContainer.setVisibility(View.GONE);
        }

        // The switch mirrors the stored flag. Because onFingerprintCheckChanged returns early when
        // the value equals that flag, setting it here never opens the password prompt.
        switchFingerprint.setChecked(PrefUtils.isFingerprintLoginEnabled(getContext()));

        // Runs after the biometric branch, so on the CORE API it hides the change-password divider
        // even if the line above had just shown it. The two-factor row and the reward divider are
        // hidden too.
        if (presenter.getCurrentApi() == SupportedApi.CORE) {
            rewardPromotionDivider.setVisibility(View.GONE);
            llTwoFaContainer.setVisibility(View.GONE);
            vChangePassDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Position 0 stores true under "cashoutAcceptChanges" and any other position stores false.
     * Example: picking item 1 stores false and sets the label to cashoutChangesDialogItems[1]. The
     * same key is read back as true→0 and false→1 in cashoutChangePolicy and onViewCreated.
     * Returning true lets the single-choice dialog accept the pick.
     */
    public boolean onCashoutChangeSelected(MaterialDialog dialog,
                                           View itemView, int position, CharSequence items) {
        PrefUtils.setBoolean(getContext(), "cashoutAcceptChanges", position == 0);
        tvCashoutChangePolicy.setText(cashoutChangesDialogItems[position]);
        return true;
    }

    @Override
    public void changePersonalInfoButtonVisibility(boolean isPersonalInfoButtonVisible) {
        if (isPersonalInfoButtonVisible) {
            rlPersonalInfoContainer.setVisibility(View.VISIBLE);
            personalInfoDivider.setVisibility(View.VISIBLE);
        } else {
            rlPersonalInfoContainer.setVisibility(View.GONE);
            personalInfoDivider.setVisibility(View.GONE);
        }

        if (presenter.isUserVerified()) {
            personalDataWarningImage.setVisibility(View.GONE);
        } else {
            personalDataWarningImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Positive-button callback of the logout dialog built in logoutClick.
     */
    public void onLogoutConfirmed(MaterialDialog materialDialog, DialogAction dialogAction) {
        logout();
    }

    /**
     * The presenter flag is cleared first, then the feedback row is hidden, the exit is logged,
     * and initAppVersion runs last, after the state change.
     */
    public void onStopBetaTestingConfirmed(MaterialDialog materialDialog, DialogAction dialogAction) {
        presenter.setBetaTester(false);
        setBetaTestingFeedbackVisible(false);
        presenter.logStopBetaTesting();
        initAppVersion();
    }

    @Override
    public String getBetaTestingInfo() {
        if (presenter.isUserBetaTester()) {
            return new StringBuilder()
                    .append(" ")
                    .append(getString(R.string.beta))
                    .toString();
        }
        return null;
    }

    /**
     * The user kept beta testing, but the switch had already moved to off, so it is set back on.
     * The presenter flag was never cleared, so onBetaTestingCheckChanged sees equal values and
     * returns at once.
     */
    public void onKeepBetaTestingConfirmed(MaterialDialog materialDialog, DialogAction dialogAction) {
        switchBetaTesting.setChecked(true);
        initAppVersion();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Cancelling the stop-beta dialog counts as keeping beta testing, the same as the negative
     * button.
     */
    public void onBetaTestingDialogDismissed(DialogInterface dialogInterface) {
        switchBetaTesting.setChecked(true);
    }

    /**
     * The credentials are built from the account number, the typed password and the Firebase
     * instance token. The answer comes back through onPasswordCheckSuccess or
     * onPasswordCheckFailed.
     */
    public void onFingerprintPasswordInput(MaterialDialog dialog, CharSequence input) {
        AccountInfo accountInfo = accountManager.getAccountInfo();
        String userId = accountInfo == null ? null : accountInfo.getNumber();
        // Without an account number no check can be sent, so an error is shown and the switch is
        // reverted. The stored flag was never set, so it stays false.
        if (userId == null) {
            showErrorDialog(R.string.dialog_standart_server_error);
            switchFingerprint.setChecked(false);
            return;
        }
        AuthCredentials authCredentials = new AuthCredentials(userId, input.toString(), FirebaseInstanceId.getInstance().getToken());
        presenter.checkPasswordForFingerprint(authCredentials);
    }

    /**
     * Cancel on the password prompt; the switch goes back to off, matching the still-unset stored
     * flag.
     */
    public void onFingerprintDialogNegative(MaterialDialog dialog, DialogAction which) {
        switchFingerprint.setChecked(false);
    }

    @Override
    public void logout() {
        presenter.logout();
    }

    /**
     * Dismissing the password prompt by back or an outside tap reverts the switch, the same as the
     * cancel button.
     */
    public void onFingerprintDialogDismissed(DialogInterface dialog) {
        switchFingerprint.setChecked(false);
    }

    public final void setBetaTestingFeedbackVisible(boolean visible) {
        // The feedback row and its divider always change together.
        if (visible) {
            tvBetaTestingFeedback.setVisibility(View.VISIBLE);
            vBetaTestingFeedbackDivider.setVisibility(View.VISIBLE);
        } else {
            tvBetaTestingFeedback.setVisibility(View.GONE);
            vBetaTestingFeedbackDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAccountInfoGot(AccountInfo accountInfo) {
        // Nothing changes unless the account info and its two-factor flag are both present. The
        // flag is cached in PrefUtils so that onResume can draw the indicator before fresh info
        // arrives.
        if (accountInfo != null && accountInfo.isTwoFactorAuthEnabled() != null) {
            PrefUtils.set2FaEnabled(accountInfo.isTwoFactorAuthEnabled(), getContext());
            if (accountInfo.isTwoFactorAuthEnabled()) {
                twoFaVerificationIndicator.setText(R.string.on);
            } else {
                twoFaVerificationIndicator.setText(R.string.off);
            }
            // The name is rebuilt from fresh data only where personal data is available for the
            // current API. Otherwise the session name set in onViewCreated stays.
            if (BuildConfig.PERSONAL_DATA_AVAILABILITY.isAvailable(presenter.getCurrentApi())) {
                updateUserName(accountInfo.getFirstName(), accountInfo.getLastName(), accountInfo.getNumber());
            }
        }
    }

    @OnClick(R.id.tvAccountVerification)
    public void onAccountVerificationCLick() {
        if (ConnectionUtils.isInternetAvailable()) {
            AccountInfo accountInfo = accountManager.getAccountInfo();
            if (accountInfo == null) {
                return;
            }
            if (GeneralExtensionsKt.isBelarusBrand() && (accountInfo.getDocumentsCheckStatus() == AccountInfo.DocumentsCheckStatusEnum.NOT_UPLOADED || accountInfo.getDocumentsCheckStatus() == AccountInfo.DocumentsCheckStatusEnum.RETURNED_WITH_ERRORS)) {
                ByDocumentsUploadBmActivity.Companion.start(requireContext(), true, accountInfo.getReConfirmState(), accountInfo.getDocumentsCheckStatus());
                return;
            }
            if (GeneralExtensionsKt.isBelarusBrand() && (accountInfo.getDocumentsCheckStatus() == AccountInfo.DocumentsCheckStatusEnum.UPLOADED || accountInfo.getDocumentsCheckStatus() == AccountInfo.DocumentsCheckStatusEnum.VERIFIED)) {
                VerificationCheckActivity.Companion.start(requireContext());
                return;
            }


            // A missing session ends here with a server error, before getCupisStatus is read from
            // it.
            if (accountManager.getAccountSession() == null) {
                showErrorDialog(R.string.server_error);
                return;
            }
            if (accountManager.getAccountSession().getCupisStatus() == null) {// no CUPIS status yet: open the KYC form
                KycActivity.Companion.start(requireContext());
                return;
            }
            // A session with a CUPIS status hands the decision to the presenter, whose answer
            // comes back through the view callbacks.
            presenter.checkCupisVerification();
        } else {
            showNoInternetDialog();
        }
    }

    @Override
    public void onAuthenticationError() {
        // Called when the presenter meets an authentication failure; it opens the login screen in
        // LOGIN mode.
        LoginActivity.Companion.start(this.getContext(), LoginActivity.Companion.getLOGIN(), true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run here, before onViewCreated reads presenter, accountManager and the
        // other injected fields.
        getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears down the view, so no callback
        // touches the views bound in onViewCreated after that.
        presenter.detachView(false);
        super.onDestroyView();
    }

    @OnClick(R.id.llLastLoginContainer)
    public void onLastLoginClick() {
        Intent intentForLastLoginActivity = new Intent(getContext(), LastLoginActivity.class);
        startActivity(intentForLastLoginActivity);
    }

    public void promotionClick() {
        // Logs that promotions were opened from the profile, then navigates.
        presenter.logPromotionsStartedFromProfile();
        globalNavigator.openPromotions();
    }

    public void casinoBetsHistoryClicked() {
        CasinoBetsHistoryActivity.start(requireContext());
    }

    public void onTwoFaClick() {
        TwoFaEnablingActivity.start(requireContext());
    }

    /**
     * Turning the switch on asks for the account password first; fingerprint login is stored as
     * enabled only once the password is confirmed. Turning it off disables it at once.
     */
    public void onFingerprintCheckChanged(CompoundButton button, boolean isChecked) {
        // Skips the change when the switch already matches the stored flag, as happens when the
        // code sets it from the preference rather than the user tapping it.
        if (isChecked == PrefUtils.isFingerprintLoginEnabled(getContext())) {
            return;
        }
        if (isChecked) {
            // The dialog is kept in passwordCheckDialog for the presenter callbacks. The password
            // input type masks the text, and allowEmptyInput false keeps the positive button off
            // while the field is empty.
            passwordCheckDialog = new MaterialDialog.Builder(requireContext())
                    .title(R.string.profile_fingerprint)
                    .content(R.string.profile_fingerprint_password_dialog_content)
                    .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    .input(null, null, false, this::onFingerprintPasswordInput)
                    .negativeText(R.string.cancel)
                    .onNegative(this::onFingerprintDialogNegative)
                    .cancelListener(this::onFingerprintDialogDismissed)
                    .show();
        } else {
            // Turning it off needs no password, so the flag is cleared at once.
            PrefUtils.setFingerprintLoginEnabled(getContext(), false);
        }
    }

    public void onClickWithdraw() {
        presenter.onWithdraw();
    }

    /**
     * Joining beta testing takes effect at once; leaving it is confirmed in a dialog first.
     */
    public void onBetaTestingCheckChanged(CompoundButton button, boolean isChecked) {
        // Returns when the switch agrees with the presenter, which covers the programmatic
        // setChecked calls in onViewCreated and onKeepBetaTestingConfirmed.
        if (isChecked == presenter.isUserBetaTester()) {
            return;
        }
        if (isChecked) {
            // The presenter flag is set before the feedback row is shown and before initAppVersion
            // refreshes the version text.
            presenter.setBetaTester(true);
            presenter.logBecomeBetaTester();
            setBetaTestingFeedbackVisible(true);
            initAppVersion();
        } else {
            new MaterialDialog.Builder(requireContext())
                    .content(R.string.profile_stop_beta_testing_dialog_content)
                    .positiveText(R.string.button_confirm)
                    .negativeText(R.string.cancel)
                    .onPositive(this::onStopBetaTestingConfirmed)
                    .onNegative(this::onKeepBetaTestingConfirmed)
                    .cancelListener(this::onBetaTestingDialogDismissed)
                    .show();
        }
    }

    public void onBetaTestingFeedbackClicked() {
        SupportActivity.Companion.start(requireActivity());
    }

    public void paymentHistory() {
        startActivity(new Intent(getContext(), PaymentHistoryActivity.class));
    }

    public void cashoutChangePolicy() {
        // The preselected item follows the same mapping as onViewCreated: a stored true selects
        // index 0 and false selects index 1.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.profile_cashout_change_policy)
                .items((CharSequence[]) cashoutChangesDialogItems)
                .itemsCallbackSingleChoice(PrefUtils.getBoolean(getContext(), "cashoutAcceptChanges") ? 0 : 1,
                        this::onCashoutChangeSelected)
                .negativeText(R.string.cancel)
                .show();
    }

    public void logoutClick() {
        // Logout happens only through the positive button; dismissing the dialog changes nothing.
        new MaterialDialog.Builder(requireContext())
                .content(R.string.profile_logout_dialog_content)
                .positiveText(R.string.button_confirm)
                .negativeText(R.string.cancel)
                .onPositive(this::onLogoutConfirmed)
                .show();
    }

    public void onChangePassClick() {
        ChangePasswordActivity.Companion.start(requireContext());
    }

    @Override
    public void onOddPolicyChanged(boolean isOddPolicyChanged) {
        // The change listener set in onViewCreated stays attached, so if this changes the state it
        // also reaches presenter.changeOddPolicy. CompoundButton notifies listeners only when the
        // value actually changes.
        oddPolicySwitch.setChecked(isOddPolicyChanged);
    }

    @Override
    public void onPasswordCheckFailed(int errorId) {
        // On failure the progress dialog and the password prompt close and the switch goes back to
        // off. The stored fingerprint flag is left false.
        hideProgress();
        if (passwordCheckDialog != null) {
            passwordCheckDialog.dismiss();
        }

        switchFingerprint.setChecked(false);

        // The message depends on connectivity: online shows the error id from the presenter,
        // offline shows the no-internet dialog instead.
        if (ConnectionUtils.isInternetAvailable()) {
            showErrorDialog(errorId);
        } else {
            showNoInternetDialog();
        }
    }

    @Override
    public void onPasswordCheckSuccess() {
        // The stored flag is set only here, after the password is confirmed. The switch is already
        // on from the user's tap.
        hideProgress();
        if (passwordCheckDialog != null) {
            passwordCheckDialog.dismiss();
        }

        PrefUtils.setFingerprintLoginEnabled(getContext(), true);
    }

    @Override
    public void onProfileUiStatusChanged(@NotNull ProfileUiStateEnum profileUiState) {
        // The header is always updated first. Ordinals 0 to 10, and any above 24, reach the
        // default branch and leave the limits row as it was.
        vProfileHeader.updateUiStatus(profileUiState);
        // only the state with ordinal 18 shows the limits entry
        switch (profileUiState.ordinal()) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                break;
            case 18:
                tvCheckLimits.setVisibility(View.VISIBLE);
                tvCheckLimitsDivider.setVisibility(View.VISIBLE);
                // A new click listener is set each time state 18 arrives, replacing any earlier
                // one. It opens the limits screen from the hosting activity.
                tvCheckLimits.setOnClickListener(v -> CupisLimitsActivity.Companion.start(getActivity()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen tells the presenter it is open, then reads biometric
        // availability and the stored flags again.
        presenter.onScreenOpened();
        accountManager.getAccountSession();

        updateFingerprintUi();

        // The two-factor indicator comes from the value cached by onAccountInfoGot, so it shows
        // the last known state until fresh account info arrives.
        if (PrefUtils.get2FaEnabled(getContext())) {
            twoFaVerificationIndicator.setText(R.string.on);
        } else {
            twoFaVerificationIndicator.setText(R.string.off);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // This runs before presenter.attachView, so the header shows the cached session name until
        // fresh AccountInfo arrives in onAccountInfoGot. Without a session the name is left as it
        // is, as in updateUserName.
        AccountSession accountSession = accountManager.getAccountSession();
        if (accountSession != null) {
            updateUserName(accountSession.getName(), accountSession.getSurname(), accountSession.getNumber());
        }

        // Shows the stored cashout choice. For example, a stored true shows item 0, and a false or
        // never-written key shows item 1.
        tvCashoutChangePolicy.setText(cashoutChangesDialogItems[PrefUtils.getBoolean(getContext(), "cashoutAcceptChanges") ? 0 : 1]);

        // The promotion label is looked up by resource name at runtime in the app's own package,
        // not through a compile-time R constant.
        int resourceId = getContext().getResources().getIdentifier("profile_promotion", "string", getContext().getPackageName());
        promotionButton.setVisibility(View.VISIBLE);
        promotionButton.setText(resourceId);

        // The personal info row follows the build flag for the current API. The verification row
        // needs both the build flag and the remote KYC flag, the same pair that
        // showAccountVerificationWarningVisibility checks.
        changePersonalInfoButtonVisibility(BuildConfig.PERSONAL_DATA_AVAILABILITY.isAvailable(presenter.getCurrentApi()));
        if (BuildConfig.ACCOUNT_VERIFICATION_AVAILABILITY.isAvailable(presenter.getCurrentApi())) {
            if (remoteConfigRepository.getConfig().isKYCEnabled()) {
                showAccountVerificationButton();
            }
        }

        updateFingerprintUi();

        // Maps header events to actions by type. ESIA identification goes to the presenter without
        // a connectivity check, while continuing CUPIS verification checks for internet first.
        // Unmatched events do nothing, and the listener returns Unit.INSTANCE because it is a
        // Kotlin function type.
        vProfileHeader.setListener(event -> {
            if (event instanceof OpenEsiaIdentificationEvent) {
                presenter.checkCupisVerification();
            } else if (event instanceof OpenCupisClientInfoEvent) {
                CupisClientInfoActivity.start(getActivity());
            } else if (event instanceof OpenCupisContinueVerificationEvent) {
                if (ConnectionUtils.isInternetAvailable()) {
                    presenter.checkCupisVerification();
                } else {
                    showNoInternetDialog();
                }
            } else if (event instanceof OpenCupisDocumentsUploadEvent) {
                CupisDocumentsUploadBmActivity.Companion.start(getContext(), true);
            } else if (event instanceof OpenByDocumentsUploadEvent) {
                AccountInfo accountInfo = accountManager.getAccountInfo();
                ByDocumentsUploadBmActivity.Companion.start(getContext(), ((OpenByDocumentsUploadEvent) event).isDocumentsUploaded(), accountInfo.getReConfirmState(), accountInfo.getDocumentsCheckStatus());
            } else if (event instanceof OpenPersonalInfoEvent) {
                onPersonalInfoClick();
            } else if (event instanceof OnDepositClickEvent) {
                presenter.onDeposit();
            } else if (event instanceof OnBalanceVisibilityChangedEvent) {
                // The header switch's checked state is passed on as whether the balance should be
                // shown.
                boolean isVisible = ((OnBalanceVisibilityChangedEvent) event).isChecked();
                presenter.updateBalance(isVisible);
            } else if (event instanceof OnInviteFriendClickEvent) {
                presenter.inviteFriend();
            }
            return Unit.INSTANCE;
        });
        vProfileHeader.inviteFriendButtonVisible(presenter.isInviteFriendButtonAvailable());

        // The container also shows for users who are already beta testers while the program is not
        // offered, so they can still leave it. The switch starts from the presenter flag.
        if (presenter.isBetaTestingAvailable() || presenter.isUserBetaTester()) {
            cvBetaTestingContainer.setVisibility(View.VISIBLE);
            switchBetaTesting.setChecked(presenter.isUserBetaTester());
        }
        if (presenter.isUserBetaTester()) {
            setBetaTestingFeedbackVisible(true);
        }

        if (presenter.prefsRepository.getLastLoginAvailability()) {
            showLastLoginData();
        }

        // The switch is set before its listener is attached, so the initial value is not sent back
        // to presenter.changeOddPolicy.
        oddPolicySwitch.setChecked(presenter.isOddChangePolicyEnabled());
        oddPolicySwitch.setOnCheckedChangeListener(((buttonView, isChecked) -> presenter.changeOddPolicy(isChecked)));

        if (GeneralExtensionsKt.isBelarusBrand()) {
            tvCasinoBetsHistory.setVisibility(View.VISIBLE);
            vCasinoBetsHistoryDivider.setVisibility(View.VISIBLE);
        } else {
            tvCasinoBetsHistory.setVisibility(View.GONE);
            vCasinoBetsHistoryDivider.setVisibility(View.GONE);
        }

        srlProfileContainer.setOnRefreshListener(() -> {
            // The spinner is stopped right away rather than kept while loading. The reload result
            // arrives later through onAccountInfoGot.
            srlProfileContainer.setRefreshing(false);
            presenter.loadAccountInfo();
        });

        // Attached last, so every presenter callback finds the views bound and the listeners
        // installed.
        presenter.attachView(this);
    }

    @Override
    public void openAbsolutePath(@org.jetbrains.annotations.NotNull String path) {
        // The path is parsed into a Uri and opened in a custom tab.
        UriExtensionsKt.openCustomTabWebView(Uri.parse(path), getContext());
    }

    @Override
    public void openDepositActivity() {
        // Offline, the no-internet dialog is shown and the navigator is never called.
        if(!ConnectionUtilsKt.isThereInternetConnection(getContext())) {
            showNoInternetDialog();
            return;
        }

        // The navigator receives a callback that logs the deposit start; when it runs is up to the
        // navigator.
        globalNavigator.openDeposit(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                presenter.logDepositFromProfileStarted();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void openFullSite() {
        // Opens the presenter's base URL with "/?nomobile=1" appended, through an ACTION_VIEW
        // intent handled outside the app.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(presenter.getBaseUrl() + "/?nomobile=1")));
    }

    @Override
    public void openWithdrawActivity() {
        // The same connectivity gate as openDepositActivity, placed before the withdrawal
        // navigation.
        if(!ConnectionUtilsKt.isThereInternetConnection(getContext())) {
            showNoInternetDialog();
            return;
        }

        globalNavigator.openWithdrawal();
    }

    public final void updateUserName(String firstName, String lastName, String number) {
        // Without a session the label is left unchanged, even when names were passed in.
        AccountSession accountSession = accountManager.getAccountSession();
        if (accountSession == null) {
            return;
        }
        StringBuilder name = new StringBuilder();
        if (firstName != null && !firstName.isEmpty()) {
            name.append(firstName).append(" ");
        }
        if (lastName != null && !lastName.isEmpty()) {
            name.append(lastName).append(" ");
        }
        // Each non-empty name part is followed by a space, and the result is trimmed. For example,
        // number "7", first name "F" and last name "L" give "7 · F L". When both names are empty
        // or null, the label shows the session's number rather than the number argument.
        if (name.length() > 0) {
            String userInfo = number + " · " + name;
            tvUserName.setText(userInfo.trim());
        } else {
            tvUserName.setText(accountSession.getNumber());
        }
    }

    public void showAccountVerificationButton() {
        tvAccountVerification.setVisibility(View.VISIBLE);
        vAccountVerificationDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAccountVerificationWarningVisibility(int visibility) {
        // The caller's visibility is replaced by GONE unless account verification is available for
        // the API and KYC is enabled in remote config.
        if (!BuildConfig.ACCOUNT_VERIFICATION_AVAILABILITY.isAvailable(presenter.getCurrentApi()) || !remoteConfigRepository.getConfig().isKYCEnabled()) {
            visibility = View.GONE;
        }
        ivAccountVerificationWarning.setVisibility(visibility);
    }

    @Override
    public void showDepositDialogThroughSite() {
        // Shows the deposit-through-site dialog under the tag "deposit", with the event bus passed
        // in.
        UseWebsiteDialog.getInstance(R.string.deposit, R.string.deposit_error_dialog_go_to_site_body, eventBus)
                .show(getFragmentManager(), "deposit");
    }

    @Override
    public void showErrorDialog(int error) {
        // A styled one-button dialog showing the given string resource. It is also used for the
        // presenter's error ids.
        ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
                .content(error)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void showLastLoginData() {
        vLastLoginDivider.setVisibility(View.VISIBLE);
        llLastLoginContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoInternetDialog() {
        ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
                .title(R.string.error_screen_no_internet_title)
                .content(R.string.error_screen_no_internet_body)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void showPersonalInfoWarningVisibility(int visibility) {
        // The caller's visibility is forced to GONE where personal data is unavailable for the
        // current API.
        if (!BuildConfig.PERSONAL_DATA_AVAILABILITY.isAvailable(presenter.getCurrentApi())) {
            visibility = View.GONE;
        }
        personalDataWarningImage.setVisibility(visibility);
    }

    @Override
    public void showProgress() {
        // A new dialog is built only when none exists or the last one is no longer showing, so
        // repeated calls do not stack dialogs. It cannot be cancelled by the user, so hideProgress
        // is the only way it closes.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
                    .content(R.string.dialog_loading)
                    .progress(true, 0)
                    .cancelable(false)
                    .show();
        }
    }

    @Override
    public void showReVerificationDialog(@StringRes int messageId) {
        // Shows the presenter's re-verification message in a styled one-button dialog.
        ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
                .content(messageId)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void showWithdrawBindCardActivity(WithdrawPayBoxBindCardResponse bindCardResponse) {
        // The bind-card request URL and the withdraw title are passed under the extra keys "uri"
        // and "toolbar_title".
        Intent intent = new Intent(getActivity(), WithdrawWebViewActivity.class);
        intent.putExtra("uri", bindCardResponse.getRequestURL());
        intent.putExtra("toolbar_title", getString(R.string.withdraw));
        startActivity(intent);
    }

    @Override
    public void showWithdrawDialogThroughSite() {
        // Shows the withdrawal-unavailable text under the tag "onClickWithdraw", with the event
        // bus passed in.
        UseWebsiteDialog.getInstance(R.string.withdrawal,
                R.string.withdrawal_unavailable_placeholder,
                eventBus)
                .show(getFragmentManager(), "onClickWithdraw");
    }

    @Override
    public void updateBalance(@org.jetbrains.annotations.Nullable BalanceUiModel balance) {
        // The balance model may be null and is passed to the header unchanged.
        vProfileHeader.updateBalance(balance);
    }

    @OnClick(R.id.rlPersonalInfoContainer)
    public void onPersonalInfoClick() {
        if (ConnectionUtils.isInternetAvailable()) {
            PersonalDataActivity.start(getActivity());
        } else {
            showNoInternetDialog();
        }
    }

}
