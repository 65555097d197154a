/*
 * Finds the sign-up form's views in a source view, stores them in fields of a Signup2Fragment, and
 * wires click and checked-change listeners that forward events to the fragment's handler methods
 * through listener classes numbered one to eight. The constructor does every lookup and all the
 * wiring at once. unbind reverses it: it nulls the fragment's fields, removes each listener it
 * set, and then hands off to the base fragment binding. Views that carry a listener are also kept
 * in private fields here, so unbind can still reach them after the fragment's fields are cleared.
 */
package com.tordedor.ui.auth;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

public class Signup2Fragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private Signup2Fragment target;

  /**
   * This and the private View fields below hold each view that was given a listener, so unbind can
   * remove it; the two password visibility check boxes and the action button have no matching
   * field on the fragment.
   */
  private View agreementAcceptance;

  private View securityQuestionClickSurface;

  private View passportIssuerDateClickSurface;

  private View passwordVisibilityCheckBox;

  private View birthdayClickSurface;

  private View currencyClickSurface;

  private View confirmPasswordVisibilityCheckBox;

  private View actionButton;

  public Signup2Fragment_ViewBinding(final Signup2Fragment target, View source) {
    // The base binding is built first from the same target and source, before any of this class's
    // lookups run.
    super(target, source);

    this.target = target;

    // Each lookup throws, quoting its description string, when the id is absent from source or the
    // view is not of the given class, so a layout missing any of these views cannot be bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", MaterialEditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.lastName, "field 'etLastName'", MaterialEditText.class);
    target.etMiddleName = Utils.findRequiredViewAsType(source, R.id.middleName, "field 'etMiddleName'", MaterialEditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'etCity'", MaterialEditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone, "field 'etPhoneNumber'", MaterialEditText.class);
    target.etDateOfBirth = Utils.findRequiredViewAsType(source, R.id.etDateOfBirth, "field 'etDateOfBirth'", MaterialEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'etPassword'", MaterialEditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.passwordConfirm, "field 'etConfirmPassword'", MaterialEditText.class);
    target.etSecurityAnswer = Utils.findRequiredViewAsType(source, R.id.securityAnswer, "field 'etSecurityAnswer'", MaterialEditText.class);
    target.etInn = Utils.findRequiredViewAsType(source, R.id.etInn, "field 'etInn'", MaterialEditText.class);
    // The agreement check box is found once as a plain View, cast for the fragment field, and kept
    // for unbind; its checked changes go to onGenderSelected with the button and its new state.
    View view = Utils.findRequiredView(source, R.id.agreementAcceptance, "field 'chkAgreementAcceptance' and method 'onGenderSelected'");
    target.chkAgreementAcceptance = Utils.castView(view, R.id.agreementAcceptance, "field 'chkAgreementAcceptance'", AppCompatCheckBox.class);
    agreementAcceptance = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new Signup2Fragment_ViewBinding$1(this, target));
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'tvAgreement'", TextView.class);
    target.swBonusRegistration = Utils.findRequiredViewAsType(source, R.id.bonusRegistration, "field 'swBonusRegistration'", SwitchCompat.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    target.etPassportNumber = Utils.findRequiredViewAsType(source, R.id.passportNumber, "field 'etPassportNumber'", MaterialEditText.class);
    target.etPassportIssuer = Utils.findRequiredViewAsType(source, R.id.passportIssuer, "field 'etPassportIssuer'", MaterialEditText.class);
    target.etPassportIssuerDate = Utils.findRequiredViewAsType(source, R.id.etPassportIssuerDate, "field 'etPassportIssuerDate'", MaterialEditText.class);
    // passportDateContainer is stored as a plain View, so no class check is applied to it.
    target.passportDateContainer = Utils.findRequiredView(source, R.id.passportDateContainer, "field 'passportDateContainer'");
    // Each click surface below follows one pattern: the view is stored both on the fragment and
    // here, then gets a debounced listener that calls one handler with no arguments.
    view = Utils.findRequiredView(source, R.id.securityQuestionClickSurface, "field 'securityQuestionClickSurface' and method 'onSecurityQuestionClicked'");
    target.securityQuestionClickSurface = view;
    securityQuestionClickSurface = view;
    view.setOnClickListener(new Signup2Fragment_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.birthdayClickSurface, "field 'birthdayClickSurface' and method 'onBirthdayClicked'");
    target.birthdayClickSurface = view;
    birthdayClickSurface = view;
    view.setOnClickListener(new Signup2Fragment_ViewBinding$3(this, target));
    // The passport issue-date surface is routed to onPassportIssuerClicked.
    view = Utils.findRequiredView(source, R.id.passportIssuerDateClickSurface, "field 'passportIssuerDateClickSurface' and method 'onPassportIssuerClicked'");
    target.passportIssuerDateClickSurface = view;
    passportIssuerDateClickSurface = view;
    view.setOnClickListener(new Signup2Fragment_ViewBinding$4(this, target));
    view = Utils.findRequiredView(source, R.id.currencyClickSurface, "field 'currencyClickSurface' and method 'onCurrencyClicked'");
    target.currencyClickSurface = view;
    currencyClickSurface = view;
    view.setOnClickListener(new Signup2Fragment_ViewBinding$5(this, target));
    target.etSecurityQuestion = Utils.findRequiredViewAsType(source, R.id.securityQuestionEditText, "field 'etSecurityQuestion'", EditText.class);
    target.etCurrency = Utils.findRequiredViewAsType(source, R.id.currencyEditText, "field 'etCurrency'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.etZipCode, "field 'etZipCode'", EditText.class);
    // Both visibility check boxes are found without a class check, so the CompoundButton cast that
    // follows throws ClassCastException if another kind of view sits at the id; their changes go
    // to onPasswordVisibilitySelected and onConfirmPasswordVisibilitySelected.
    view = Utils.findRequiredView(source, R.id.password_visibility_check_box, "method 'onPasswordVisibilitySelected'");
    passwordVisibilityCheckBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new Signup2Fragment_ViewBinding$6(this, target));
    view = Utils.findRequiredView(source, R.id.confirm_password_visibility_check_box, "method 'onConfirmPasswordVisibilitySelected'");
    confirmPasswordVisibilityCheckBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new Signup2Fragment_ViewBinding$7(this, target));
    // The action button is only wired and is not exposed on the fragment; a debounced click runs
    // onSignupClicked.
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onSignupClicked'");
    actionButton = view;
    view.setOnClickListener(new Signup2Fragment_ViewBinding$8(this, target));
  }

  @Override
  public void unbind() {
    // The target is read and cleared before any other work, so a repeated call sees null and
    // throws instead of touching the views again.
    Signup2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no references to this layout's views.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etMiddleName = null;
    target.etCity = null;
    target.etPhoneNumber = null;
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
    target.securityQuestionClickSurface = null;
    target.birthdayClickSurface = null;
    target.passportIssuerDateClickSurface = null;
    target.currencyClickSurface = null;
    target.etSecurityQuestion = null;
    target.etCurrency = null;
    target.etAddress = null;
    target.etZipCode = null;

    ((CompoundButton) agreementAcceptance).setOnCheckedChangeListener(null);
    // Each kept view has its listener removed and then its reference dropped; the private fields
    // are used because the fragment's copies were just nulled and three of these views never had
    // one.
    agreementAcceptance = null;
    securityQuestionClickSurface.setOnClickListener(null);
    securityQuestionClickSurface = null;
    birthdayClickSurface.setOnClickListener(null);
    birthdayClickSurface = null;
    passportIssuerDateClickSurface.setOnClickListener(null);
    passportIssuerDateClickSurface = null;
    currencyClickSurface.setOnClickListener(null);
    currencyClickSurface = null;
    ((CompoundButton) passwordVisibilityCheckBox).setOnCheckedChangeListener(null);
    passwordVisibilityCheckBox = null;
    ((CompoundButton) confirmPasswordVisibilityCheckBox).setOnCheckedChangeListener(null);
    confirmPasswordVisibilityCheckBox = null;
    actionButton.setOnClickListener(null);
    actionButton = null;

    // The base binding's own unbind runs last, after this class has cleared everything it set.
    super.unbind();
  }
}
