/*
 * ButterKnife binding for SignupFragment: the constructor looks up each view the fragment's fields
 * need and wires the sign-up and support taps to its methods, and unbind reverses all of it. The
 * base class handles its own bindings through the super calls.
 */
package com.tordedor.ui.auth;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseFragment_ViewBinding;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.tordedor.views.material.spinner.MaterialSpinner;

public class SignupFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SignupFragment target;

  private View actionButtonView;
  private View supportView;

  public SignupFragment_ViewBinding(SignupFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, naming the
    // field in the message, so a mismatched layout fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSignup = Utils.findRequiredViewAsType(source, R.id.action_signup, "field 'tvSignup'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.signupForm = Utils.findRequiredViewAsType(source, R.id.signupForm, "field 'signupForm'", ViewGroup.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'etEmail'", MaterialEditText.class);
    target.msCountry = Utils.findRequiredViewAsType(source, R.id.countrySpinner, "field 'msCountry'", MaterialSpinner.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", TextView.class);
    target.etCountryName = Utils.findRequiredViewAsType(source, R.id.etCountryName, "field 'etCountryName'", EditText.class);
    View view;
    actionButtonView = Utils.findRequiredView(source, R.id.actionButton, "method 'onSignupClicked'");
    view = actionButtonView;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not push the next
    // sign-up step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignupClicked();
      }
    });
    supportView = Utils.findRequiredView(source, R.id.tv_support, "method 'onSupportClick'");
    view = supportView;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignupFragment target = this.target;
    // A second unbind fails fast because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.toolbar = null;
    target.tvSignup = null;
    target.toolbarTitle = null;
    target.signupForm = null;
    target.etEmail = null;
    target.msCountry = null;
    target.loadingView = null;
    target.errorView = null;
    target.etCountryName = null;

    // Listeners are removed because the anonymous listeners hold a reference to the fragment.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    supportView.setOnClickListener(null);
    supportView = null;

    super.unbind();
  }
}
