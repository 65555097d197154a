/*
 * Shows the first sign-up step: a form with an e-mail field and a country picker, plus loading and
 * error states. Once its view exists, the fragment attaches itself to the injected SignupPresenter
 * and asks it for registration data. The SignupView methods showLoading, showError and
 * loadingSuccessful switch which of the form, loading view and error view is visible.
 * loadingSuccessful stores the data through PrefUtils, localises country names and sets countryId.
 * The sign-up button handler later reads countryId together with the e-mail field.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.tordedor.R;
import com.tordedor.app.AndroidApplication;
import com.tordedor.common.extensions.ListExtensionsKt;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.data.common.dto.Country;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.presentation.profile.nonauthenticated.signin.login.LoginFragment;
import com.tordedor.utils.LocaleUtils;
import com.tordedor.utils.PrefUtils;
import com.tordedor.views.ActionButton;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignupFragment extends BaseFragment implements SignupView {

    public static final String TAG = SignupFragment.class.getSimpleName();

    /**
     * These public fields are filled by the inject call in onCreate. They are null before then, so
     * no earlier lifecycle method may use them.
     */
    @Inject public SignupPresenter presenter;
    @Inject public FirebaseAnalyticsRepository firebaseAnalyticsRepository;
    @Inject public SharedPreferencesRepository sharedPreferencesRepository;
    @Inject public AnalyticsEventsManager analyticsEventsManager;
    @Inject public RemoteConfigRepository remoteConfigRepository;

    @BindView(R.id.signupForm) public ViewGroup signupForm;
    /**
     * These ids come from the com.tordedor.russia R class, the others from com.tordedor.R. All of
     * them must be present in the inflated layout, because binding requires every one.
     */
    @BindView(com.tordedor.russia.R.id.loadingView) public View loadingView;
    @BindView(com.tordedor.russia.R.id.errorView) public TextView errorView;
    @BindView(R.id.etCountry) public MaterialEditText etCountry;
    @BindView(R.id.etCountryName) public EditText etCountryName;
    @BindView(R.id.flCountryRoot) public FrameLayout flCountryRoot;
    @BindView(R.id.email) public MaterialEditText etEmail;
    @BindView(R.id.action_signup) public TextView tvSignup;
    @BindView(R.id.countryClickSurface) public View countryClickSurface;
    @BindView(com.tordedor.russia.R.id.toolbar) public Toolbar toolbar;
    @BindView(com.tordedor.russia.R.id.toolbarTitle) public TextView toolbarTitle;
    @BindView(com.tordedor.russia.R.id.ivBanner) public ImageView ivBanner;

    /**
     * Created in onViewCreated, not by binding. setFormEnabled dereferences it, so showLoading,
     * showError and showRegistrationForm must not run before the view is created.
     */
    public ActionButton actionButton;

    /**
     * Enables or disables the login link, the e-mail field and the action button together. The
     * country click surface is not part of this toggle.
     */
    public final void setFormEnabled(boolean enabled) {
        tvSignup.setEnabled(enabled);
        etEmail.setEnabled(enabled);
        actionButton.setEnabled(enabled);
    }

    /**
     * Starts empty and is replaced in loadingSuccessful. The country dialog maps a chosen index
     * back to an entry of this list.
     */
    public List<Country> countries = new ArrayList<>();

    /**
     * Id of the selected country, or null while none is selected. The sign-up click handler stops
     * with a shake on the country field while this is null.
     */
    public Long countryId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here because onCreate comes before onViewCreated, which uses presenter
        // and remoteConfigRepository.
        getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(
        LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_signup_s1, container, false);
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in onViewCreated, so each created view is attached once and
        // detached once.
        presenter.detachView(false);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching must come before loadData below, because loadData asks the presenter for data
        // that comes back through this view's methods.
        presenter.attachView(this);

        actionButton = new ActionButton(getActivity(), view, R.string.sign_up);
        errorView.setOnClickListener(v -> onErrorViewClicked());
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        toolbarTitle.setText(R.string.sign_up);

        // tvSignup is reused as a link to the login screen. The link swaps this fragment for a
        // LoginFragment in R.id.container without adding the change to the back stack.
        if (tvSignup != null) {
            tvSignup.setVisibility(View.VISIBLE);
            tvSignup.setText(getString(R.string.login));
            tvSignup.setOnClickListener(
                    v -> getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.container, new LoginFragment())
                            .commit());
        }
        loadData();

        // The URL is dereferenced with isEmpty directly, so the config is expected to return a
        // non-null value. When it is blank, nothing is loaded into ivBanner.
        String trustBannerUrl = remoteConfigRepository.getConfig().getTrustBannerUrl();
        if (!trustBannerUrl.isEmpty()) {
            Glide.with(this)
                    .load(trustBannerUrl)
                    .into(ivBanner);
        }
    }

    @Override
    public void loadData() {
        presenter.getRegistrationData();
    }

    /**
     * Bound to clicks on errorView, so tapping the error message repeats the data request.
     */
    public void onErrorViewClicked() {
        loadData();
    }

    @Override
    public void showRegistrationForm() {
        signupForm.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        setFormEnabled(true);
    }

    @Override
    public void loadingSuccessful(RegistrationData registrationData) {
        // The data is stored first because the sign-up click handler reads it back through
        // PrefUtils to find the e-mail length rule.
        PrefUtils.storeRegistrationData(AndroidApplication.getContext(), registrationData);
        Resources res = getResources();
        List<Country> list = ListExtensionsKt.emptyListOnNull(ListExtensionsKt.filterNotNull(registrationData.getCountries()));
        for (Country countryItem : list) {
            // getIdentifier returns 0 when no string resource carries the country's ISO3 code as
            // its name. In that case the name from the server is kept. For example, an entry whose
            // code has a matching string shows that translated text instead.
            int resId = res.getIdentifier(countryItem.getIso3(), "string", getActivity().getPackageName());
            if (resId != 0) {
                countryItem.setName(getString(resId));
            }
        }

        countries = list;
        // With exactly one country there is nothing to pick. Its id is fixed, its name goes into
        // etCountryName, and the picker frame is hidden. Any other count, including zero, takes
        // the dialog path below.
        if (countries.size() == 1) {
            countryId = countries.get(0).getId();
            // As in the loop above, a resId of 0 means there is no matching string resource, and
            // the server name is shown.
            int resId = res.getIdentifier(countries.get(0).getIso3(), "string", getActivity().getPackageName());
            etCountryName.setText(resId != 0 ? getString(resId) : countries.get(0).getName());
            etCountryName.setVisibility(View.VISIBLE);
            flCountryRoot.setVisibility(View.GONE);
        } else {
            // The index is wrapped in a one-element array so that the lambdas below can update it,
            // since Java forbids reassigning a captured local. It starts as the index
            // LocaleUtils.getCountryIndexFromIso returns, or null when it returns none.
            final Integer[] countryIndexFromIso = {LocaleUtils.getCountryIndexFromIso(getActivity(), countries)};

            // Preselecting the country means a user who never opens the dialog still has countryId
            // set.
            if (countryIndexFromIso[0] != null) {
                etCountry.setText(countries.get(countryIndexFromIso[0]).getName());
                countryId = countries.get(countryIndexFromIso[0]).getId();
            }

            countryClickSurface.setOnClickListener((v) -> {
                // The names come from the presenter on each click, while the chosen index is
                // applied to countries. Both lists must therefore be in the same order.
                final List<String> countryNames = presenter.getCountryNames(registrationData);
                // -1 asks MaterialDialog to preselect nothing. It is replaced by the last known
                // index when there is one, so reopening the dialog highlights the previous choice,
                // for example index 3 after the fourth country was picked.
                final int[] defaultCountryIndex = {-1};
                if (countryIndexFromIso[0] != null) {
                    defaultCountryIndex[0] = countryIndexFromIso[0];
                }

                // The click may arrive after the fragment has lost its context. In that case no
                // dialog is built.
                if (getContext() == null) return;

                MaterialDialog dialog = ViewExtensionsKt.setDialogStyle(new MaterialDialog.Builder(getContext()))
                        .title(R.string.user_country)
                        .items(countryNames)
                        .choiceWidgetColor(ContextCompat.getColorStateList(getContext(), R.color.radio_button_color_state_list))
                        .itemsCallbackSingleChoice(defaultCountryIndex[0], (dialog1, itemView, which, text) -> {
                            etCountry.setText(text);
                            countryIndexFromIso[0] = which;
                            // which is -1 when no item is selected. countryId is then cleared,
                            // which blocks sign-up until a country is chosen.
                            if (which == -1) {
                                countryId = null;
                            } else {
                                countryId = countries.get(which).getId();
                            }
                            // Returning true accepts the selection in the dialog.
                            return true;
                        })
                        .negativeText(R.string.cancel)
                        .build();

                // getWindow can return null. The white background is applied only when a window
                // exists.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(R.color.backgroundWhite);
                }

                dialog.show();
            });
        }
        // Reached from both branches, so the form is shown and enabled whatever the number of
        // countries.
        showRegistrationForm();
    }

    @Override
    public void showLoading() {
        // INVISIBLE rather than GONE keeps the form's space in the layout while loading runs.
        signupForm.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        setFormEnabled(false);
    }

    @Override
    public void showError(int errorTextId) {
        // The form is re-enabled here but its visibility is left unchanged. errorView becomes
        // visible, and tapping it retries through onErrorViewClicked.
        setFormEnabled(true);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(errorTextId);
    }

    @Override
    public void showError(Throwable e) {
        // This overload shows the throwable's own localised message instead of a string resource
        // id.
        setFormEnabled(true);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(e.getLocalizedMessage());
    }

    @Override
    public void logout() {
    }
}
