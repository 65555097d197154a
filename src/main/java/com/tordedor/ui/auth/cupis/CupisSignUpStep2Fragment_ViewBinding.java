/*
 * Binds every field of the second CUPIS sign-up form to its layout view and attaches the form's
 * handlers. Click handlers, for the error text, the toolbar help and the action button, go through
 * debouncing listeners. The two password visibility check boxes use plain checked-change
 * listeners. Each view carrying a listener is also kept in a private field, and unbind uses those
 * fields to detach the listeners after nulling the fragment's view fields. The constructor must
 * run against the inflated form, and unbind may be called only once.
 */
package com.tordedor.ui.auth.cupis;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Binding for the second CUPIS sign-up step; the five private View fields below exist only so
 * unbind can detach listeners.
 */
public class CupisSignUpStep2Fragment_ViewBinding extends BaseFragment_ViewBinding {
  private CupisSignUpStep2Fragment target;

  private View errorClickView;

  private View passwordVisibilityView;

  private View confirmPasswordVisibilityView;

  private View toolbarHelpView;

  private View actionButtonView;

  public CupisSignUpStep2Fragment_ViewBinding(final CupisSignUpStep2Fragment target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup is "required": a missing id fails at bind time with an error naming the field,
    // rather than leaving a null for later.
    target.toolbar =
        Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle =
        Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.agreement =
        Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
    target.agreementBetring =
        Utils.findRequiredViewAsType(source, R.id.agreementBetring, "field 'agreementBetring'", TextView.class);
    target.agreementPersonalData = Utils.findRequiredViewAsType(source, R.id.agreementPersonalData,
        "field 'agreementPersonalData'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.agreementAcceptance = Utils.findRequiredViewAsType(source, R.id.agreementAcceptance,
        "field 'agreementAcceptance'", CheckBox.class);
    target.agreementAcceptanceBetring = Utils.findRequiredViewAsType(source,
        R.id.agreementAcceptanceBetring, "field 'agreementAcceptanceBetring'", CheckBox.class);
    target.agreementAcceptancePersonalData = Utils.findRequiredViewAsType(source,
        R.id.agreementAcceptancePersonalData, "field 'agreementAcceptancePersonalData'",
        CheckBox.class);
    target.etSecurityAnswer =
        Utils.findRequiredViewAsType(source, R.id.etSecurityAnswer, "field 'etSecurityAnswer'",
            EditText.class);
    // The click surfaces are bound as plain View with no type check, so any view type in the
    // layout is accepted.
    target.birthdayClickSurface =
        Utils.findRequiredView(source, R.id.birthdayClickSurface, "field 'birthdayClickSurface'");
    target.etDateOfBirth =
        Utils.findRequiredViewAsType(source, R.id.etDateOfBirth, "field 'etDateOfBirth'",
            EditText.class);
    target.securityQuestionClickSurface = Utils.findRequiredView(source,
        R.id.securityQuestionClickSurface, "field 'securityQuestionClickSurface'");
    target.etSecurityQuestion =
        Utils.findRequiredViewAsType(source, R.id.etSecurityQuestion, "field 'etSecurityQuestion'",
            EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'",
        MaterialEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'",
        MaterialEditText.class);
    View view;
    // The error text is both a TextView field and a click target that calls enErrorClick, sharing
    // one lookup.
    target.errorView = Utils.castView(view =
        Utils.findRequiredView(source, R.id.errorView, "field 'errorView' and method 'enErrorClick'"),
        R.id.errorView, "field 'errorView'", TextView.class);
    // Stored only to detach the listener in unbind; the fragment's errorView field is nulled
    // separately.
    errorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enErrorClick();
      }
    });
    target.etSurname =
        Utils.findRequiredViewAsType(source, R.id.etSurname, "field 'etSurname'", EditText.class);
    target.etCity =
        Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", EditText.class);
    target.etConfirmPassword =
        Utils.findRequiredViewAsType(source, R.id.etConfirmPassword, "field 'etConfirmPassword'",
            MaterialEditText.class);
    target.generalScrollView =
        Utils.findRequiredViewAsType(source, R.id.general_scrollview, "field 'generalScrollView'",
            ScrollView.class);
    target.signupForm = Utils.findRequiredView(source, R.id.signupForm, "field 'signupForm'");
    // The two visibility toggles are found as untyped views and cast to CompoundButton here. A
    // layout view that is not a CompoundButton throws ClassCastException at bind time.
    View passwordCheck;
    passwordCheck =
        Utils.findRequiredView(source, R.id.password_visibility_check_box,
            "method 'onPasswordVisibilitySelected'");
    passwordVisibilityView = passwordCheck;
    ((CompoundButton) passwordCheck).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            target.onPasswordVisibilitySelected(button, isChecked);
          }
        });
    View confirmPasswordCheck;
    confirmPasswordCheck =
        Utils.findRequiredView(source, R.id.confirm_password_visibility_check_box,
            "method 'onConfirmPasswordVisibilitySelected'");
    confirmPasswordVisibilityView = confirmPasswordCheck;
    ((CompoundButton) confirmPasswordCheck).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            target.onConfirmPasswordVisibilitySelected(button, isChecked);
          }
        });
    // The help view is not a fragment field; only its click handler uses it.
    View helpView;
    helpView = Utils.findRequiredView(source, R.id.toolbarHelp, "method 'onHelpClick'");
    toolbarHelpView = helpView;
    helpView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpClick();
      }
    });
    View buttonView;
    // The action button is likewise bound only for its click handler onButtonClick, debounced like
    // the others.
    buttonView = Utils.findRequiredView(source, R.id.actionButton, "method 'onButtonClick'");
    actionButtonView = buttonView;
    buttonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    CupisSignUpStep2Fragment target = this.target;
    // Nulling target first makes a second unbind throw instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All view fields of the fragment are nulled so it holds no references to its destroyed view
    // hierarchy.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.agreement = null;
    target.agreementBetring = null;
    target.agreementPersonalData = null;
    target.title = null;
    target.agreementAcceptance = null;
    target.agreementAcceptanceBetring = null;
    target.agreementAcceptancePersonalData = null;
    target.etSecurityAnswer = null;
    target.birthdayClickSurface = null;
    target.etDateOfBirth = null;
    target.securityQuestionClickSurface = null;
    target.etSecurityQuestion = null;
    target.etName = null;
    target.etPassword = null;
    target.errorView = null;
    target.etSurname = null;
    target.etCity = null;
    target.etConfirmPassword = null;
    target.generalScrollView = null;
    target.signupForm = null;

    // Listeners are removed from the stored views themselves, so the views no longer call into the
    // fragment.
    errorClickView.setOnClickListener(null);
    errorClickView = null;
    ((CompoundButton) passwordVisibilityView).setOnCheckedChangeListener(null);
    passwordVisibilityView = null;
    ((CompoundButton) confirmPasswordVisibilityView).setOnCheckedChangeListener(null);
    confirmPasswordVisibilityView = null;
    toolbarHelpView.setOnClickListener(null);
    toolbarHelpView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;

    // The base binding is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
