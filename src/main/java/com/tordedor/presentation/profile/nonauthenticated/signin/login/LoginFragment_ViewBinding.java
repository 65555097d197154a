/*
 * Connects a LoginFragment to the views of its inflated layout and wires the login screen's
 * handlers. The constructor looks up each view by id and stores it in a fragment field. For
 * clickable views it installs a listener that either calls back into the fragment or, for login,
 * country picking and password recovery, does the validation and navigation itself. Views that
 * carry listeners are also kept in fields here so unbind can detach them. unbind may run once
 * after the constructor: it nulls the fragment's view fields, removes the listeners and then lets
 * the base class release its own bindings.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.login;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tordedor.common.extensions.ListExtensionsKt;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.common.dto.Country;
import com.tordedor.data.profile.authenticated.dto.AuthCredentials;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.RestorePasswordActivity;
import com.tordedor.presentation.support.SupportActivity;
import com.tordedor.russia.R;
import com.tordedor.utils.ConnectionUtilsKt;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.utils.LogWrapper;
import com.tordedor.utils.StringUtils;
import com.tordedor.views.CountrySelectorEditTextLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.util.text.StringHelpers;

public class LoginFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Nulled by unbind, so a null value marks the bindings as already released.
   */
  public LoginFragment fragment;

  /**
   * This and the view fields below are held only so unbind can remove the listener attached to
   * each.
   */
  public View errorViewWithRetryButton;

  public View countrySelectorView;

  public View actionButtonView;

  public View forgotPasswordView;

  public View fingerprintView;

  public View supportView;

  public View passwordVisibilityCheckBoxView;

  public View inputedFieldSurfaceView;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    // Each findRequired call throws, naming the quoted field, if the id is absent from source, so
    // the layout must contain every view bound here.
    fragment.generalScrollView = Utils.findRequiredViewAsType(source, R.id.generalScrollView, "field 'generalScrollView'", ScrollView.class);
    fragment.errorViewWithRetry = Utils.findRequiredView(source, R.id.errorViewWithRetry, "field 'errorViewWithRetry'");
    // One view is both stored as the typed field tvErrorViewWithRetry and given the retry handler;
    // the quoted text names both for the lookup error message.
    View view = Utils.findRequiredView(source, R.id.errorView, "field 'tvErrorViewWithRetry' and method 'retryRegistrationDataLoading'");
    fragment.tvErrorViewWithRetry = Utils.castView(view, R.id.errorView, "field 'tvErrorViewWithRetry'", TextView.class);
    errorViewWithRetryButton = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap runs the
    // retry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.retryRegistrationDataLoading();
      }
    });
    fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Some ids come from the module R and others from com.tordedor.R; moving a view between
    // layouts means the matching R class must hold the id.
    fragment.tvSignUp = Utils.findRequiredViewAsType(source, com.tordedor.R.id.action_signup, "field 'tvSignUp'", TextView.class);
    fragment.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    fragment.loginForm = Utils.findRequiredViewAsType(source, com.tordedor.R.id.loginForm, "field 'loginForm'", ViewGroup.class);
    fragment.ivSelector = Utils.findRequiredViewAsType(source, com.tordedor.R.id.ivSelector, "field 'ivSelector'", ImageView.class);
    fragment.etEmail = Utils.findRequiredViewAsType(source, com.tordedor.R.id.et_email, "field 'etEmail'", MaterialEditText.class);
    view = Utils.findRequiredView(source, com.tordedor.R.id.country_selector_layout, "field 'countrySelectorLayout' and method 'onPhoneSelectorClick'");
    fragment.countrySelectorLayout = Utils.castView(view, com.tordedor.R.id.country_selector_layout, "field 'countrySelectorLayout'", CountrySelectorEditTextLayout.class);
    countrySelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Null lists and null entries are removed first; with zero or one country the click does
        // nothing and no dialog opens.
        List countries = ListExtensionsKt.emptyListOnNull(ListExtensionsKt.filterNotNull(fragment.registrationData.getCountries()));
        if (countries.size() > 1) {
          // Stays -1 when no country is selected or no name matches, which opens the dialog with
          // nothing preselected.
          int selectedIndex = -1;
          ArrayList items = new ArrayList<>();
          // Countries without a phone prefix are dropped so indices match the dialog items.
          ListIterator iterator = countries.listIterator();
          while (iterator.hasNext()) {
            Country country = (Country) iterator.next();
            if (country.getPhonePrefix() != null && !country.getPhonePrefix().isEmpty()) {
              items.add(country.getName() + " (+" + country.getPhonePrefix() + ")");
              // The match is by country name, not by object identity.
              if (fragment.countrySelectorLayout.getSelectedCountry() == null || !country.getName()
                  .equals(fragment.countrySelectorLayout.getSelectedCountry().getName())) {
                continue;
              }
              // For A +7, B with no prefix, and C +1 with C selected: A becomes item 0, B is
              // removed, and after C nextIndex is 2 in the now two-element list, so selectedIndex
              // is 1, the position of C among the items.
              selectedIndex = iterator.nextIndex() - 1;
              continue;
            }
            iterator.remove();
          }
          // The pruned countries list goes to onCountrySelected, so the chosen index lines up with
          // it rather than with the list from registrationData.
          ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(fragment.getContext()))
              .title("Select country").items(items)
              .choiceWidgetColor(fragment.getResources()
                  .getColorStateList(com.tordedor.R.color.radio_button_color_state_list))
              .itemsCallbackSingleChoice(selectedIndex,
                  (dialog, itemView, which, text) -> fragment.onCountrySelected(countries, dialog, itemView, which, text))
              .negativeText(com.tordedor.R.string.cancel).build().show();
        }
      }
    });
    fragment.etPassword = Utils.findRequiredViewAsType(source, com.tordedor.R.id.password, "field 'etPassword'", EditText.class);
    fragment.errorView = Utils.findRequiredViewAsType(source, R.id.tvErrorView, "field 'errorView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButtonCard' and method 'onLoginClicked'");
    fragment.actionButtonCard = Utils.castView(view, R.id.actionButton, "field 'actionButtonCard'", CardView.class);
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Without a connection only the error is shown, and no field is validated.
        if (!ConnectionUtilsKt.isThereInternetConnection(fragment.getActivity())) {
          fragment.showError(com.tordedor.R.string.no_internet_connection);
        } else {
          fragment.loginForm.clearAnimation();
          // The ordinal picks the field and the check: 0 reads etEmail as a game number, 1 reads
          // the phone from the country selector, 2 reads etEmail as an email, and any other
          // ordinal sends an empty login with no check.
          int ordinal = fragment.loginType.ordinal();
          String login;
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                login = "";
              } else {
                login = StringHelpers.textOf(fragment.etEmail);
                if (!StringUtils.isValidEmail(login)) {
                  // A failed check stops any running shake on the field, starts a new one, shows
                  // the matching error and returns before the password is read.
                  fragment.etEmail.clearAnimation();
                  Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), com.tordedor.R.anim.shake);
                  fragment.etEmail.startAnimation(animation);
                  fragment.showError(com.tordedor.R.string.incorrect_user_email);
                  return;
                }
              }
            } else {
              // Trimmed so spaces at either end do not fail the phone check.
              login = fragment.countrySelectorLayout.getText().trim();
              // The maximum phone length is read from the current remote config at click time, not
              // fixed in this class.
              if (!StringUtils.isValidPhoneNumber(login, fragment.remoteConfigRepository.getConfig().getMaxPhoneLength())) {
                fragment.countrySelectorLayout.getEditText().clearAnimation();
                Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), com.tordedor.R.anim.shake);
                fragment.countrySelectorLayout.getEditText().startAnimation(animation);
                fragment.showError(com.tordedor.R.string.incorrect_user_phone_number);
                return;
              }
            }
          } else {
            login = StringHelpers.textOf(fragment.etEmail);
            if (!StringUtils.isValidGameNumber(login)) {
              fragment.etEmail.clearAnimation();
              Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), com.tordedor.R.anim.shake);
              fragment.etEmail.startAnimation(animation);
              fragment.showError(com.tordedor.R.string.incorrect_user_id);
              return;
            }
          }
          // The password is only tested for being empty; it is not trimmed before being sent.
          String password = fragment.etPassword.getText().toString();
          if (TextUtils.isEmpty(password)) {
            fragment.etPassword.clearAnimation();
            fragment.etPassword.startAnimation(AnimationUtils.loadAnimation(fragment.getActivity(), com.tordedor.R.anim.shake));
            fragment.showError(com.tordedor.R.string.empty_password_error);
          } else {
            // If hiding the keyboard through the email field returns false, the password field is
            // tried as a second attempt.
            if (!KeyboardUtils.hideKeyboard(fragment.etEmail)) {
              KeyboardUtils.hideKeyboard(fragment.etPassword);
            }
            LogWrapper.d(LoginFragment.TAG,
                StringHelpers.builderOf("fcmToken: ").append(FirebaseInstanceId.getInstance().getToken()).toString());
            // The credentials carry the current messaging token, read again here after the log
            // line; the second argument is always false from this screen.
            fragment.loginPresenter.login(new AuthCredentials(login, password, FirebaseInstanceId.getInstance().getToken()), false);
          }
        }
      }
    });
    view = Utils.findRequiredView(source, com.tordedor.R.id.tv_forgot_password, "field 'tvForgotPassword' and method 'onForgotPasswordClick'");
    fragment.tvForgotPassword = Utils.castView(view, com.tordedor.R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The login handed to password recovery comes from whichever input is showing: etEmail
        // when visible, otherwise the trimmed phone text.
        String login = fragment.etEmail.getVisibility() == View.VISIBLE ? StringHelpers.textOf(fragment.etEmail)
            : fragment.countrySelectorLayout.getText().trim();
        // The typed password is cleared and the fingerprint button hidden before the recovery
        // screen starts.
        fragment.etPassword.getText().clear();
        fragment.hideFingerprintButton();
        // The login type is passed as its ordinal, so the recovery screen relies on the same
        // ordinal order the login click uses.
        RestorePasswordActivity.start(fragment.getContext(), login, fragment.loginType.ordinal());
      }
    });
    fragment.inputedTypeImage = Utils.findRequiredViewAsType(source, com.tordedor.R.id.inputedType, "field 'inputedTypeImage'", ImageView.class);
    view = Utils.findRequiredView(source, com.tordedor.R.id.ivFingerprint, "field 'ivFingerprint' and method 'onFingerprintClick'");
    fragment.ivFingerprint = Utils.castView(view, com.tordedor.R.id.ivFingerprint, "field 'ivFingerprint'", ImageView.class);
    fingerprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onFingerprintClick();
      }
    });
    view = Utils.findRequiredView(source, com.tordedor.R.id.tv_support, "field 'tvSupport' and method 'onSupportClick'");
    fragment.tvSupport = Utils.castView(view, com.tordedor.R.id.tv_support, "field 'tvSupport'", TextView.class);
    supportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        SupportActivity.Companion.start(fragment.getActivity());
      }
    });
    fragment.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    fragment.llLicenseContainer = Utils.findRequiredViewAsType(source, com.tordedor.R.id.llLicenseContainer, "field 'llLicenseContainer'", LinearLayout.class);
    fragment.cbLicenseAcceptance = Utils.findRequiredViewAsType(source, com.tordedor.R.id.cbLicenseAcceptance, "field 'cbLicenseAcceptance'", AppCompatCheckBox.class);
    fragment.tvLicenseAgreement = Utils.findRequiredViewAsType(source, com.tordedor.R.id.tvLicenseAgreement, "field 'tvLicenseAgreement'", TextView.class);
    // This view gets a checked-change listener instead of a debounced click listener, so it fires
    // on every state change, including changes made from code.
    view = Utils.findRequiredView(source, com.tordedor.R.id.password_visibility_check_box, "method 'onGenderSelected'");
    passwordVisibilityCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.onGenderSelected(isChecked);
      }
    });
    // Bound only for its click; no fragment field keeps this view.
    view = Utils.findRequiredView(source, com.tordedor.R.id.etInputedFieldSurface, "method 'onIdClickSurfaceClick'");
    inputedFieldSurfaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onIdClickSurfaceClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment fragment = this.fragment;
    // A second unbind finds fragment already null and throws.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so a repeated call fails at the check above even if the steps
    // below throw.
    this.fragment = null;

    // Dropping the view references lets the view tree be released while the fragment object lives
    // on.
    fragment.generalScrollView = null;
    fragment.errorViewWithRetry = null;
    fragment.tvErrorViewWithRetry = null;
    fragment.toolbar = null;
    fragment.tvSignUp = null;
    fragment.toolbarTitle = null;
    fragment.loginForm = null;
    fragment.ivSelector = null;
    fragment.etEmail = null;
    fragment.countrySelectorLayout = null;
    fragment.etPassword = null;
    fragment.errorView = null;
    fragment.actionButtonCard = null;
    fragment.tvForgotPassword = null;
    fragment.inputedTypeImage = null;
    fragment.ivFingerprint = null;
    fragment.tvSupport = null;
    fragment.ivBanner = null;
    fragment.llLicenseContainer = null;
    fragment.cbLicenseAcceptance = null;
    fragment.tvLicenseAgreement = null;

    // Each anonymous listener holds the fragment, so detaching it breaks the link from the view
    // back to the fragment.
    errorViewWithRetryButton.setOnClickListener(null);
    errorViewWithRetryButton = null;
    countrySelectorView.setOnClickListener(null);
    countrySelectorView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    fingerprintView.setOnClickListener(null);
    fingerprintView = null;
    supportView.setOnClickListener(null);
    supportView = null;
    ((CompoundButton) passwordVisibilityCheckBoxView).setOnCheckedChangeListener(null);
    passwordVisibilityCheckBoxView = null;
    inputedFieldSurfaceView.setOnClickListener(null);
    inputedFieldSurfaceView = null;

    // The base class releases its own bindings last, after this class has cleared its fields.
    super.unbind();
  }
}
