/*
 * Second registration screen: collects first name, surname, city, birth date, password with
 * confirmation, a security question and answer, and three agreement checkboxes. It then fills the
 * RegistrationRequest passed in the arguments and hands it to the presenter. Field rules come from
 * the RegistrationData stored in preferences. setupValidators turns each field's server rule list
 * into an RxValidator that shows errors when focus leaves the field, and validateForm runs them
 * all again on submit. The presenter reports back through the view methods (progress, per-field
 * errors, the Authentication result), and a successful result replaces this fragment with the
 * mail-check screen.
 */
package com.tordedor.ui.auth.cupis;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.tordedor.di.components.auth.DaggerSignupComponent;
import com.tordedor.di.module.auth.SignupModule;
import com.tordedor.mvp.presenter.auth.cupis.CupisRegistrationPresenter;
import com.tordedor.mvp.view.CupisRegistrationView;
import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.PdfViewActivity;
import com.tordedor.ui.WebViewActivity;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.ui.auth.view.ActionButton;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.ui.profile.support.SupportActivity;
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
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.account.Authentication;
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

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements CupisRegistrationView so the presenter can drive the progress dialog, the error
 * messages and completion. Dagger fills accountManager and presenter in onCreate, and ButterKnife
 * fills the view fields in onViewCreated.
 */
public class CupisSignUpStep2Fragment extends BaseFragment implements CupisRegistrationView {

    private static final String TAG = CupisSignUpStep2Fragment.class.getSimpleName();

    @Inject
    AccountManager accountManager;

    @Inject
    CupisRegistrationPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.signupForm)
    View signupForm;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.etName)
    MaterialEditText etName;
    @BindView(R.id.etSurname)
    EditText etSurname;
    @BindView(R.id.etCity)
    EditText etCity;
    @BindView(R.id.etDateOfBirth)
    EditText etDateOfBirth;
    @BindView(R.id.birthdayClickSurface)
    View birthdayClickSurface;
    @BindView(R.id.etPassword)
    MaterialEditText etPassword;
    @BindView(R.id.etConfirmPassword)
    MaterialEditText etConfirmPassword;
    @BindView(R.id.etSecurityQuestion)
    EditText etSecurityQuestion;
    @BindView(R.id.securityQuestionClickSurface)
    View securityQuestionClickSurface;
    @BindView(R.id.etSecurityAnswer)
    EditText etSecurityAnswer;

    @BindView(R.id.errorView)
    TextView errorView;
    @BindView(R.id.agreement)
    TextView agreement;
    @BindView(R.id.agreementAcceptance)
    CheckBox agreementAcceptance;
    @BindView(R.id.agreementBetring)
    TextView agreementBetring;
    @BindView(R.id.agreementAcceptanceBetring)
    CheckBox agreementAcceptanceBetring;
    @BindView(R.id.agreementPersonalData)
    TextView agreementPersonalData;
    @BindView(R.id.agreementAcceptancePersonalData)
    CheckBox agreementAcceptancePersonalData;

    @BindView(R.id.general_scrollview)
    ScrollView generalScrollView;

    /**
     * Loaded from preferences in onViewCreated. It supplies the security questions, currencies and
     * validation rules, so every method that reads it assumes onViewCreated has already run.
     */
    private RegistrationData registrationData;
    /**
     * Null until the user picks a question or the only available question is chosen automatically.
     * validateForm rejects an empty value.
     */
    private String selectedSecurityQuestion;

    /**
     * Holds the birth date. Until a date is picked, its calendar is the current time and only
     * seeds the picker's default.
     */
    private DateWrapper dateWrapper = new DateWrapper();
    /**
     * Read from the "requestKey" argument in onViewCreated. onButtonClick adds this step's fields
     * to it before sending.
     */
    private RegistrationRequest registrationRequest;
    private ActionButton actionButton;
    private MaterialDialog loadingDialog;

    /**
     * Filled by setupValidators, one entry per field whose server rule list is non-null. A field
     * with no rules is never checked by validateForm.
     */
    private List<RxValidator> validators;

    /**
     * Compared for exact equality with the chosen question text. A question equal to either string
     * switches the answer field to a masked four-digit numeric input.
     */
    private final String pinCodeHintRu = "ПИН код (4 знака)";
    private final String pinCodeHintEn = "PIN code (4 digits)";

    /**
     * Collects the focus-change subscriptions created in setupAgreements and addFieldValidator.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cupis_sign_up_step1, container, false);
    }

    /**
     * Hides any earlier error so a stale message is not shown while a new request runs.
     */
    @Override
    public void showProgress() {
        loadingDialog.show();
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        loadingDialog.dismiss();
    }

    /**
     * Goes through showError so the message appears in the shared error view at the bottom of the
     * form.
     */
    @Override
    public void showEmailError() {
        showError(R.string.label_email_valid);
    }

    /**
     * The argument is a string resource id. It is resolved to text and shown as an inline error on
     * the surname field, which also takes focus.
     */
    @Override
    public void showLastNameError(int leftAttemptsMessage) {
        etSurname.requestFocus();
        etSurname.setError(getResources().getString(leftAttemptsMessage));
    }

    /**
     * Same pattern as showLastNameError, but applied to the first-name field.
     */
    @Override
    public void showFirstNameError(int retryDelayMessage) {
        etName.requestFocus();
        etName.setError(getResources().getString(retryDelayMessage));
    }

    /**
     * Dismisses the loading dialog and shows the message in the error view.
     */
    @Override
    public void showError(int errorMessage) {
        loadingDialog.dismiss();
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(getString(errorMessage));
        // For the no-connection message the whole form is hidden, leaving only the message on
        // screen.
        if (errorMessage == R.string.no_internet_connection) {
            signupForm.setVisibility(View.GONE);
        }
        // Posted so the scroll runs after the error view has been laid out, bringing it into sight
        // at the bottom.
        generalScrollView.post(() -> generalScrollView.fullScroll(ScrollView.FOCUS_DOWN));
    }

    /**
     * Reports completion to analytics and moves on to the mail-check screen with the received
     * Authentication.
     */
    @Override
    public void showAuthentication(Authentication authentication) {
        loadingDialog.dismiss();
        // A preference flag separates the very first completed sign-up on this install, sent as
        // "sign_up.complete_first" and then flagged, from all later ones, sent as
        // "sign_up.complete".
        if (!PrefUtils.getFirstSignUpCompleteEventEnded(getContext())) {
            AppsFlyerEventSenderKt.trackEvent(getContext(), "sign_up.complete_first", null);
            PrefUtils.setFirstSignUpCompleteEventEnded(getContext());
        } else {
            AppsFlyerEventSenderKt.trackEvent(getContext(), "sign_up.complete", null);
        }
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.container, CupisRegCheckMailFragment.newInstance(authentication))
                .commit();
    }

    @Override
    public void showCityError() {
        etCity.requestFocus();
        etCity.setError(getResources().getString(R.string.registration_error_wrong_city));
    }

    @Override
    public void showSecurityAnswerError() {
        etSecurityAnswer.setError(getResources().getString(R.string.registration_error_wrong_security_answer));
    }

    @Override
    public void showPasswordError() {
        etPassword.requestFocus();
        etPassword.setError(getResources().getString(R.string.registration_error_wrong_passport));
    }

    @Override
    public void logout() {

    }

    /**
     * Clears the stored account and opens the login screen in its login-fragment mode.
     */
    @Override
    public void onAuthenticationError() {
        accountManager.logout();
        Context context = getContext();
        LoginActivity.Companion.startLogin(context, LoginActivity.Companion.getLoginFragmentType());
    }

    /**
     * Stores the request as a Serializable under "requestKey". onViewCreated reads it back with
     * the same key, so both sides must change together.
     */
    public static CupisSignUpStep2Fragment newInstance(RegistrationRequest registrationRequest) {
        final Bundle args = new Bundle();
        args.putSerializable("requestKey", registrationRequest);

        final CupisSignUpStep2Fragment fragment = new CupisSignUpStep2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection happens here, before any view callback, so the presenter exists by the time
     * onViewCreated attaches it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerSignupComponent.builder()
                .applicationComponent(AndroidApplication.getAppComponent())
                .signupModule(new SignupModule())
                .build()
                .inject(this);
        // Created here and filled later by setupValidators.
        validators = new ArrayList<>();
    }

    @OnClick(R.id.helpCenterSignUp)
    public void onHelpClick() {
        SupportActivity.Companion.start(getContext());
    }

    /**
     * Order matters: ButterKnife.bind and the ActionButton must exist before setupAgreements,
     * which uses both. setupValidators runs last because it needs registrationData.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        ButterKnife.bind(this, view);
        actionButton = new ActionButton(getContext(), view, R.string.cupis_reg_registration);

        setupToolbar();
        setupAgreements();
        setupAgreementLinks();

        registrationData = PrefUtils.getRegistrationData(getContext());
        registrationRequest = (RegistrationRequest) getArguments().getSerializable("requestKey");
        signupForm.setVisibility(View.VISIBLE);

        // With more than one question, the field opens a picker. With exactly one, it is selected
        // and shown directly with no picker. With none, the field stays empty and validateForm
        // reports it on submit.
        if (registrationData.getSecurityQuestions().size() > 1) {
            securityQuestionClickSurface.setOnClickListener($ -> showSecurityQuestionPicker());
        } else if (registrationData.getSecurityQuestions().size() == 1) {
            selectedSecurityQuestion = registrationData.getSecurityQuestions().get(0);
            etSecurityQuestion.setText(registrationData.getSecurityQuestions().get(0));
            updateSecurityAnswerInput(registrationData.getSecurityQuestions().get(0));
        }
        setupValidators();
    }

    /**
     * Shows the questions as a single-choice dialog with the current selection pre-checked.
     */
    void showSecurityQuestionPicker() {
        List<String> securityQuestions = registrationData.getSecurityQuestions();
        // Stays -1 when nothing is selected yet or the stored text matches no question, so the
        // dialog opens with no item pre-checked.
        int selectedIdx = -1;
        for (int i = 0; i < securityQuestions.size(); i++) {
            if (securityQuestions.get(i).equals(selectedSecurityQuestion)) {
                selectedIdx = i;
                break;
            }
        }
        new MaterialDialog.Builder(getContext())
                .title(R.string.secret_question)
                .items(securityQuestions)
                .itemsCallbackSingleChoice(selectedIdx, (dialog, itemView, which, text) -> onSecurityQuestionSelected(text))
                .negativeText(R.string.cancel)
                .show();
    }

    /**
     * Stores the question, shows it, and adapts the answer input. Returning true lets the dialog
     * accept the choice.
     */
    boolean onSecurityQuestionSelected(CharSequence text) {
        selectedSecurityQuestion = text.toString();
        etSecurityQuestion.setText(text);
        updateSecurityAnswerInput(text);
        return true;
    }

    /**
     * The back arrow delegates to the activity's back handling through onBackClick.
     */
    private void setupToolbar() {
        toolbar.setNavigationOnClickListener(v -> onBackClick());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbarTitle.setAllCaps(true);
    }

    void onBackClick() {
        getActivity().onBackPressed();
    }

    /**
     * Sets the title and the registration button's initial enabled state from the three
     * checkboxes. It wires their listeners and the birthday picker, and builds the non-cancelable
     * loading dialog used by showProgress and hideProgress.
     */
    private void setupAgreements() {
        title.setText(getResources().getString(R.string.cupis_reg_registration));
        // The button starts enabled only if all three agreements are already checked, for example
        // after restoring view state.
        actionButton.setAllEnabled(agreementAcceptance.isChecked() && agreementAcceptanceBetring.isChecked() && agreementAcceptancePersonalData.isChecked());
        agreementAcceptance.setOnCheckedChangeListener((button, checked) -> onAcceptanceChanged(checked));
        agreementAcceptanceBetring.setOnCheckedChangeListener((button, checked) -> onBetringChanged(checked));
        agreementAcceptancePersonalData.setOnCheckedChangeListener((button, checked) -> onPersonalDataChanged(checked));
        birthdayClickSurface.setOnClickListener($ -> showBirthdayPicker());

        loadingDialog = new MaterialDialog.Builder(getContext())
                .progress(true, 0).content(R.string.dialog_loading).cancelable(false).build();

        // Check the confirmation when the field loses focus
        subscriptions.add(
                RxView.focusChanges(etConfirmPassword)
                        .skip(1)
                        .filter(focused -> !focused)
                        .map($ -> getConfirmPasswordText())
                        .subscribe(s -> checkPasswordsMatch(s))
        );

        // Keeps both password fields in the default typeface rather than the one a password input
        // type can apply.
        etPassword.setTypeface(Typeface.DEFAULT);
        etConfirmPassword.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Each of the three checkbox handlers combines the new value of its own box with the current
     * state of the other two. The button is enabled only when all three are checked.
     */
    void onAcceptanceChanged(boolean checked) {
        actionButton.setAllEnabled(checked && agreementAcceptanceBetring.isChecked() && agreementAcceptancePersonalData.isChecked());
    }

    void onBetringChanged(boolean checked) {
        actionButton.setAllEnabled(checked && agreementAcceptance.isChecked() && agreementAcceptancePersonalData.isChecked());
    }

    void onPersonalDataChanged(boolean checked) {
        actionButton.setAllEnabled(checked && agreementAcceptance.isChecked() && agreementAcceptanceBetring.isChecked());
    }

    /**
     * The latest date the picker offers is today minus the minimum age. With a minimum age of 18,
     * the newest allowed birth date is exactly 18 years before today. The earliest allowed date is
     * 1 January 1900, given as month 0 because Calendar months are zero-based.
     */
    void showBirthdayPicker() {
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(new Date());
        maxDate.add(Calendar.YEAR, -getMinAge());
        new SpinnerDatePickerDialogBuilder()
                .context(getContext())
                .callback((view, year, monthOfYear, dayOfMonth) -> {
                    // The picker reports a zero-based month, which matches what Calendar.set
                    // expects in setDate.
                    dateWrapper.setDate(year, monthOfYear, dayOfMonth);
                    etDateOfBirth.setText(dateWrapper.getDisplayDate());
                    // Focusing the date field after a pick puts the cursor there, which is where
                    // validateForm shows its own error.
                    etDateOfBirth.requestFocus();
                })
                .spinnerTheme(com.tordedor.R.style.DatePickerTheme)
                .showTitle(false)
                .defaultDate(dateWrapper.calendar.get(Calendar.YEAR), dateWrapper.calendar.get(Calendar.MONTH), dateWrapper.calendar.get(Calendar.DAY_OF_MONTH))
                .maxDate(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH))
                .minDate(1900, 0, 1)
                .build()
                .show();
    }

    /**
     * Returns an empty string instead of failing if reading the confirmation field throws.
     */
    String getConfirmPasswordText() {
        String value = "";
        try {
            value = etConfirmPassword.getText().toString();
        } catch (Exception ignore) {
        }
        return value;
    }

    /**
     * Builds the three agreement texts as "start + space + end" and makes only the end part
     * clickable.
     */
    private void setupAgreementLinks() {
        String agreementStart = String.format(getResources().getString(R.string.agreement), getMinAge());
        String agreementEnd = getString(R.string.agreement_p2);
        String agreementText = agreementStart + " " + agreementEnd;
        SpannableString SS = new SpannableString(agreementText);
        int startClick = agreementText.length() - agreementEnd.length();
        int endClick = agreementText.length();
        SS.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the bundled agreement PDF titled with the contract-offer string.
                PdfViewActivity.start(getActivity(), getResources().getString(R.string.contract_offer), "PersonalDataProcessingAgreement.pdf");
            }
        }, startClick, endClick, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.setText(SS);
        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());

        String agreementStartBetring = getResources().getString(R.string.cupis_reg_accept);
        String agreementEndBetring = getResources().getString(R.string.cupis_reg_betring);
        String agreementTextBetring = agreementStartBetring + " " + agreementEndBetring;
        SpannableString SSBetring = new SpannableString(agreementTextBetring);
        int startClickBetring = agreementTextBetring.length() - agreementEndBetring.length();
        int endClickBetringClick = agreementTextBetring.length();
        SSBetring.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The page address is the stored base URL plus a fixed path and the
                // supported-language query, opened in the in-app web view.
                String baseUrl = PrefUtils.getBaseUrl(getContext()).toString();
                String url = baseUrl + "/pages/terms-and-conditions?language=" + LocaleUtils.getSupportedLanguage();
                WebViewActivity.startWithTitleResId(getActivity(), R.string.cupis_reg_betring, url);
            }
        }, startClickBetring, endClickBetringClick, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementBetring.setText(SSBetring);
        agreementBetring.setMovementMethod(LinkMovementMethod.getInstance());

        String agreementStartPersonalData = getResources().getString(R.string.cupis_reg_accept);
        String agreementEndPersonalData = getResources().getString(R.string.cupis_personal_data);
        String agreementTextPersonalData = agreementStartPersonalData + " " + agreementEndPersonalData;
        SpannableString SSPersonalData = new SpannableString(agreementTextPersonalData);
        int startClickPersonalData = agreementTextPersonalData.length() - agreementEndPersonalData.length();
        int endClickPersonalDataClick = agreementTextPersonalData.length();
        SSPersonalData.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same construction as the betting-rules link, pointing to the agreement page.
                String baseUrl = PrefUtils.getBaseUrl(getContext()).toString();
                String url = baseUrl + "/pages/agreement?language=" + LocaleUtils.getSupportedLanguage();
                WebViewActivity.startWithTitleResId(getActivity(), R.string.cupis_personal_data_rules, url);
            }
        }, startClickPersonalData, endClickPersonalDataClick, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementPersonalData.setText(SSPersonalData);
        agreementPersonalData.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Switches the answer field between free text and a PIN answer, depending on whether the
     * question text exactly equals one of the two PIN hint strings.
     */
    private void updateSecurityAnswerInput(CharSequence text) {
        if (!(text.equals(pinCodeHintRu) || text.equals(pinCodeHintEn))) {
            // Non-PIN questions get plain visible text with no length limit. Resetting the filters
            // removes a limit set by an earlier PIN question.
            etSecurityAnswer.setInputType(InputType.TYPE_CLASS_TEXT);
            etSecurityAnswer.setTransformationMethod(null);
            etSecurityAnswer.setFilters(new InputFilter[0]);
        } else {
            // PIN question: masked numeric answer of 4 digits
            etSecurityAnswer.setText("");
            etSecurityAnswer.setInputType(InputType.TYPE_CLASS_NUMBER);
            etSecurityAnswer.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etSecurityAnswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        }
    }

    @OnClick(R.id.agreement_error)
    public void enErrorClick() {

    }

    /**
     * Switches the password input type according to the checkbox. The cursor end is saved first
     * and restored afterwards because changing the input type can move the selection, and the
     * default typeface is reapplied after the change.
     */
    @OnCheckedChanged(R.id.showPassword)
    void onPasswordVisibilitySelected(CompoundButton button, boolean checked) {
        int position = etPassword.getSelectionEnd();
        if (checked) {
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        etPassword.setTypeface(Typeface.DEFAULT);
        etPassword.setSelection(position);
    }

    /**
     * Same handling as onPasswordVisibilitySelected, applied to the confirmation field.
     */
    @OnCheckedChanged(R.id.showConfirmPassword)
    void onConfirmPasswordVisibilitySelected(CompoundButton button, boolean checked) {
        int position = etConfirmPassword.getSelectionEnd();
        if (checked) {
            etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        etConfirmPassword.setSelection(position);
        etConfirmPassword.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Sends the request only when validateForm passes. Otherwise the errors it set stay on the
     * fields.
     */
    @OnClick(R.id.nextStepButton)
    public void onButtonClick() {
        if (validateForm()) {
            // Always uses the first currency in the registration data, so the list must be
            // non-empty.
            registrationRequest.setCurrencyId(registrationData.getCurrencies().get(0).getId());
            registrationRequest.setFirstName(etName.getText().toString());
            registrationRequest.setLastName(etSurname.getText().toString());
            registrationRequest.setCity(etCity.getText().toString());
            registrationRequest.setPassword(etPassword.getText().toString());
            // The birth date goes out in ISO form through dateWrapper, not as the displayed text.
            registrationRequest.setDateOfBirthday(dateWrapper.getRequestDate());
            // The question is taken from the field text, which matches selectedSecurityQuestion
            // because both are set together.
            registrationRequest.setSecurityQuestion(etSecurityQuestion.getText().toString());
            registrationRequest.setSecurityAnswer(etSecurityAnswer.getText().toString());
            presenter.completeSignup(registrationRequest);
        }
    }

    /**
     * Builds one RxValidator from the server's rule list for a field. A null list adds nothing, so
     * that field is never validated. The description string id doubles as the message for pattern
     * failures and for an empty required field.
     */
    private void addFieldValidator(List<FieldValidator> fieldValidators, EditText field, int description) {
        if (fieldValidators != null) {
            ValidationRules vrules = ValidationConverter.convert(fieldValidators);
            RxValidator validator = RxValidator.createFor(field);
            if (vrules.getLength() != null) {
                Length length = vrules.getLength();
                // A min or max of -1 means that bound is not set, so no rule is added for it.
                if (length.getMin() != -1) {
                    // The length messages are format strings filled with the limit, for example
                    // the minimum of 2 inserted into the min-length text.
                    validator.minLength(length.getMin(), String.format(getString(R.string.min_length_error), length.getMin()));
                }
                if (length.getMax() != -1) {
                    validator.maxLength(length.getMax(), String.format(getString(R.string.max_length_error), length.getMax()));
                }
            }
            if (vrules.getAllowedChars() != null) {
                AllowedChars allowedChars = vrules.getAllowedChars();
                validator.patternMatches(getString(description), allowedChars.getPattern());
            }
            if (vrules.getComplexity() != null) {
                Complexity complexity = vrules.getComplexity();
                validator.complexity(getString(R.string.password_char_errors), complexity.getLevel(), complexity.getPatterns());
            }
            if (vrules.getProhibitedChars() != null) {
                ProhibitedChars prohibitedChars = vrules.getProhibitedChars();
                // The prohibited-characters message embeds the server's own description of the
                // forbidden symbols.
                validator.patternNotMatches(String.format(getString(R.string.signup_forbidden_symbols), prohibitedChars.getMessage()), prohibitedChars.getPattern());
            }

            if (vrules.isRequired()) {
                validator.nonEmpty(getString(description));
            }

            // Validates the field each time its focus changes and shows the result on the main
            // thread. Errors go to the app's exception logger.
            subscriptions.add(
                    validator.onFocusChanged()
                            .toObservable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                        // A passing result clears the error. A failing one shows
                                        // the rule's message on the field.
                                        result.getItem().setError(result.isProper() ? null : result.getMessage());
                                        new StringBuilder("Validation result ").append(result);
                                    },
                                    e -> LogWrapper.logException(e))
            );
            // Kept so validateForm can run the same rules again on submit.
            validators.add(validator);
        }
    }

    /**
     * Covers five fields. The birth date, the confirmation password and the question choice have
     * no RxValidator and are checked directly in validateForm.
     */
    private void setupValidators() {
        RegValidator validation = registrationData.getValidator();
        addFieldValidator(validation.getFirstName(), etName, R.string.hint_first_name);
        addFieldValidator(validation.getLastName(), etSurname, R.string.hint_surname);
        addFieldValidator(validation.getCity(), etCity, R.string.hint_city);
        addFieldValidator(validation.getPassword(), etPassword, R.string.hint_password);
        addFieldValidator(validation.getSecurityAnswer(), etSecurityAnswer, R.string.hint_answer);
    }

    /**
     * Runs every check without stopping at the first failure, so all errors show at once.
     */
    private boolean validateForm() {
        // A one-element array so the subscribe lambda can update it. It is read after the loop
        // returns, so only results delivered during subscribe count.
        final boolean[] isValid = {true};
        for (final RxValidator validator : validators) {
            validator.onSubscribe()
                    .toObservable()
                    .map(result -> {
                        result.getItem().setError(result.isProper() ? null : result.getMessage());
                        return result.isProper();
                    })
                    .subscribe(result -> isValid[0] &= result);
        }
        // An empty password field skips the comparison inside checkPasswordsMatch.
        if (!checkPasswordsMatch(etConfirmPassword.getText().toString())) {
            isValid[0] = false;
        }
        if (TextUtils.isEmpty(selectedSecurityQuestion)) {
            // Each failing check requests focus in turn, so focus ends on the last failing field,
            // with the date checked last.
            etSecurityQuestion.requestFocus();
            etSecurityQuestion.setError(getString(R.string.signup_security_question_error));
            isValid[0] = false;
        }
        // Fails both when no date was picked and when the picked date is younger than the minimum
        // age.
        if (!dateWrapper.isDateSelected() || !isAgeValid(dateWrapper.getCalendar())) {
            etDateOfBirth.requestFocus();
            etDateOfBirth.setError(getString(R.string.hint_birthday));
            isValid[0] = false;
        }

        return isValid[0];
    }

    /**
     * Treats an empty password as matching any confirmation. It returns false, without setting an
     * error, when etPassword is not bound. On a mismatch it shows the confirmation error on
     * etConfirmPassword.
     */
    private boolean checkPasswordsMatch(String confirmPassword) {
        boolean passwordsMatch = false;
        if (etPassword != null) {
            final String password = etPassword.getText().toString();
            if (TextUtils.isEmpty(password) || password.equals(confirmPassword)) {
                passwordsMatch = true;
            } else {
                etConfirmPassword.setError(getString(R.string.label_confirm_password));
            }
        }
        return passwordsMatch;
    }

    /**
     * Age is the year difference, reduced by one when this year's birthday has not yet come.
     */
    private boolean isAgeValid(Calendar cal) {
        int minAge = getMinAge();
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int bMonth = cal.get(Calendar.MONTH);
        // Example: today is month 5 day 10 and the birth date is month 5 day 12. The months are
        // equal and 12 > 10, so age drops by one. A birthday falling on today counts as reached.
        if (bMonth > todayMonth) {
            age--;
        } else if (todayMonth == bMonth) {
            int todayDay = today.get(Calendar.DAY_OF_MONTH);
            int bDay = cal.get(Calendar.DAY_OF_MONTH);

            if (bDay > todayDay) {
                age--;
            }
        }
        // Equal to the minimum passes, so someone turning 18 today is accepted.
        return minAge <= age;
    }

    // Minimum age from the server's birthday rules, 18 when not given
    private int getMinAge() {
        // Only the first MinAge rule counts, and an empty parameter keeps 18. A missing rule list
        // or parameter list throws NullPointerException, which is caught so 18 stays.
        int minAge = 18;
        try {
            for (FieldValidator validator : registrationData.getValidator().getDateOfBirthday()) {
                if (Type.MinAge.equals(validator.getType())) {
                    String minAgeString = validator.getParameters().get(0);
                    minAge = TextUtils.isEmpty(minAgeString) ? 18 : Integer.valueOf(minAgeString);
                    break;
                }
            }
        } catch (NullPointerException ignored) {
        }
        return minAge;
    }

    /**
     * Attaches again on each start and detaches on stop, pairing with the attach in onViewCreated
     * so view callbacks follow the visible lifecycle.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView(false);
    }

    // Birth date picked in the date dialog
    private class DateWrapper {

        /**
         * Starts at the current time, which also serves as the picker's default until a date is
         * chosen.
         */
        Calendar calendar = Calendar.getInstance();
        /**
         * Needed because the calendar always holds some date. Only setDate sets this flag.
         */
        boolean dateSelected = false;

        /**
         * Calendar.set(year, month, day) changes only the date fields and takes a zero-based
         * month, as the picker reports it.
         */
        void setDate(int year, int month, int day) {
            calendar.set(year, month, day);
            dateSelected = true;
        }

        /**
         * Request format, used in onButtonClick.
         */
        String getRequestDate() {
            return DateUtils.isoDateSimpleFormat.format(calendar.getTime());
        }

        /**
         * Display format, shown in etDateOfBirth after a pick.
         */
        String getDisplayDate() {
            return DateUtils.dateSimpleFormat.format(calendar.getTime());
        }

        boolean isDateSelected() {
            return dateSelected;
        }

        Calendar getCalendar() {
            return calendar;
        }

    }

}
