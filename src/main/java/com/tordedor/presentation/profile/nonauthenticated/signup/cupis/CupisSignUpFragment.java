/*
 * Runs a sign-up form whose field rules, countries and minimum age come from registration data
 * that the presenter loads when the view is created. The presenter drives the screen through the
 * view callbacks: showLoading, then either registrationDataLoadingSuccessful or
 * showRegistrationDataLoadingError, then field, sign-up or success results.
 * registrationDataLoadingSuccessful stores the data and fills validators and editTextsByName,
 * which getMinimumAge and showErrorByValidatorName later read. The agreement and bonus texts carry
 * clickable spans that open legal pages, the register button is enabled or disabled by the
 * agreement checkbox, and a successful sign-up may offer biometric login before swapping in the
 * success screen.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.cupis;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.tordedor.common.extensions.ListExtensionsKt;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.common.dto.Country;
import com.tordedor.data.profile.authenticated.dto.Authentication;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.FieldValidator;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.RegValidator;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.Type;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.presentation.profile.common.LegalInfoWebViewActivity;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.PhonesVerificationsKt;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success.ShortSignUpSuccessFragment;
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationTextForm;
import com.tordedor.russia.R;
import com.tordedor.utils.DateUtils;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.LocaleUtils;
import com.tordedor.utils.LogWrapper;
import com.tordedor.utils.PrefUtils;
import com.tordedor.utils.RxUtilKt;
import com.tordedor.utils.biometric.BiometricUtilsKt;
import com.tordedor.utils.rxvalidator.RxValidationResult;
import com.tordedor.utils.rxvalidator.RxValidator;
import com.tordedor.utils.rxvalidator.rules.AllowedChars;
import com.tordedor.utils.rxvalidator.rules.Complexity;
import com.tordedor.utils.rxvalidator.rules.Length;
import com.tordedor.utils.rxvalidator.rules.ProhibitedChars;
import com.tordedor.utils.rxvalidator.rules.ValidationConverterKt;
import com.tordedor.utils.rxvalidator.rules.ValidationRules;
import com.tordedor.views.ActionButton;
import com.tordedor.views.CountrySelectorEditTextLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class CupisSignUpFragment extends BaseFragment implements CupisSignUpView {

    @Inject public CupisSignUpPresenter presenter;
    @Inject public PasswordValidation passwordValidation;
    @Inject public EventBus eventBus;
    @Inject public RemoteConfigRepository remoteConfig;

    @BindView(R.id.countrySelectorLayout) public CountrySelectorEditTextLayout countrySelectorLayout;
    @BindView(R.id.cbAgreementAcceptance) public CheckBox agreementAcceptance;
    @BindView(R.id.cbBonusAcceptance) public CheckBox cbBonusAcceptance;
    @BindView(R.id.etPassword) public ValidationTextForm etPassword;
    @BindView(R.id.tvAgreement) public TextView agreement;
    @BindView(R.id.tvBonusAgreement) public TextView tvBonusAgreement;

    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.ivBanner) public ImageView ivBanner;

    @BindView(R.id.errorView) public TextView repeatErrorView;
    @BindView(R.id.errorViewWithRetry) public View errorViewWithRetry;

    @BindView(com.tordedor.R.id.signupForm) public ViewGroup signupForm;
    @BindView(com.tordedor.R.id.general_scrollview) public ScrollView generalScrollView;
    @BindView(com.tordedor.R.id.signUpErrorView) public TextView signUpErrorView;

    @BindView(com.tordedor.R.id.etName) public MaterialEditText etName;
    @BindView(com.tordedor.R.id.birthdayClickSurface) public View birthdayClickSurface;
    @BindView(com.tordedor.R.id.etDateOfBirth) public MaterialEditText etDateOfBirth;
    @BindView(com.tordedor.R.id.email) public MaterialEditText etEmail;

    public RegistrationData registrationData;
    /**
     * Backs the birthday picker: its calendar is the picker's starting date and the chosen date,
     * and dateSelected records whether the user has picked one.
     */
    public DateWrapper birthday = new DateWrapper();
    /**
     * Set to the id of the first country in the loaded data; it keeps its previous value, 0 at
     * first, when that list is empty.
     */
    public long selectedCountryId;
    public MaterialDialog progressDialog;
    /**
     * One RxValidator for each field that has server rules, appended by addFieldValidator; created
     * in onCreate so it exists before any presenter callback.
     */
    public List<RxValidator> validators;
    public ActionButton registerButton;
    /**
     * Maps the validator names used by the presenter ("firstName", "email", "phone") to their
     * inputs so that showErrorByValidatorName can put a server error on the right field.
     */
    public Map<String, MaterialEditText> editTextsByName;

    /**
     * Holds the focus-change validation subscriptions made in addFieldValidator; they are disposed
     * together in onDestroyView.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static final String TAG = CupisSignUpFragment.class.getSimpleName();

    /**
     * Inner (non-static) class, so each instance is tied to this fragment; starts at the current
     * date with dateSelected false.
     */
    public class DateWrapper {
        public Calendar calendar;
        public boolean dateSelected;

        public DateWrapper() {
            calendar = Calendar.getInstance();
            dateSelected = false;
        }

        public String formatBirthday() {
            return DateUtils.BIRTHDAY_STRING_SDF.format(calendar.getTime());
        }
    }

    /**
     * Accumulates boolean validation results.
     */
    public static void accumulateValid(boolean[] accumulator, Boolean current) throws Exception {
        // A one-element array serves as a mutable cell: folding true, false, true into an
        // accumulator that starts as [true] leaves [false]. Unboxing a null current throws
        // NullPointerException.
        accumulator[0] = current & accumulator[0];
    }

    public static CupisSignUpFragment newInstance() {
        return new CupisSignUpFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onViewCreated uses presenter, passwordValidation and
        // remoteConfig.
        getApplicationComponent().inject(this);
        validators = new ArrayList<>();
        editTextsByName = new HashMap<>();
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.tordedor.R.layout.fragment_cupis_sign_up, container, false);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before getRegistrationData is called at the end of this
        // method, so its results have a view to reach.
        presenter.attachView(this);
        passwordValidation.attachView(etPassword);

        repeatErrorView.setOnClickListener(v -> onErrorViewClicked());
        toolbar.setNavigationIcon(com.tordedor.R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        countrySelectorLayout.setMaxPhoneLength(remoteConfig.getConfig().getMaxPhoneLength());

        // The button starts disabled; only onAgreementChanged enables it, when the agreement box
        // is checked.
        registerButton = new ActionButton(getContext(), view, com.tordedor.R.string.cupis_reg_registration);
        registerButton.setEnabled(false);

        // Indeterminate and not cancelable by the user; showLoading shows it and the result
        // callbacks dismiss it.
        progressDialog = ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
                .progress(true, 0)
                .content(com.tordedor.R.string.dialog_loading)
                .cancelable(false)
                .build();

        birthdayClickSurface.setOnClickListener(v -> {
            etDateOfBirth.requestFocus();

            Calendar today = Calendar.getInstance();
            today.setTime(new Date());
            // The latest selectable birthday is today minus the minimum age: with a minimum of 18
            // on 15 March of year Y, nothing after 15 March of year Y-18 can be picked.
            today.add(Calendar.YEAR, -getMinimumAge());

            // The default date comes from birthday.calendar, which is the current date until the
            // user picks one and the last picked date afterwards.
            DatePickerDialog datePickerDialog = new SpinnerDatePickerDialogBuilder()
                    .context(getContext()).callback(this::onBirthdaySet)
                    .spinnerTheme(com.tordedor.R.style.DatePickerTheme)
                    .showTitle(false)
                    .defaultDate(birthday.calendar.get(Calendar.YEAR), birthday.calendar.get(Calendar.MONTH), birthday.calendar.get(Calendar.DAY_OF_MONTH))
                    .maxDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
                    .minDate(1900, Calendar.JANUARY, 1)
                    .build();
            if (datePickerDialog.getWindow() != null) {
                datePickerDialog.getWindow().setBackgroundDrawableResource(com.tordedor.R.color.backgroundWhite);
            }
            // The button colours are set in the show listener, which runs once show() has
            // displayed the dialog.
            datePickerDialog.setOnShowListener(dialog -> {
                datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(com.tordedor.R.color.colorPrimary));
                datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(com.tordedor.R.color.colorPrimary));
            });
            datePickerDialog.show();
        });

        agreementAcceptance.setOnCheckedChangeListener(this::onAgreementChanged);

        // registrationData is set only in registrationDataLoadingSuccessful, so unless that has
        // already run, getMinimumAge yields its default of 18 for this text, and the text is built
        // only once.
        String agreementFirstPart = String.format(getResources().getString(com.tordedor.R.string.cupis_agreement), getMinimumAge());
        String dataAgreement = getResources().getString(com.tordedor.R.string.cupis_personal_data);
        String andAccept = getResources().getString(com.tordedor.R.string.cupis_reg_accept);
        String regAgreement = getResources().getString(com.tordedor.R.string.cupis_reg_betring);
        String and = getResources().getString(com.tordedor.R.string.and);
        String promoAgreement = getResources().getString(com.tordedor.R.string.cupis_win_betring_agreement);
        // The span offsets below depend on this exact order and spacing: a space after the first
        // part, none between the data and accept parts, then single spaces between the rest.
        SpannableString megaString = new SpannableString(agreementFirstPart + " " +
                dataAgreement +
                andAccept + " " +
                regAgreement + " " +
                and + " " +
                promoAgreement);

        megaString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Each link opens a web page at the presenter's base URL plus a page path
                        // and the default language as a query parameter.
                        String personalRules = presenter.getBaseUrl() + "/pages/agreement?language=" + LocaleUtils.getDefaultLanguage();
                        LegalInfoWebViewActivity.Companion.start(getContext(), com.tordedor.R.string.cupis_personal_data_rules, personalRules);
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(getResources().getColor(com.tordedor.R.color.textColorBlack));
                        ds.setUnderlineText(true);
                    }
                },
                agreementFirstPart.length() + 1,
                agreementFirstPart.length() + 1 + dataAgreement.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        megaString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        String regAgreementRules = presenter.getBaseUrl() + "/pages/terms-and-conditions?language=" + LocaleUtils.getDefaultLanguage();
                        LegalInfoWebViewActivity.Companion.start(getContext(), com.tordedor.R.string.cupis_reg_betring_name, regAgreementRules);
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(getResources().getColor(com.tordedor.R.color.textColorBlack));
                        ds.setUnderlineText(true);
                    }
                },
                agreementFirstPart.length() + 1 + dataAgreement.length() + andAccept.length() + 1,
                agreementFirstPart.length() + 1 + dataAgreement.length() + andAccept.length() + regAgreement.length() + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        megaString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        String promoAgreementRules = presenter.getBaseUrl() + "/pages/winagreement?language=" + LocaleUtils.getDefaultLanguage();
                        LegalInfoWebViewActivity.Companion.start(getContext(), com.tordedor.R.string.cupis_win_betring_agreement_name, promoAgreementRules);
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(getResources().getColor(com.tordedor.R.color.textColorBlack));
                        ds.setUnderlineText(true);
                    }
                },
                megaString.length() - promoAgreement.length(),
                megaString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreement.setText(megaString);
        agreement.setMovementMethod(LinkMovementMethod.getInstance());

        String bonusAgreementFirstPart = getString(com.tordedor.R.string.i_want_to_get_a_bonus_upon_registration);
        String bonusAgreementSecondPart = getString(com.tordedor.R.string.terms_and_conditions_of_the_bonus_offer);
        // Only the second line, after the newline, gets a clickable span.
        SpannableString bonusAgreementSpannable = new SpannableString(bonusAgreementFirstPart + '\n' + bonusAgreementSecondPart);

        bonusAgreementSpannable.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull final View view) {
                        String bonusRules = presenter.getBaseUrl() + "/pages/app-bonus-rules?language=" + LocaleUtils.getDefaultLanguage();
                        LegalInfoWebViewActivity.Companion.start(getContext(), com.tordedor.R.string.terms_and_conditions_of_the_bonus_offer, bonusRules);
                    }

                    @Override
                    public void updateDrawState(@NonNull final TextPaint ds) {
                        ds.setColor(getResources().getColor(com.tordedor.R.color.textColorBlack));
                        ds.setUnderlineText(true);
                    }
                },
                bonusAgreementSpannable.length() - bonusAgreementSecondPart.length(),
                bonusAgreementSpannable.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        tvBonusAgreement.setText(bonusAgreementSpannable);
        tvBonusAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Focus goes to the form container.
        signupForm.requestFocus();

        // The answer comes back through registrationDataLoadingSuccessful or
        // showRegistrationDataLoadingError; the retry view calls this again.
        presenter.getRegistrationData();

        String bannerUrl = remoteConfig.getConfig().getTrustBannerUrl();
        // The banner is loaded only when the remote config gives a non-empty URL.
        if (!bannerUrl.isEmpty()) {
            Glide.with(this).load(bannerUrl).into(ivBanner);
        }
    }

    /**
     * Toggling the bonus box takes focus away from the password field if it has it.
     */
    @OnCheckedChanged(R.id.check_deposit_bonus) public void onDepositBonusCheckChanged() {
        if (etPassword.hasFocus()) {
            etPassword.clearFocus();
        }
    }

    @Override public void onDestroyView() {
        // The presenter is detached and subscriptions are disposed before the view goes away, so
        // no callback or validation result touches destroyed views.
        presenter.detachView(false);
        RxUtilKt.dispose(disposables);
        super.onDestroyView();
    }

    public void onErrorViewClicked() {
        presenter.getRegistrationData();
    }

    @OnCheckedChanged(R.id.show_password_checkbox) public void onPasswordVisibilitySelected(boolean isPasswordVisible) {
        // Changing the input type resets the cursor, so the selection end is saved first and
        // restored afterwards.
        int restoreSelectionPosition = etPassword.getEditTextProperties().getSelectionEnd();
        if (isPasswordVisible) {
            etPassword.getEditTextProperties().setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            etPassword.getEditTextProperties().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // A password input type can switch the field to a monospace typeface; resetting it keeps
        // the font the same in both states.
        etPassword.getEditTextProperties().setTypeface(Typeface.DEFAULT);
        etPassword.getEditTextProperties().setSelection(restoreSelectionPosition);
    }

    /**
     * Uses the first MIN_AGE rule among the date-of-birth validators and reads its first
     * parameter; an empty parameter, no such rule, or any NullPointerException (no data yet, a
     * null list, no parameters) gives 18. A parameter "21" gives 21, and a non-numeric one throws
     * NumberFormatException, which is not caught.
     */
    public final int getMinimumAge() {
        int minimumAge = 18;

        try {
            RegValidator regValidator = registrationData.getValidator();
            List<FieldValidator> bdateValidators = regValidator.getDateOfBirthday();
            for (FieldValidator validator : bdateValidators) {
                if (Type.MIN_AGE.equals(validator.getType())) {
                    String age = validator.getParameters().get(0);
                    if (TextUtils.isEmpty(age)) {
                        minimumAge = 18;
                    } else {
                        minimumAge = Integer.valueOf(age);
                    }
                    break;
                }
            }
        } catch (NullPointerException ignored) {}
        return minimumAge;

    }

    public void onBirthdaySet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is passed straight to Calendar.set, so it is taken as zero-based. Refocusing
        // the field after setting the text keeps it focused.
        birthday.calendar.set(year, monthOfYear, dayOfMonth);
        birthday.dateSelected = true;
        etDateOfBirth.setText(birthday.formatBirthday());
        etDateOfBirth.requestFocus();
    }

    /**
     * Selects the country at the clicked position, passing true to setSelectedCountry, and always
     * returns true.
     */
    public boolean onCountrySelected(List<Country> countries, MaterialDialog dialog, View itemView, int position, CharSequence text) {
        countrySelectorLayout.setSelectedCountry(countries.get(position), true);
        return true;
    }

    public void onAgreementChanged(CompoundButton buttonView, boolean isChecked) {
        // The password field loses focus on any change, and the register button follows the box's
        // checked state.
        if (etPassword.hasFocus()) {
            etPassword.clearFocus();
        }
        registerButton.setEnabled(isChecked);
    }

    /**
     * The result's item must be an EditText or the cast throws ClassCastException; the error is
     * cleared when valid, set to the message otherwise, and the validity is returned.
     */
    public static Boolean applyValidationResult(RxValidationResult result) throws Exception {
        EditText editText = (EditText) result.getItem();
        editText.setError(result.isProper() ? null : result.getMessage());
        return result.isProper();
    }

    public final void openSignUpSuccess(Authentication authentication) {
        // Replaces the current screen in the activity's container with the success fragment,
        // passing the authentication and the country selector's current text.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(com.tordedor.R.id.container, ShortSignUpSuccessFragment.newInstance(authentication, countrySelectorLayout.getText(), true))
                .commit();
    }

    /**
     * A null rule list adds no validator at all. Otherwise the server rules are converted and
     * checks are added in this order: extra phone checks, length, allowed pattern, complexity,
     * prohibited pattern, then non-empty for required fields. Each validator gets a focus-change
     * subscription that shows or clears the error and is stored in validators.
     */
    public final void addFieldValidator(@Nullable List<FieldValidator> fieldValidators, EditText editText, @StringRes int errorStringResourceId) {
        if (fieldValidators == null) {
            return;
        }
        ValidationRules rules = ValidationConverterKt.convert(fieldValidators);

        RxValidator validator = RxValidator.createFor(editText, rules.isRequired());
        // The phone field is recognised by its view id, not by the rule list.
        if (editText.getId() == R.id.etPhone) {
            PhonesVerificationsKt.addPhonesVerificationsTo(validator, getResources());
        }

        if (rules.getLength() != null) {
            Length length = rules.getLength();
            // A bound of -1 means none: with min 2 and max -1, only minLength(2) is added, with
            // the plural message chosen by the count 2.
            if (length.getMin() != -1) {
                validator.minLength(length.getMin(),
                        getResources().getQuantityString(com.tordedor.R.plurals.min_length_plural_error, length.getMin(), length.getMin()));
            }
            if (length.getMax() != -1) {
                validator.maxLength(length.getMax(),
                        String.format(getString(com.tordedor.R.string.max_length_error), length.getMax()));
            }
        }

        if (rules.getAllowedChars() != null) {
            AllowedChars allowedChars = rules.getAllowedChars();
            validator.patternMatches(getString(errorStringResourceId), allowedChars.getPattern());
        }

        if (rules.getComplexity() != null) {
            Complexity complexity = rules.getComplexity();
            validator.complexity(getString(com.tordedor.R.string.password_char_errors), complexity.getLevel(), complexity.getPatterns());
        }

        if (rules.getProhibitedChars() != null) {
            ProhibitedChars prohibitedChars = rules.getProhibitedChars();
            validator.patternNotMatches(String.format(getString(com.tordedor.R.string.signup_forbidden_symbols),
                    prohibitedChars.getMessage()), prohibitedChars.getPattern());
        }

        if (rules.isRequired()) {
            validator.nonEmpty(getString(errorStringResourceId));
        }

        // Results are observed on the main thread because setError changes the view; errors in the
        // stream are only logged.
        disposables.add(validator.onFocusChanged()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((RxValidationResult result) -> {
                    EditText field = (EditText) result.getItem();
                    field.setError(result.isProper() ? null : result.getMessage());
                    LogWrapper.d(TAG, "Validation result " + result);
                }, throwable -> LogWrapper.e(TAG, "Validation error", throwable))
        );

        validators.add(validator);

    }

    // MVP
    @Override public void showLoading() {
        // The form-level error is made invisible rather than gone, so it keeps its space in the
        // layout.
        progressDialog.show();
        errorViewWithRetry.setVisibility(View.GONE);
        signUpErrorView.setVisibility(View.INVISIBLE);
    }

    @Override public void registrationDataLoadingSuccessful(RegistrationData registrationData) {
        errorViewWithRetry.setVisibility(View.GONE);
        generalScrollView.setVisibility(View.VISIBLE);
        signUpErrorView.setVisibility(View.INVISIBLE);
        progressDialog.dismiss();

        // Null entries are dropped and a null list becomes empty, so the first-country lookup
        // never reads a null country.
        List<Country> countries = ListExtensionsKt.emptyListOnNull(ListExtensionsKt.filterNotNull(registrationData.getCountries()));
        if (!countries.isEmpty()) {
            selectedCountryId = countries.get(0).getId();
        }
        this.registrationData = registrationData;

        // Only first name and phone get field validators here; password rules go to
        // passwordValidation. Each call adds new validators and subscriptions alongside any made
        // before.
        RegValidator regValidator = registrationData.getValidator();

        addFieldValidator(regValidator.getFirstName(), etName, com.tordedor.R.string.hint_first_name);
        addFieldValidator(regValidator.getPhone(), countrySelectorLayout.getEditText(), com.tordedor.R.string.incorrect_user_phone_number);
        passwordValidation.provideRegValidator(regValidator);

        // These keys must match the validator names the presenter passes to
        // showErrorByValidatorName.
        editTextsByName.put("firstName", etName);
        editTextsByName.put("email", etEmail);
        editTextsByName.put("phone", countrySelectorLayout.getEditText());

        countrySelectorLayout.setCountriesList(ListExtensionsKt.filterNotNull(countries));
    }

    @Override public void logout() {

    }

    /**
     * Hides the whole form and shows the retry view; tapping the error text requests the data
     * again.
     */
    @Override public void showRegistrationDataLoadingError(int errorMessageResourceId) {
        progressDialog.dismiss();
        generalScrollView.setVisibility(View.GONE);
        errorViewWithRetry.setVisibility(View.VISIBLE);
        repeatErrorView.setText(errorMessageResourceId);
    }

    @Override
    public void showFirstNameError(int errorMessageResourceId) {
        progressDialog.dismiss();
        etName.setError(getString(errorMessageResourceId));
    }

    @Override public void showSecureAnswerError(int errorMessageResourceId) {
        progressDialog.dismiss();
    }

    @Override public void showPhoneError(int errorMessageResourceId) {
        progressDialog.dismiss();
        countrySelectorLayout.setEditTextError(getString(errorMessageResourceId));
    }

    @Override public void showEmailError(int errorMessageResourceId) {
        progressDialog.dismiss();
        etEmail.setError(getString(errorMessageResourceId));
    }

    @Override public void showPasswordError(int errorMessageResourceId) {
        progressDialog.dismiss();
        etPassword.setValidationError(getString(errorMessageResourceId));
    }

    /**
     * Unlike the error callbacks, this leaves the progress dialog as it is.
     */
    @Override public void showPasswordWarning(String message) {
        etPassword.setValidationError(message);
    }

    @Override public void onSignUpSuccess(final Authentication authentication, final String password) {
        progressDialog.dismiss();

        // The biometric choice is offered only when the device supports it and it is not already
        // on. Accepting stores the preference and saves the password through the presenter;
        // declining stores false; both then open the success screen.
        if (BiometricUtilsKt.isLoginViaBiometricAvailable(getContext())
                && !PrefUtils.isFingerprintLoginEnabled(getContext())) {
            BiometricUtilsKt.showBiometricSelectionDialog(
                    getContext(),
                    () -> {
                        PrefUtils.setFingerprintLoginEnabled(getContext(), true);
                        presenter.savePassword(password);
                        openSignUpSuccess(authentication);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        PrefUtils.setFingerprintLoginEnabled(getContext(), false);
                        openSignUpSuccess(authentication);
                        return Unit.INSTANCE;
                    }
            );
        } else {
            openSignUpSuccess(authentication);
        }
    }

    @Override public void showSignUpError(int errorMessageResourceId) {
        progressDialog.dismiss();
        signUpErrorView.setVisibility(View.VISIBLE);
        signUpErrorView.setText(errorMessageResourceId);
        // The scroll is posted so that it runs after the now-visible error view is laid out,
        // bringing it into view at the bottom.
        generalScrollView.post(() -> generalScrollView.fullScroll(View.FOCUS_DOWN));
    }

    @Override public void showErrorByValidatorName(@NotNull String validatorName, @NotNull String value) {
        // Names with no mapped field are ignored entirely, so the progress dialog is dismissed
        // only for known names.
        if (editTextsByName.get(validatorName) != null) {
            progressDialog.dismiss();
            editTextsByName.get(validatorName).setError(value);
        }
    }
}
