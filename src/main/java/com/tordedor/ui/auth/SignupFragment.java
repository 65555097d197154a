/*
 * Drives the first sign-up step: it asks the presenter for registration data, builds the country
 * choice from it, validates the email and country, and passes a RegistrationRequest on to the next
 * step's fragment. The presenter answers through showProgress, showError, showNetworkError and
 * showRegistrationData, which switch between the loading view, the error view and the form.
 * Registration data is cached in PrefUtils on arrival and read back during validation for the
 * email length rule. A tap on the error view reloads the data, and the toolbar either closes the
 * screen or swaps in the login fragment.
 */
package com.tordedor.ui.auth;

import android.content.res.Resources;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.auth.DaggerSignupComponent;
import com.tordedor.di.module.auth.SignupModule;
import com.tordedor.mvp.presenter.auth.SignupPresenter;
import com.tordedor.mvp.view.SignupView;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.cupis.CupisSignUpStep2Fragment;
import com.tordedor.ui.auth.view.ActionButton;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.ui.profile.support.SupportActivity;
import com.tordedor.utils.KeyboardUtils;
import com.tordedor.util.LocaleUtils;
import com.tordedor.util.StringUtils;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.renbelor.mvp.model.common.Country;
import com.renbelor.mvp.model.registration.RegistrationData;
import com.renbelor.mvp.model.registration.http.RegistrationRequest;
import com.renbelor.mvp.model.registration.validator.FieldValidator;
import com.renbelor.mvp.model.registration.validator.Type;
import com.tordedor.views.material.spinner.MaterialSpinner;
import com.renbelor.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class SignupFragment extends BaseFragment implements SignupView, AdapterView.OnItemSelectedListener {

  public static final String TAG = SignupFragment.class.getSimpleName();

  /**
   * Filled by the Dagger component in onCreate, before onViewCreated first uses it.
   */
  SignupPresenter presenter;

  @BindView(R.id.action_signup) TextView tvSignup;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.toolbarTitle) TextView toolbarTitle;
  @BindView(R.id.signupForm) ViewGroup signupForm;
  @BindView(R.id.email) MaterialEditText etEmail;

  @BindView(R.id.countrySpinner) MaterialSpinner msCountry;

  @BindView(R.id.loadingView) View loadingView;
  @BindView(R.id.errorView) TextView errorView;

  @BindView(R.id.etCountryName) EditText etCountryName;

  /**
   * Starts empty so the adapter can be built before the data arrives; showRegistrationData
   * replaces this list reference and refills the adapter.
   */
  private List<Country> countries = new ArrayList<>();
  private CountrySelectionAdapter countryAdapter;
  /**
   * Null means no country has been chosen yet, and validateInput blocks submission while it stays
   * null.
   */
  private Long selectedCountryId;

  private ActionButton actionButton;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectDependencies();
  }

  @Override public void showProgress() {
    signupForm.setVisibility(View.INVISIBLE);
    errorView.setVisibility(View.GONE);
    loadingView.setVisibility(View.VISIBLE);
    setFormEnabled(false);
  }

  @Override public void showError(Throwable exception) {
    setFormEnabled(true);
    loadingView.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    errorView.setText(exception.getLocalizedMessage());
  }

  @Override public void showNetworkError() {
    setFormEnabled(true);
    loadingView.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    // This path leaves the form hidden and shows the offline message as a
    // tappable retry.
    errorView.setText(R.string.no_internet_connection);
  }

  @Override public void showRegistrationData(RegistrationData registrationData) {
    // Stored first because validateInput later reads the validator rules from preferences rather
    // than from this object.
    PrefUtils.storeRegistrationData(AndroidApplication.getInstance(), registrationData);

    Resources res = getResources();
    for (Country country : registrationData.getCountries()) {
      // Each country's ISO3 code is looked up as a string resource name; a match replaces the
      // server-supplied name with the localized one, and a zero id keeps the original.
      int id = res.getIdentifier(country.getIso3(), "string", getActivity().getPackageName());
      if (id != 0) {
        country.setName(getString(id));
      }
    }

    countries = registrationData.getCountries();
    countryAdapter.clear();
    countryAdapter.addAll(countries);

    // With a single country there is nothing to choose, so its id is taken as selected and a text
    // field with its name replaces the spinner.
    if (countries.size() == 1) {
      selectedCountryId = countries.get(0).getId();
      int id = res.getIdentifier(countries.get(0).getIso3(), "string", getActivity().getPackageName());
      // As in the loop above, a 0 id means no matching string resource, and the server name is
      // shown.
      etCountryName.setText(id != 0 ? getString(id) : countries.get(0).getName());
      //noinspection ConstantConditions
      etCountryName.setVisibility(View.VISIBLE);
      //noinspection ConstantConditions
      msCountry.setVisibility(View.GONE);
    } else {
      Integer countryIndex = LocaleUtils.findCountryIndex(getActivity(), countries);
      if (countryIndex != null) {
        // Spinner positions are one past the list index, so a locale match at list index 2 selects
        // position 3.
        msCountry.setSelection(countryIndex + 1);
      }
    }

    showForm();
  }

  @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
    msCountry.setError(null);

    // Position -1 clears the choice, which makes validateInput reject the form again.
    if (i == -1) {
      selectedCountryId = null;
      return;
    }

    Country country = (Country) adapterView.getItemAtPosition(i);
    selectedCountryId = country.getId();
  }

  @Override public void onNothingSelected(AdapterView<?> adapterView) {
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_signup_s1, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    presenter.attachSignupView(this);
    actionButton = new ActionButton(getActivity(), view, R.string.sign_up);

    countryAdapter = new CountrySelectionAdapter(getActivity(), countries);
    msCountry.setAdapter(countryAdapter);
    msCountry.setOnItemSelectedListener(this);

    // The error view doubles as a retry button that reruns the presenter's register call.
    errorView.setOnClickListener(v -> retryLoad());

    setupToolbar();

    loadRegistrationData();
  }

  void retryLoad() {
    reloadRegistrationData();
  }

  @Override public void onDestroy() {
    // The view is detached before super.onDestroy, while the fragment is still intact.
    presenter.detachView(false);

    super.onDestroy();
  }

  private void injectDependencies() {
    DaggerSignupComponent.builder().applicationComponent(AndroidApplication.getAppComponent())
        .signupModule(new SignupModule())
        .build()
        .inject(this);
  }

  private void reloadRegistrationData() {
    loadRegistrationData();
  }

  private void showForm() {
    signupForm.setVisibility(View.VISIBLE);
    loadingView.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
    setFormEnabled(true);
  }

  @OnClick(R.id.actionButton)
  void onSignupClicked() {
    if (!validateInput()) {
      return;
    }

    KeyboardUtils.hideKeyboard(etEmail);

    // The request carries the chosen country id, the typed email and the supported language, and
    // goes to the next step's fragment.
    RegistrationRequest request = new RegistrationRequest();
    request.setCountryId(selectedCountryId);
    request.setEmail(etEmail.getText().toString());
    request.setSelectedLanguage(LocaleUtils.getSupportedLanguage());

    // Adding to the back stack lets Back return to this step; the four animations cover enter,
    // exit and their reverse when popping.
    getFragmentManager().beginTransaction()
        .setCustomAnimations(com.tordedor.R.anim.enter_from_right, com.tordedor.R.anim.exit_to_right,
            com.tordedor.R.anim.enter_from_left, com.tordedor.R.anim.exit_to_left)
        .addToBackStack((String) null)
        .replace(R.id.container, CupisSignUpStep2Fragment.newInstance(request))
        .commit();
  }

  @OnClick(R.id.tv_support)
  void onSupportClick() {
    SupportActivity.Companion.start(getContext());
  }

  @Override public void logout() {

  }

  private void loadRegistrationData() {
    presenter.register();
  }

  private void setupToolbar() {
    toolbar.setNavigationIcon(R.drawable.ic_close);
    toolbar.setNavigationOnClickListener(v -> navigateBack());
    toolbarTitle.setText(R.string.sign_up);

    if (tvSignup != null) {
      tvSignup.setVisibility(View.VISIBLE);
      tvSignup.setText(getString(R.string.login));
      tvSignup.setOnClickListener(v -> openLogin());
    }
  }

  void navigateBack() {
    getActivity().onBackPressed();
  }

  void openLogin() {
    // Unlike the step transition, this replacement is not added to the back stack.
    getFragmentManager().beginTransaction().replace(R.id.container, new LoginFragment()).commit();
  }

  private void setFormEnabled(boolean enable) {
    // tvSignup is the toolbar's login link, so it is locked together with the form while loading.
    tvSignup.setEnabled(enable);
    etEmail.setEnabled(enable);
    actionButton.setAllEnabled(enable);
  }

  private boolean validateInput() {
    //Clear animation before new validation
    signupForm.clearAnimation();
    boolean isValid = true;

    String emailValue = etEmail.getText().toString();
    Animation anim;
    // Default limit, kept when no Length rule for email is cached.
    int maxEmailLength = 255;

    RegistrationData registrationData = PrefUtils.getRegistrationData(getContext());
    if (registrationData.getValidator() != null
        && registrationData.getValidator().getEmail() != null) {
      // Each Length rule overwrites the limit with its second parameter, so the last one wins:
      // parameters ["6", "100"] give a limit of 100. Integer.valueOf throws NumberFormatException
      // if that value is not numeric.
      for (FieldValidator rule : registrationData.getValidator().getEmail()) {
        maxEmailLength =
            rule.getType() == Type.Length ? Integer.valueOf(rule.getParameters().get(1))
                : maxEmailLength;
      }
    }

    // The checks form an else-if chain, so only the first failure is marked: an invalid email
    // hides a missing country until the email is fixed.
    if (TextUtils.isEmpty(emailValue) || !StringUtils.isValidEmail(emailValue)) {
      isValid = false;
      etEmail.clearAnimation();
      anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
      etEmail.startAnimation(anim);
      etEmail.setError(getString(R.string.label_email_valid));
    } else if (!StringUtils.hasMaxLength(emailValue, maxEmailLength)) {
      isValid = false;
      etEmail.clearAnimation();
      anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
      etEmail.startAnimation(anim);
      etEmail.setError(getString(R.string.label_email_length, maxEmailLength));
    } else if (selectedCountryId == null) {
      isValid = false;
      msCountry.clearAnimation();
      anim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
      msCountry.startAnimation(anim);
    }

    return isValid;
  }
}
