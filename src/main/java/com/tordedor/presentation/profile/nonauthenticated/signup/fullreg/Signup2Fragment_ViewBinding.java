/*
 * Binds the views of the second full-registration signup screen to fields on its fragment and
 * wires their clicks and check changes to the fragment's handlers. The constructor looks up each
 * view by id, stores it on the fragment, and keeps the ones that carry listeners in this binding's
 * own fields so that they can be detached later. Several click handlers build pickers from the
 * fragment's registration data: single-choice dialogs for security question, currency and country,
 * and spinner date pickers for birthday and passport issue date. The signup button runs the
 * validators and local checks, then fills the fragment's registration request and hands it to the
 * presenter. Calling unbind clears every view field and listener and must come only once per
 * binding.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.common.extensions.ListExtensionsKt;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.common.dto.Country;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationRequest;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationTextForm;
import com.tordedor.russia.R;
import com.tordedor.utils.DateUtils;
import com.tordedor.utils.rxvalidator.RxValidator;
import com.tordedor.views.CountrySelectorEditTextLayout;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

public class Signup2Fragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment whose fields receive the views; set to null by unbind, which is how a second unbind
   * is detected.
   */
  public Signup2Fragment target;

  /**
   * Views that receive listeners are kept here so unbind can remove those listeners before
   * dropping the reference.
   */
  public View agreementAcceptanceView;

  public View securityQuestionClickSurface;

  public View birthdayClickSurface;

  public View passportIssuerDateClickSurface;

  public View currencyClickSurface;

  public View privacyCookiesAcceptanceView;

  public View rulesTermsAndKycAcceptanceView;

  public View personalDataAcceptanceView;

  public View passwordVisibilityCheckBox;

  public View confirmPasswordVisibilityCheckBox;

  public View signupButton;

  public View phoneSelectorTitleView;

  @UiThread
  public Signup2Fragment_ViewBinding(final Signup2Fragment target, View source) {
    // The base binding runs first with the same target and root view, before any of this screen's
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an exception when the id is absent from the layout or the
    // view has another type, so a layout change surfaces here rather than as a later null. Ids
    // come from two resource classes, the imported R and one named by its full package.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, com.tordedor.R.id.etFirstName, "field 'etFirstName'", MaterialEditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, com.tordedor.R.id.lastName, "field 'etLastName'", MaterialEditText.class);
    target.etMiddleName = Utils.findRequiredViewAsType(source, com.tordedor.R.id.middleName, "field 'etMiddleName'", MaterialEditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, com.tordedor.R.id.city, "field 'etCity'", MaterialEditText.class);
    target.countrySelectorLayout = Utils.findRequiredViewAsType(source, R.id.countrySelectorLayout, "field 'countrySelectorLayout'", CountrySelectorEditTextLayout.class);
    target.etDateOfBirth = Utils.findRequiredViewAsType(source, com.tordedor.R.id.etDateOfBirth, "field 'etDateOfBirth'", MaterialEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, com.tordedor.R.id.password, "field 'etPassword'", ValidationTextForm.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, com.tordedor.R.id.passwordConfirm, "field 'etConfirmPassword'", MaterialEditText.class);
    target.etSecurityAnswer = Utils.findRequiredViewAsType(source, com.tordedor.R.id.securityAnswer, "field 'etSecurityAnswer'", MaterialEditText.class);
    target.etInn = Utils.findRequiredViewAsType(source, com.tordedor.R.id.etInn, "field 'etInn'", MaterialEditText.class);
    // The view is fetched once and used both as the fragment's typed checkbox field and as the
    // target of the change listener, so both refer to the same widget.
    view = Utils.findRequiredView(source, R.id.cbAgreementAcceptance, "field 'chkAgreementAcceptance' and method 'onAgreementAcceptance'");
    target.chkAgreementAcceptance = Utils.castView(view, R.id.cbAgreementAcceptance, "field 'chkAgreementAcceptance'", AppCompatCheckBox.class);
    agreementAcceptanceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The new checked state is passed straight to the fragment's handler.
        target.onAgreementAcceptance(p1);
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tvAgreement, "field 'tvAgreement'", TextView.class);
    target.swBonusRegistration = Utils.findRequiredViewAsType(source, com.tordedor.R.id.bonusRegistration, "field 'swBonusRegistration'", SwitchCompat.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    target.etPassportNumber = Utils.findRequiredViewAsType(source, com.tordedor.R.id.passportNumber, "field 'etPassportNumber'", MaterialEditText.class);
    target.etPassportIssuer = Utils.findRequiredViewAsType(source, com.tordedor.R.id.passportIssuer, "field 'etPassportIssuer'", MaterialEditText.class);
    target.etPassportIssuerDate = Utils.findRequiredViewAsType(source, com.tordedor.R.id.etPassportIssuerDate, "field 'etPassportIssuerDate'", MaterialEditText.class);
    target.passportDateContainer = Utils.findRequiredView(source, com.tordedor.R.id.passportDateContainer, "field 'passportDateContainer'");
    // The click surface stands in for the non-editable question field; tapping it opens a choice
    // dialog instead of the keyboard.
    view = Utils.findRequiredView(source, com.tordedor.R.id.securityQuestionClickSurface, "field 'securityQuestionClickSurface' and method 'onSecurityQuestionClicked'");
    this.securityQuestionClickSurface = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Focuses the question field, so a later setError on it shows next to the field the user
        // just tapped.
        target.etSecurityQuestion.requestFocus();
        // Finds the position of the current question to preselect it. Example: questions q0, q1,
        // q2 with the fragment's question equal to q1 gives 1; with no match the value stays -1
        // and no item is preselected.
        List securityQuestions = target.registrationData.getSecurityQuestions();
        int selectedIndex = -1;
        for (int index = 0; index < securityQuestions.size(); index++) {
          if (((String) securityQuestions.get(index)).equals(target.securityQuestion)) {
            selectedIndex = index;
            break;
          }
        }
        // The selected text and index go back to the fragment through onSecurityQuestionSelected,
        // which owns storing the choice.
        ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(target.getContext()))
            .title(com.tordedor.R.string.secret_question)
            .items(securityQuestions)
            .choiceWidgetColor(ContextCompat.getColorStateList(target.getContext(), com.tordedor.R.color.radio_button_color_state_list))
            .itemsCallbackSingleChoice(selectedIndex,
                (dialog, itemView, which, text) -> target.onSecurityQuestionSelected(dialog, itemView, which, text))
            .negativeText(com.tordedor.R.string.cancel)
            .show();
      }
    });
    view = Utils.findRequiredView(source, com.tordedor.R.id.birthdayClickSurface, "field 'birthdayClickSurface' and method 'onBirthdayClicked'");
    this.birthdayClickSurface = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etDateOfBirth.requestFocus();
        // Latest selectable birthday is today minus the minimum age
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(new Date());
        // Example: with a minimum age of 18 the picker's latest selectable day is today's day and
        // month, 18 years back, so a too-young birthday cannot be chosen.
        maxDate.add(Calendar.YEAR, -target.getMinAge());
        // The picker opens on the date held in the fragment's birthday wrapper, so reopening it
        // shows the last chosen value.
        Calendar birthday = target.birthDateWrapper.calendar;
        DatePickerDialog dialog = new SpinnerDatePickerDialogBuilder()
            .context(target.getContext())
            .callback((picker, year, month, day) -> target.onBirthDateSet(picker, year, month, day))
            .spinnerTheme(com.tordedor.R.style.DatePickerTheme)
            .showTitle(false)
            .defaultDate(birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH))
            .maxDate(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH))
            .minDate(1900, 0, 1)
            .build();
        // The window can be absent, so the background is set only when it exists.
        if (dialog.getWindow() != null) {
          dialog.getWindow().setBackgroundDrawableResource(com.tordedor.R.color.backgroundWhite);
        }
        // Button styling is deferred to the show listener so it runs once the dialog is displayed,
        // after which dialog.show() triggers it.
        dialog.setOnShowListener(dialogInterface -> target.styleBirthDatePickerButtons(dialog, dialogInterface));
        dialog.show();
      }
    });
    view = Utils.findRequiredView(source, com.tordedor.R.id.passportIssuerDateClickSurface, "field 'passportIssuerDateClickSurface' and method 'onPassportIssuerClicked'");
    this.passportIssuerDateClickSurface = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the birthday picker, the issue date is only capped at today, with no age offset.
        Calendar today = Calendar.getInstance();
        Calendar issueDate = target.passportIssuerDateWrapper.calendar;
        DatePickerDialog dialog = new SpinnerDatePickerDialogBuilder()
            .context(target.getContext())
            .callback((picker, year, month, day) -> target.onPassportIssuerDateSet(picker, year, month, day))
            .spinnerTheme(com.tordedor.R.style.DatePickerTheme)
            .showTitle(false)
            .maxDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
            .defaultDate(issueDate.get(Calendar.YEAR), issueDate.get(Calendar.MONTH), issueDate.get(Calendar.DAY_OF_MONTH))
            .minDate(1900, 0, 1)
            .build();
        if (dialog.getWindow() != null) {
          dialog.getWindow().setBackgroundDrawableResource(com.tordedor.R.color.backgroundWhite);
        }
        // Passport dates use their own button styling hook on the fragment.
        dialog.setOnShowListener(dialogInterface -> target.stylePassportDatePickerButtons(dialog, dialogInterface));
        dialog.show();
      }
    });
    view = Utils.findRequiredView(source, com.tordedor.R.id.currencyClickSurface, "field 'currencyClickSurface' and method 'onCurrencyClicked'");
    this.currencyClickSurface = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etCurrency.requestFocus();
        // When the currency list is null or empty the click only moves focus and no dialog is
        // shown.
        if (target.registrationData.getCurrencies() != null && !target.registrationData.getCurrencies().isEmpty()) {
          // Null entries are filtered out first, and this filtered list is the one passed to
          // onCurrencySelected together with the chosen index.
          List currencies = ListExtensionsKt.filterNotNull(target.registrationData.getCurrencies());
          int selectedIndex = -1;
          List<String> currencyTitles = new ArrayList<>();
          for (int index = 0; index < currencies.size(); index++) {
            Currency currency = (Currency) currencies.get(index);
            // Prefer the display name; fall back to the raw currency name
            String title = target.currencyMap.get(currency.getName());
            if (title == null) {
              // A currency with no display title and no name contributes no entry to the dialog.
              if (currency.getName() == null) {
                continue;
              }
              title = currency.getName();
            }
            currencyTitles.add(title);
            // Currencies are matched by id, not by title, to find the one to preselect.
            if (currency.getId() == target.currency.getId()) {
              selectedIndex = index;
            }
          }
          ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(target.getContext()))
              .title(com.tordedor.R.string.account_currency)
              .items(currencyTitles)
              .choiceWidgetColor(ContextCompat.getColorStateList(target.getContext(), com.tordedor.R.color.radio_button_color_state_list))
              .itemsCallbackSingleChoice(selectedIndex,
                  (dialog, itemView, which, text) -> target.onCurrencySelected(currencies, dialog, itemView, which, text))
              .negativeText(com.tordedor.R.string.cancel)
              .show();
        }
      }
    });
    target.etSecurityQuestion = Utils.findRequiredViewAsType(source, com.tordedor.R.id.securityQuestionEditText, "field 'etSecurityQuestion'", EditText.class);
    target.etCurrency = Utils.findRequiredViewAsType(source, R.id.etCurrency, "field 'etCurrency'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, com.tordedor.R.id.etAddress, "field 'etAddress'", MaterialEditText.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, com.tordedor.R.id.etZipCode, "field 'etZipCode'", MaterialEditText.class);
    target.cyprusAgreements = Utils.findRequiredView(source, com.tordedor.R.id.cyprus_agreements, "field 'cyprusAgreements'");
    target.usualAgreement = Utils.findRequiredView(source, com.tordedor.R.id.usual_agreement, "field 'usualAgreement'");
    view = Utils.findRequiredView(source, com.tordedor.R.id.privacyCookiesAcceptance, "field 'privacyCookiesAcceptance' and method 'onPrivacyCookiesAcceptance'");
    target.privacyCookiesAcceptance = Utils.castView(view, com.tordedor.R.id.privacyCookiesAcceptance, "field 'privacyCookiesAcceptance'", AppCompatCheckBox.class);
    privacyCookiesAcceptanceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPrivacyCookiesAcceptance();
      }
    });
    TextView tvPrivacyCookies = Utils.findRequiredViewAsType(source, com.tordedor.R.id.privacyCookies, "field 'tvPrivacyCookies'", TextView.class);
    AppCompatCheckBox emailNotificationsAcceptance = Utils.findRequiredViewAsType(source, com.tordedor.R.id.emailNotificationsAcceptance, "field 'emailNotificationsAcceptance'", AppCompatCheckBox.class);
    TextView tvEmailNotifications = Utils.findRequiredViewAsType(source, com.tordedor.R.id.emailNotifications, "field 'tvEmailNotifications'", TextView.class);
    view = Utils.findRequiredView(source, com.tordedor.R.id.rulesTermsAndKYCAcceptance, "field 'rulesTermsAndKYCAcceptance' and method 'onRulesTermsAndKYCAcceptance'");
    target.rulesTermsAndKYCAcceptance = Utils.castView(view, com.tordedor.R.id.rulesTermsAndKYCAcceptance, "field 'rulesTermsAndKYCAcceptance'", AppCompatCheckBox.class);
    rulesTermsAndKycAcceptanceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRulesTermsAndKYCAcceptance();
      }
    });
    TextView tvRulesTermsAndKYCData = Utils.findRequiredViewAsType(source, com.tordedor.R.id.rulesTermsAndKYCData, "field 'tvRulesTermsAndKYCData'", TextView.class);
    view = Utils.findRequiredView(source, com.tordedor.R.id.personalDataAcceptance, "field 'personalDataAcceptance' and method 'onPersonalDataAcceptance'");
    target.personalDataAcceptance = Utils.castView(view, com.tordedor.R.id.personalDataAcceptance, "field 'personalDataAcceptance'", AppCompatCheckBox.class);
    personalDataAcceptanceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPersonalDataAcceptance();
      }
    });
    TextView tvPersonalData = Utils.findRequiredViewAsType(source, com.tordedor.R.id.personalData, "field 'tvPersonalData'", TextView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    view = Utils.findRequiredView(source, com.tordedor.R.id.password_visibility_check_box, "method 'onPasswordVisibilitySelected'");
    passwordVisibilityCheckBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPasswordVisibilitySelected(p1);
      }
    });
    view = Utils.findRequiredView(source, com.tordedor.R.id.confirm_password_visibility_check_box, "method 'onConfirmPasswordVisibilitySelected'");
    confirmPasswordVisibilityCheckBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onConfirmPasswordVisibilitySelected(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onSignupClicked'");
    signupButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The flag is reset to true on each press; every failing check below, and the fragment's
        // validation callback, can only switch it to false.
        target.isFormValid = true;
        // Each validator subscription is added to the fragment's disposables so it is disposed
        // with the fragment; its mapped result reaches onValidationResult.
        for (RxValidator validator : target.validators) {
          target.disposables.add(validator.onSubscribe().toObservable().map(Signup2Fragment::applyValidationResult)
              .subscribe(valid -> target.onValidationResult((Boolean) valid)));
        }
        // Each failing check overwrites this message, so the one logged is from the last failure
        // in order currency, security question, password match, birthday.
        String errorMessage = null;
        if (target.currency == null) {
          // Later failing checks also request focus, so when several fail the last of them ends up
          // focused.
          target.etCurrency.requestFocus();
          target.etCurrency.setError(target.getString(com.tordedor.R.string.hint_currency));
          errorMessage = target.getString(com.tordedor.R.string.hint_currency);
          target.isFormValid = false;
        }
        if (TextUtils.isEmpty(target.securityQuestion)) {
          target.etSecurityQuestion.requestFocus();
          target.etSecurityQuestion.setError(target.getString(com.tordedor.R.string.signup_security_question_error));
          errorMessage = target.getString(com.tordedor.R.string.signup_security_question_error);
          target.isFormValid = false;
        }
        String confirmPassword = target.etConfirmPassword.getText().toString();
        String password = target.etPassword.getEditTextProperties().getText().toString();
        // A mismatch is only reported when a password was entered; an empty password is left to
        // the password rules below.
        if (!TextUtils.isEmpty(password) && !password.equals(confirmPassword)) {
          target.etConfirmPassword.setError(target.getString(com.tordedor.R.string.label_confirm_password));
          errorMessage = target.getString(com.tordedor.R.string.label_confirm_password);
          target.isFormValid = false;
        }
        // Password rule failures mark the form invalid without setting an error message here.
        if (!target.passwordValidation.isPasswordValid(target.etPassword.getEditTextProperties().getText().toString())) {
          target.isFormValid = false;
        }
        // The birthday must be chosen and the user must have reached the minimum age
        Signup2Fragment.DateWrapper birthday = target.birthDateWrapper;
        boolean birthdayValid = false;
        if (birthday.dateSelected) {
          Calendar birthDate = birthday.calendar;
          int minimumAge = target.getMinAge();
          Calendar today = Calendar.getInstance();
          // Age starts as the year difference and drops by one when this year's birthday has not
          // yet come. Example: difference 18, same month, birth day 20 against today's 10, so age
          // becomes 17 and a minimum of 18 fails.
          int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
          int currentMonth = today.get(Calendar.MONTH);
          int birthMonth = birthDate.get(Calendar.MONTH);
          if (birthMonth > currentMonth
              || (birthMonth == currentMonth && birthDate.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH))) {
            age--;
          }
          birthdayValid = minimumAge <= age;
        }
        // An unselected birthday counts as invalid as well, since birthdayValid stays false.
        if (!birthdayValid) {
          target.etDateOfBirth.requestFocus();
          target.etDateOfBirth.setError(target.getString(com.tordedor.R.string.hint_birthday));
          errorMessage = target.getString(com.tordedor.R.string.hint_birthday);
          target.isFormValid = false;
        }
        if (!target.isFormValid) {
          // Only invalid submissions are logged, with the last recorded message, which can be
          // null.
          target.presenter.setSignUpErrorLog(errorMessage);
        }
        if (target.isFormValid) {
          // Only fields from this screen are set on the request object held by the fragment, so
          // values already stored on that same object carry through to the presenter.
          RegistrationRequest request = target.registrationRequest;
          request.setCurrencyId(target.currency.getId());
          request.setCity(target.etCity.getText().toString());
          // The birthday is sent as text formatted by the shared request date format, not as a
          // Calendar.
          request.setDateOfBirthday(DateUtils.BIRTHDAY_REQUEST_SDF.format(target.birthDateWrapper.calendar.getTime()));
          request.setFirstName(target.etFirstName.getText().toString());
          request.setLastName(target.etLastName.getText().toString());
          request.setMiddleName(target.etMiddleName.getText().toString());
          request.setPassword(target.etPassword.getEditTextProperties().getText().toString());
          // A phone field that is empty or holds just the plus sign is sent as null, since it
          // contains no number.
          if (!target.countrySelectorLayout.getText().isEmpty() && !target.countrySelectorLayout.getText().equals("+")) {
            request.setPhone(target.countrySelectorLayout.getText());
          } else {
            request.setPhone(null);
          }
          request.setSecurityQuestion(target.securityQuestion);
          request.setSecurityAnswer(target.etSecurityAnswer.getText().toString());
          // The same request object that was just filled is handed to the presenter to complete
          // the signup.
          target.presenter.completeSignup(target.registrationRequest);
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.clPhoneSelectorTitle, "method 'onPhoneSelectorClick'");
    phoneSelectorTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Null entries are removed and a null list becomes empty, so the size check below is
        // reliable.
        List countries = ListExtensionsKt.emptyListOnNull(ListExtensionsKt.filterNotNull(target.registrationData.getCountries()));
        // With zero or one country the click does nothing, as there is nothing to choose between.
        if (countries.size() > 1) {
          int selectedIndex = -1;
          List<String> countryTitles = new ArrayList<>();
          ListIterator iterator = countries.listIterator();
          while (iterator.hasNext()) {
            Country country = (Country) iterator.next();
            // Countries without a phone prefix are dropped from the list
            if (country.getPhonePrefix() == null || country.getPhonePrefix().isEmpty()) {
              // Removing through the iterator keeps the countries list aligned with countryTitles,
              // so the index the dialog returns points at the same country in the list passed to
              // onCountrySelected.
              iterator.remove();
              continue;
            }
            // Example: a country with prefix 49 is shown as its name followed by " (+49)".
            countryTitles.add(country.getName() + " (+" + country.getPhonePrefix() + ")");
            if (target.countrySelectorLayout.getSelectedCountry() != null
                && country.getName().equals(target.countrySelectorLayout.getSelectedCountry().getName())) {
              // nextIndex minus one is the position in the trimmed list. Example: if the first
              // country lacks a prefix and is removed, the next country gets index 0, matching its
              // title's position.
              selectedIndex = iterator.nextIndex() - 1;
            }
          }
          ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(target.getContext()))
              .title("Select country")
              .items(countryTitles)
              .choiceWidgetColor(target.getResources().getColorStateList(com.tordedor.R.color.radio_button_color_state_list))
              .itemsCallbackSingleChoice(selectedIndex,
                  (dialog, itemView, which, text) -> target.onCountrySelected(countries, dialog, itemView, which, text))
              .negativeText(com.tordedor.R.string.cancel)
              .build()
              .show();
        }
      }
    });
  }

  @Override
  public void unbind() {
    Signup2Fragment target = this.target;
    // A second call fails at once instead of clearing half-empty state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before anything else so the guard above trips on any repeated call.
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etMiddleName = null;
    target.etCity = null;
    target.countrySelectorLayout = null;
    target.etDateOfBirth = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.etSecurityAnswer = null;
    target.etInn = null;
    target.chkAgreementAcceptance = null;
    target.tvAgreement = null;
    target.swBonusRegistration = null;
    target.errorView = null;
    target.etPassportNumber = null;
    target.etPassportIssuer = null;
    target.etPassportIssuerDate = null;
    target.passportDateContainer = null;
    target.etSecurityQuestion = null;
    target.etCurrency = null;
    target.etAddress = null;
    target.etZipCode = null;
    target.cyprusAgreements = null;
    target.usualAgreement = null;
    target.privacyCookiesAcceptance = null;
    target.rulesTermsAndKYCAcceptance = null;
    target.personalDataAcceptance = null;
    target.ivBanner = null;

    ((CompoundButton) agreementAcceptanceView).setOnCheckedChangeListener(null);
    agreementAcceptanceView = null;
    securityQuestionClickSurface.setOnClickListener(null);
    securityQuestionClickSurface = null;
    birthdayClickSurface.setOnClickListener(null);
    birthdayClickSurface = null;
    passportIssuerDateClickSurface.setOnClickListener(null);
    passportIssuerDateClickSurface = null;
    currencyClickSurface.setOnClickListener(null);
    currencyClickSurface = null;
    ((CompoundButton) privacyCookiesAcceptanceView).setOnCheckedChangeListener(null);
    privacyCookiesAcceptanceView = null;
    ((CompoundButton) rulesTermsAndKycAcceptanceView).setOnCheckedChangeListener(null);
    rulesTermsAndKycAcceptanceView = null;
    ((CompoundButton) personalDataAcceptanceView).setOnCheckedChangeListener(null);
    personalDataAcceptanceView = null;
    ((CompoundButton) passwordVisibilityCheckBox).setOnCheckedChangeListener(null);
    passwordVisibilityCheckBox = null;
    ((CompoundButton) confirmPasswordVisibilityCheckBox).setOnCheckedChangeListener(null);
    confirmPasswordVisibilityCheckBox = null;
    signupButton.setOnClickListener(null);
    signupButton = null;
    phoneSelectorTitleView.setOnClickListener(null);
    phoneSelectorTitleView = null;

    // The base binding is released last, after this screen's own fields and listeners.
    super.unbind();
  }
}
