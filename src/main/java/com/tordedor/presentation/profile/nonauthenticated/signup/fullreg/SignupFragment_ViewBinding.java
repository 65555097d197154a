/*
 * Binds SignupFragment's views and click handlers and clears them again in unbind. The constructor
 * looks up each required view by id, assigns it to the fragment's public fields, and attaches
 * debounced listeners to the action button and the support link. The action button handler holds
 * this step's validation. It reads the e-mail, takes a length limit from the registration data
 * stored by loadingSuccessful, checks the e-mail and countryId, and on success opens
 * Signup2Fragment with a RegistrationRequest. unbind reverses the constructor and can succeed only
 * once.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationRequest;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.FieldValidator;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.RegValidator;
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.Type;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.tordedor.presentation.support.SupportActivity;
import com.tordedor.russia.R;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.utils.LocaleUtils;
import com.tordedor.utils.PrefUtils;
import com.tordedor.utils.StringUtils;
import com.rengwuxian.materialedittext.MaterialEditText;

import app.util.text.StringHelpers;

public class SignupFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind. A null value marks the binding as already
   * cleared.
   */
  public SignupFragment target;

  /**
   * Kept so that unbind can remove the click listener it installed on this view.
   */
  public View actionButtonView;

  public View supportView;

  @UiThread
  public SignupFragment_ViewBinding(final SignupFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSignup = Utils.findRequiredViewAsType(source, com.tordedor.R.id.action_signup, "field 'tvSignup'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.signupForm = Utils.findRequiredViewAsType(source, com.tordedor.R.id.signupForm, "field 'signupForm'", ViewGroup.class);
    target.etEmail = Utils.findRequiredViewAsType(source, com.tordedor.R.id.email, "field 'etEmail'", MaterialEditText.class);
    target.flCountryRoot = Utils.findRequiredViewAsType(source, com.tordedor.R.id.flCountryRoot, "field 'flCountryRoot'", FrameLayout.class);
    target.countryClickSurface = Utils.findRequiredView(source, com.tordedor.R.id.countryClickSurface, "field 'countryClickSurface'");
    target.etCountry = Utils.findRequiredViewAsType(source, com.tordedor.R.id.etCountry, "field 'etCountry'", MaterialEditText.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    target.etCountryName = Utils.findRequiredViewAsType(source, com.tordedor.R.id.etCountryName, "field 'etCountryName'", EditText.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    actionButtonView = Utils.findRequiredView(source, R.id.actionButton, "method 'onSignupClicked'");
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // does not push Signup2Fragment twice.
    actionButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        SignupFragment fragment = target;
        fragment.signupForm.clearAnimation();
        String email = StringHelpers.textOf(fragment.etEmail);
        // Relies on loadingSuccessful having stored the data earlier. The handler reads it back
        // instead of keeping it on the fragment.
        RegistrationData registrationData = PrefUtils.getRegistrationData(fragment.getContext());
        RegValidator validator = registrationData.getValidator();
        boolean valid = true;
        // Default maximum e-mail length unless the validator supplies one
        int maxEmailLength = 255;
        // Only a LENGTH rule changes the limit, and when several exist the last one wins. The
        // rule's second parameter is a String parsed as the maximum. For example, parameters whose
        // second entry is "100" make maxEmailLength 100.
        if (validator != null && registrationData.getValidator().getEmail() != null) {
          for (FieldValidator fieldValidator : registrationData.getValidator().getEmail()) {
            if (fieldValidator.getType() == Type.LENGTH) {
              maxEmailLength = Integer.valueOf((String) fieldValidator.getParameters().get(1));
            }
          }
        }
        // Checks run in a fixed order and stop at the first failure: an empty or malformed e-mail,
        // then a length over the limit, then a missing country. A 300-character address under the
        // default limit of 255 fails the second check. Every failure shakes its field, and only
        // the country failure sets no error text.
        if (!TextUtils.isEmpty(email) && StringUtils.isValidEmail(email)) {
          if (!StringUtils.isLessOrEqualThan(email, maxEmailLength)) {
            // Clearing first restarts the shake if an earlier one is still running.
            fragment.etEmail.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), com.tordedor.R.anim.shake);
            fragment.etEmail.startAnimation(animation);
            fragment.etEmail.setError(fragment.getString(com.tordedor.R.string.label_email_length, maxEmailLength));
            valid = false;
          } else if (fragment.countryId == null) {
            fragment.etCountry.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), com.tordedor.R.anim.shake);
            fragment.etCountry.startAnimation(animation);
            valid = false;
          }
        } else {
          fragment.etEmail.clearAnimation();
          Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), com.tordedor.R.anim.shake);
          fragment.etEmail.startAnimation(animation);
          fragment.etEmail.setError(fragment.getString(com.tordedor.R.string.label_email_valid));
          valid = false;
        }
        // The request carries countryId, the trimmed e-mail, the default language and the current
        // FCM token. It reaches the next step through Signup2Fragment.newInstance.
        if (valid) {
          KeyboardUtils.hideKeyboard(fragment.etEmail);
          RegistrationRequest request = new RegistrationRequest();
          request.setCountryId(fragment.countryId);
          request.setEmail(fragment.etEmail.getText().toString().trim());
          request.setSelectedLanguage(LocaleUtils.getDefaultLanguage());
          request.setFcmToken(FirebaseInstanceId.getInstance().getToken());
          // The replace is added to the back stack, so Back returns to this form. The four
          // animations apply in order to enter, exit, pop enter and pop exit.
          fragment.getFragmentManager().beginTransaction()
              .setCustomAnimations(com.tordedor.R.anim.enter_from_right,
                  com.tordedor.R.anim.exit_to_right, com.tordedor.R.anim.enter_from_left,
                  com.tordedor.R.anim.exit_to_left)
              .addToBackStack(null)
              .replace(com.tordedor.R.id.container, Signup2Fragment.newInstance(request))
              .commit();
        }
      }
    });
    supportView = Utils.findRequiredView(source, com.tordedor.R.id.tv_support, "method 'onSupportClick'");
    supportView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Opens the support screen from the fragment's activity.
        SupportActivity.Companion.start(target.getActivity());
      }
    });
  }

  @Override
  public void unbind() {
    SignupFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSignup = null;
    target.toolbarTitle = null;
    target.signupForm = null;
    target.etEmail = null;
    target.flCountryRoot = null;
    target.countryClickSurface = null;
    target.etCountry = null;
    target.loadingView = null;
    target.errorView = null;
    target.etCountryName = null;
    target.ivBanner = null;

    // Removing the listeners drops their references to the fragment captured in the constructor.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    supportView.setOnClickListener(null);
    supportView = null;

    // The base class unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
