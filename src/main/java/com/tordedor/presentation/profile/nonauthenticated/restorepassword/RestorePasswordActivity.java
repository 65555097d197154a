/*
 * Runs a password-recovery screen. Once registration data arrives through
 * onRegistrationDataLoaded, the user picks a phone number, numeric account id or email.
 * switchInputType shows the matching input and builds its server-supplied rules into RxValidator
 * instances. onRecoverClicked runs those validators and then asks the presenter to restore the
 * password, or, after showAdditionalFields, sends birthday, currency, names, city and contact
 * email to support instead. SMS verification and new-password entry are swapped into the container
 * as fragments, and onStart and onStop attach and detach the presenter around the loading dialog
 * and error panels.
 */
package com.tordedor.presentation.profile.nonauthenticated.restorepassword;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.common.extensions.ListExtensionsKt;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.common.dto.Country;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.profile.authenticated.dto.RestorePasswordRequest;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.FieldValidator;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.RegValidator;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.sms.facade.SendSmsRestorePassword;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.presentation.profile.common.verifysms.OnSmsSentEvent;
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment;
import com.tordedor.presentation.profile.nonauthenticated.setpassword.SetPasswordFragment;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.PhonesVerificationsKt;
import com.tordedor.russia.R;
import com.tordedor.utils.DateUtils;
import com.tordedor.utils.LocaleUtils;
import com.tordedor.utils.PrefUtils;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RestorePasswordActivity extends BaseActivity
        implements RestorePasswordView, OnSmsSentEvent
{
    /**
     * Intent extra keys written by start and read back in onRegistrationDataLoaded. The type extra
     * is used as an index into Type.values().
     */
    public static final String EXTRA_SAVED_LOGIN = "saved_login";
    public static final String EXTRA_SAVED_LOGIN_TYPE = "saved_login_type";
    @Inject
    public RestorePasswordPresenter presenter;
    @Inject
    public RemoteConfigRepository remoteConfigRepository;

    @BindView(R.id.toolbarTitle)
    public TextView tvToolbarTile;
    @BindView(R.id.etCurrency)
    public MaterialEditText etCurrency;
    @BindView(R.id.errorView)
    public TextView errorViewWithRetry;
    @BindView(R.id.tvErrorView)
    public TextView tvErrorView;
    @BindView(R.id.errorViewWithRetry)
    public View errorViewWithRetryContainer;
    @BindView(R.id.actionButton)
    public CardView actionButtonCard;

    @BindView(com.tordedor.R.id.general_scrollview)
    public ScrollView generalScrollview;
    @BindView(com.tordedor.R.id.country_selector_layout)
    public CountrySelectorEditTextLayout countrySelectorLayout;
    @BindView(com.tordedor.R.id.email)
    public MaterialEditText etContactEmail;
    @BindView(com.tordedor.R.id.etFirstName)
    public MaterialEditText firstName;
    @BindView(com.tordedor.R.id.city)
    public MaterialEditText city;
    @BindView(com.tordedor.R.id.etDateOfBirth)
    public MaterialEditText etDateOfBirth;
    @BindView(com.tordedor.R.id.flBirthDayContainer)
    public View flBirthDayContainer;
    @BindView(com.tordedor.R.id.birthdayClickSurface)
    public View birthdayClickSurface;
    @BindView(com.tordedor.R.id.currency_container)
    public View currencyContainer;
    @BindView(com.tordedor.R.id.et_email)
    public MaterialEditText etEmail;
    @BindView(com.tordedor.R.id.etInputedField)
    public View etInputedField;
    @BindView(com.tordedor.R.id.etInputedFieldSurface)
    public View etInputedFieldSurface;
    @BindView(com.tordedor.R.id.etLastName)
    public MaterialEditText lastName;
    @BindView(com.tordedor.R.id.inputedType)
    public ImageView inputedTypeImage;
    @BindView(com.tordedor.R.id.form)
    public ViewGroup form;
    @BindView(com.tordedor.R.id.success_container)
    public ViewGroup successContainer;
    /**
     * The calendar starts at the current date. If the user never picks a birthday, the support
     * request in onRecoverClicked sends today's day, month and year.
     */
    public final DateWrapper dateWrapper = new DateWrapper();

    /**
     * Holds one validator per rule-bearing field of the current input type. switchInputType clears
     * it before adding rules for the newly shown field, so stale rules from a hidden field never
     * run.
     */
    public List<RxValidator> validators;
    public ActionButton actionButton;
    public MaterialDialog loadingDialog;
    public RegistrationData registrationData;
    public Currency selectedCurrency;
    public Map<String, String> currencyNameMap;
    /**
     * Starts as phone, and its getType() value is what the presenter receives with the account
     * string.
     */
    public Type inputType = Type.PHONE_NUMBER_TYPE;
    /**
     * When true, submit goes to sendDataToSupport instead of restorePassword, and back collapses
     * the extra fields instead of leaving the screen.
     */
    public boolean additionalFieldsShown = false;
    /**
     * Lets onStart skip its recovery logic on the first start, when onCreate has only just
     * requested data.
     */
    public boolean firstStart = true;

    /**
     * savedLoginType must be a valid index into Type.values(); otherwise onRegistrationDataLoaded
     * throws when it indexes the array.
     */
    public static void start(Context context, String savedLogin, int savedLoginType) {
        final Intent intent = new Intent(context, RestorePasswordActivity.class);
        intent.putExtra(EXTRA_SAVED_LOGIN, savedLogin);
        intent.putExtra(EXTRA_SAVED_LOGIN_TYPE, savedLoginType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.tordedor.R.layout.screen_restore_password);
        // Injection must come before attachView and the remote-config read below, because
        // presenter and remoteConfigRepository are null until then.
        getApplicationComponent().inject(this);
        presenter.attachView(this);
        countrySelectorLayout.setMaxPhoneLength(remoteConfigRepository.getConfig().getMaxPhoneLength());
        tvToolbarTile.setText(com.tordedor.R.string.screen_restore_password_recover_header);
        actionButton = new ActionButton(this, actionButtonCard, com.tordedor.R.string.screen_password_recovery_recover_btn);
        // The progress dialog cannot be cancelled by the user. It is shown by
        // showFullScreenLoading and dismissed by error, onRegistrationDataLoaded or
        // onRegistrationDataLoadingError.
        loadingDialog = ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(this))
                .progress(true, 0)
                .content(com.tordedor.R.string.dialog_loading)
                .cancelable(false)
                .build();

        // The answer comes back through onRegistrationDataLoaded or
        // onRegistrationDataLoadingError.
        presenter.loadRegistrationData();
        validators = new ArrayList<>();
    }

    /**
     * Sends the toolbar's navigation click through onBackPressed, so the presenter flag is cleared
     * and the extra fields collapse just as they do with the system back button.
     */
    @Override
    public Toolbar getActionBarToolbar() {
        Toolbar toolbar = super.getActionBarToolbar();
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        return toolbar;
    }

    @Override
    public Context getContext() {
        // Hands the presenter the application context rather than this activity.
        return getApplicationContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (validators != null) {
            validators.clear();
        }
    }

    /**
     * Also always clears the button's spinner, which is why loading() must call this first and
     * only then turn the spinner back on.
     */
    public final void setInputsEnabled(boolean enabled) {
        etInputedFieldSurface.setClickable(enabled);
        birthdayClickSurface.setClickable(enabled);
        etEmail.setEnabled(enabled);
        countrySelectorLayout.getEditText().setEnabled(enabled);
        etDateOfBirth.setEnabled(enabled);
        actionButton.setEnabled(enabled);
        actionButton.setLoading(false);
        etInputedField.setEnabled(enabled);
    }

    /**
     * The email field doubles as the account-id field, so whichever of the two inputs is visible
     * is the one holding the account.
     */
    public final EditText getActiveInputField() {
        return etEmail.getVisibility() == View.VISIBLE ? etEmail : countrySelectorLayout.getEditText();
    }

    @Override
    public void showWrongCommonField() {
        // Picks the error text for the current input type; the three show methods below differ
        // only in that message.
        switch (inputType) {
            case EMAIL_TYPE:
                showWrongEmailError();
                break;
            case USER_ID_TYPE:
                showWrongAccountIdError();
                break;
            case PHONE_NUMBER_TYPE:
                showWrongPhoneNumberError();
                break;
        }
    }

    @Override
    public void showWrongAccountIdError() {
        // Each wrong-input method stops the spinner, re-enables the form and clears any running
        // shake so the new one restarts from the beginning. It then puts the message on the
        // visible field.
        final EditText activeEditText = getActiveInputField();
        actionButton.setLoading(false);
        setInputsEnabled(true);
        activeEditText.clearAnimation();
        Animation shake = AnimationUtils.loadAnimation(this, com.tordedor.R.anim.shake);
        activeEditText.startAnimation(shake);
        activeEditText.setError(getString(com.tordedor.R.string.incorrect_user_id));
    }

    @Override
    public void showWrongPhoneNumberError() {
        final EditText activeEditText = getActiveInputField();
        actionButton.setLoading(false);
        setInputsEnabled(true);
        activeEditText.clearAnimation();
        Animation shake = AnimationUtils.loadAnimation(this, com.tordedor.R.anim.shake);
        activeEditText.startAnimation(shake);
        activeEditText.setError(getString(com.tordedor.R.string.incorrect_user_phone_number));
    }

    @Override
    public void showWrongEmailError() {
        final EditText activeEditText = getActiveInputField();
        actionButton.setLoading(false);
        setInputsEnabled(true);
        activeEditText.clearAnimation();
        Animation shake = AnimationUtils.loadAnimation(this, com.tordedor.R.anim.shake);
        activeEditText.startAnimation(shake);
        activeEditText.setError(getString(com.tordedor.R.string.incorrect_user_email));
    }

    @Override
    public void showSmsCodeFragment(RestorePasswordRequest restorePasswordRequest) {
        // Re-enables the form before covering it, so it is usable when the back stack returns to
        // it. The SMS fragment is stored on the back stack under its own tag.
        setInputsEnabled(true);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.tordedor.R.id.container, VerifyBySmsFragment.Companion
                        .newInstance(new SendSmsRestorePassword(restorePasswordRequest), 60L, ""))
                .addToBackStack(VerifyBySmsFragment.Companion.getTAG()).commit();
    }

    public final void switchInputType(Type type) {
        // The validator may be null, in which case no rules are added and the chosen field is
        // submitted unchecked. The account-id case never adds rules at all.
        RegValidator validator = registrationData.getValidator();
        if (validators != null) {
            validators.clear();
        }

        switch (type) {
            case USER_ID_TYPE:
                inputedTypeImage.setImageDrawable(getResources().getDrawable(com.tordedor.R.drawable.ic_user_id));
                countrySelectorLayout.setVisibility(View.GONE);
                etEmail.setVisibility(View.VISIBLE);
                etEmail.setFloatingLabelText(getString(com.tordedor.R.string.your_id));
                etEmail.setInputType(InputType.TYPE_CLASS_NUMBER);
                etEmail.setText("");
                etEmail.setError(null);
                inputType = Type.USER_ID_TYPE;
                break;
            case PHONE_NUMBER_TYPE:
                // Reloads the country list from the registration data on each switch to phone,
                // filtering out null entries. Phone text is kept, while the email and id branches
                // blank the shared field.
                countrySelectorLayout.setCountriesList(ListExtensionsKt.filterNotNull(registrationData.getCountries()));

                etEmail.setVisibility(View.GONE);
                countrySelectorLayout.setVisibility(View.VISIBLE);
                inputedTypeImage.setImageDrawable(getResources().getDrawable(com.tordedor.R.drawable.ic_user_phone));
                inputType = Type.PHONE_NUMBER_TYPE;
                if (validator != null) {
                    addValidationRules(validator.getPhone(), countrySelectorLayout.getEditText(), com.tordedor.R.string.incorrect_user_phone_number);
                }
                break;
            case EMAIL_TYPE:
                countrySelectorLayout.setVisibility(View.GONE);
                etEmail.setVisibility(View.VISIBLE);
                inputedTypeImage.setImageDrawable(getResources().getDrawable(com.tordedor.R.drawable.ic_mail));
                etEmail.setFloatingLabelText(getString(com.tordedor.R.string.email));
                etEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                etEmail.setText("");
                etEmail.setError(null);
                inputType = Type.EMAIL_TYPE;
                if (validator != null) {
                    addValidationRules(validator.getEmail(), etEmail, com.tordedor.R.string.incorrect_account_id);
                }
                break;
        }
    }

    @OnClick({com.tordedor.R.id.etInputedFieldSurface})
    public void onIdClickSurfaceClick() {
        // items and types are parallel lists, so the dialog's chosen index maps straight to a
        // type. For example, with the email type active, selectedIndex is 2 and email is
        // preselected.
        final List<String> items = new ArrayList<>();
        items.add(getString(com.tordedor.R.string.phone_number));
        items.add(getString(com.tordedor.R.string.user_id_word));
        items.add(getString(com.tordedor.R.string.email));

        final List<Type> types = new ArrayList<>();
        types.add(Type.PHONE_NUMBER_TYPE);
        types.add(Type.USER_ID_TYPE);
        types.add(Type.EMAIL_TYPE);

        int selectedIndex = 0;
        for (int i = 0; i < types.size(); i++) {
            if (inputType == types.get(i)) {
                selectedIndex = i;
                break;
            }
        }

        ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(this))
                .title(com.tordedor.R.string.restore_via_label)
                .items(items)
                .choiceWidgetColor(ContextCompat.getColorStateList(this, com.tordedor.R.color.radio_button_color_state_list))
                .itemsCallbackSingleChoice(selectedIndex, (dialog, itemView, which, text) -> {
                    switchInputType(types.get(which));
                    return true;
                }).negativeText(com.tordedor.R.string.cancel)
                .build()
                .show();
    }

    /**
     * Returns without a dialog until registration data with a country list exists.
     */
    public void onPhoneSelectorClick() {
        if (registrationData == null || registrationData.getCountries() == null) {
            return;
        }
        // The filtered list is captured so the dialog callback indexes the same entries that were
        // shown.
        final List<Country> countries = ListExtensionsKt.filterNotNull(registrationData.getCountries());
        final List<String> items = new ArrayList<>();
        int selectedIndex = -1;
        for (int i = 0; i < countries.size(); i++) {
            final Country country = countries.get(i);
            // A country with prefix 7 is listed as its name followed by " (+7)". Countries are
            // matched to the current selection by name, and selectedIndex stays -1 if none
            // matches.
            items.add(country.getName() + " (+" + country.getPhonePrefix() + ")");
            final Country selectedCountry = countrySelectorLayout.getSelectedCountry();
            if (selectedCountry != null && TextUtils.equals(selectedCountry.getName(), country.getName())) {
                selectedIndex = i;
            }
        }
        ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(this))
                .title(com.tordedor.R.string.user_country)
                .items(items)
                .choiceWidgetColor(ContextCompat.getColorStateList(this, com.tordedor.R.color.radio_button_color_state_list))
                .itemsCallbackSingleChoice(selectedIndex, (dialog, itemView, which, text) -> onCountrySelected(countries, dialog, itemView, which, text))
                .negativeText(com.tordedor.R.string.cancel)
                .build()
                .show();
    }

    public void onCurrencyClicked() {
        if (registrationData == null || registrationData.getCurrencies() == null) {
            return;
        }
        // Currencies are matched to the current choice by id. Labels come from currencyNameMap,
        // keyed by currency name, with the raw name used when the map is null or has no entry.
        final List<Currency> currencies = ListExtensionsKt.filterNotNull(registrationData.getCurrencies());
        final List<String> items = new ArrayList<>();
        int selectedIndex = -1;
        for (int i = 0; i < currencies.size(); i++) {
            final Currency currency = currencies.get(i);
            final String name = currencyNameMap != null ? currencyNameMap.get(currency.getName()) : null;
            items.add(name != null ? name : String.valueOf(currency.getName()));
            if (selectedCurrency != null && selectedCurrency.getId() == currency.getId()) {
                selectedIndex = i;
            }
        }
        ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(this))
                .title(com.tordedor.R.string.hint_currency)
                .items(items)
                .choiceWidgetColor(ContextCompat.getColorStateList(this, com.tordedor.R.color.radio_button_color_state_list))
                .itemsCallbackSingleChoice(selectedIndex, (dialog, itemView, which, text) -> onCurrencySelected(currencies, dialog, itemView, which, text))
                .negativeText(com.tordedor.R.string.cancel)
                .build()
                .show();
    }

    public void onBirthdayClicked() {
        // The picker opens on the wrapper's current date and allows nothing before 1 January 1900.
        final DatePickerDialog datePickerDialog = new SpinnerDatePickerDialogBuilder()
                .context(this).callback(this::onBirthdaySet)
                .spinnerTheme(com.tordedor.R.style.DatePickerTheme)
                .showTitle(false)
                .defaultDate(dateWrapper.calendar.get(Calendar.YEAR), dateWrapper.calendar.get(Calendar.MONTH), dateWrapper.calendar.get(Calendar.DAY_OF_MONTH))
                .minDate(1900, Calendar.JANUARY, 1)
                .build();
        // Button colours are set in the show listener because the dialog buttons are only
        // available once the dialog is showing.
        datePickerDialog.setOnShowListener(dialogInterface -> styleDatePickerButtons(datePickerDialog, dialogInterface));
        datePickerDialog.show();
    }

    /**
     * Runs every field validator once; the request goes out only when all of them pass. With the
     * additional fields open, the identity data goes to support instead.
     */
    public void onRecoverClicked() {
        // A one-element array lets the lambda below AND results into a local variable.
        // blockingSubscribe makes each validator finish before the loop moves on, and every
        // validator runs even after a failure so that each field gets its own error text.
        final boolean[] isProper = {true};
        for (RxValidator validator : validators) {
            validator.onSubscribe().toObservable()
                    .map(RestorePasswordActivity::applyValidationResult)
                    .blockingSubscribe(valid -> combineValidity(isProper, valid));
        }
        if (!isProper[0]) {
            showWrongCommonField();
            return;
        }
        tvErrorView.setVisibility(View.GONE);
        // The account is read from whichever input is visible, trimmed of surrounding spaces.
        final String account = etEmail.getVisibility() == View.VISIBLE
                ? etEmail.getText().toString().trim()
                : countrySelectorLayout.getText().trim();
        if (additionalFieldsShown) {
            // Calendar months are zero-based, hence the +1: a birthday of 5 March is stored as
            // MONTH 2 and sent as 3. A currency id of 0 is sent when none is selected.
            presenter.sendDataToSupport(
                    account,
                    dateWrapper.calendar.get(Calendar.DAY_OF_MONTH),
                    dateWrapper.calendar.get(Calendar.MONTH) + 1,
                    dateWrapper.calendar.get(Calendar.YEAR),
                    selectedCurrency != null ? selectedCurrency.getId() : 0,
                    firstName.getText().toString().trim(),
                    lastName.getText().toString().trim(),
                    city.getText().toString().trim(),
                    etContactEmail.getText().toString().trim(),
                    inputType.getType());
        } else {
            presenter.restorePassword(account, inputType.getType());
        }
    }

    public boolean onCurrencySelected(final List<Currency> currencies, MaterialDialog dialog, View view, int which, CharSequence text) {
        // which indexes the same filtered list shown in the dialog. Returning true lets
        // MaterialDialog accept the single-choice selection.
        selectedCurrency = currencies.get(which);
        etCurrency.setText(text);
        return true;
    }

    public boolean onCountrySelected(final List<Country> countries, MaterialDialog dialog, View view, int which, CharSequence text) {
        countrySelectorLayout.setSelectedCountry(countries.get(which), true);
        return true;
    }

    public void onBirthdaySet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is stored unchanged as a Calendar month, so onRecoverClicked's +1 turns it
        // into a calendar month number.
        dateWrapper.calendar.set(year, monthOfYear, dayOfMonth);
        etDateOfBirth.setText(dateWrapper.formatBirthday());
        etDateOfBirth.requestFocus();
    }

    public void styleDatePickerButtons(final DatePickerDialog dialog, DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(com.tordedor.R.color.colorPrimary));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(com.tordedor.R.color.colorPrimary));
    }

    @Override
    public void onStart() {
        super.onStart();
        // On a later start, a loading dialog that is still showing is treated as a failed data
        // load. Otherwise error(null) re-enables the form and shows the generic server error.
        if (!firstStart) {
            if (loadingDialog.isShowing()) {
                onRegistrationDataLoadingError(com.tordedor.R.string.server_error);
            } else {
                error(null);
            }
        }
        firstStart = false;
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Detaches in onStop and reattaches in onStart, so presenter callbacks are delivered only
        // while the screen is started.
        presenter.detachView(false);
    }

    @Override
    public void showFullScreenLoading() {
        loadingDialog.show();
    }

    @Override
    public void loading() {
        // The order matters: setInputsEnabled switches the spinner off, so the spinner is turned
        // on only afterwards.
        setInputsEnabled(false);
        actionButton.setLoading(true);
    }

    @Override
    public void success() {
        form.setVisibility(View.GONE);
        successContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void error(@Nullable Integer messageRes) {
        loadingDialog.dismiss();
        setInputsEnabled(true);
        // A null message falls back to the standard server-error string.
        if (messageRes == null) {
            showError(com.tordedor.R.string.dialog_standart_server_error);
        } else {
            showError(messageRes);
        }
    }

    @Override
    public void onRegistrationDataLoaded(RegistrationData registrationData) {
        // Stored before anything else, because switchInputType below reads it for the validator
        // and country list.
        this.registrationData = registrationData;

        loadingDialog.dismiss();
        // Caches the registration data in preferences, then replaces the retry panel with the
        // form.
        PrefUtils.storeRegistrationData(getApplicationContext(), registrationData);

        errorViewWithRetryContainer.setVisibility(View.GONE);
        errorViewWithRetry.setVisibility(View.GONE);

        generalScrollview.setVisibility(View.VISIBLE);

        final List<Currency> currencies = registrationData.getCurrencies();
        if (currencies != null) {
            final List<Currency> nonNullCurrencies = ListExtensionsKt.filterNotNull(currencies);
            if (!nonNullCurrencies.isEmpty()) {
                // Preselects the first non-null currency and shows its localized name, so a
                // support request carries a currency id even if the user never opens the picker.
                selectedCurrency = nonNullCurrencies.get(0);
                currencyNameMap = LocaleUtils.convertToMap(this);
                etCurrency.setText(currencyNameMap.get(selectedCurrency.getName()));
            }
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            final String savedLogin = extras.getString(EXTRA_SAVED_LOGIN);
            final int saveLoginType = extras.getInt(EXTRA_SAVED_LOGIN_TYPE);
            // Always starts in phone mode. The saved login is therefore prefilled only when its
            // saved type is PHONE_NUMBER_TYPE, and a saved type that is missing from the extras
            // reads as 0, the first Type constant.
            switchInputType(Type.PHONE_NUMBER_TYPE);
            if (inputType == Type.values()[saveLoginType] && !TextUtils.isEmpty(savedLogin)) {
                if (etEmail.getVisibility() == View.VISIBLE) {
                    etEmail.setText(savedLogin);
                } else {
                    countrySelectorLayout.setText(savedLogin);
                }
            }
        }
    }

    @Override
    public void onRegistrationDataLoadingError(@StringRes int errorMessage) {
        // Hides the form and shows the retry panel with the given message; reloadData is the way
        // back.
        loadingDialog.dismiss();

        errorViewWithRetry.setVisibility(View.VISIBLE);
        errorViewWithRetryContainer.setVisibility(View.VISIBLE);

        generalScrollview.setVisibility(View.GONE);
        errorViewWithRetry.setText(errorMessage);
    }

    @OnClick(2131362247)
    public void reloadData() {
        // Requests the registration data again; the result arrives through the same two callbacks
        // as the first load.
        presenter.loadRegistrationData();
    }


    @Override
    public void onRestorePasswordRequestSentToSupportSuccess() {
        // The confirmation dialog cannot be dismissed except with OK, and OK finishes the
        // activity.
        actionButton.setLoading(false);
        ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(this))
                .title(com.tordedor.R.string.request_sent)
                .content(com.tordedor.R.string.support_will_contact_you)
                .positiveText(com.tordedor.R.string.dialog_ok)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    finish();
                })
                .build()
                .show();
    }

    public final void addValidationRules(@Nullable List<FieldValidator> fieldValidators, EditText editText, @StringRes int wrongInputError) {
        // A null rule list adds no validator, so the field is submitted without local checks.
        if (fieldValidators == null) {
            return;
       }
        // Rules are added in a fixed order: phone checks, length, allowed characters, complexity,
        // prohibited characters and then required.
        ValidationRules rules = ValidationConverterKt.convert(fieldValidators);
        RxValidator rxValidator = RxValidator.createFor(editText, rules.isRequired());
        // Phone-specific checks apply only when the edit text's id is etPhone, compared against
        // this app's R rather than com.tordedor.R.
        if (editText.getId() == R.id.etPhone) {
            PhonesVerificationsKt.addPhonesVerificationsTo(rxValidator, getResources());
        }
        if (rules.getLength() != null) {
            Length rule = rules.getLength();
            // A bound of -1 means that side of the length is unchecked. For example, a minimum of
            // 3 builds the plural error message with quantity 3 and inserts 3 into it.
            if (rule.getMin() != -1) {
                rxValidator.minLength(rule.getMin(), getResources().getQuantityString(com.tordedor.R.plurals.min_length_plural_error,
                        rule.getMin(), rule.getMin()));
            }
            if (rule.getMax() != -1) {
                rxValidator.maxLength(rule.getMax(), String.format(getString(com.tordedor.R.string.max_length_error), rule.getMax()));
            }
        }
        if (rules.getAllowedChars() != null) {
            AllowedChars rule = rules.getAllowedChars();
            rxValidator.patternMatches(getString(wrongInputError), rule.getPattern());
        }
        if (rules.getComplexity() != null) {
            Complexity rule = rules.getComplexity();
            rxValidator.complexity(getString(com.tordedor.R.string.password_char_errors), rule.getLevel(), rule.getPatterns());
        }
        if (rules.getProhibitedChars() != null) {
            ProhibitedChars rule = rules.getProhibitedChars();
            rxValidator.patternNotMatches(String.format(getString(com.tordedor.R.string.signup_forbidden_symbols), rule.getMessage()), rule.getPattern());
        }
        if (rules.isRequired()) {
            rxValidator.nonEmpty(getString(wrongInputError));
        }
        // Registering the validator here is what makes onRecoverClicked check this field.
        validators.add(rxValidator);
    }

    /**
     * Sets the result's message as the field's error, or clears it on success, so the on-screen
     * error always matches the latest run. The validated item must be an EditText.
     */
    public static Boolean applyValidationResult(RxValidationResult result) throws Exception {
        ((EditText) result.getItem()).setError(result.isProper() ? null : result.getMessage());
        return result.isProper();
    }

    /**
     * Once any result is false the flag stays false. For example, results true, false, true leave
     * false.
     */
    public static void combineValidity(boolean[] isProper, Boolean fromRxValidator) throws Exception {
        isProper[0] &= fromRxValidator;
    }

    @Override
    public void onBackPressed() {
        // The presenter flag is cleared on every back press, including one that only collapses the
        // extra fields.
        presenter.clearIsNewSystem();
        if (additionalFieldsShown) {
            additionalFieldsShown = false;
            // Collapsing hides the extra fields but keeps what was typed in them.
            setAdditionalFieldsVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Toggles birthday, currency, first and last name, city and contact email together.
     */
    public final void setAdditionalFieldsVisibility(final int visibility) {
        flBirthDayContainer.setVisibility(visibility);
        currencyContainer.setVisibility(visibility);
        city.setVisibility(visibility);
        lastName.setVisibility(visibility);
        firstName.setVisibility(visibility);
        etContactEmail.setVisibility(visibility);
    }

    @Override
    public void showAdditionalFields() {
        // The flag is set first so that the next submit goes to support.
        additionalFieldsShown = true;
        setInputsEnabled(true);
        ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(this))
                .content(com.tordedor.R.string.fill_aditional_fields)
                .positiveText(com.tordedor.R.string.dialog_ok)
                .build()
                .show();
        setAdditionalFieldsVisibility(View.VISIBLE);
    }

    @Override
    public void openChangePasswordFragment(final String smsCode, final String account) {
        // Swaps in a close icon whose click restores the back arrow before going back. This
        // replaces the listener set in getActionBarToolbar.
        final Toolbar toolbar = super.getActionBarToolbar();
        toolbar.setNavigationIcon(com.tordedor.R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(view -> {
            toolbar.setNavigationIcon(com.tordedor.R.drawable.ic_arrow_back);
            onBackPressed();
        });

        // Clears the whole back stack, including the SMS fragment, so back from the new-password
        // screen leads to the form rather than to verification.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(com.tordedor.R.id.container, SetPasswordFragment.newInstance(smsCode, account))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void clearAllInputtedData() {
        // Pops every fragment back to the form, then shows a dialog that cannot be cancelled and
        // empties the listed inputs.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(this))
                .content(com.tordedor.R.string.verification_code_input_limit_exceed)
                .positiveText(com.tordedor.R.string.dialog_ok)
                .cancelable(false)
                .build()
                .show();

        etEmail.setText("");
        countrySelectorLayout.setText("");
        etDateOfBirth.setText("");
        etCurrency.setText("");
        city.setText("");
        lastName.setText("");
        firstName.setText("");
    }

    @Override
    public void logout() {

    }

    public void showError(int messageRes) {
        // Shows the message inline under the form, as opposed to the full-screen retry panel used
        // when the data load fails.
        setInputsEnabled(true);
        actionButton.setLoading(false);
        tvErrorView.setVisibility(View.VISIBLE);
        tvErrorView.setText(messageRes);
    }

    /**
     * Holds the birthday being edited. The picker reads and writes the calendar, and
     * formatBirthday renders it with DateUtils' shared birthday pattern.
     */
    public static class DateWrapper {
        public final Calendar calendar;

        public DateWrapper() {
            calendar = Calendar.getInstance();
        }

        public String formatBirthday() {
            return DateUtils.BIRTHDAY_STRING_SDF.format(calendar.getTime());
        }
    }
}
