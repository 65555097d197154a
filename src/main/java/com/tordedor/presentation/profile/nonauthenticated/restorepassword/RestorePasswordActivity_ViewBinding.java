/*
 * Binds the restore-password screen's views to fields of RestorePasswordActivity and wires six
 * clickable views to its handler methods, using ButterKnife's lookup helpers. The two-argument
 * constructor does all the work against a root view, and the one-argument form passes it the
 * activity window's decor view. The binding keeps its own references to the clicked views. That
 * lets unbind detach their listeners after it has nulled every bound field on the target, before
 * it hands off to the base binding. Construct on the UI thread, and call unbind at most once.
 */
package com.tordedor.presentation.profile.nonauthenticated.restorepassword;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordedor.R;
import com.tordedor.presentation.base.ui.BaseActivity_ViewBinding;
import com.tordedor.views.CountrySelectorEditTextLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

public class RestorePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, and unbind uses that to detect a second call.
   */
  public RestorePasswordActivity target;

  /**
   * The six View fields below hold exactly the views that got a click listener, so unbind can
   * reach them even where the target has no field for the view, as with the currency click
   * surface.
   */
  public View errorRetryView;

  public View countrySelectorView;

  public View actionButtonView;

  public View birthdayClickSurfaceView;

  public View inputedFieldSurfaceView;

  public View currencyClickSurfaceView;

  @UiThread
  public RestorePasswordActivity_ViewBinding(RestorePasswordActivity target) {
    // Searches the whole window's view tree, so this form only finds the ids once the activity's
    // content layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestorePasswordActivity_ViewBinding(final RestorePasswordActivity target, View source) {
    // Base fields are bound first; if a required lookup below throws, the activity is left partly
    // bound.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the quoted field or method when
    // the id is absent. The typed and castView forms also throw when the view has a different
    // class.
    target.generalScrollview = Utils.findRequiredViewAsType(source, R.id.general_scrollview, "field 'generalScrollview'", ScrollView.class);
    // Ids from com.tordedor.russia.R and com.tordedor.R are mixed here; a view must carry the id
    // from the exact R class named, or the required lookup throws.
    view = Utils.findRequiredView(source, com.tordedor.russia.R.id.errorView, "field 'errorViewWithRetry' and method 'reloadData'");
    target.errorViewWithRetry = Utils.castView(view, com.tordedor.russia.R.id.errorView, "field 'errorViewWithRetry'", TextView.class);
    // Kept here because unbind clears the target's field before it removes this listener.
    errorRetryView = view;
    // The debouncing listener ignores further clicks on bound views until the main thread
    // re-enables them after this click, so a quick double tap calls reloadData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadData();
      }
    });
    target.errorViewWithRetryContainer = Utils.findRequiredView(source, com.tordedor.russia.R.id.errorViewWithRetry, "field 'errorViewWithRetryContainer'");
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", ViewGroup.class);
    target.successContainer = Utils.findRequiredViewAsType(source, R.id.success_container, "field 'successContainer'", ViewGroup.class);
    target.tvToolbarTile = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.toolbarTitle, "field 'tvToolbarTile'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.country_selector_layout, "field 'countrySelectorLayout' and method 'onPhoneSelectorClick'");
    target.countrySelectorLayout = Utils.castView(view, R.id.country_selector_layout, "field 'countrySelectorLayout'", CountrySelectorEditTextLayout.class);
    countrySelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneSelectorClick();
      }
    });
    target.tvErrorView = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.tvErrorView, "field 'tvErrorView'", TextView.class);
    // Bound as a CardView, so changing the layout's view type for this id makes castView throw at
    // bind time.
    view = Utils.findRequiredView(source, com.tordedor.russia.R.id.actionButton, "field 'actionButtonCard' and method 'onRecoverClicked'");
    target.actionButtonCard = Utils.castView(view, com.tordedor.russia.R.id.actionButton, "field 'actionButtonCard'", CardView.class);
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecoverClicked();
      }
    });
    target.flBirthDayContainer = Utils.findRequiredView(source, R.id.flBirthDayContainer, "field 'flBirthDayContainer'");
    target.etDateOfBirth = Utils.findRequiredViewAsType(source, R.id.etDateOfBirth, "field 'etDateOfBirth'", MaterialEditText.class);
    target.inputedTypeImage = Utils.findRequiredViewAsType(source, R.id.inputedType, "field 'inputedTypeImage'", ImageView.class);
    target.etContactEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'etContactEmail'", MaterialEditText.class);
    target.currencyContainer = Utils.findRequiredView(source, R.id.currency_container, "field 'currencyContainer'");
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", MaterialEditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'lastName'", MaterialEditText.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'firstName'", MaterialEditText.class);
    target.etCurrency = Utils.findRequiredViewAsType(source, com.tordedor.russia.R.id.etCurrency, "field 'etCurrency'", MaterialEditText.class);
    // birthdayClickSurface and etInputedFieldSurface are bound as plain View, so any view class in
    // the layout is accepted.
    view = Utils.findRequiredView(source, R.id.birthdayClickSurface, "field 'birthdayClickSurface' and method 'onBirthdayClicked'");
    target.birthdayClickSurface = view;
    birthdayClickSurfaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.etInputedFieldSurface, "field 'etInputedFieldSurface' and method 'onIdClickSurfaceClick'");
    target.etInputedFieldSurface = view;
    inputedFieldSurfaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdClickSurfaceClick();
      }
    });
    target.etInputedField = Utils.findRequiredView(source, R.id.etInputedField, "field 'etInputedField'");
    // Bound only for its click handler; the target gets no field for it, so this binding's
    // reference is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.currencyClickSurface, "method 'onCurrencyClicked'");
    currencyClickSurfaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrencyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RestorePasswordActivity target = this.target;
    // A second unbind call fails here rather than dereferencing the already-nulled view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the binding reads as unbound even if a later step throws.
    this.target = null;

    target.generalScrollview = null;
    target.errorViewWithRetry = null;
    target.errorViewWithRetryContainer = null;
    target.form = null;
    target.successContainer = null;
    target.tvToolbarTile = null;
    target.etEmail = null;
    target.countrySelectorLayout = null;
    target.tvErrorView = null;
    target.actionButtonCard = null;
    target.flBirthDayContainer = null;
    target.etDateOfBirth = null;
    target.inputedTypeImage = null;
    target.etContactEmail = null;
    target.currencyContainer = null;
    target.city = null;
    target.lastName = null;
    target.firstName = null;
    target.etCurrency = null;
    target.birthdayClickSurface = null;
    target.etInputedFieldSurface = null;
    target.etInputedField = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so views
    // outliving this call no longer keep it reachable.
    errorRetryView.setOnClickListener(null);
    errorRetryView = null;
    countrySelectorView.setOnClickListener(null);
    countrySelectorView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    birthdayClickSurfaceView.setOnClickListener(null);
    birthdayClickSurfaceView = null;
    inputedFieldSurfaceView.setOnClickListener(null);
    inputedFieldSurfaceView = null;
    currencyClickSurfaceView.setOnClickListener(null);
    currencyClickSurfaceView = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
