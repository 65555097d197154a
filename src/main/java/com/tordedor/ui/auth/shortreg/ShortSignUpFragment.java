/*
 * Shows a short registration form (phone, password, birth date, currency and an agreement
 * checkbox) and hands a filled request to the presenter. After injection and view setup, the
 * presenter is attached and asked for registration data, and it reports back through the view
 * methods below. showRegistrationData builds field validators from the server rules and picks a
 * default currency. The validators check fields as focus changes and are all run again by
 * validateForm before onSignupClicked sends the request. Loading, field errors and success all
 * dismiss the shared loading dialog, and success logs the account in and replaces the screen with
 * the success fragment.
 */
package com.tordedor.ui.auth.shortreg;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.di.components.shortreg.DaggerShortRegComponent;
import com.tordedor.di.module.shortreg.ShortRegModule;
import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpPresenter;
import com.tordedor.mvp.view.ShortSignupView;
import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.HideKeyboardOnTouch;
import com.tordedor.ui.WebViewActivity;
import com.tordedor.ui.auth.view.ActionButton;
import com.tordedor.presentation.base.ui.BaseFragment;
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
import com.renbelor.mvp.model.account.ShortRegistrationRequest;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.registration.RegistrationData;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class ShortSignUpFragment extends BaseFragment implements ShortSignupView {
    private static final String TAG = ShortSignUpFragment.class.getSimpleName();
    /**
     * Filled by the members injector during onCreate, and must be set before onViewCreated
     * attaches the view.
     */
    ShortSignUpPresenter presenter;
    AccountManager accountManager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.password)
    MaterialEditText etPassword;
    @BindView(R.id.phone)
    MaterialEditText etPhoneNumber;
    @BindView(R.id.etDateOfBirth)
    MaterialEditText etDateOfBirth;
    @BindView(R.id.general_scrollview)
    ScrollView generalScrollView;
    @BindView(R.id.currencyEditText)
    EditText etCurrency;
    @BindView(R.id.errorViewWithRetry)
    View errorViewWithRetry;
    @BindView(R.id.tvErrorView)
    TextView tvErrorView;
    @BindView(R.id.agreementAcceptance)
    AppCompatCheckBox chkAgreementAcceptance;
    @BindView(R.id.currencyClickSurface)
    View currencyClickSurface;
    /**
     * Null until the presenter delivers data through showRegistrationData; currency handling,
     * validator setup and getMinAge all read it.
     */
    private RegistrationData registrationData;
    @BindView(R.id.errorView)
    TextView tvErrorViewWithRetry;
    @BindView(R.id.agreement)
    TextView tvAgreement;
    /**
     * Maps a currency's name to the label shown to the user; currencies whose name has no entry
     * are not offered in the picker.
     */
    private Map<String, String> currencyNames;
    /**
     * One validator per field that has server rules; validateForm runs every entry on submit.
     */
    private List<RxValidator> validators;
    /**
     * Starts as the first currency in the registration data and changes only through the currency
     * dialog.
     */
    private Currency selectedCurrency;
    private final DateWrapper dateWrapper = new DateWrapper();
    private MaterialDialog loadingDialog;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Accumulated by validateForm: reset to true, then cleared by any failing check.
     */
    private boolean formValid = false;
    private ActionButton actionButton;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onViewCreated uses the presenter.
        DaggerShortRegComponent.builder().applicationComponent(AndroidApplication.getAppComponent())
                .shortRegModule(new ShortRegModule()).build().inject(this);
        validators = new ArrayList<>();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_short_sign_up, container, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //to hide keyboard on tap
        view.setOnTouchListener(new HideKeyboardOnTouch(view));
        // initViews runs before the presenter is attached because it creates loadingDialog, which
        // the presenter's callbacks show or dismiss.
        initViews();
        presenter.attachView(this);
        presenter.loadRegistrationData();
    }

    @Override
    public final void onDestroyView() {
        presenter.detachView(false);
        super.onDestroyView();
    }

    @Override
    public void logout() {
        // stub
    }

    @Override
    public final void showError(int errorRes) {
        // Keeps the form visible and shows the message in the inline error text, unlike
        // showErrorRes, which swaps the whole form for the retry view.
        loadingDialog.dismiss();
        tvErrorView.setVisibility(View.VISIBLE);
        tvErrorView.setText(getString(errorRes));
    }

    @Override
    public final void showErrorRes(int errorRes) {
        loadingDialog.dismiss();
        // The retry view's button calls retryRegistrationDataLoading.
        errorViewWithRetry.setVisibility(View.VISIBLE);
        generalScrollView.setVisibility(View.GONE);
        tvErrorViewWithRetry.setText(errorRes);
    }

    @Override
    public final void showLoading() {
        loadingDialog.show();
        // Clears both error displays so a new attempt starts without stale messages.
        errorViewWithRetry.setVisibility(View.GONE);
        tvErrorView.setVisibility(View.GONE);
    }

    @Override
    public final void showRegistrationData(RegistrationData data) {
        // Stored first because setupValidators and initCurrency both read it.
        this.registrationData = data;
        generalScrollView.setVisibility(View.VISIBLE);
        loadingDialog.dismiss();
        setupValidators();
        initCurrency();
    }

    @Override
    public final void showPasswordError() {
        loadingDialog.dismiss();
        // Focus moves to the rejected field so its error is visible; the other field-error methods
        // follow the same pattern.
        etPassword.requestFocus();
        etPassword.setError(getString(R.string.server_error));
    }

    @Override
    public final void showPhoneError() {
        loadingDialog.dismiss();
        etPhoneNumber.requestFocus();
        etPhoneNumber.setError(getString(R.string.registration_error_wrong_phone));
    }

    @Override
    public final void showCurrencyError() {
        loadingDialog.dismiss();
        etCurrency.requestFocus();
        etCurrency.setError(getString(R.string.server_error));
    }

    @Override
    public final void showDateOfBirthError() {
        loadingDialog.dismiss();
        etDateOfBirth.requestFocus();
        etDateOfBirth.setError(getString(R.string.server_error));
    }

    @Override
    public final void showAuthentication(Authentication authentication) {
        loadingDialog.dismiss();
        // Logs in with the returned authentication, stores the account number as the saved login,
        // then replaces the container with the success screen, passing the phone as typed.
        accountManager.login(authentication);
        presenter.saveLogin(getContext(), String.valueOf(authentication.getAccountInfo().getNumber()));
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, ShortSignUpSuccessFragment.newInstance(authentication, etPhoneNumber.getText().toString()))
                .commit();
    }

    @OnClick(R.id.currencyClickSurface)
    void onCurrencyClicked() {
        final List<Currency> currencies = registrationData.getCurrencies();
        final List<String> items = new ArrayList<>();
        final List<Currency> shownCurrencies = new ArrayList<>();
        int selectedIndex = -1;
        // Currencies without a localized name are left out of the dialog. selectedIndex is the
        // index in the filtered items, and shownCurrencies holds the currencies in that order.
        for (int i = 0; i < currencies.size(); i++) {
            final Currency currency = currencies
                    .get(i);
            final String currencyName = currencyNames
                    .get(currency.getName());
            if (currencyName != null) {
                items.add(currencyName);
                shownCurrencies.add(currency);
                if (currency.getId() ==
                        selectedCurrency.getId()) {
                    // Pre-selects the current currency; if it has no localized name, selectedIndex
                    // stays -1 and no item is pre-checked.
                    selectedIndex = items.size() - 1;
                }
            }
        }

        new MaterialDialog.Builder(getContext())
                .title(R.string.account_currency)
                .items(items)
                .itemsCallbackSingleChoice(selectedIndex, (dialog, itemView, which, text) -> {
                    // which indexes the filtered item list, matching shownCurrencies.
                    selectedCurrency =
                            shownCurrencies.get(which);
                    etCurrency.setText(text);
                    // Returning true accepts the choice.
                    return true;
                })
                .negativeText(R.string.cancel)
                .show();
    }

    @OnClick(R.id.mainActionButton)
    void onSignupClicked() {
        // Nothing is sent when any check fails; the failing fields already show their errors.
        if (validateForm()) {
            presenter.registerUser(
                    ShortRegistrationRequest.builder()
                            .setPassword(etPassword.getText().toString())
                            .setDateOfBirth(dateWrapper.getRequestDate())
                            .setPhone(etPhoneNumber.getText().toString())
                            .setSelectedLanguage(LocaleUtils.getSupportedLanguage())
                            .setCurrencyId(selectedCurrency.getId())
                            .build()
            );
        }
    }

    @OnClick(R.id.itemActionBtn)
    public void retryRegistrationDataLoading() {
        // Retry repeats the initial load; showLoading hides the retry view again.
        presenter.loadRegistrationData();
    }

    private void initCurrency() {
        // The first currency in the list becomes the default.
        selectedCurrency = registrationData.getCurrencies().get(0);
        currencyNames = LocaleUtils.getCurrencyNamesMap(getContext());
        // If the name has no localized label, the field shows empty text.
        etCurrency.setText(currencyNames.get(selectedCurrency.getName()));
    }

    private void setupValidators() {
        final RegValidator validatorData = registrationData.getValidator();
        // Only phone and password get rule-based validators; the birth date is checked by isAdult
        // and the currency by a null check in validateForm.
        setupFieldValidation(validatorData.getPhone(), etPhoneNumber, R.string.hint_phone);
        setupFieldValidation(validatorData.getPassword(), etPassword, R.string.hint_password);
    }

    private void setupFieldValidation(final List<FieldValidator> validationData,
                                      final EditText editText, int tag) {
        // A field with no rules gets no validator and is not added to validators.
        if (validationData == null) { return; }
        final ValidationRules validationRules = ValidationConverter.convert(validationData);
        final RxValidator fv = RxValidator.createFor(editText);
        if (validationRules.getLength() != null) {
            Length length = validationRules.getLength();
            // -1 marks an unset bound, so only the bounds that are given become rules; for
            // example, min 6 and max -1 adds only a minimum-length rule, with its message
            // formatted with 6.
            if (length.getMin() != -1) {
                fv.minLength(length.getMin(), String.format(
                        getString(R.string.min_length_error), length.getMin()));
            }
            if (length.getMax() != -1) {
                fv.maxLength(length.getMax(), String.format(
                        getString(R.string.max_length_error), length.getMax()));
            }
        }
        if (validationRules.getAllowedChars() != null) {
            AllowedChars allowedChars = validationRules.getAllowedChars();
            // The field's hint string serves as the message for both pattern and non-empty
            // failures.
            fv.patternMatches(getString(tag), allowedChars.getPattern());
        }
        if (validationRules.getComplexity() != null) {
            final Complexity complexity = validationRules.getComplexity();
            fv.complexity(getString(R.string.password_char_errors),
                    complexity.getLevel(), complexity.getPatterns());
        }
        if (validationRules.getProhibitedChars() != null) {
            final ProhibitedChars prohibitedChars = validationRules.getProhibitedChars();
            // The server's message for prohibited characters is inserted into the local format
            // string.
            fv.patternNotMatches(String.format(getString(R.string.signup_forbidden_symbols), prohibitedChars.getMessage()),
                    prohibitedChars.getPattern());
        }
        if (validationRules.isRequired()) {
            fv.nonEmpty(getString(tag));
        }
        // Errors are shown as focus changes, and results are handled on the main thread because
        // they touch the view.
        subscriptions.add(
                fv.onFocusChanged()
                        .toObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((result) -> {
                            final EditText item = result.getItem();
                            // A proper result clears any earlier error by setting null.
                            item.setError(result.isProper() ? null : result.getMessage());
                            StringBuilder br = new StringBuilder();
                            br.append("Validation result ");
                            br.append(result);
                        }, LogWrapper::logException));
        validators.add(fv);
    }

    private boolean validateForm() {
        // Moves focus off the input fields before the checks run.
        tvAgreement.requestFocus();
        formValid = true;
        for (final RxValidator fv : validators) {
            // Each validator re-checks its field's current text, sets or clears the error on that
            // field, and its boolean result is ANDed into formValid.
            fv.onSubscribe().toObservable().map((result) -> {
                final EditText item = result.getItem();
                item.setError(result.isProper() ? null : result.getMessage());
                return result.isProper();
            }).subscribe((final Boolean aBoolean) -> {
                formValid &= aBoolean;
            });
        }
        // These checks run after the validators, so an empty phone is flagged even when the phone
        // had no server rules.
        if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
            etPhoneNumber.requestFocus();
            etPhoneNumber.setError((getString(R.string.hint_phone)));
            formValid = false;
        }
        if (selectedCurrency == null) {
            etCurrency.requestFocus();
            etCurrency.setError((getString(R.string.hint_currency)));
            formValid = false;
        }
        // Fails when no date was picked or the picked date is under the minimum age; this check
        // comes last, so when several checks fail the birth-date field ends up focused.
        if (!dateWrapper.isDateSelected() ||
                !isAdult(dateWrapper.getCalendar())) {
            etDateOfBirth.requestFocus();
            etDateOfBirth.setError(getString(R.string.hint_birthday));
            formValid = false;
        }
        return formValid;
    }

    @OnClick(R.id.etDateOfBirth)
    void onBirthdayClicked() {
        // The latest allowed date is today minus the minimum age; with a minimum age of 18, the
        // picker cannot go past the day 18 years ago.
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(new Date());
        maxDate.add(Calendar.YEAR, -getMinAge());
        new SpinnerDatePickerDialogBuilder()
                    .context(getContext())
                    .callback((view, year, monthOfYear, dayOfMonth) -> {
                            dateWrapper.setDate(year, monthOfYear, dayOfMonth);
                            etDateOfBirth.setText(dateWrapper.getDisplayDate());
                            etDateOfBirth.requestFocus();
                    })
                    .spinnerTheme(com.tordedor.R.style.DatePickerTheme)
                    .showTitle(false)
                .defaultDate(dateWrapper.calendar.get(Calendar.YEAR),
                        dateWrapper.calendar.get(Calendar.MONTH),
                        dateWrapper.calendar.get(Calendar.DAY_OF_MONTH))
                    .maxDate(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH),
                            maxDate.get(Calendar.DAY_OF_MONTH))
                    .minDate(1900, 0, 1)
                    .build()
                    .show();

    }

    /**
     * Holds the chosen birth date and whether one was picked; the calendar starts at the current
     * time, so dateSelected tells a real choice apart from that default.
     */
    static class DateWrapper {
        private boolean dateSelected;
        final Calendar calendar;

        DateWrapper() {
            calendar = Calendar.getInstance();
        }

        public final void setDate(int year, int monthOfYear, int dayOfMonth) {
            // The month is zero-based as in Calendar, and the time of day from creation is left
            // unchanged.
            calendar.set(year, monthOfYear, dayOfMonth);
            dateSelected = true;
        }

        final boolean isDateSelected() {
            return dateSelected;
        }

        final Calendar getCalendar() {
            return calendar;
        }

        final String getRequestDate() {
            // Both getters format the same calendar: the ISO-style form for the request and the
            // display form for the field.
            return DateUtils.isoDateSimpleFormat.format(calendar.getTime());
        }

        final String getDisplayDate() {
            return DateUtils.dateSimpleFormat.format(calendar.getTime());
        }
    }

    @OnCheckedChanged(R.id.agreementAcceptance)
    void onAgreementAccepted(CompoundButton button, boolean checked) {
        // Sign-up can only be tapped while the agreement is checked.
        actionButton.setAllEnabled(checked);
    }

    private void setupToolbar() {
        toolbarTitle.setText(R.string.sign_up);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> onBackClicked());
    }

    final void onBackClicked() {
        getActivity().onBackPressed();
    }

    private void setupAgreementText() {
        String firstPart = String.format(getResources()
                .getString(R.string.agreement), getMinAge());
        String secondPart = getString(R.string.agreement_p2);
        SpannableString originalSpannableString = new SpannableString(firstPart + " " + secondPart);
        // The clickable span covers only the second part: a 40-character first part, a space and a
        // 12-character second part give length 53 and a span from 41 to 53.
        int startSpan = originalSpannableString.length() - secondPart.length();
        int endSpan = originalSpannableString.length();
        ClickableSpan agreementSpannable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The offer page URL is built from the saved base URL and the supported language
                // at tap time.
                String contractOfferUrl = PrefUtils.getBaseUrl(getContext())
                        + "/pages/offers" + "?language=" + LocaleUtils.getSupportedLanguage();
                WebViewActivity.startWithTitleResId(
                        getActivity(),
                        R.string.contract_offer,
                        contractOfferUrl);
            }
        };
        originalSpannableString.setSpan(agreementSpannable, startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(originalSpannableString);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnCheckedChanged(R.id.show_password_button)
    void onPasswordVisibilitySelected(CompoundButton button, boolean checked) {
        // setInputType resets the cursor, so its position is saved here and restored afterwards.
        int position = etPassword.getSelectionEnd();
        // without the text class the password transformation is not applied, so the text stays visible
        if (checked) {
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Password input types can switch the font, so the default typeface is set again after
        // each toggle.
        etPassword.setTypeface(Typeface.DEFAULT);
        etPassword.setSelection(position);
    }

    private void initViews() {
        setupAgreementText();
        errorViewWithRetry.setVisibility(View.GONE);
        setupToolbar();
        actionButton = new ActionButton(
                getActivity(),
                getView(),
                R.string.sign_up);
        // The initial enabled state matches the checkbox, since onAgreementAccepted only fires on
        // a change.
        actionButton.setAllEnabled(chkAgreementAcceptance.isChecked());
        // Not cancelable, so it stays up until a view callback dismisses it.
        loadingDialog = new MaterialDialog.Builder(getContext())
                .progress(true, 0)
                .content(R.string.dialog_loading)
                .cancelable(false)
                .build();
        etPassword.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Counts full years: the year difference drops by one when the birthday has not come yet this
     * year. For example, a year difference of 18 with birth month 7 while the current month is 5
     * gives 17, which fails a minimum of 18; the same month with a later day also subtracts one.
     */
    private boolean isAdult(Calendar date) {
        final int age = getMinAge();
        final Calendar userDate = Calendar.getInstance();
        int userAge = userDate.get(Calendar.YEAR) - date.get(Calendar.YEAR);

        final int userMonth = userDate.get(Calendar.MONTH);
        final int dobMonth = date.get(Calendar.MONTH);
        if (dobMonth > userMonth) {
            userAge--;
        } else if (userMonth == dobMonth) {
            final int userDay = userDate.get(Calendar.DAY_OF_MONTH);
            final int dobDay = date.get(Calendar.DAY_OF_MONTH);
            if (dobDay > userDay) {
                userAge--;
            }
        }
        return age <= userAge;
    }

    /**
     * Reads the MinAge rule's first parameter from the birth-date validators; an empty value, no
     * MinAge rule, or a NullPointerException from missing data all fall back to 18.
     */
    private int getMinAge() {
        try {
            for (FieldValidator validator : registrationData.getValidator().getDateOfBirthday()) {
                if (Type.MinAge.equals(validator.getType())) {
                    final String minAgeString = validator.getParameters().get(0);
                    return TextUtils.isEmpty(minAgeString) ? 18 : Integer.valueOf(minAgeString);
                }
            }
        } catch (NullPointerException ignored) {

        }
        return 18;
    }
}
