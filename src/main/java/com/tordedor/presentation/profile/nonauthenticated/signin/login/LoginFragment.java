/*
 * Shows a sign-in form that takes a user ID, email or phone number plus a password, and passes the
 * result to LoginPresenter through the LoginView callbacks. onViewCreated binds the views,
 * attaches the presenter and asks it for registration data. The presenter answers through
 * registrationDataLoadingSuccessful or showRegistrationDataGettingError. Login outcomes arrive
 * through loginSuccessful, goTo2FAActivity, on16CodeError, on14ErrorCode or onUnsupportedCurrency.
 * All of them share loginType, registrationData and the progress dialog. A biometric path rebuilds
 * the credentials from the login and password the presenter saved earlier, so a person can sign in
 * without typing.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.login;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tordedor.common.constants.SupportedApi;
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.data.common.dto.Country;
import com.tordedor.data.profile.authenticated.dto.AuthCredentials;
import com.tordedor.data.profile.authenticated.dto.Authentication;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.profile.nonauthenticated.UserLoginError;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.licence.model.NeedToAgreeWithLoginLicenseUiModel;
import com.tordedor.domain.sms.facade.SendSmsLogin16Error;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.navigation.GlobalNavigatorActionEventModel;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment;
import com.tordedor.presentation.profile.nonauthenticated.UnsupportedCurrencyDialog;
import com.tordedor.presentation.profile.nonauthenticated.accountcurse.AccountCurseActivity;
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.Type;
import com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationActivity;
import com.tordedor.presentation.profile.nonauthenticated.signup.cupis.CupisSignUpFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessFragment;
import com.tordedor.russia.R;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.utils.LogWrapper;
import com.tordedor.utils.PrefUtils;
import com.tordedor.utils.rxvalidator.RxValidator;
import com.tordedor.utils.rxvalidator.rules.ValidationRules;
import com.tordedor.views.ActionButton;
import com.tordedor.views.CountrySelectorEditTextLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

import app.util.text.StringHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import static android.app.Activity.RESULT_OK;
import static com.tordedor.common.extensions.ListExtensionsKt.filterNotNull;
import static com.tordedor.common.extensions.ViewExtensionsKt.setDialogStyle;
import static com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationActivity.KEY_AUTHENTICATION;
import static com.tordedor.presentation.profile.nonauthenticated.signin.twofa.TwoFactorAuthenticationActivity.KEY_AUTHENTICATION_CREDENTIALS;
import static com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.PhonesVerificationsKt.addPhonesVerificationsTo;
import static com.tordedor.utils.PrefUtils.isFingerprintLoginEnabled;
import static com.tordedor.utils.PrefUtils.setFingerprintLoginEnabled;
import static com.tordedor.utils.UIUtilsKt.setAccessibilityId;
import static com.tordedor.utils.biometric.BiometricUtilsKt.isLoginViaBiometricAvailable;
import static com.tordedor.utils.biometric.BiometricUtilsKt.showBiometricDialog;
import static com.tordedor.utils.biometric.BiometricUtilsKt.showBiometricSelectionDialog;
import static com.tordedor.utils.rxvalidator.rules.ValidationConverterKt.convert;

/**
 * Fragment, which contains login form.
 * To check new activity starting, use {@link LoginFragment#newInstance(boolean)}.
 */

@SuppressWarnings({"checkstyle:DeclarationOrder", "checkstyle:JavadocMethod"})
public class LoginFragment extends BaseFragment implements LoginView {

    // Tag used for the validation log lines written by the phone validator subscription.
    public static final String TAG = LoginFragment.class.getSimpleName();

    @Inject public LoginPresenter loginPresenter;
    @Inject public GlobalNavigator globalNavigator;
    @Inject public ApiRouter apiRouter;
    @Inject public EventBus eventBus;
    // Stays null until registration data loads, because the phone validator is only built then;
    // onDestroyView disposes it if it was set.
    @Nullable public Disposable validationSubscription;
    @Inject public FirebaseAnalyticsRepository firebaseAnalyticsRepository;
    @Inject public RemoteConfigRepository remoteConfigRepository;

    @BindView(R.id.generalScrollView) public ScrollView generalScrollView;
    @BindView(R.id.ivBanner) public ImageView ivBanner;
    @BindView(R.id.tvErrorView) public TextView errorView;
    @BindView(R.id.errorViewWithRetry) public View errorViewWithRetry;

    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.toolbarTitle) public TextView toolbarTitle;

    @BindView(R.id.actionButton) public CardView actionButtonCard;
    @BindView(R.id.errorView) public TextView tvErrorViewWithRetry;

    @BindView(R.id.cbLicenseAcceptance) public AppCompatCheckBox cbLicenseAcceptance;
    @BindView(R.id.llLicenseContainer) public LinearLayout llLicenseContainer;
    @BindView(R.id.tvLicenseAgreement) public TextView tvLicenseAgreement;

    @BindView(R.id.loginForm) public ViewGroup loginForm;

    @BindView(R.id.et_email) public MaterialEditText etEmail;
    @BindView(R.id.country_selector_layout) public CountrySelectorEditTextLayout countrySelectorLayout;
    @BindView(R.id.password) public EditText etPassword;

    @BindView(R.id.ivSelector) public ImageView ivSelector;
    @BindView(R.id.inputedType) public ImageView inputedTypeImage;

    @BindView(R.id.action_signup) public TextView tvSignUp;
    @BindView(R.id.tv_support) public TextView tvSupport;
    @BindView(R.id.tv_forgot_password) public TextView tvForgotPassword;
    @BindView(R.id.ivFingerprint) public ImageView ivFingerprint;

    // Wraps actionButtonCard and is created in onViewCreated; setLoginButtonEnabled toggles it.
    public ActionButton actionButton;
    // Null until registrationDataLoadingSuccessful runs, and switchLoginType reads its countries
    // for the phone branch.
    public RegistrationData registrationData;
    // Request code for the two-factor activity; onActivityResult only accepts results carrying
    // this code.
    public static final int TWO_FACTOR_ACTIVITY_REQUEST_CODE = 9;
    // Selected login method. Its ordinal is what saveLogin stores and what Type.values() later
    // indexes, so the order of the Type constants must not change.
    public Type loginType = Type.USER_ID_TYPE;
    // Non-cancelable spinner dialog built in onViewCreated; the show and dismiss calls in the view
    // callbacks assume it already exists.
    public MaterialDialog progressDialog;

    public LoginFragment() {
        // Required empty public constructor
    }

    // Stores only the shouldCheckNewActivityStarting flag, which finishAfterLogin reads to choose
    // between finishing the activity and opening the profile.
    public static LoginFragment newInstance(boolean isNeedToCallFinish) {
        Bundle args = new Bundle();
        args.putBoolean("shouldCheckNewActivityStarting", isNeedToCallFinish);
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(args);
        return loginFragment;
    }

    // Sets only nnBonusKey, which setupToolbar passes to the form sign-up screen. Because the
    // navigation flags are absent, finishAfterLogin reads them as false and simply finishes the
    // activity.
    public static LoginFragment newInstance(@Nullable String nnBonus) {
        Bundle args = new Bundle();
        args.putString("nnBonusKey", nnBonus);
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(args);
        return loginFragment;
    }

    // actionEvent must be Serializable because it goes into the Bundle. finishAfterLogin replays
    // it through the GlobalNavigator before it finishes or navigates.
    public static LoginFragment newInstance(boolean isNeedToCallFinish,
                                            final GlobalNavigatorActionEventModel actionEvent,
                                            final boolean startStreamVideoAfterLogin) {
        Bundle args = new Bundle();
        args.putBoolean("shouldCheckNewActivityStarting", isNeedToCallFinish);
        args.putSerializable("actionEventOnSuccessLogin", actionEvent);
        args.putBoolean("shouldStartStreamVideoAfterLogin", startStreamVideoAfterLogin);
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(args);
        return loginFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated reads the presenter and the
        // repositories.
        getApplicationComponent().inject(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Keeps the keyboard hidden on entry and resizes the window when it opens, so the scroll
        // view can bring the fields into view.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every @BindView field used below is null until it runs.
        ButterKnife.bind(this, view);
        KeyboardUtils.hideKeyboard(view);

        // The trust banner is loaded only when remote config gives a non-empty URL; otherwise the
        // ImageView keeps its layout default.
        String bannerUrl = remoteConfigRepository.getConfig().getTrustBannerUrl();
        if(!bannerUrl.isEmpty()) {
            Glide.with(this).load(bannerUrl).into(ivBanner);
        }

        countrySelectorLayout.setMaxPhoneLength(remoteConfigRepository.getConfig().getMaxPhoneLength());

        errorViewWithRetry.setVisibility(View.GONE);
        setupToolbar();

        actionButton = new ActionButton(getActivity(), actionButtonCard, R.string.login);

        // The appear delay equals the medium animation time plus 100 ms; with a 400 ms medium
        // time, fields that appear wait 500 ms before animating.
        int animDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        int additionalTime = 100;
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.setStartDelay(LayoutTransition.APPEARING, animDuration + additionalTime);
        transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, animDuration + additionalTime);
        loginForm.setLayoutTransition(transition);

        // Built once per view. Because it is non-cancelable, every path that shows it must end
        // with a dismiss call.
        progressDialog = setDialogStyle(new MaterialDialog.Builder(getContext()))
                .progress(true, 0)
                .content(R.string.dialog_loading)
                .cancelable(false)
                .build();

        // Applies the default user-ID mode before registration data exists. This mode is safe here
        // because the phone branch needs registrationData.
        switchLoginType(loginType);
        // The fingerprint icon is shown only when the device supports biometrics and the user
        // opted in earlier.
        if (isLoginViaBiometricAvailable(getContext()) && isFingerprintLoginEnabled(getContext())) {
            ivFingerprint.setVisibility(View.VISIBLE);
        } else {
            ivFingerprint.setVisibility(View.GONE);
        }

        setAccessibilityId(etEmail, getString(R.string.accessebility_login_id_field));
        setAccessibilityId(ivSelector, getString(R.string.accessebility_login_selector));
        setAccessibilityId(etPassword, getString(R.string.accessebility_login_password_field));
        setAccessibilityId(actionButtonCard, getString(R.string.accessebility_login_btn));
        setAccessibilityId(tvSupport, getString(R.string.accessebility_login_support));
        setAccessibilityId(tvForgotPassword, getString(R.string.accessebility_login_remind_password));
        // The presenter must be attached before the three presenter calls below, because they
        // answer through this view.
        loginPresenter.attachView(this);
        setupToolbar();

        actionButton = new ActionButton(getActivity(), actionButtonCard, R.string.login);
        int animTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        int additionalAnimTime = 100;
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.setStartDelay(LayoutTransition.APPEARING, animTime + additionalAnimTime);
        layoutTransition.setStartDelay(LayoutTransition.CHANGE_APPEARING, animTime + additionalAnimTime);
        loginForm.setLayoutTransition(layoutTransition);

        // Starts the registration-data load; the answer decides between the form and the retry
        // error view.
        loginPresenter.getRegistrationData();
        loginPresenter.logSignInStarted();
        loginPresenter.checkLicenseAgreements();
    }

    @Override
    public void setupLicenseAgreements(@NotNull NeedToAgreeWithLoginLicenseUiModel licenseAgreementModel) {
        // LinkMovementMethod makes any links inside the agreement text clickable.
        tvLicenseAgreement.setText(licenseAgreementModel.getText());
        tvLicenseAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        llLicenseContainer.setVisibility(View.VISIBLE);
        // Each tick change is passed to the presenter, so acceptance state lives there and not in
        // the checkbox.
        cbLicenseAcceptance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            loginPresenter.setLicenseAccepted(isChecked);
        });
    }

    @Override
    public void onDestroyView() {
        // Detaching and disposing the validator stops callbacks from touching views that are being
        // destroyed.
        loginPresenter.detachView(false);
        if (validationSubscription != null) {
            validationSubscription.dispose();
        }
        super.onDestroyView();
    }

    @Override public void logout() { }

    // Chooses where to go after a successful login. The login counts as same-or-first when the
    // saved login is empty or equals the current one. For example, saved "" gives true, and saved
    // "123" with current "456" gives false. With shouldCheckNewActivityStarting set, true finishes
    // the activity and false opens the profile. Without that flag, the activity finishes, with
    // RESULT_OK first when stream video was requested.
    public final void finishAfterLogin() {
        boolean isSameOrFirstLogin = loginPresenter.getPreviousEnteredLogin().getLogin().equals("")
                || loginPresenter.getPreviousEnteredLogin().getLogin().equals(loginPresenter.getCurrentLogin());

        if (getArguments() != null) {
            // Any stored navigation event runs before the activity finishes or the profile opens.
            GlobalNavigatorActionEventModel actionEventOnSuccessLogin = (GlobalNavigatorActionEventModel) getArguments()
                    .getSerializable("actionEventOnSuccessLogin");
            if (actionEventOnSuccessLogin != null) {
                globalNavigator.handleGlobalNavigationActionEvent(actionEventOnSuccessLogin);
            }

            if (getArguments().getBoolean("shouldCheckNewActivityStarting", false)) {
                if (isSameOrFirstLogin) {
                    getActivity().finish();
                } else {
                    globalNavigator.openProfile(false);
                }
            } else {
                if (getArguments().getBoolean("shouldStartStreamVideoAfterLogin", false)) {
                    getActivity().setResult(RESULT_OK);
                }
                getActivity().finish();
            }
        } else {
            getActivity().finish();
        }
    }

    // Sets up the close icon, the title and the sign-up link. The sign-up target is chosen here,
    // once, from the current API: CORE opens the form sign-up with the optional nnBonus, and any
    // other API opens the Cupis sign-up.
    public final void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationContentDescription(getString(R.string.accessebility_login_toolbat_close_btn));
        // The close icon acts like the system back button.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        toolbarTitle.setText(R.string.login);
        setAccessibilityId(toolbarTitle, getString(R.string.accessebility_login_toolbat_title));

        // The null check makes the sign-up setup conditional on the layout actually containing
        // this view.
        if (tvSignUp != null) {
            tvSignUp.setVisibility(View.VISIBLE);

            Fragment fragment;
            if (apiRouter.getCurrentApi() == SupportedApi.CORE) {
                String nnBonus = getArguments() != null ? getArguments().getString("nnBonusKey") : null;
                fragment = FormApiSignUpProcessFragment.Companion.newInstance(nnBonus);
            } else {
                fragment = CupisSignUpFragment.newInstance();
            }

            // The same fragment instance built above is reused on every click. It replaces the
            // container content without being added to the back stack.
            tvSignUp.setOnClickListener(v -> {
                loginPresenter.logSignUpStarted();
                getFragmentManager().beginTransaction()
                        .replace(R.id.container, fragment)
                        .commit();
            });
            setAccessibilityId(tvSignUp, getString(R.string.accessebility_login_toolbat_registration_btn));
        }
    }

    @OnClick(R.id.ivFingerprint)
    public void onFingerprintClick() {
        startBiometricLogin();
    }

    // Responds to showPasswordCheckBox. Checked sets TYPE_TEXT_VARIATION_PASSWORD alone, and
    // unchecked combines it with TYPE_CLASS_TEXT. Changing the input type can reset the cursor, so
    // the selection end is saved before the change and restored after it.
    @OnCheckedChanged(R.id.showPasswordCheckBox)
    public void onGenderSelected(boolean isChecked) {
        final int position = etPassword.getSelectionEnd();
        if(isChecked) {
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        etPassword.setSelection(position);
    }

    @OnClick(R.id.etLoginVia)
    public void onIdClickSurfaceClick() {
        ArrayList<String> items = new ArrayList<>();
        items.add(getString(R.string.user_id_word));
        items.add(getString(R.string.email));
        items.add(getString(R.string.phone_number));

        final List<Type> loginTypes = new ArrayList<>();
        loginTypes.add(Type.USER_ID_TYPE);
        loginTypes.add(Type.EMAIL_TYPE);
        loginTypes.add(Type.PHONE_NUMBER_TYPE);
        int currentItemIndex = 0;
        for (int i = 0; i < loginTypes.size(); i++) {
            if (loginType == loginTypes.get(i)) {
                currentItemIndex = i;
                break;
            }
        }

        setDialogStyle(new MaterialDialog.Builder(getContext()))
                .title(R.string.lofin_via_label)
                .items(items)
                .choiceWidgetColor(ContextCompat.getColorStateList(getContext(),
                        R.color.radio_button_color_state_list))
                .itemsCallbackSingleChoice(currentItemIndex, (dialog, view, which, text) -> {
                    // Returning true accepts the picked item. The switch clears the field, then
                    // refills it if the saved login matches the new type.
                    switchLoginType(loginTypes.get(which));
                    return true;
                })
                .negativeText(R.string.cancel)
                .build()
                .show();
    }

    @Override
    public void showLoginForm() {
        errorView.setVisibility(View.INVISIBLE);
        setFieldsEnabled(true);
        progressDialog.dismiss();

        LoginCredentialsStorage.SavedLoginModel savedLoginModel = loginPresenter.getPreviousEnteredLogin();
        // Indexes Type by the stored ordinal; a value outside the enum range would throw here.
        switchLoginType(Type.values()[savedLoginModel.getLoginType()]);
    }

    @Override
    public void showLoading() {
        errorView.setVisibility(View.INVISIBLE);
        errorViewWithRetry.setVisibility(View.GONE);
        setFieldsEnabled(false);
        progressDialog.show();
    }

    @Override
    public void showError(int error) {
        setFieldsEnabled(true);
        progressDialog.dismiss();
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(error);
    }

    @Override
    public void loginSuccessful(Authentication authentication) {
        progressDialog.dismiss();
        loginPresenter.saveLogin(loginType.ordinal());
        if (authentication.getAccountInfo().isTwoFactorAuthEnabled() != null) {
            PrefUtils.set2FaEnabled(authentication.getAccountInfo().isTwoFactorAuthEnabled(), getContext());
        }
        if (isLoginViaBiometricAvailable(getContext()) && !isFingerprintLoginEnabled(getContext())) {
            showBiometricSelectionDialog(getContext(),
                    () -> enableFingerprintAndFinish(authentication),
                    () -> finishWithoutFingerprint(authentication));
        } else {
            finishAfterLogin();
        }
    }

    // Returns Unit so it can serve as a Kotlin lambda. It enables fingerprint login and has the
    // presenter keep the password that startBiometricLogin later reads back through
    // getDecodedPassword.
    public Unit enableFingerprintAndFinish(Authentication authentication) {
        setFingerprintLoginEnabled(getContext(), true);
        loginPresenter.savePassword();
        finishAfterLogin();
        return Unit.INSTANCE;
    }

    // Records the refusal as fingerprint login disabled, so the selection dialog in
    // loginSuccessful is shown again on the next login.
    public Unit finishWithoutFingerprint(Authentication authentication) {
        setFingerprintLoginEnabled(getContext(), false);
        finishAfterLogin();
        return Unit.INSTANCE;
    }

    /**
     * GET REGISTRATION PUBLIC DATA
     */

    @Override
    public void registrationDataLoadingSuccessful(RegistrationData registrationData) {
        // Keeps the data for later phone-mode switches, fills the country list and builds a phone
        // validator from the server's phone rules.
        this.registrationData = registrationData;
        generalScrollView.setVisibility(View.VISIBLE);
        countrySelectorLayout.setCountriesList(filterNotNull(registrationData.getCountries()));
        final ValidationRules rules = convert(registrationData.getValidator().getPhone());
        final RxValidator validator = RxValidator.createFor(countrySelectorLayout.getEditText(), rules.isRequired());
        addPhonesVerificationsTo(validator, getResources());
        // Validation runs when focus changes. A passing result clears the field error, and a
        // failing one shows its message; errors from the stream are only logged.
        validationSubscription = validator.onFocusChanged()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    result.getItem().setError(result.isProper() ? null : result.getMessage());
                    LogWrapper.d(TAG, "Validation result " + result);
                }, throwable -> LogWrapper.e(TAG, "Validation error", throwable));
        // Shows the form first so the saved login is filled in, then starts biometric login
        // automatically if it is enabled.
        showLoginForm();
        if (isLoginViaBiometricAvailable(getContext()) && isFingerprintLoginEnabled(getContext())) {
            startBiometricLogin();
        }
        progressDialog.dismiss();
    }

    @Override
    public void showRegistrationDataGettingError(int error) {
        progressDialog.dismiss();
        setFieldsEnabled(true);
        errorViewWithRetry.setVisibility(View.VISIBLE);
        generalScrollView.setVisibility(View.GONE);
        tvErrorViewWithRetry.setText(error);
    }

    @Override
    public void setLoginButtonEnabled(boolean enable) {
        actionButton.setEnabled(enable);
    }

    @OnClick(R.id.btn_retry_action)
    public void retryRegistrationDataLoading() {
        loginPresenter.getRegistrationData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TWO_FACTOR_ACTIVITY_REQUEST_CODE
                && resultCode == RESULT_OK
                && data.hasExtra(KEY_AUTHENTICATION)) {
            loginSuccessful((Authentication) data.getSerializableExtra(KEY_AUTHENTICATION));
        }
    }

    @Override
    public void goTo2FAActivity(AuthCredentials authCredentials) {
        progressDialog.dismiss();
        setFieldsEnabled(true);
        loginPresenter.setAuthCredentials(authCredentials);
        Intent intent = new Intent(getActivity(), TwoFactorAuthenticationActivity.class);
        intent.putExtra(KEY_AUTHENTICATION_CREDENTIALS, authCredentials);
        startActivityForResult(intent, TWO_FACTOR_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onUnsupportedCurrency(UserLoginError userLoginError) {
        progressDialog.dismiss();
        setFieldsEnabled(true);
        // Opens the dialog with the server-supplied navigateTo parameter under the child fragment
        // manager with tag "u_c_d".
        UnsupportedCurrencyDialog.newInstance(userLoginError.getParameters().navigateTo)
                .show(getChildFragmentManager(), "u_c_d");
    }

    @Override
    public void hideFingerprintButton() {
        ivFingerprint.setVisibility(View.GONE);
    }

    @Override
    public void on16CodeError(int delay, String phone, AuthCredentials authCredentials) {
        progressDialog.dismiss();
        loginPresenter.setAuthCredentials(authCredentials);
        loginPresenter.saveLogin(loginType.ordinal());

        // The SMS step uses the credentials passed in, the same ones stored in the presenter.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, VerifyBySmsFragment.Companion.newInstance(new SendSmsLogin16Error(authCredentials), delay, phone))
                .addToBackStack(VerifyBySmsFragment.Companion.getTAG())
                .commit();
    }

    @Override
    public void on14ErrorCode() {
        etPassword.getText().clear();
        hideFingerprintButton();
        progressDialog.dismiss();
        setFieldsEnabled(true);
        AccountCurseActivity.Companion.start(getContext(), getLogin());
    }

    // Reads the login from whichever field is active. Phone mode trims the country selector text,
    // while ID and email modes trim etEmail; any other type yields an empty string.
    public String getLogin() {
        switch (loginType) {
            case PHONE_NUMBER_TYPE:
                return countrySelectorLayout.getText().trim();
            case USER_ID_TYPE:
            case EMAIL_TYPE:
                return StringHelpers.getTrimmedText(etEmail);
            default:
                return "";
        }
    }

    // Switches the input UI and loginType to the given method. The phone branch requires
    // registrationData to be loaded, because it refills the country list from it. The ID and email
    // branches clear etEmail and its error before the saved login may be restored below.
    public final void switchLoginType(Type userLoginType) {
        switch (userLoginType) {
            case USER_ID_TYPE:
                inputedTypeImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_id));
                countrySelectorLayout.setVisibility(View.INVISIBLE);
                etEmail.setVisibility(View.VISIBLE);
                etEmail.setFloatingLabelText(getString(R.string.your_id));
                etEmail.setInputType(InputType.TYPE_CLASS_NUMBER);
                etEmail.setText("");
                etEmail.setError(null);
                loginType = Type.USER_ID_TYPE;
                break;
            case PHONE_NUMBER_TYPE:
                countrySelectorLayout.setCountriesList(filterNotNull(registrationData.getCountries()));
                etEmail.setVisibility(View.INVISIBLE);
                countrySelectorLayout.setVisibility(View.VISIBLE);
                inputedTypeImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_phone));
                loginType = Type.PHONE_NUMBER_TYPE;
                break;
            case EMAIL_TYPE:
                inputedTypeImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_mail));
                etEmail.setFloatingLabelText(getString(R.string.email));
                etEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                etEmail.setText("");
                etEmail.setError(null);
                etEmail.setVisibility(View.VISIBLE);
                countrySelectorLayout.setVisibility(View.INVISIBLE);
                loginType = Type.EMAIL_TYPE;
                break;
        }

        // Refills the field only when the saved login type matches and the saved login is
        // non-empty. For example, a saved email login is restored when switching to email mode,
        // but switching to user ID leaves the field empty.
        final int index = userLoginType.ordinal();
        LoginCredentialsStorage.SavedLoginModel savedLoginModel = loginPresenter.getPreviousEnteredLogin();
        if (savedLoginModel.getLoginType() == index && !TextUtils.isEmpty(savedLoginModel.getLogin())) {
            if (isLoginViaBiometricAvailable(getContext()) && isFingerprintLoginEnabled(getContext())) {
                ivFingerprint.setVisibility(View.VISIBLE);
            }
            // The visible field decides the target: etEmail in ID and email modes, the country
            // selector in phone mode.
            if (etEmail.getVisibility() == View.VISIBLE) {
                etEmail.setText(savedLoginModel.getLogin());
            } else {
                countrySelectorLayout.setText(savedLoginModel.getLogin());
            }
        }

    }

    // Matches the dialog list-callback shape; index i picks the country from the same list shown
    // in the dialog, and returning true accepts the choice.
    public boolean onCountrySelected(List<Country> countriesList, MaterialDialog dialog, View view, int i, CharSequence text) {
        countrySelectorLayout.setSelectedCountry(countriesList.get(i), true);
        return true;
    }

    // Toggles every input together. The login button is not changed directly; the request goes
    // through the presenter instead.
    public final void setFieldsEnabled(boolean enabled) {
        tvSignUp.setEnabled(enabled);
        etEmail.setEnabled(enabled);
        countrySelectorLayout.getEditText().setEnabled(enabled);
        etPassword.setEnabled(enabled);
        loginPresenter.requestLoginButtonEnabled(enabled);
    }

    // Does nothing unless the presenter allows biometrics. On a result, it skips all work if the
    // fragment is no longer visible. Otherwise it restores the saved login type, decodes the saved
    // password and logs in with the saved login, that password and the push token.
    public final void startBiometricLogin() {
        if (!loginPresenter.isBiometricAllowed()) {
            return;
        }

        // Disable the button while the biometric dialog is being shown.
        ivFingerprint.setEnabled(false);
        showBiometricDialog(LoginFragment.this, result -> {
            if (!isVisible()) {
                return Unit.INSTANCE;
            }
            LoginCredentialsStorage.SavedLoginModel savedLoginModel = loginPresenter.getPreviousEnteredLogin();
            switchLoginType(Type.values()[savedLoginModel.getLoginType()]);
            String password = result == null ? null : loginPresenter.getDecodedPassword(result);
            // A null result and a password that cannot be decoded are both treated as a biometric
            // error, which drops the saved password.
            if (password == null) {
                showBiometricError();
            } else {
                AuthCredentials authCredentials = new AuthCredentials(savedLoginModel.getLogin(), password,
                        FirebaseInstanceId.getInstance().getToken());

                loginPresenter.login(authCredentials, true);
            }
            return Unit.INSTANCE;
        }, () -> {
            showBiometricError();
            return Unit.INSTANCE;
        });
        ivFingerprint.setEnabled(true);
    }

    // Hides the fingerprint icon and tells the user their biometric settings changed. Clearing the
    // stored password means a new password login is needed before fingerprint login works again.
    public final void showBiometricError() {
        ivFingerprint.setVisibility(View.GONE);
        Toast.makeText(getContext(),
                getString(R.string.biometric_settings_changed_error),
                Toast.LENGTH_SHORT).show();
        //Drop saved password after biometric settings changed
        loginPresenter.clearPassword();
    }
}
