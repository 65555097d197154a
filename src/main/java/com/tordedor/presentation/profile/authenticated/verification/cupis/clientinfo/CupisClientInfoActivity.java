/*
 * Shows the client's registration data fetched through the presenter and lets the user either
 * confirm all of it or mark wrong fields for correction. onStart attaches the view and requests
 * the data, and the presenter reports back through showLoading, onInfoLoaded, showError,
 * onInfoConfirmed or onAuthenticationError. The visibility of lastNameAcceptance acts as the mode
 * flag: visible checkboxes mean correction mode, where a submit sends confirmDocs(false,
 * acceptedFields); otherwise a submit sends confirmDocs(true, empty list). A row click flips its
 * checkbox, and the checkbox change adds or removes that field's key in acceptedFields, so the
 * list follows the checked boxes.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.tordedor.R;
import com.tordedor.data.profile.authenticated.cupis.dto.CupisClientInfoResponse;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity;
import com.tordedor.presentation.support.SupportActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CupisClientInfoActivity extends BaseActivity implements CupisClientInfoView {

    /**
     * Filled by getApplicationComponent().inject in onCreate, which runs before onStart first uses
     * it.
     */
    @Inject
    CupisClientInfoPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.general_scrollview)
    ScrollView generalScrollView;
    @BindView(R.id.dateOfBirthTv)
    TextView dateOfBirthTv;
    @BindView(R.id.snilsAcceptance)
    AppCompatCheckBox snilsAcceptance;
    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.error)
    View errorView;
    @BindView(R.id.retry)
    View retryButton;
    @BindView(R.id.button_container)
    View buttonContainer;
    @BindView(R.id.error_found)
    TextView errorFoundTextView;
    @BindView(R.id.accept)
    TextView acceptTextView;
    @BindView(R.id.header)
    TextView header;
    @BindView(R.id.lastNameAcceptance)
    AppCompatCheckBox lastNameAcceptance;
    @BindView(R.id.nationalityAcceptance)
    AppCompatCheckBox nationalityAcceptance;
    @BindView(R.id.registrationAddressTv)
    TextView registrationAddressTv;
    @BindView(R.id.registrationAddressAcceptance)
    AppCompatCheckBox registrationAddressAcceptance;
    @BindView(R.id.passportIssueDateAcceptance)
    AppCompatCheckBox passportIssueDateAcceptance;
    @BindView(R.id.passportIssueDateTv)
    TextView passportIssueDateTv;
    @BindView(R.id.firstNameAcceptance)
    AppCompatCheckBox firstNameAcceptance;
    @BindView(R.id.middleNameAcceptance)
    AppCompatCheckBox middleNameAcceptance;
    @BindView(R.id.placeOfBirthAcceptance)
    AppCompatCheckBox placeOfBirthAcceptance;
    @BindView(R.id.passportNumberAcceptance)
    AppCompatCheckBox passportNumberAcceptance;
    @BindView(R.id.personalNumberAcceptance)
    AppCompatCheckBox personalNumberAcceptance;
    @BindView(R.id.passportAuthorityAcceptance)
    AppCompatCheckBox passportAuthorityAcceptance;
    @BindView(R.id.passportDivisionCodeAcceptance)
    AppCompatCheckBox passportDivisionCodeAcceptance;
    @BindView(R.id.passportAuthorityTv)
    TextView passportAuthorityTv;
    @BindView(R.id.personalNumberTv)
    TextView personalNumberTv;
    @BindView(R.id.nationalityTv)
    TextView nationalityTv;
    @BindView(R.id.dateOfBirthAcceptance)
    AppCompatCheckBox dateOfBirthAcceptance;
    @BindView(R.id.lastNameTv)
    TextView lastNameTv;
    @BindView(R.id.snilsTv)
    TextView snilsTv;
    @BindView(R.id.passportNumberTv)
    TextView passportNumberTv;
    @BindView(R.id.firstNameTv)
    TextView firstNameTv;
    @BindView(R.id.placeOfBirthTv)
    TextView placeOfBirthTv;
    @BindView(R.id.passportDivisionCodeTv)
    TextView passportDivisionCodeTv;
    @BindView(R.id.middleNameTv)
    TextView middleNameTv;

    /**
     * Keys of the fields marked as wrong, such as "lastName" or "snils", kept in step with the
     * checkboxes by toggleAcceptance. Nothing here clears it, so it survives leaving and reopening
     * correction mode.
     */
    private List<String> acceptedFields = new ArrayList<>();

    /**
     * Becomes true on the first successful load and is never reset; onBackPressed reads it to
     * decide whether closing the error view would leave real content to show.
     */
    private boolean infoLoaded = false;

    /**
     * The Intent is built from the application context, but it is launched through the given
     * activity.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), CupisClientInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The layout is set first because initToolbar reads the toolbar and retry views from it.
     * Injection must also come before onStart, which calls the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cupis_client_info);
        getApplicationComponent().inject(this);
        initToolbar();
    }

    /**
     * The view is attached before getClientInfo so the presenter's callbacks have a view to reach.
     * Because this runs on every start, the data is requested again each time the screen comes
     * back to the foreground.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
        presenter.getClientInfo();
    }

    /**
     * Pairs with attachView in onStart, so the presenter is attached only between start and stop.
     */
    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView(false);
    }

    /**
     * Switches between review mode and correction mode by showing or hiding every checkbox and
     * swapping the three labels. Checkbox states and acceptedFields are left as they are, so
     * earlier marks reappear when correction mode opens again.
     */
    @OnClick(R.id.error_found)
    public void onErrorFoundClick() {
        if (lastNameAcceptance.getVisibility() == View.VISIBLE) {
            setAcceptancesVisibility(View.GONE);
            errorFoundTextView.setText(R.string.mistake_found);
            acceptTextView.setText(R.string.accept_client_info);
            header.setText(R.string.check_register_data);
        } else {
            setAcceptancesVisibility(View.VISIBLE);
            errorFoundTextView.setText(R.string.cancel);
            acceptTextView.setText(R.string.send_for_correction);
            header.setText(R.string.set_incorrect_data);
        }
    }

    /**
     * Hides the content and the error view and shows only the loading view.
     */
    @Override
    public final void showLoading() {
        buttonContainer.setVisibility(View.GONE);
        generalScrollView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the content and fills each row whose value is not null. A null value leaves the row's
     * text unchanged, so it keeps the layout default or the text from an earlier load. Both dates
     * use the pattern dd.MM.yyyy, so the 5th of March 1990 becomes "05.03.1990", formatted in the
     * device's default time zone.
     */
    @Override
    public final void onInfoLoaded(CupisClientInfoResponse response) {
        buttonContainer.setVisibility(View.VISIBLE);
        generalScrollView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        infoLoaded = true;
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");

        if (response.getLastName() != null) lastNameTv.setText(response.getLastName());
        if (response.getFirstName() != null) firstNameTv.setText(response.getFirstName());
        if (response.getMiddleName() != null) middleNameTv.setText(response.getMiddleName());
        if (response.getDateOfBirth() != null) {
            dateOfBirthTv.setText(dateFormat.format(response.getDateOfBirth().toDate()));
        }
        if (response.getPlaceOfBirth() != null) {
            placeOfBirthTv.setText(response.getPlaceOfBirth());
        }
        if (response.getNationality() != null) nationalityTv.setText(response.getNationality());
        if (response.getPassportNumber() != null) {
            passportNumberTv.setText(response.getPassportNumber());
        }
        if (response.getPassportAuthority() != null) {
            passportAuthorityTv.setText(response.getPassportAuthority());
        }
        if (response.getPassportIssueDate() != null) {
            passportIssueDateTv.setText(dateFormat.format(response.getPassportIssueDate().toDate()));
        }
        if (response.getPassportDivisionCode() != null) {
            passportDivisionCodeTv.setText(response.getPassportDivisionCode());
        }
        if (response.getRegistrationAddress() != null) {
            registrationAddressTv.setText(response.getRegistrationAddress());
        }
        // The personal number and SNILS rows are made visible only when their values are present.
        // Nothing here hides them again if a later load returns null.
        if (response.getPersonalNumber() != null) {
            personalNumberTv.setText(response.getPersonalNumber());
            findViewById(R.id.personalNumber).setVisibility(View.VISIBLE);
        }
        if (response.getSnils() != null) {
            snilsTv.setText(response.getSnils());
            findViewById(R.id.snils).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works the same way as sendAcceptance. For example, in correction mode with the lastName and
     * snils boxes checked, it sends confirmDocs(false, ["lastName", "snils"]) in the order the
     * boxes were checked. Outside correction mode it sends true with an empty list, whatever boxes
     * are checked.
     */
    final void retrySubmit() {
        if (lastNameAcceptance.getVisibility() == View.VISIBLE) {
            presenter.confirmDocs(false, acceptedFields);
        } else {
            presenter.confirmDocs(true, new ArrayList<>());
        }
    }

    /**
     * Once the info is confirmed, the screen closes.
     */
    @Override
    public final void onInfoConfirmed() {
        finish();
    }

    /**
     * Clears the stored account and then opens LoginActivity with its LOGIN mode and the flag
     * true. This activity itself is not finished here.
     */
    @Override
    public final void onAuthenticationError() {
        accountManager.logout();
        LoginActivity.Companion.start(this, LoginActivity.Companion.getLOGIN(), true);
    }

    /**
     * Hides the content and the loading view and shows only the error view, whose retry button
     * reloads the data.
     */
    @Override
    public final void showError() {
        buttonContainer.setVisibility(View.GONE);
        generalScrollView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void logout() {}

    /**
     * A visible lastNameAcceptance means correction mode, so the marked field keys are sent with
     * false. Otherwise the user is confirming everything, and an empty list is sent with true.
     */
    @OnClick(R.id.accept)
    public void sendAcceptance() {
        if (lastNameAcceptance.getVisibility() == View.VISIBLE) {
            presenter.confirmDocs(false, acceptedFields);
        } else {
            presenter.confirmDocs(true, new ArrayList<>());
        }
    }

    @OnClick(R.id.help)
    public void onHelpClick() {
        SupportActivity.Companion.start(this);
    }

    /**
     * Besides the toolbar, this wires the retry button in the error view. The back arrow goes
     * through goBack, so it follows the same staged handling as the hardware back key.
     */
    private void initToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> goBack());
        retryButton.setOnClickListener(v -> reloadClientInfo());
    }

    final void goBack() {
        onBackPressed();
    }

    final void reloadClientInfo() {
        presenter.getClientInfo();
    }

    /**
     * Back first closes the error view (or leaves the screen if no data was shown yet), then
     * leaves correction mode, and only after that does it
     * leave the screen. The checkbox states and acceptedFields are kept when leaving correction
     * mode.
     */
    @Override
    public void onBackPressed() {
        if (errorView.getVisibility() == View.VISIBLE) {
            // With no data loaded yet, closing the error would reveal rows with no client data, so
            // the screen is left instead.
            if (!infoLoaded) {
                super.onBackPressed();
                return;
            }
            // Restores the previously loaded content without fetching it again.
            errorView.setVisibility(View.GONE);
            buttonContainer.setVisibility(View.VISIBLE);
            generalScrollView.setVisibility(View.VISIBLE);
        } else if (lastNameAcceptance.getVisibility() == View.VISIBLE) {
            setAcceptancesVisibility(View.GONE);
            errorFoundTextView.setText(R.string.mistake_found);
            acceptTextView.setText(R.string.accept_client_info);
            header.setText(R.string.check_register_data);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each row click flips its checkbox. The resulting change fires the matching OnCheckedChanged
     * handler, which updates acceptedFields. Row clicks also work while the checkboxes are hidden:
     * the marks then show up once correction mode opens, but a submit in review mode ignores them.
     */
    @OnClick(R.id.lastName)
    public void onLastNameClick() {
        if (lastNameAcceptance.isChecked()) {
            lastNameAcceptance.setChecked(false);
        } else {
            lastNameAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.firstName)
    public void onFirstNameClick() {
        if (firstNameAcceptance.isChecked()) {
            firstNameAcceptance.setChecked(false);
        } else {
            firstNameAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.middleName)
    public void onMiddleNameClick() {
        if (middleNameAcceptance.isChecked()) {
            middleNameAcceptance.setChecked(false);
        } else {
            middleNameAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.dateOfBirth)
    public void onDateOfBirthClick() {
        if (dateOfBirthAcceptance.isChecked()) {
            dateOfBirthAcceptance.setChecked(false);
        } else {
            dateOfBirthAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.placeOfBirth)
    public void onPlaceOfBirthClick() {
        if (placeOfBirthAcceptance.isChecked()) {
            placeOfBirthAcceptance.setChecked(false);
        } else {
            placeOfBirthAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.nationality)
    public void onNationalityClick() {
        if (nationalityAcceptance.isChecked()) {
            nationalityAcceptance.setChecked(false);
        } else {
            nationalityAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.passportNumber)
    public void onPassportNumberClick() {
        if (passportNumberAcceptance.isChecked()) {
            passportNumberAcceptance.setChecked(false);
        } else {
            passportNumberAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.passportAuthority)
    public void onPassportAuthorityClick() {
        if (passportAuthorityAcceptance.isChecked()) {
            passportAuthorityAcceptance.setChecked(false);
        } else {
            passportAuthorityAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.passportIssueDate)
    public void onPassportIssueDateClick() {
        if (passportIssueDateAcceptance.isChecked()) {
            passportIssueDateAcceptance.setChecked(false);
        } else {
            passportIssueDateAcceptance.setChecked(true);
        }
    }

    /**
     * The row bound here is the SNILS row that onInfoLoaded makes visible only when a SNILS value
     * is present.
     */
    @OnClick(R.id.snils)
    public void onSnilsAcceptanceClick() {
        if (snilsAcceptance.isChecked()) {
            snilsAcceptance.setChecked(false);
        } else {
            snilsAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.passportDivisionCode)
    public void onPassportDivisionCodeClick() {
        if (passportDivisionCodeAcceptance.isChecked()) {
            passportDivisionCodeAcceptance.setChecked(false);
        } else {
            passportDivisionCodeAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.personalNumber)
    public void onPersonalNumberClick() {
        if (personalNumberAcceptance.isChecked()) {
            personalNumberAcceptance.setChecked(false);
        } else {
            personalNumberAcceptance.setChecked(true);
        }
    }

    @OnClick(R.id.registrationAddress)
    public void onRegistrationAddressClick() {
        if (registrationAddressAcceptance.isChecked()) {
            registrationAddressAcceptance.setChecked(false);
        } else {
            registrationAddressAcceptance.setChecked(true);
        }
    }

    /**
     * Each handler passes a fixed key to toggleAcceptance. These strings are the values that end
     * up in the list given to confirmDocs, so renaming one changes what is sent.
     */
    @OnCheckedChanged(R.id.lastNameAcceptance)
    public void onLastNameAcceptanceCheckedChange() {
        toggleAcceptance("lastName");
    }

    @OnCheckedChanged(R.id.firstNameAcceptance)
    public void onFirstNameAcceptanceCheckedChange() {
        toggleAcceptance("firstName");
    }

    @OnCheckedChanged(R.id.middleNameAcceptance)
    public void onMiddleNameCheckedAcceptanceChange() {
        toggleAcceptance("middleName");
    }

    @OnCheckedChanged(R.id.dateOfBirthAcceptance)
    public void onDateOfBirthAcceptanceCheckedChange() {
        toggleAcceptance("dateOfBirth");
    }

    @OnCheckedChanged(R.id.placeOfBirthAcceptance)
    public void onPlaceOfBirthAcceptanceCheckedChange() {
        toggleAcceptance("placeOfBirth");
    }

    @OnCheckedChanged(R.id.nationalityAcceptance)
    public void onNationalityAcceptanceCheckedChange() {
        toggleAcceptance("nationality");
    }

    @OnCheckedChanged(R.id.passportNumberAcceptance)
    public void onPassportNumberAcceptanceCheckedChange() {
        toggleAcceptance("passportNumber");
    }

    @OnCheckedChanged(R.id.passportAuthorityAcceptance)
    public void onPassportAuthorityAcceptanceCheckedChange() {
        toggleAcceptance("passportAuthority");
    }

    @OnCheckedChanged(R.id.passportIssueDateAcceptance)
    public void onPassportIssueDateAcceptanceCheckedChange() {
        toggleAcceptance("passportIssueDate");
    }

    @OnCheckedChanged(R.id.passportDivisionCodeAcceptance)
    public void onPassportDivisionCodeAcceptanceCheckedChange() {
        toggleAcceptance("passportDivisionCode");
    }

    @OnCheckedChanged(R.id.registrationAddressAcceptance)
    public void onRegistrationAddressAcceptanceCheckedChange() {
        toggleAcceptance("registrationAddress");
    }

    /**
     * The personalNumber and snils keys can only be toggled once their rows are visible, which
     * happens only when onInfoLoaded received those values.
     */
    @OnCheckedChanged(R.id.personalNumberAcceptance)
    public void onPersonalNumberAcceptanceCheckedChange() {
        toggleAcceptance("personalNumber");
    }

    @OnCheckedChanged(R.id.snilsAcceptance)
    public void onSnilsAcceptanceCheckedChange() {
        toggleAcceptance("snils");
    }

    /**
     * Adds the key if it is absent and removes it if it is present, so the list never holds
     * duplicates. This relies on each checked-change event flipping the state. For example,
     * checking and then unchecking lastName leaves the list as it started. Removal goes through
     * remove(Object), so it matches by string equality.
     */
    private void toggleAcceptance(String acceptance) {
        if (acceptedFields.contains(acceptance)) {
            acceptedFields.remove(acceptance);
        } else {
            acceptedFields.add(acceptance);
        }
    }

    /**
     * Covers all thirteen checkboxes together. lastNameAcceptance must stay in this set because
     * other methods read its visibility to tell which mode the screen is in.
     */
    private void setAcceptancesVisibility(int visibility) {
        lastNameAcceptance.setVisibility(visibility);
        firstNameAcceptance.setVisibility(visibility);
        middleNameAcceptance.setVisibility(visibility);
        dateOfBirthAcceptance.setVisibility(visibility);
        placeOfBirthAcceptance.setVisibility(visibility);
        nationalityAcceptance.setVisibility(visibility);
        passportNumberAcceptance.setVisibility(visibility);
        passportAuthorityAcceptance.setVisibility(visibility);
        passportIssueDateAcceptance.setVisibility(visibility);
        passportDivisionCodeAcceptance.setVisibility(visibility);
        registrationAddressAcceptance.setVisibility(visibility);
        personalNumberAcceptance.setVisibility(visibility);
        snilsAcceptance.setVisibility(visibility);
    }
}
