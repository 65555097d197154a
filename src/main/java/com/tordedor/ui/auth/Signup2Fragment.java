/*
 * Shows a sign-up form for name, phone, city, currency, birthday, password and security question,
 * checks it, fills the RegistrationRequest passed in the fragment arguments and hands it to
 * Signup2Presenter. onCreate reads cached RegistrationData (currencies, security questions,
 * validation rules) and the request, then injects the presenter. onViewCreated binds the views and
 * runs setupViews, which creates the loading dialog, action button and per-field validators; the
 * view callbacks and presenter responses below rely on those objects. Each field validator shows
 * errors when its field's focus changes, and validateForm runs them all again when sign-up is
 * tapped. The presenter answers through the RegistrationView methods: loading state, field errors,
 * or an Authentication that opens the email activation screen.
 */
package com.tordedor.ui.auth;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.tordedor.di.components.auth.DaggerSignupComponent;
import com.tordedor.di.module.auth.SignupModule;
import com.tordedor.mvp.presenter.auth.Signup2Presenter;
import com.tordedor.mvp.view.RegistrationView;
import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.HideKeyboardOnTouch;
import com.tordedor.ui.WebViewActivity;
import com.tordedor.ui.auth.view.ActionButton;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.ui.success.EmailActivationFragment;
import com.tordedor.util.AppsFlyerEventSenderKt;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.LocaleUtils;
import com.tordedor.util.LogWrapper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.renbelor.domain.rxvalidator.RxValidator;
import com.renbelor.domain.rxvalidator.rules.AllowedChars;
import com.renbelor.domain.rxvalidator.rules.Complexity;
import com.renbelor.domain.rxvalidator.rules.Length;
import com.renbelor.domain.rxvalidator.rules.ProhibitedChars;
import com.renbelor.domain.rxvalidator.rules.ValidationConverter;
import com.renbelor.domain.rxvalidator.rules.ValidationRules;
import com.renbelor.mvp.model.account.Authentication;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.registration.RegistrationData;
import com.renbelor.mvp.model.registration.http.RegistrationRequest;
import com.renbelor.mvp.model.registration.validator.FieldValidator;
import com.renbelor.mvp.model.registration.validator.RegValidator;
import com.renbelor.mvp.model.registration.validator.Type;
import com.renbelor.util.PrefUtils;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class Signup2Fragment extends BaseFragment implements RegistrationView {
    public static final String TAG = Signup2Fragment.class.getSimpleName();
    @Inject Signup2Presenter presenter;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbarTitle) TextView toolbarTitle;
    @BindView(R.id.currencyEditText) EditText etCurrency;
    @BindView(R.id.etDateOfBirth) MaterialEditText etDateOfBirth;
    @BindView(R.id.etFirstName) MaterialEditText etFirstName;
    @BindView(R.id.lastName) MaterialEditText etLastName;
    @BindView(R.id.middleName) MaterialEditText etMiddleName;
    @BindView(R.id.phone) MaterialEditText etPhoneNumber;
    @BindView(R.id.passportIssuerDateClickSurface) View passportIssuerDateClickSurface;
    @BindView(R.id.etPassportIssuerDate) MaterialEditText etPassportIssuerDate;
    @BindView(R.id.passportIssuer) MaterialEditText etPassportIssuer;
    @BindView(R.id.passportNumber) MaterialEditText etPassportNumber;
    @BindView(R.id.etInn) MaterialEditText etInn;
    @BindView(R.id.city) MaterialEditText etCity;
    @BindView(R.id.etAddress) EditText etAddress;
    @BindView(R.id.etZipCode) EditText etZipCode;
    @BindView(R.id.password) MaterialEditText etPassword;
    @BindView(R.id.passwordConfirm) MaterialEditText etConfirmPassword;
    @BindView(R.id.securityQuestionEditText) EditText etSecurityQuestion;
    @BindView(R.id.securityAnswer) MaterialEditText etSecurityAnswer;
    @BindView(R.id.agreementAcceptance) AppCompatCheckBox chkAgreementAcceptance;
    @BindView(R.id.bonusRegistration) SwitchCompat swBonusRegistration;
    @BindView(R.id.errorView) TextView errorView;
    @BindView(R.id.agreement) TextView tvAgreement;
    @BindView(R.id.currencyClickSurface) View currencyClickSurface;
    @BindView(R.id.birthdayClickSurface) View birthdayClickSurface;
    @BindView(R.id.securityQuestionClickSurface) View securityQuestionClickSurface;
    @BindView(R.id.passportDateContainer) View passportDateContainer;
    /**
     * Picked dates for birthday and passport issue; each wrapper records whether the user has
     * chosen a date yet, so an untouched field can be told apart from one set to today.
     */
    private final DateWrapper birthdayDate = new DateWrapper();
    private final DateWrapper passportIssuerDate = new DateWrapper();
    /**
     * Cached in preferences; supplies currencies, security questions and the server-driven
     * validation rules, so most setup methods need it non-null.
     */
    private RegistrationData registrationData;
    private ActionButton actionButton;
    /**
     * Starts as the first currency in registrationData and is replaced by the currency dialog; its
     * id goes into the request.
     */
    private Currency selectedCurrency;
    /**
     * Maps a currency's name to its localized label; currencies missing from this map are never
     * offered in the dialog.
     */
    private Map<String, String> currencyNames;
    /**
     * Read from the fragment arguments and filled in place by onSignupClicked; without that
     * argument it stays null.
     */
    private RegistrationRequest registrationRequest;
    /**
     * Built in setupViews, so showLoading, hideLoading and the error callbacks must not run before
     * the view is set up.
     */
    private MaterialDialog loadingDialog;
    /**
     * Holds the focus-change subscriptions; cleared in onDestroyView so none outlive the bound
     * views.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private String securityQuestion;
    /**
     * One validator per field that has server rules; validateForm runs every entry.
     */
    private List<RxValidator> fieldValidators;
    /**
     * Kept as a field because the validator subscriptions in validateForm update it from lambdas.
     */
    private boolean formValid;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registrationData = PrefUtils.getRegistrationData(getContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            registrationRequest = (RegistrationRequest) bundle.getSerializable("user_registration_request");
        }

        // Injection happens here so the presenter exists before onViewCreated attaches the view.
        injectDependencies();
        fieldValidators = new ArrayList<>();
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signup_s2, container, false);
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Tapping the background dismisses the soft keyboard.
        view.setOnTouchListener(new HideKeyboardOnTouch(view));
        // The presenter is attached before setupViews, so presenter callbacks may arrive once this
        // returns.
        presenter.attachView(this);
        setupViews();
    }

    @Override public final void onDestroyView() {
        // clear() unsubscribes the focus listeners but keeps the composite usable, so a recreated
        // view can add new subscriptions to it.
        subscriptions.clear();
        presenter.detachView(false);
        super.onDestroyView();
    }

    @Override public final void showError(int errMessage) {
        // Dismisses the loading dialog first so the error text underneath is visible.
        loadingDialog.dismiss();
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(getString(errMessage));
    }

    @Override public final void showLoading() {
        loadingDialog.show();
        errorView.setVisibility(View.GONE);
    }

    /**
     * Called on successful registration: sends a tracking event, then swaps in the email
     * activation screen carrying the Authentication.
     */
    @Override public final void showAuthentication(Authentication authentication) {
        loadingDialog.dismiss();
        // A preference flag records whether the first completed sign-up has already been reported
        // on this device.
        final boolean[] firstEvent = new boolean[] { com.renbelor.util.PrefUtils.getFirstSignUpCompleteEventEnded(getContext()) };
        if (!firstEvent[0]) {
            // The first completion sends the "complete_first" event and sets the flag, so every
            // later completion sends the plain "complete" event instead.
            AppsFlyerEventSenderKt.trackEvent(getContext(), "sign_up.complete_first", null);
            PrefUtils.setFirstSignUpCompleteEventEnded(getContext());
        } else {
            AppsFlyerEventSenderKt.trackEvent(getContext(), "sign_up.complete", null);
        }

        // Replaces the fragment in the container without adding to the back stack.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.container, EmailActivationFragment.newInstance(authentication))
                .commit();
    }

    @Override public final void showInnError(int errMessage) {
        etInn.requestFocus();
        etInn.setError(getString(errMessage));
    }

    @Override public final void showFirstNameError(int errMessage) {
        etFirstName.requestFocus();
        etFirstName.setError(getString(errMessage));
    }

    @Override public final void showLastNameError(int errMessage) {
        etLastName.requestFocus();
        etLastName.setError(getString(errMessage));
    }

    @Override public final void showMiddleNameError(int errMessage) {
        etMiddleName.requestFocus();
        etMiddleName.setError(getString(errMessage));
    }

    @Override public final void showPasswordError() {
        etPassword.requestFocus();
        etPassword.setError(getString(R.string.registration_error_wrong_passport));
    }

    /**
     * Unlike the other field errors, this one does not move focus to the field.
     */
    @Override public final void showPassportDateError() {
        etPassportIssuerDate.setError(getString(R.string.registration_error_wrong_passport_issuer_date));
    }

    @Override public final void showPassportIssuerError() {
        etPassportIssuer.requestFocus();
        etPassportIssuer.setError(getString(R.string.registration_error_wrong_passport_issuer));
    }

    @Override public final void showSecurityAnswerError() {
        etSecurityAnswer.requestFocus();
        etSecurityAnswer.setError(getString(R.string.registration_error_wrong_security_answer));
    }

    @Override public void logout() {
    }

    @Override public final void showPhoneError(int errMessage) {
        etPhoneNumber.requestFocus();
        etPhoneNumber.setError(getString(errMessage));
    }

    @Override public final void showPassportError() {
        etPassportNumber.requestFocus();
        etPassportNumber.setError(getString(R.string.registration_error_wrong_passport));
    }

    @Override public final void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Listens to the agreement checkbox: the sign-up action is enabled only while the terms are
     * accepted.
     */
    @OnCheckedChanged(R.id.agreementAcceptance) void onGenderSelected(CompoundButton chkBox,
            boolean isChecked) {
        actionButton.setAllEnabled(isChecked);
    }

    /**
     * Builds the currency choice list from registrationData, skipping any currency with no
     * localized name, and preselects the current one.
     */
    @OnClick(R.id.currencyClickSurface) void onCurrencyClicked() {
        List<Currency> currencies = registrationData.getCurrencies();
        List<String> currencyNamesLists = new ArrayList<>();
        // Kept parallel to currencyNamesLists, so a dialog position maps back to the right
        // currency even after skipped entries.
        List<Currency> shownCurrencies = new ArrayList<>();
        // Remains -1 when the current currency is not in the list, and the dialog then opens with
        // nothing preselected.
        int itemPosition = -1;
        for (int i = 0; i < currencies.size(); i++) {
            Currency currency = currencies.get(i);
            String currencyName = currencyNames.get(currency.getName());
            if (currencyName != null) {
                currencyNamesLists.add(currencyName);
                shownCurrencies.add(currency);
                // Currencies are matched by id. Example: currencies A, B, C with B unnamed give
                // labels for A and C only; if C is selected, itemPosition becomes 1.
                if (currency.getId() == selectedCurrency.getId()) {
                    itemPosition = currencyNamesLists.size() - 1;
                }
            }
        }

        // Opens a single-choice dialog; returning true from the callback accepts the choice, and
        // cancel leaves the currency unchanged.
        new MaterialDialog.Builder(getContext()) //
                .title(R.string.account_currency)
                .items(currencyNamesLists)
                .itemsCallbackSingleChoice(itemPosition, (dialog, itemView, which, text) -> {
                    // The chosen position is looked up in the list of currencies shown in the
                    // dialog.
                    selectedCurrency = shownCurrencies.get(which);
                    // Shows the localized label the user tapped, not the currency's raw name.
                    etCurrency.setText(text);
                    return true;
                })
                .negativeText(R.string.cancel)
                .show();
    }

    /**
     * Opens a spinner date picker whose latest selectable day is today minus the minimum age, so a
     * birthday that is too recent cannot be picked.
     */
    @OnClick(R.id.birthdayClickSurface) void onBirthdayClicked() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Example: with a minimum age of 18, the latest allowed date is exactly 18 years before
        // today; earlier dates down to the first day of 1900 remain selectable.
        calendar.add(Calendar.YEAR, -getMinAge());
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder() //
                .context(getContext()) //
                .callback((view, year, monthOfYear, dayOfMonth) -> {
                    // Stores the date for the request and marks the birthday as set, which
                    // validateForm checks.
                    birthdayDate.setDate(year, monthOfYear, dayOfMonth);
                    etDateOfBirth.setText(birthdayDate.getDisplayDateString());
                    // Focus goes to the field after a date is picked.
                    etDateOfBirth.requestFocus();
                });

        builder //
                .spinnerTheme(com.tordedor.R.style.DatePickerTheme)
                .showTitle(false)
                .defaultDate(birthdayDate.calendar.get(Calendar.YEAR), birthdayDate.calendar.get(Calendar.MONTH),
                        birthdayDate.calendar.get(Calendar.DAY_OF_MONTH))
                .maxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH))
                .minDate(1900, 0, 1)
                .build()
                .show();
    }

    /**
     * Lists the server's security questions and preselects the one already chosen, matched by
     * exact string equality.
     */
    @OnClick(R.id.securityQuestionClickSurface) void onSecurityQuestionClicked() {
        List<String> securityQuestions = registrationData.getSecurityQuestions();
        // Stays -1 when no question is chosen yet, so the dialog opens with nothing selected.
        int index = -1;
        for (int i = 0; i < securityQuestions.size(); i++) {
            if (securityQuestions.get(i).equals(securityQuestion)) {
                index = i;
                break;
            }
        }

        new MaterialDialog.Builder(getContext()) //
                .title(R.string.secret_question)
                .items(securityQuestions)
                .itemsCallbackSingleChoice(index, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        return onSecurityQuestionSelected(text);
                    }
                })
                .negativeText(R.string.cancel)
                .show();
    }

    /**
     * Saves the chosen question and adapts the answer field to it; returning true lets the dialog
     * accept the selection.
     */
    final boolean onSecurityQuestionSelected(CharSequence text) {
        securityQuestion = text.toString();
        etSecurityQuestion.setText(text);
        // Must run after the question text is set, because the answer field's input rules depend
        // on which question was picked.
        applySecurityAnswerInputType(text);
        return true;
    }

    /**
     * Opens a standard date picker starting at the stored passport issue date, or today if none
     * was set yet.
     */
    @OnClick(R.id.passportIssuerDateClickSurface) void onPassportIssuerClicked() {
        Calendar calendar = passportIssuerDate.getCalendar();
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                onPassportIssuerDateSet(year, month, dayOfMonth);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))
                .show();
    }

    final void onPassportIssuerDateSet(int year, int month, int dayOfMonth) {
        // Display date and set it for later request
        passportIssuerDate.setDate(year, month, dayOfMonth);
        etPassportIssuerDate.setText(passportIssuerDate.getDisplayDateString());
        etPassportIssuerDate.requestFocus();
    }

    /**
     * Nothing is sent unless validateForm passes; the form values are then copied into the request
     * from the arguments and passed to the presenter.
     */
    @OnClick(R.id.signup) void onSignupClicked() {
        // Validate form and make request
        if (validateForm()) {
            // selectedCurrency comes from setupCurrency or the currency dialog.
            registrationRequest.setCurrencyId(selectedCurrency.getId());
            registrationRequest.setCity(etCity.getText().toString());
            // Uses the API date format, not the display format shown in the field.
            registrationRequest.setDateOfBirthday(birthdayDate.getApiDateString());
            registrationRequest.setFirstName(etFirstName.getText().toString());
            registrationRequest.setLastName(etLastName.getText().toString());
            registrationRequest.setMiddleName(etMiddleName.getText().toString());
            registrationRequest.setPassword(etPassword.getText().toString());
            // An empty phone field leaves the request's phone value unchanged.
            if (!etPhoneNumber.getText().toString().isEmpty()) {
                registrationRequest.setPhone(etPhoneNumber.getText().toString());
            }
            registrationRequest.setSecurityQuestion(securityQuestion);
            registrationRequest.setSecurityAnswer(etSecurityAnswer.getText().toString());

            // The presenter reports back through showLoading, the field error methods or
            // showAuthentication.
            presenter.completeSignup(registrationRequest);
        }
    }

    /**
     * Switches the answer field between PIN and free-text entry, based on the chosen question
     * text.
     */
    private void applySecurityAnswerInputType(CharSequence text) {
        // The PIN question is recognised by its exact wording in either of its two languages; any
        // other text, including a different PIN wording, gets the free-text setup.
        if (text.equals("ПИН код (4 знака)") || text.equals("PIN code (4 digits)")) {
            // For a PIN the old answer is cleared, input is numeric and masked, and a length
            // filter caps entry at 4 characters.
            etSecurityAnswer.setText(null);
            etSecurityAnswer.setInputType(InputType.TYPE_CLASS_NUMBER);
            etSecurityAnswer.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etSecurityAnswer.setFilters(
                    new InputFilter[] { new InputFilter.LengthFilter(4) });
        } else {
            // Free text: visible plain input with no filters, keeping whatever answer is already
            // typed.
            etSecurityAnswer.setInputType(InputType.TYPE_CLASS_TEXT);
            etSecurityAnswer.setTransformationMethod(null);
            etSecurityAnswer.setFilters(new InputFilter[0]);
        }
    }

    private void setupToolbar() {
        toolbarTitle.setText(R.string.signup_complete);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow pops the activity's fragment back stack instead of finishing the
        // activity.
        toolbar.setNavigationOnClickListener(v -> navigateBack2());
    }

    final void navigateBack2() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Builds the agreement sentence, with the minimum age filled in, and makes only its second
     * part a link to the terms page.
     */
    private void setupAgreementText() {
        final String agreementText1 =
                String.format(getResources().getString(R.string.agreement), getMinAge());
        final String agreementText2 = getString(R.string.agreement_p2);
        final SpannableString str =
                new SpannableString(agreementText1 + " " + agreementText2);
        // The span covers the second string only. Example: a 40-character first part, a space and
        // a 12-character second part give a 53-character text and a span from 41 to 53.
        final int start = str.length() - agreementText2.length();
        final int end = str.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override public void onClick(View textView) {
                // The terms URL is the stored base URL plus a fixed path and the supported
                // language code.
                final String url = PrefUtils.getBaseUrl(getContext())
                        + "/pages/terms-and-conditions?language="
                        + LocaleUtils.getSupportedLanguage();
                WebViewActivity.startWithTitleResId(getActivity(), R.string.contract_offer, url);
            }
        };
        str.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(str);
        // LinkMovementMethod is needed for taps on the ClickableSpan to reach onClick.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Reports a mismatch only when a password has been typed and differs from the confirmation. An
     * empty password always passes, and an earlier error on the confirm field is not cleared here.
     */
    private boolean checkPasswordMatch(String confirmation) {
        boolean valid = true;
        String password = etPassword.getText().toString();
        if (!TextUtils.isEmpty(password) && !password.equals(confirmation)) {
            etConfirmPassword.setError(getString(R.string.label_confirm_password));
            valid = false;
        }

        return valid;
    }

    /**
     * Listens to the password visibility toggle and switches the field's input type accordingly.
     */
    @OnCheckedChanged(R.id.passwordShow) void onPasswordVisibilitySelected(CompoundButton buttonView,
            boolean isChecked) {
        // Changing the input type moves the cursor, so its position is saved and restored
        // afterwards.
        final int cursorPos = etPassword.getSelectionEnd();
        if (isChecked) {
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            etPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Password input types switch the field to a monospace face, so the default typeface is
        // set again after each change.
        etPassword.setTypeface(Typeface.DEFAULT);
        etPassword.setSelection(cursorPos);
    }

    /**
     * Same visibility handling as the password field, applied to the confirmation field.
     */
    @OnCheckedChanged(R.id.passwordShowConfirm)
    void onConfirmPasswordVisibilitySelected(CompoundButton buttonView, boolean isChecked) {
        final int cursorPos = etConfirmPassword.getSelectionEnd();
        if (isChecked) {
            etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            etConfirmPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        etConfirmPassword.setTypeface(Typeface.DEFAULT);
        etConfirmPassword.setSelection(cursorPos);
    }

    /**
     * One-time view setup: hides the passport, INN, address, zip and bonus controls, then builds
     * currency, validators, agreement text, toolbar, action button and loading dialog.
     */
    private void setupViews() {
        swBonusRegistration.setVisibility(View.GONE);
        passportDateContainer.setVisibility(View.GONE);
        etPassportIssuer.setVisibility(View.GONE);
        etPassportNumber.setVisibility(View.GONE);
        etInn.setVisibility(View.GONE);
        etAddress.setVisibility(View.GONE);
        etZipCode.setVisibility(View.GONE);

        setupCurrency();
        // Needs registrationData loaded in onCreate, since the rules come from its validator.
        setupValidators();
        setupAgreementText();
        setupToolbar();
        actionButton = new ActionButton(getActivity(), getView(), R.string.sign_up);
        // The button starts in the state of the agreement checkbox; onGenderSelected keeps it in
        // sync afterwards.
        actionButton.setAllEnabled(chkAgreementAcceptance.isChecked());
        // Indeterminate and not cancelable, so the user cannot dismiss it while a request is
        // running.
        loadingDialog = new MaterialDialog.Builder(getContext()) //
                .progress(true, 0)
                .content(R.string.dialog_loading)
                .cancelable(false)
                .build();
        // Check the confirmation once the field loses focus
        subscriptions.add(RxView.focusChanges(etConfirmPassword)
                .skip(1)
                .filter(hasFocus -> !hasFocus)
                .map(new Func1<Boolean, String>() {
                    @Override public String call(Boolean hasFocus) {
                        return getConfirmPassword();
                    }
                })//
                .subscribe(new Action1<String>() {
                    @Override public void call(String s) {
                        checkPasswordMatch(s);
                    }
                }));
        // Applies the default typeface at start for the same reason as in the visibility toggles.
        etPassword.setTypeface(Typeface.DEFAULT);
        etConfirmPassword.setTypeface(Typeface.DEFAULT);
    }

    final String getConfirmPassword() {
        return etConfirmPassword.getText().toString();
    }

    /**
     * The first currency in the list is the default; this method expects the list to be non-empty.
     */
    private void setupCurrency() {
        selectedCurrency = registrationData.getCurrencies().get(0);
        currencyNames = LocaleUtils.getCurrencyNamesMap(getContext());
        etCurrency.setText(currencyNames.get(selectedCurrency.getName()));
    }

    /**
     * Runs every field validator once, then applies the checks that have no server rules:
     * currency, security question, birthday with minimum age, and password confirmation. Every
     * failing check marks its field, so several errors can show at once.
     */
    private boolean validateForm() {
        formValid = true;
        // Each subscription puts the result on its field and ANDs it into formValid; the value
        // returned counts only results delivered before the method returns.
        for (RxValidator fieldValidator : fieldValidators) {
            fieldValidator.onSubscribe() //
                    .toObservable()
                    .map(result -> {
                        // A passing result clears any error previously shown on the field.
                        result.getItem().setError(result.isProper() ? null : result.getMessage());
                        return result.isProper();
                    })
                    .subscribe(isProper -> {
                        formValid &= isProper;
                    });
        }

        // If currency is not set
        if (selectedCurrency == null) {
            etCurrency.requestFocus();
            etCurrency.setError(getString(R.string.hint_currency));
            formValid = false;
        }

        // If secret question not set
        if (TextUtils.isEmpty(securityQuestion)) {
            etSecurityQuestion.requestFocus();
            etSecurityQuestion.setError(getString(R.string.signup_security_question_error));
            formValid = false;
        }

        // If birthday is not set or below the minimum age
        if (!birthdayDate.isDateSet() || !isAdult(birthdayDate.getCalendar())) {
            etDateOfBirth.requestFocus();
            etDateOfBirth.setError(getString(R.string.hint_birthday));
            formValid = false;
        }

        // Checked last, using the current confirmation text, so a mismatch is caught even if the
        // confirm field never lost focus.
        if (!checkPasswordMatch(etConfirmPassword.getText().toString())) {
            // If password confirmation doesn't match
            formValid = false;
        }

        return formValid;
    }

    /**
     * Builds the sign-up component from the application component and injects the presenter into
     * this fragment.
     */
    private void injectDependencies() {
        DaggerSignupComponent.builder() //
                .applicationComponent(AndroidApplication.getAppComponent())
                .signupModule(new SignupModule())
                .build()
                .inject(this);
    }

    /**
     * Adds a validator for each field whose rules the server sends. The passport, INN, address and
     * zip validators are added as well, even though setupViews hides those fields.
     */
    private void setupValidators() {
        final RegValidator validator = registrationData.getValidator();
        addFieldValidation(validator.getFirstName(), etFirstName, R.string.hint_first_name);
        addFieldValidation(validator.getLastName(), etLastName, R.string.hint_surname);
        addFieldValidation(validator.getMiddleName(), etMiddleName, R.string.label_middle_name);
        addFieldValidation(validator.getCity(), etCity, R.string.hint_city);
        addFieldValidation(validator.getPhone(), etPhoneNumber, R.string.hint_phone);
        addFieldValidation(validator.getPassword(), etPassword, R.string.hint_password);
        addFieldValidation(validator.getSecurityAnswer(), etSecurityAnswer, R.string.hint_answer);
        addFieldValidation(validator.getPassport(), etPassportNumber,
                R.string.signup_passport_required);
        addFieldValidation(validator.getPassportIssuer(), etPassportIssuer,
                R.string.signup_passport_issuer_required);
        addFieldValidation(validator.getPassportIssuerDate(), etPassportIssuerDate,
                R.string.registration_error_wrong_passport_issuer_date);
        addFieldValidation(validator.getInn(), etInn, R.string.signup_id_number_required);
        addFieldValidation(validator.getAddress(), etAddress, R.string.signup_address_hint);
        addFieldValidation(validator.getZipCode(), etZipCode, R.string.signup_zip_code_hint);
    }

    /**
     * Turns one field's server rules into an RxValidator: length, allowed pattern, complexity,
     * forbidden pattern, then required. It subscribes to focus changes for live errors and
     * registers the validator for validateForm.
     */
    private void addFieldValidation(List<FieldValidator> validators, EditText editText,
            int element) {
        // A field with no rules gets no validator, so validateForm never checks it.
        if (validators == null) {
            return;
        }

        // The converted rules may have any subset of constraints; each null one is skipped below.
        final ValidationRules rules = ValidationConverter.convert(validators);
        final RxValidator validator = RxValidator.createFor(editText);

        if (rules.getLength() != null) {
            Length length = rules.getLength();
            final int min = length.getMin();
            final int max = length.getMax();
            // A length bound of -1 means no limit. Example: min 2 and max -1 add only a
            // minimum-length check, with 2 in its message.
            if (min != -1) {
                validator.minLength(min, String.format(getString(R.string.min_length_error), min));
            }
            if (max != -1) {
                validator.maxLength(max, String.format(getString(R.string.max_length_error), max));
            }
        }

        if (rules.getAllowedChars() != null) {
            AllowedChars allowedChars = rules.getAllowedChars();
            // this is allowed one
            validator.patternMatches(getString(element), allowedChars.getPattern());
        }

        if (rules.getComplexity() != null) {
            Complexity complexity = rules.getComplexity();
            // Complexity takes the server's required level and pattern list, with one shared
            // password-error message.
            validator.complexity(getString(R.string.password_char_errors), complexity.getLevel(),
                    complexity.getPatterns());
        }

        // this is not allowed one
        if (rules.getProhibitedChars() != null) {
            ProhibitedChars prohibitedChars = rules.getProhibitedChars();
            // The message includes the server's description of the forbidden characters.
            String msg = String.format(getString(R.string.signup_forbidden_symbols), prohibitedChars.getMessage());
            validator.patternNotMatches(msg, prohibitedChars.getPattern());
        }

        if (rules.isRequired()) {
            // Required fields reuse the field's hint text as the empty-field message.
            validator.nonEmpty(getString(element));
        }

        subscriptions.add(validator.onFocusChanged() //
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(result -> {
                            result.getItem().setError(result.isProper() ? null : result.getMessage());
                            new StringBuilder("Validation result ").append(result);
                        },
                        throwable -> {
                            // A failed validation stream is logged and leaves the field's error as
                            // it was.
                            LogWrapper.logException(throwable);
                        }));

        fieldValidators.add(validator);
    }

    /**
     * Computes age in whole years: the year difference, minus one if this year's birthday has not
     * come yet. Example: a year difference of 18 with the birth month after the current month
     * gives 17, which fails a minimum age of 18.
     */
    private boolean isAdult(Calendar birthday) {
        boolean valid = true;
        int minAge = getMinAge();

        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int birthMonth = birthday.get(Calendar.MONTH);
        if (birthMonth > todayMonth) {
            age--;
        } else if (todayMonth == birthMonth) {
            int todayDay = today.get(Calendar.DAY_OF_MONTH);
            int birthDay = birthday.get(Calendar.DAY_OF_MONTH);
            if (birthDay > todayDay) {
                age--;
            }
        }

        if (minAge > age) {
            valid = false;
        }

        return valid;
    }

    /**
     * Reads the minimum age from the first MinAge rule in the birthday validators. A missing rule
     * or an empty parameter gives 18, and so does a null anywhere in the chain, through the caught
     * NullPointerException.
     */
    private int getMinAge() {
        int minAge = 18;
        try {
            for (FieldValidator fieldValidator : registrationData.getValidator()
                    .getDateOfBirthday()) {
                if (Type.MinAge.equals(fieldValidator.getType())) {
                    // The first rule parameter is expected to be a string holding the age, such as
                    // "21".
                    String param = (String) fieldValidator.getParameters().get(0);
                    minAge = TextUtils.isEmpty(param) ? 18 : Integer.valueOf(param);
                    break;
                }
            }
        } catch (NullPointerException ex) {
            // Default is 18;
        }

        return minAge;
    }

    //region Helper classes

    static class DateWrapper {
        /**
         * Created at the current date and time; setDate changes only year, month and day, so the
         * time of day stays from creation.
         */
        final Calendar calendar = Calendar.getInstance();

        /**
         * False until setDate is first called; lets validateForm tell an untouched birthday from
         * one set to today.
         */
        private boolean dateSet;

        private DateWrapper() {
        }

        /**
         * Takes a 0-based month as given by Android date pickers, so callers pass picker values
         * unchanged.
         */
        public final void setDate(int year, int month, int dayOfMonth) {
            calendar.set(year, month, dayOfMonth); // Month value is 0-based. e.g., 0 for January.
            dateSet = true;
        }

        final boolean isDateSet() {
            return dateSet;
        }

        /**
         * Returns the live calendar, not a copy; changing it changes the stored date.
         */
        final Calendar getCalendar() {
            return calendar;
        }

        /**
         * Format used in the registration request, separate from the display format shown in the
         * field.
         */
        final String getApiDateString() {
            return DateUtils.isoDateSimpleFormat.format(calendar.getTime());
        }

        final String getDisplayDateString() {
            return DateUtils.dateSimpleFormat.format(calendar.getTime());
        }
    }

    //endregion
}
