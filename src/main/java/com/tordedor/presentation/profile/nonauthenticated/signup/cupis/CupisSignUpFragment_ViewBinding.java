/*
 * Wires the sign-up screen's views to its fragment and handles their clicks. The constructor looks
 * up each required view, stores it on the fragment, and attaches listeners for the bonus checkbox,
 * the password visibility toggle, the sign-up button, the toolbar login link and the phone country
 * selector. Views that carry listeners are also kept in this object's own fields so unbind can
 * detach them. The sign-up handler runs the fragment's validators and its own email, phone,
 * password and birth date checks, then either logs an error through the presenter or builds a
 * registration request and passes it to the presenter.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.cupis;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tordedor.common.extensions.ListExtensionsKt;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.common.dto.Country;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationRequest;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.FieldValidator;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.Type;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment;
import com.tordedor.presentation.profile.nonauthenticated.views.validationtext.ValidationTextForm;
import com.tordedor.russia.R;
import com.tordedor.utils.DateUtils;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.utils.LocaleUtils;
import com.tordedor.utils.StringUtils;
import com.tordedor.utils.rxvalidator.RxValidator;
import com.tordedor.views.CountrySelectorEditTextLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;

import app.util.text.StringHelpers;

public class CupisSignUpFragment_ViewBinding
  extends BaseFragment_ViewBinding
{
  /**
   * Cleared to null by unbind; a null value marks the bindings as already released.
   */
  public CupisSignUpFragment target;
  /**
   * These view references are kept only so unbind can remove the listener set on each of them.
   */
  public View cbBonusAcceptanceView;
  public View passwordVisibilityCheckBoxView;
  public View actionButtonView;
  public View toolbarLogInView;
  public View clPhoneSelectorTitleView;
  
  @UiThread
  public CupisSignUpFragment_ViewBinding(final CupisSignUpFragment target, View view)
  {
    // The base binding is set up first, then this class's views.
    super(target, view);
    this.target = target;
    // The findRequired calls throw if the id is missing from the inflated layout; the quoted
    // string only names the field or method in that error.
    target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Some ids come from com.tordedor.R and others from com.tordedor.russia.R, so both resource
    // sets must define their ids in the inflated layout.
    target.signupForm = Utils.findRequiredViewAsType(view, com.tordedor.R.id.signupForm, "field 'signupForm'", ViewGroup.class);
    target.countrySelectorLayout = Utils.findRequiredViewAsType(view, R.id.countrySelectorLayout, "field 'countrySelectorLayout'", CountrySelectorEditTextLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(view, com.tordedor.R.id.email, "field 'etEmail'", MaterialEditText.class);
    target.etName = Utils.findRequiredViewAsType(view, com.tordedor.R.id.etName, "field 'etName'", MaterialEditText.class);
    target.etDateOfBirth = Utils.findRequiredViewAsType(view, com.tordedor.R.id.etDateOfBirth, "field 'etDateOfBirth'", MaterialEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(view, R.id.etPassword, "field 'etPassword'", ValidationTextForm.class);
    target.birthdayClickSurface = Utils.findRequiredView(view, com.tordedor.R.id.birthdayClickSurface, "field 'birthdayClickSurface'");
    target.repeatErrorView = Utils.findRequiredViewAsType(view, R.id.errorView, "field 'repeatErrorView'", TextView.class);
    target.errorViewWithRetry = Utils.findRequiredView(view, R.id.errorViewWithRetry, "field 'errorViewWithRetry'");
    target.agreement = Utils.findRequiredViewAsType(view, R.id.tvAgreement, "field 'agreement'", TextView.class);
    target.tvBonusAgreement = Utils.findRequiredViewAsType(view, R.id.tvBonusAgreement, "field 'tvBonusAgreement'", TextView.class);
    target.agreementAcceptance = Utils.findRequiredViewAsType(view, R.id.cbAgreementAcceptance, "field 'agreementAcceptance'", CheckBox.class);
    // One view serves both as a fragment field and as the source of the bonus listener, so it is
    // looked up once and then cast.
    View bonusAcceptanceView = Utils.findRequiredView(view, R.id.cbBonusAcceptance, "field 'cbBonusAcceptance' and method 'onDepositBonusCheckChanged'");
    target.cbBonusAcceptance = Utils.castView(bonusAcceptanceView, R.id.cbBonusAcceptance, "field 'cbBonusAcceptance'", CheckBox.class);
    this.cbBonusAcceptanceView = bonusAcceptanceView;
    ((CompoundButton)bonusAcceptanceView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
    {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked)
      {
        // Fires on every toggle but passes no state; the fragment must read the checkbox itself.
        target.onDepositBonusCheckChanged();
      }
    });
    target.signUpErrorView = Utils.findRequiredViewAsType(view, com.tordedor.R.id.signUpErrorView, "field 'signUpErrorView'", TextView.class);
    target.generalScrollView = Utils.findRequiredViewAsType(view, com.tordedor.R.id.general_scrollview, "field 'generalScrollView'", ScrollView.class);
    target.ivBanner = Utils.findRequiredViewAsType(view, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    // This checkbox is not stored on the fragment; only its checked state reaches
    // onPasswordVisibilitySelected.
    this.passwordVisibilityCheckBoxView = Utils.findRequiredView(view, com.tordedor.R.id.password_visibility_check_box, "method 'onPasswordVisibilitySelected'");
    ((CompoundButton)this.passwordVisibilityCheckBoxView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
    {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked)
      {
        target.onPasswordVisibilitySelected(isChecked);
      }
    });
    this.actionButtonView = Utils.findRequiredView(view, R.id.actionButton, "method 'onSignupClicked'");
    // Debounced so that rapid repeated taps are not all handled as separate submits.
    this.actionButtonView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        // A one-element array lets the validator lambdas change the flag, which a captured local
        // boolean could not.
        boolean[] valid = {true};
        // Each validator's result is mapped through applyValidationResult and handed to
        // accumulateValid with the shared flag; the subscriptions go into the fragment's
        // disposables so they are released with it.
        for (RxValidator validator : target.validators) {
          target.disposables.add(validator.onSubscribe().toObservable().map(CupisSignUpFragment::applyValidationResult)
              .subscribe(result -> CupisSignUpFragment.accumulateValid(valid, (Boolean) result)));
        }
        String email = StringHelpers.textOf(target.etEmail);
        // Default email limit, replaced when the registration data carries a LENGTH validator for
        // email. That validator's second parameter is parsed as the limit, so "100" gives 100.
        // With several LENGTH entries the last one wins, and a non-numeric parameter makes
        // Integer.valueOf throw.
        int maxEmailLength = 255;
        if (target.registrationData.getValidator() != null && target.registrationData.getValidator().getEmail() != null) {
          for (FieldValidator fieldValidator : target.registrationData.getValidator().getEmail()) {
            if (fieldValidator.getType() == Type.LENGTH) {
              maxEmailLength = Integer.valueOf((String) fieldValidator.getParameters().get(1));
            }
          }
        }
        // Each failing check below overwrites this message, so the last failure among email,
        // length, phone and birth date is the one logged; a failed password leaves it unchanged.
        String errorMessage;
        // An empty address fails here before the format check is tried.
        if (!TextUtils.isEmpty(email) && StringUtils.isValidEmail(email)) {
          errorMessage = null;
        } else {
          target.etEmail.clearAnimation();
          target.etEmail.setError(target.getString(com.tordedor.R.string.label_email_valid));
          errorMessage = target.getString(com.tordedor.R.string.label_email_valid);
          valid[0] = false;
        }
        // Runs even when the format check already failed, so a too-long address shows the length
        // error in place of the format error.
        if (!StringUtils.isLessOrEqualThan(email, maxEmailLength)) {
          target.etEmail.clearAnimation();
          target.etEmail.setError(target.getString(com.tordedor.R.string.label_email_length, maxEmailLength));
          errorMessage = target.getString(com.tordedor.R.string.label_email_length, maxEmailLength);
          valid[0] = false;
        }
        // The maximum phone length is read from remote config on each submit.
        if (!StringUtils.isValidPhoneNumber(target.countrySelectorLayout.getText(), target.remoteConfig.getConfig().getMaxPhoneLength())) {
          target.countrySelectorLayout.setEditTextError(target.getString(com.tordedor.R.string.incorrect_user_phone_number));
          errorMessage = target.getString(com.tordedor.R.string.incorrect_user_phone_number);
          valid[0] = false;
        }
        // The password check adds no message of its own here.
        if (!target.passwordValidation.isPasswordValid(target.etPassword.getText())) {
          valid[0] = false;
        }
        // When dateSelected is false no date was picked, and the date stays invalid.
        CupisSignUpFragment.DateWrapper birthDate = target.birthday;
        boolean birthDateValid = false;
        if (birthDate.dateSelected) {
          Calendar birthday = birthDate.calendar;
          int minimumAge = target.getMinimumAge();
          Calendar now = Calendar.getInstance();
          // age in full years as of today
          int age = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
          int month = now.get(Calendar.MONTH);
          int birthMonth = birthday.get(Calendar.MONTH);
          // Example: a year difference of 30 with a birthday month after the current month, or the
          // same month and a later day, gives age 29; a birthday falling today keeps 30.
          if (birthMonth > month || (birthMonth == month && birthday.get(Calendar.DAY_OF_MONTH) > now.get(Calendar.DAY_OF_MONTH))) {
            age--;
          }
          // An age equal to the fragment's minimum passes.
          birthDateValid = minimumAge <= age;
        }
        if (!birthDateValid) {
          // Focus moves to the date field so its error is shown to the user.
          target.etDateOfBirth.requestFocus();
          target.etDateOfBirth.setError(target.getString(com.tordedor.R.string.hint_birthday));
          errorMessage = target.getString(com.tordedor.R.string.hint_birthday);
          valid[0] = false;
        }
        // Only failing submissions are logged; when only the password failed, the logged message
        // is still null.
        if (!valid[0]) {
          target.presenter.setSignUpErrorLog(errorMessage);
        }
        if (valid[0]) {
          // The keyboard is hidden before the request is built and sent.
          KeyboardUtils.hideKeyboard(target.etEmail);
          RegistrationRequest request = new RegistrationRequest();
          // Values are read straight from the views at this point, so they are the ones that just
          // passed validation.
          request.setCountryId(target.selectedCountryId);
          request.setFirstName(target.etName.getText().toString());
          request.setPassword(target.etPassword.getText());
          request.setEmail(target.etEmail.getText().toString());
          request.setPhone(target.countrySelectorLayout.getText());
          // Formatted with the shared birthday request format, from the same calendar that passed
          // the age check.
          request.setDateOfBirthday(DateUtils.BIRTHDAY_REQUEST_SDF.format(target.birthday.calendar.getTime()));
          request.setFcmToken(FirebaseInstanceId.getInstance().getToken());
          // Only the first non-null currency is sent; with no currencies the currency id stays
          // unset.
          if (target.registrationData.getCurrencies() != null) {
            List currencies = ListExtensionsKt.filterNotNull(target.registrationData.getCurrencies());
            if (!currencies.isEmpty()) {
              request.setCurrencyId(((Currency) currencies.get(0)).getId());
            }
          }
          request.setSelectedLanguage(LocaleUtils.getDefaultLanguage());
          request.setFcmToken(FirebaseInstanceId.getInstance().getToken());
          // The bonus code is set only when the checkbox is ticked; otherwise the request carries
          // none.
          if (target.cbBonusAcceptance.isChecked()) {
            request.setBonusRegistration("117");
          }
          target.presenter.signUp(request);
        }
      }
    });
    this.toolbarLogInView = Utils.findRequiredView(view, com.tordedor.R.id.toolbarLogIn, "method 'onLogInClick'");
    this.toolbarLogInView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        // Replaces whatever fills the container with a new login screen, without adding the
        // transaction to the back stack.
        target.getFragmentManager().beginTransaction().replace(com.tordedor.R.id.container, new LoginFragment()).commit();
      }
    });
    this.clPhoneSelectorTitleView = Utils.findRequiredView(view, R.id.clPhoneSelectorTitle, "method 'onPhoneSelectorClick'");
    this.clPhoneSelectorTitleView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        // A null country list or null entries give an empty or filtered list instead of failing.
        List countries = ListExtensionsKt.emptyListOnNull(ListExtensionsKt.filterNotNull(target.registrationData.getCountries()));
        // With one country or none there is nothing to choose, so no dialog opens.
        if (countries.size() > 1) {
          // Stays -1 when no listed country matches the current selection, so no item is
          // preselected.
          int selectedIndex = -1;
          ArrayList<String> items = new ArrayList<>();
          ListIterator iterator = countries.listIterator();
          while (iterator.hasNext()) {
            Country country = (Country) iterator.next();
            if (country.getPhonePrefix() != null && !country.getPhonePrefix().isEmpty()) {
              items.add(country.getName() + " (+" + country.getPhonePrefix() + ")");
              if (target.countrySelectorLayout.getSelectedCountry() != null
                  && country.getName().equals(target.countrySelectorLayout.getSelectedCountry().getName())) {
                // nextIndex minus one is the position of the country just read, counted after
                // earlier removals, so it matches that country's position in items.
                selectedIndex = iterator.nextIndex() - 1;
              }
            } else {
              // countries without a phone prefix are not offered
              iterator.remove();
            }
          }
          // The same filtered countries list goes to onCountrySelected, so the chosen index maps
          // to the country whose label was shown.
          ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(target.getContext()))
              .title("Select country").items(items)
              .choiceWidgetColor(target.getResources().getColorStateList(com.tordedor.R.color.radio_button_color_state_list))
              .itemsCallbackSingleChoice(selectedIndex,
                  (dialog, itemView, which, text) -> target.onCountrySelected(countries, dialog, itemView, which, text))
              .negativeText(com.tordedor.R.string.cancel).build().show();
        }
      }
    });
  }
  
  @Override
  public void unbind()
  {
    // A second unbind call throws, because the first one set target to null.
    CupisSignUpFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.toolbar = null;
    target.signupForm = null;
    target.countrySelectorLayout = null;
    target.etEmail = null;
    target.etName = null;
    target.etDateOfBirth = null;
    target.etPassword = null;
    target.birthdayClickSurface = null;
    target.repeatErrorView = null;
    target.errorViewWithRetry = null;
    target.agreement = null;
    target.tvBonusAgreement = null;
    target.agreementAcceptance = null;
    target.cbBonusAcceptance = null;
    target.signUpErrorView = null;
    target.generalScrollView = null;
    target.ivBanner = null;
    ((CompoundButton)this.cbBonusAcceptanceView).setOnCheckedChangeListener(null);
    this.cbBonusAcceptanceView = null;
    ((CompoundButton)this.passwordVisibilityCheckBoxView).setOnCheckedChangeListener(null);
    this.passwordVisibilityCheckBoxView = null;
    this.actionButtonView.setOnClickListener(null);
    this.actionButtonView = null;
    this.toolbarLogInView.setOnClickListener(null);
    this.toolbarLogInView = null;
    this.clPhoneSelectorTitleView.setOnClickListener(null);
    this.clPhoneSelectorTitleView = null;
    // The base class releases its own bindings last.
    super.unbind();
  }
}
