/*
 * Drives the second, full step of sign-up: it reads the cached registration data (field rules,
 * currencies, countries) in onCreate, then in onViewCreated builds one RxValidator per field from
 * the server-supplied FieldValidator rules and subscribes to their focus-change results. The
 * presenter reports back through the RegistrationView callbacks, and fieldsByName routes server
 * errors to fields by name. The agreement checkboxes enable or disable the sign-up ActionButton.
 * After a successful registration it may offer biometric login, then clears the back stack and
 * opens email activation. onCreate must run before onViewCreated, because registrationData and the
 * validators list are created there.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.tordedor.common.extensions.ListExtensionsKt;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.common.dto.Country;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.profile.authenticated.dto.Authentication;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationRequest;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.FieldValidator;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.RegValidator;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.Type;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.presentation.common.HideKeyboardOnTouchListener;
import com.tordedor.presentation.profile.common.LegalInfoWebViewActivity;
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation;
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.PhonesVerificationsKt;
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationTextForm;
import com.tordedor.russia.R;
import com.tordedor.utils.DateUtils;
import com.tordedor.utils.EventBus;
import com.tordedor.utils.LocaleUtils;
import com.tordedor.utils.LogWrapper;
import com.tordedor.utils.PrefUtils;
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

import app.util.text.StringHelpers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Acts as the RegistrationView of Signup2Presenter: the presenter calls back into showLoading,
 * hideLoading, the show*Error methods and registrationSuccessful.
 */
@SuppressWarnings("Duplicates")
public class Signup2Fragment extends BaseFragment implements RegistrationView {
    public static final String TAG = Signup2Fragment.class.getSimpleName();

  /**
   * The three PIN labels are matched as substrings of the chosen security question in
   * applyPinRestrictions, so a question that contains any of them switches the answer field to a
   * 4-digit masked number.
   */
  public static final String PIN_CODE_RU = "ПИН код (4 знака)";
  public static final String PIN_CODE_US = "PIN code (4 digits)";
  public static final String PIN_CODE_UA = "ПІН код";

  /**
   * The request is stored under the key "user_registration_request", which onCreate reads back;
   * putSerializable requires RegistrationRequest to be Serializable.
   */
  public static Signup2Fragment newInstance(RegistrationRequest request) {
    Signup2Fragment fragment = new Signup2Fragment();
    Bundle args = new Bundle();
    args.putSerializable("user_registration_request", request);
    fragment.setArguments(args);
    return fragment;
  }

  @Inject public Signup2Presenter presenter;
  @Inject public EventBus eventBus;
  @Inject public RemoteConfigRepository remoteConfigRepository;
  @BindView(R.id.ivBanner) public ImageView ivBanner;
  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.toolbarTitle) public TextView toolbarTitle;
  @BindView(R.id.errorView) public TextView errorView;

  @BindView(R.id.cbAgreementAcceptance) public AppCompatCheckBox chkAgreementAcceptance;
  @BindView(R.id.tvAgreement) public TextView tvAgreement;

  //Cyprus form agreements
  @BindView(com.tordedor.R.id.cyprus_agreements) public View cyprusAgreements;
  @BindView(com.tordedor.R.id.personalDataAcceptance) public AppCompatCheckBox personalDataAcceptance;
  @BindView(com.tordedor.R.id.privacyCookiesAcceptance) public AppCompatCheckBox privacyCookiesAcceptance;
  @BindView(com.tordedor.R.id.rulesTermsAndKYCAcceptance) public AppCompatCheckBox rulesTermsAndKYCAcceptance;

  // Status information
  public MaterialDialog loadingDialog;
  /**
   * Changed only by accumulatePlayerAgreed, which ANDs each value into it.
   */
  public boolean playerAgreed;
  /**
   * An AND accumulator fed by onValidationResult: a validation round ends true only if it starts
   * true and every result is true.
   */
  public boolean isFormValid;

  @Inject public PasswordValidation passwordValidation;

  //Form Fields
  @BindView(com.tordedor.R.id.etFirstName) public MaterialEditText etFirstName;
  @BindView(com.tordedor.R.id.middleName) public MaterialEditText etMiddleName;
  @BindView(com.tordedor.R.id.lastName) public MaterialEditText etLastName;
  @BindView(R.id.countrySelectorLayout) public CountrySelectorEditTextLayout countrySelectorLayout;
  @BindView(R.id.etCurrency) public EditText etCurrency;
  @BindView(com.tordedor.R.id.city) public MaterialEditText etCity;
  @BindView(com.tordedor.R.id.password) public ValidationTextForm etPassword;
  @BindView(com.tordedor.R.id.passwordConfirm) public MaterialEditText etConfirmPassword;
  @BindView(com.tordedor.R.id.etDateOfBirth) public MaterialEditText etDateOfBirth;
  @BindView(com.tordedor.R.id.securityQuestionEditText) public EditText etSecurityQuestion;
  @BindView(com.tordedor.R.id.securityAnswer) public MaterialEditText etSecurityAnswer;
  @BindView(com.tordedor.R.id.bonusRegistration) public SwitchCompat swBonusRegistration;
  @BindView(com.tordedor.R.id.etPassportIssuerDate) public MaterialEditText etPassportIssuerDate;
  @BindView(com.tordedor.R.id.passportNumber) public MaterialEditText etPassportNumber;
  @BindView(com.tordedor.R.id.passportIssuer) public MaterialEditText etPassportIssuer;

  @BindView(com.tordedor.R.id.passportDateContainer) public View passportDateContainer;
  @BindView(com.tordedor.R.id.usual_agreement) public View usualAgreement;

  @BindView(com.tordedor.R.id.etInn) public MaterialEditText etInn;
  @BindView(com.tordedor.R.id.etAddress) public MaterialEditText etAddress;
  @BindView(com.tordedor.R.id.etZipCode) public MaterialEditText etZipCode;

  //Form Fields end

  public Currency currency;
  public ActionButton actionButton;
  public RegistrationRequest registrationRequest;
  /**
   * One RxValidator per bound field, the phone field included; a field whose rule list is null
   * gets no entry.
   */
  public List<RxValidator> validators;
  public String securityQuestion;
  public RegistrationData registrationData;
  public Map<String, String> currencyMap;
  /**
   * Keys are the server's validator names; note that "address1" maps to etAddress and "address2"
   * to etZipCode.
   */
  public Map<String, MaterialEditText> fieldsByName;


  /**
   * Birth date and passport issue date each keep their own calendar and their own selected flag.
   */
  public final DateWrapper birthDateWrapper = new DateWrapper();
  public final DateWrapper passportIssuerDateWrapper = new DateWrapper();
  /**
   * Holds every validation subscription made in onViewCreated and is cleared in onDestroyView.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onViewCreated dereferences registrationData and its validator, so stored registration data
    // must exist by the time the view is built.
    registrationData = PrefUtils.getRegistrationData(getContext());
    Bundle args = getArguments();
    if (args != null) {
      registrationRequest = (RegistrationRequest) args.getSerializable("user_registration_request");
    }
    // Injection happens here, so presenter, eventBus, remoteConfigRepository and
    // passwordValidation are null before onCreate.
    getApplicationComponent().inject(this);
    validators = new ArrayList<>();
    fieldsByName = new HashMap<>();
  }


  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(com.tordedor.R.layout.fragment_signup_s2, container, false);
  }

  @Override @SuppressLint("CheckResult")
  public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(v, savedInstanceState);

    ButterKnife.bind(this, v);
    v.setOnTouchListener(new HideKeyboardOnTouchListener(v));

    presenter.attachView(this);
    passwordValidation.attachView(etPassword);
    // requireNonNull throws before any field is bound if the stored data carries no validator
    // block.
    passwordValidation.provideRegValidator(Objects.requireNonNull(registrationData.getValidator()));

    // The bonus switch and the passport, INN, address and zip fields are hidden. Validators for
    // them are still bound below and added to validators.
    swBonusRegistration.setVisibility(View.GONE);

    passportDateContainer.setVisibility(View.GONE);
    etPassportIssuer.setVisibility(View.GONE);
    etPassportNumber.setVisibility(View.GONE);
    etInn.setVisibility(View.GONE);
    etAddress.setVisibility(View.GONE);
    etZipCode.setVisibility(View.GONE);

    countrySelectorLayout.setMaxPhoneLength(remoteConfigRepository.getConfig().getMaxPhoneLength());

    // Runs only with a non-empty currency list; otherwise currency and currencyMap stay null and
    // etCurrency is left blank.
    if (registrationData.getCurrencies() != null && !registrationData.getCurrencies().isEmpty()) {
      List<Currency> notNullsCurrencies = ListExtensionsKt.filterNotNull(registrationData.getCurrencies());
      // The default currency id is chosen from the context's country and looked up among the
      // non-null currencies.
      currency = LocaleUtils.getCurrencyById(notNullsCurrencies, LocaleUtils.getRegistrationDefaultCurrencyIdByCountry(getContext()));
      currencyMap = LocaleUtils.convertToMap(getContext());
      // currencyMap turns the currency name into its display label; a name missing from the map
      // yields null text.
      etCurrency.setText(currencyMap.get(currency.getName()));
    }

    RegValidator validator = registrationData.getValidator();
    bindFieldValidator(validator.getFirstName(), etFirstName, com.tordedor.R.string.hint_first_name);
    bindFieldValidator(validator.getLastName(), etLastName, com.tordedor.R.string.hint_surname);
    bindFieldValidator(validator.getMiddleName(), etMiddleName, com.tordedor.R.string.label_middle_name);
    bindFieldValidator(validator.getCity(), etCity, com.tordedor.R.string.hint_city);

    // Only isRequired is taken from the converted phone rules. The checks themselves come from
    // addPhonesVerificationsTo rather than from length or pattern rules.
    ValidationRules phoneRules = ValidationConverterKt.convert(registrationData.getValidator().getPhone());
    RxValidator phoneValidator = RxValidator.createFor(countrySelectorLayout.getEditText(), phoneRules.isRequired());
    PhonesVerificationsKt.addPhonesVerificationsTo(phoneValidator, getResources());
    disposables.add(phoneValidator
                .onFocusChanged()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(validationResult -> {
                  EditText field = validationResult.getItem();
                  // A proper result sets the error to null, so an earlier message disappears once
                  // the field passes.
                  field.setError(validationResult.isProper() ? null : validationResult.getMessage());

                  LogWrapper.d(TAG, "Validation result " + validationResult);
                }, e -> {
                  LogWrapper.e(TAG, "Validation error", e);
                }));
    validators.add(phoneValidator);

    bindFieldValidator(validator.getSecurityAnswer(), etSecurityAnswer, com.tordedor.R.string.hint_answer);
    bindFieldValidator(validator.getPassport(), etPassportNumber, com.tordedor.R.string.signup_passport_required);
    bindFieldValidator(validator.getPassportIssuer(), etPassportIssuer, com.tordedor.R.string.signup_passport_issuer_required);
    bindFieldValidator(validator.getPassportIssuerDate(), etPassportIssuerDate, com.tordedor.R.string.registration_error_wrong_passport_issuer_date);
    bindFieldValidator(validator.getInn(), etInn, com.tordedor.R.string.signup_id_number_required);
    bindFieldValidator(validator.getAddress(), etAddress, com.tordedor.R.string.signup_address_hint);
    bindFieldValidator(validator.getZipCode(), etZipCode, com.tordedor.R.string.signup_zip_code_hint);

    // These names must match the validator names the presenter passes to showErrorByValidatorName;
    // unknown names are ignored there.
    fieldsByName.put("firstName", etFirstName);
    fieldsByName.put("lastName", etLastName);
    fieldsByName.put("middleName", etMiddleName);
    fieldsByName.put("city", etCity);
    fieldsByName.put("phone", countrySelectorLayout.getEditText());
    fieldsByName.put("securityAnswer", etSecurityAnswer);
    fieldsByName.put("passport", etPassportNumber);
    fieldsByName.put("passportIssuer", etPassportIssuer);
    fieldsByName.put("passportIssueDate", etPassportIssuerDate);
    fieldsByName.put("inn", etInn);
    fieldsByName.put("address1", etAddress);
    fieldsByName.put("address2", etZipCode);

    // The agreement string is formatted with the minimum age from getMinAge, for example 18 when
    // the server sends no MIN_AGE rule.
    String p1 = String.format(getResources().getString(com.tordedor.R.string.agreement), getMinAge());
    String p2 = getString(com.tordedor.R.string.agreement_p2);
    SpannableString spannableStringBuilder = new SpannableString(StringHelpers.concatWithChar(p1, ' ', p2));
    // Measuring from the end makes the span cover exactly p2, as long as p2 ends the joined text.
    // For example, a joined length of 31 with a 10-char p2 gives a span from 21 to 31.
    int from = spannableStringBuilder.length() - p2.length();
    int to = spannableStringBuilder.length();
    spannableStringBuilder.setSpan(new ClickableSpan() {
      @Override public void onClick(View widget) {
        // The terms page URL is the presenter's base URL plus the terms path and the current
        // default language.
        String cmsUrl = presenter.getBaseUrl() + "/pages/terms-and-conditions?language=" +  LocaleUtils.getDefaultLanguage();
        LegalInfoWebViewActivity.Companion.start(Signup2Fragment.this.getContext(), com.tordedor.R.string.contract_offer, cmsUrl);
      }

      @Override public void updateDrawState(@NonNull TextPaint ds) {
        // Overrides the default link styling so the clickable part is black and underlined.
        ds.setColor(getResources().getColor(com.tordedor.R.color.textColorBlack));
        ds.setUnderlineText(true);
      }
    }, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    tvAgreement.setText(spannableStringBuilder);
    // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
    tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    // With the Cyprus block hidden, the single usual agreement checkbox is the visible one that
    // gates the sign-up button.
    cyprusAgreements.setVisibility(View.GONE);
    usualAgreement.setVisibility(View.VISIBLE);

    countrySelectorLayout.setCountriesList(ListExtensionsKt.filterNotNull(registrationData.getCountries()));

    toolbarTitle.setText(com.tordedor.R.string.signup_complete);
    toolbar.setNavigationIcon(com.tordedor.R.drawable.ic_arrow_back);
    // Back pops a single back-stack entry, returning to the previous sign-up step.
    toolbar.setNavigationOnClickListener(v1 -> {
      getActivity().getSupportFragmentManager().popBackStack();
    });

    // getView() is non-null here because onCreateView has already returned. The button starts
    // enabled only if the agreement box is already checked.
    actionButton = new ActionButton(getActivity(), getView(), com.tordedor.R.string.sign_up);
    actionButton.setEnabled(chkAgreementAcceptance.isChecked());

    MaterialDialog.Builder builder = ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()));
    // An indeterminate, non-cancelable progress dialog; only hideLoading, showError or
    // registrationSuccessful dismiss it.
    builder.progress(true, 0)
           .content(com.tordedor.R.string.dialog_loading)
           .cancelable(false);
    loadingDialog = builder.build();

    // RxBinding's focusChanges emits the current focus on subscribe, so skip(1) drops that
    // emission. The filter then keeps only focus-loss events, and the confirm password is checked
    // when the user leaves the field.
    disposables.add(RxView.focusChanges(etConfirmPassword)
            .skip(1)
            .filter(b -> !b)
            .map(b -> etConfirmPassword.getText().toString())
            .subscribe(this::validateConfirmPassword));

    // Both password fields are forced to the default typeface here and again after every
    // input-type change in the visibility toggles.
    etPassword.getEditTextProperties().setTypeface(Typeface.DEFAULT);
    etConfirmPassword.setTypeface(Typeface.DEFAULT);

    // The presenter answers through showPlayerAgreedChecked.
    presenter.initIsPlayerAgreeByDefault();

    String url = remoteConfigRepository.getConfig().getTrustBannerUrl();
    // The banner is loaded only for a non-empty URL; the config must return a non-null string
    // here.
    if(!url.isEmpty()) {
      Glide.with(this).load(url).into(ivBanner);
    }
  }


  @Override public void onDestroyView() {
    // clear() disposes the subscriptions but leaves the CompositeDisposable usable, so a recreated
    // view can add new ones.
    disposables.clear();
    presenter.detachView(false);
    super.onDestroyView();
  }

  /**
   * Only clears focus when the password field holds it; the checkbox handlers call this before
   * updating the button.
   */
  public final void clearPasswordFocus() {
    if (etPassword.hasFocus()) {
      etPassword.clearFocus();
    }
  }

  /**
   * Takes the first MIN_AGE rule among the date-of-birth validators and uses its first parameter.
   * For example, ["21"] gives 21 and an empty value gives 18. A null list or null parameters raise
   * a NullPointerException, which is caught, so the result stays 18.
   */
  public final int getMinAge() {
    int age = 18;

    try {
      for (FieldValidator validator : registrationData.getValidator().getDateOfBirthday()) {
        if (Type.MIN_AGE.equals(validator.getType())) {
          String value = validator.getParameters().get(0);
          age = TextUtils.isEmpty(value) ? 18 : Integer.valueOf(value);
          break;
        }
      }

    } catch (NullPointerException e) {

    }

    return age;
  }

  @Override
  public void showLoading() {
    // INVISIBLE hides an earlier error while keeping its layout space.
    loadingDialog.show();
    errorView.setVisibility(View.INVISIBLE);
  }

  @Override public void hideLoading() {
    loadingDialog.dismiss();
  }

  @Override public void registrationSuccessful(Authentication authentication) {
    loadingDialog.dismiss();
    // The account number is stored as the login string.
    presenter.saveLogin(String.valueOf(authentication.getAccountInfo().getNumber()));

    // Biometric login is offered only when the device supports it, it is not already enabled, and
    // the API level is at least 23. Both choices continue to email activation, but only acceptance
    // also saves the typed password.
    if (BiometricUtilsKt.isLoginViaBiometricAvailable(getContext())
        && !PrefUtils.isFingerprintLoginEnabled(getContext())
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      BiometricUtilsKt.showBiometricSelectionDialog(getContext(),
          () -> {
            PrefUtils.setFingerprintLoginEnabled(getContext(), true);
            presenter.savePassword(etPassword.getEditTextProperties().getText().toString());
            openEmailActivation(authentication);
            return Unit.INSTANCE;
          },
          () -> {
            PrefUtils.setFingerprintLoginEnabled(getContext(), false);
            openEmailActivation(authentication);
            return Unit.INSTANCE;
          });
    } else {
      openEmailActivation(authentication);
    }
  }

  /**
   * Does nothing once the fragment is detached from its activity. Otherwise it pops the whole back
   * stack inclusively, then replaces the container, so back does not return to the sign-up steps.
   */
  public final void openEmailActivation(Authentication authentication) {
    FragmentActivity context = getActivity();
    if (context == null) return;

    context.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    context.getSupportFragmentManager().beginTransaction()
        .replace(com.tordedor.R.id.container, EmailActivationFragment.newInstance(authentication))
        .commit();
  }

  /**
   * Takes a string resource id and shows it in the shared error view, closing the loading dialog
   * first.
   */
  @Override
  public void showError(int error) {
    loadingDialog.dismiss();
    errorView.setVisibility(View.VISIBLE);
    errorView.setText(getString(error));
  }

  /**
   * Each field error method focuses its field before setting the message. The phone, password
   * warning and passport date methods set the message without moving focus.
   */
  @Override public void showFirstNameError(int error) {
    etFirstName.requestFocus();
    etFirstName.setError(getString(error));
  }

  @Override public void showMiddleNameError(int error) {
    etMiddleName.requestFocus();
    etMiddleName.setError(getString(error));
  }

  @Override public void showLastNameError(int error) {
    etLastName.requestFocus();
    etLastName.setError(getString(error));
  }

  @Override public void showPhoneError(int error) {
    countrySelectorLayout.setEditTextError(getString(error));
  }

  @Override public void showPasswordError(int error) {
    etPassword.requestFocus();
    etPassword.setValidationError(getString(error));
  }

  @Override public void showPasswordWarning(String message) {
    etPassword.setValidationError(message);
  }

  @Override public void showSecureAnswerError(int error) {
    etSecurityAnswer.requestFocus();
    etSecurityAnswer.setError(getString(error));
  }

  @Override
  public void showPassportError(int error) {
    etPassportNumber.requestFocus();
    etPassportNumber.setError(getString(error));
  }

  @Override
  public void showPassportIssuerError(int error) {
    etPassportIssuer.requestFocus();
    etPassportIssuer.setError(getString(error));
  }

  @Override
  public void showPassportDateError(int error) {
    etPassportIssuerDate.setError(getString(error));
  }

  @Override public void showInnError(int error) {
    etInn.requestFocus();
    etInn.setError(getString(error));
  }

  /**
   * Looks the name up in fieldsByName; a name with no mapped field is silently skipped.
   */
  @Override public void showErrorByValidatorName(String validatorName, String errorMessage) {
    if(fieldsByName.get(validatorName) != null){
      fieldsByName.get(validatorName).setError(errorMessage);
    }
  }

  /**
   * Intentionally empty: logging out has no meaning on this screen.
   */
  @Override public void logout() {
  }

  /**
   * The presenter's default agreement state is shown on the rules/terms/KYC checkbox, which sits
   * in the Cyprus block.
   */
  @Override public void showPlayerAgreedChecked(boolean checked) {
    rulesTermsAndKYCAcceptance.setChecked(checked);
  }

  /**
   * Each validator result of a sign-up click arrives here; one failing field makes the form
   * invalid.
   */
  public void onValidationResult(Boolean valid) {
    isFormValid &= valid;
  }

  /**
   * ANDs each value into playerAgreed, so one unchecked value keeps it false.
   */
  @SuppressWarnings("unused") public void accumulatePlayerAgreed(Boolean personalDataAcceptanceChecked) throws Exception {
      playerAgreed &= personalDataAcceptanceChecked;
  }

  /**
   * Usable as a mapper: it casts the validated item to EditText, shows or clears its error, and
   * returns whether it passed, which suits feeding onValidationResult.
   */
  public static Boolean applyValidationResult(RxValidationResult validationResult) throws Exception {
    EditText field = (EditText) validationResult.getItem();
    field.setError(validationResult.isProper() ? null : validationResult.getMessage());

    return validationResult.isProper();
  }

  @MainThread
  @OnCheckedChanged(R.id.cbAgreementAcceptance)
  public void onAgreementAcceptance(boolean isChecked){
    clearPasswordFocus();

    // For the usual agreement, the button state simply follows this one checkbox.
    actionButton.setEnabled(isChecked);
  }

  @MainThread
  @OnCheckedChanged(R.id.privacyCookiesAcceptance)
  public void onPrivacyCookiesAcceptance() {
    clearPasswordFocus();

    // With the Cyprus agreements, the button is enabled only when all three boxes are checked; the
    // same test is repeated in each of the three handlers.
    actionButton.setEnabled(privacyCookiesAcceptance.isChecked()
            && rulesTermsAndKYCAcceptance.isChecked()
            && personalDataAcceptance.isChecked());
  }

  @MainThread
  @OnCheckedChanged(R.id.rulesTermsAndKYCAcceptance)
  public void onRulesTermsAndKYCAcceptance() {
    clearPasswordFocus();

    actionButton.setEnabled(privacyCookiesAcceptance.isChecked()
            && rulesTermsAndKYCAcceptance.isChecked()
            && personalDataAcceptance.isChecked());
  }

  @MainThread
  @OnCheckedChanged(R.id.personalDataAcceptance)
  public void onPersonalDataAcceptance() {
    clearPasswordFocus();

    actionButton.setEnabled(privacyCookiesAcceptance.isChecked()
            && rulesTermsAndKYCAcceptance.isChecked()
            && personalDataAcceptance.isChecked());
  }

  @MainThread
  @OnCheckedChanged(R.id.cbShowPassword)
  public void onPasswordVisibilitySelected(boolean checked) {
    // The cursor position is saved before the input type changes and restored afterwards, so
    // toggling visibility does not move the caret.
    int selectionEnd = etPassword.getEditTextProperties().getSelectionEnd();
    if (checked) {
      etPassword.getEditTextProperties().setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
    } else {
      etPassword.getEditTextProperties().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    etPassword.getEditTextProperties().setTypeface(Typeface.DEFAULT);
    etPassword.getEditTextProperties().setSelection(selectionEnd);
  }

  @MainThread
  @OnCheckedChanged(R.id.cbShowPasswordConfirm)
  public void onConfirmPasswordVisibilitySelected(boolean checked) {
    // The current error and its colour are saved first and restored at the end, so toggling
    // visibility leaves a shown mismatch error in place.
    CharSequence error = etConfirmPassword.getError();
    @ColorInt int color = etConfirmPassword.getErrorColor();

    int selectionEnd = etConfirmPassword.getSelectionEnd();
    if (checked) {
      etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
    } else {
      etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    etConfirmPassword.setTypeface(Typeface.DEFAULT);
    etConfirmPassword.setSelection(selectionEnd);
    etConfirmPassword.setError(error);
    etConfirmPassword.setErrorColor(color);
  }

  /**
   * Returns false and sets an error only when the password is non-empty and differs, for example
   * "abc" against "abd". An empty password or a match returns true without clearing an earlier
   * error. The focus subscription ignores the return value.
   */
  public final boolean validateConfirmPassword(String confirmPasswordValue) {
    String password = etPassword.getEditTextProperties().getText().toString();
    if(!TextUtils.isEmpty(password) && !password.equals(confirmPasswordValue)) {
      etConfirmPassword.setError(getString(com.tordedor.R.string.label_confirm_password));
      return false;
    }
    return true;
  }

  /**
   * The calendar starts at the current time, and dateSelected records whether the user has picked
   * a date. Both dates are formatted with the birthday format.
   */
  public static class DateWrapper {
    public final Calendar calendar = Calendar.getInstance();
    public boolean dateSelected;

    public String formatDate() {
      return DateUtils.BIRTHDAY_STRING_SDF.format(calendar.getTime());
    }
  }

  @SuppressWarnings("unused") public void onBirthDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    // The picker's month goes straight into Calendar.set, which is zero-based; hour and minute
    // keep the values from when the wrapper was created.
    birthDateWrapper.calendar.set(year, month, dayOfMonth);
    birthDateWrapper.dateSelected = true;
    etDateOfBirth.setText(birthDateWrapper.formatDate());
    etDateOfBirth.requestFocus();
  }

  @SuppressWarnings("unused") public void onPassportIssuerDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
      passportIssuerDateWrapper.calendar.set(year, month, dayOfMonth);
      passportIssuerDateWrapper.dateSelected = true;
      etPassportIssuerDate.setText(passportIssuerDateWrapper.formatDate());
      etPassportIssuerDate.requestFocus();
  }

  /**
   * Both dialog buttons get the primary colour; the birth-date variant below does the same.
   */
  @SuppressWarnings("unused") public void stylePassportDatePickerButtons(DatePickerDialog dialog, DialogInterface dialogInterface) {
    final int color = getResources().getColor(com.tordedor.R.color.colorPrimary);
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
  }

  @SuppressWarnings("unused") public void styleBirthDatePickerButtons(DatePickerDialog dialog, DialogInterface dialogInterface) {
      final int color = getResources().getColor(com.tordedor.R.color.colorPrimary);
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
  }

  @SuppressWarnings("unused") public boolean onCountrySelected(List<Country> filteredCountries, MaterialDialog dialog, View itemView, int position, CharSequence text) {
    // The country is taken by position from the filtered list the dialog was built with; returning
    // true confirms the choice.
    countrySelectorLayout.setSelectedCountry(filteredCountries.get(position), true);
    return true;
  }

  @SuppressWarnings("unused") public boolean onCurrencySelected(List<Currency> filteredCurrencies, MaterialDialog dialog, View view, int i, CharSequence text) {
    // The currency is taken by position from the filtered list, and the dialog's text is shown
    // as-is.
    currency = filteredCurrencies.get(i);
    etCurrency.setText(text);
    return true;
  }

  @SuppressWarnings("unused") public boolean onSecurityQuestionSelected(MaterialDialog dialog, View itemView, int position, CharSequence text) {
      securityQuestion = text.toString();
      etSecurityQuestion.setText(text);
      // Each selection re-applies the answer field's input rules to fit the new question.
      applyPinRestrictions(text);
      return true;
  }

  public final void applyPinRestrictions(CharSequence questionText){
    // Choosing a PIN question clears the current answer and limits input to at most 4 masked
    // digits. Any other question restores plain, unmasked text with no length filter but keeps the
    // typed answer.
    if(questionText.toString().contains(PIN_CODE_RU) || questionText.toString().contains(PIN_CODE_US) || questionText.toString().contains(PIN_CODE_UA)){
      etSecurityAnswer.setText(null);
      etSecurityAnswer.setInputType(InputType.TYPE_CLASS_NUMBER);
      etSecurityAnswer.setTransformationMethod(PasswordTransformationMethod.getInstance());
      etSecurityAnswer.setFilters(new InputFilter[]{
          new InputFilter.LengthFilter(4)  // Max number length is 4
      });
    }else{
      etSecurityAnswer.setInputType(InputType.TYPE_CLASS_TEXT);
      etSecurityAnswer.setTransformationMethod(null);
      etSecurityAnswer.setFilters(new InputFilter[]{
      });
    }
  }

  /** Binds {@link FieldValidator} to field */
  public final void bindFieldValidator(
      @Nullable List<FieldValidator> validators,
      EditText field,
      @StringRes int errorNonEmpty) {
    // A null rule list means the field gets no validator, is not added to validators, and is never
    // checked on focus change.
    if (validators == null) return;

    // Rules are added in a fixed order: length, allowed chars, complexity, prohibited chars, then
    // non-empty.
    ValidationRules rules = ValidationConverterKt.convert(validators);

    RxValidator validator = RxValidator.createFor(field, rules.isRequired());
    if (rules.getLength() != null) {
      Length length = rules.getLength();

      // -1 marks an unset bound. For example, min 2 gives the plural message formatted with 2.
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
      // The allowed-chars failure reuses the field's own required-field message.
      validator.patternMatches(getString(errorNonEmpty), allowedChars.getPattern());
    }

    if (rules.getComplexity() != null) {
      Complexity complexity = rules.getComplexity();
      validator.complexity(getString(com.tordedor.R.string.password_char_errors), complexity.getLevel(), complexity.getPatterns());
    }


    if (rules.getProhibitedChars() != null) {
      ProhibitedChars prohibitedChars = rules.getProhibitedChars();
      // The forbidden-symbols message is formatted with the server-supplied text for the
      // prohibited characters.
      validator.patternNotMatches(String.format(
          getString(com.tordedor.R.string.signup_forbidden_symbols),
          prohibitedChars.getMessage()), prohibitedChars.getPattern());
    }

    if (rules.isRequired()) {
      validator.nonEmpty(getString(errorNonEmpty));
    }

    disposables.add(validator
        .onFocusChanged()
        .toObservable()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(validationResult -> {
          EditText vField = validationResult.getItem();
          vField.setError(validationResult.isProper() ? null : validationResult.getMessage());

          LogWrapper.d(TAG, "Validation result " + validationResult);
        }, e -> {
          LogWrapper.e(TAG, "Validation error", e);
        }));

    // this.validators is the fragment's list; the parameter named validators shadows it inside
    // this method.
    this.validators.add(validator);
  }
}
