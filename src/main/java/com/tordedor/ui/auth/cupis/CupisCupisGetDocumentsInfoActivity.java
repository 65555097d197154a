/*
 * Shows whether each of four identity documents has been uploaded, and lets the user re-upload a
 * missing one or read the comment attached to it. The activity attaches to the injected presenter
 * and asks it to load on every onStart, and in onStop it dismisses any open comment dialog before
 * detaching. The presenter reports back through showProgress, showDocumentsInfo or
 * showDocumentsError, each of which leaves exactly one of the loading, content and error views
 * visible. showDocumentsInfo passes the response to updateDocumentStatuses, which sets the icons,
 * tint and click handlers for each document. An authentication error logs the account out and
 * opens the login screen.
 */
package com.tordedor.ui.auth.cupis;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.di.components.cupis.DaggerCupisComponent;
import com.tordedor.mvp.presenter.cupis.GetDocumentsInfoPresenter;
import com.tordedor.mvp.view.CupisGetDocumentsInfoView;
import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.ui.profile.support.SupportActivity;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.cupis.CupisDocumentsInfoResponse;

public class CupisCupisGetDocumentsInfoActivity extends BaseActivity implements CupisGetDocumentsInfoView {
    @Inject
    GetDocumentsInfoPresenter presenter;
    /**
     * Used only in onAuthenticationError, to log the account out before the login screen opens.
     */
    @Inject AccountManager accountManager3;

    @BindView(R.id.error) View errorView;
    @BindView(R.id.loading) View loadingView;
    @BindView(R.id.general_scrollview) ScrollView scrollView;

    @BindView(R.id.passport_image) View passportImage;
    @BindView(R.id.passport_ok) ImageView passportOkImage;
    @BindView(R.id.passport_error) ImageView passportErrorImage;

    @BindView(R.id.address_image) View addressImage;
    @BindView(R.id.address_ok) ImageView addressOkImage;
    @BindView(R.id.address_error) ImageView addressErrorImage;

    @BindView(R.id.inn_image) View innImage;
    @BindView(R.id.inn_ok) ImageView innOkImage;
    @BindView(R.id.inn_error) ImageView innErrorImage;

    @BindView(R.id.selfie_image) View  selfieImage;
    @BindView(R.id.selfie_ok) ImageView selfieOkImage;
    @BindView(R.id.selfie_error) ImageView selfieErrorImage;

    @BindView(R.id.upload_passport) View uploadPassportButton;
    @BindView(R.id.upload_address) View uploadAddressButton;
    @BindView(R.id.upload_inn) View uploadInnButton;
    @BindView(R.id.upload_selfie) View uploadSelfieButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Each field holds the last comment dialog built for its document and stays null until that
     * dialog is first shown. dismissDialogs reads these fields so that an open dialog is closed
     * when the activity stops.
     */
    private Dialog passportDialog;
    private Dialog addressDialog;
    private Dialog innDialog;
    private Dialog selfieDialog;



    /**
     * Starts the screen with no extras; all data comes from the presenter once the activity
     * starts.
     */
    public static void start(Activity activity) {
        Intent i = new Intent(activity, CupisCupisGetDocumentsInfoActivity.class);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cupis_documents_info);

        // Injection runs here, so presenter and accountManager3 are null until this line. Nothing
        // earlier in onCreate may use them, and onStart relies on injection having finished.
        DaggerCupisComponent.newBuilder()
                .applicationComponent(AndroidApplication.getAppComponent())
                .build()
                .injectGetDocumentsInfoActivity(this);
        setupToolbar();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view must be attached before loading so the presenter has a target for its progress
        // and result callbacks. Loading on every start also refreshes the statuses when the user
        // comes back from an upload screen.
        presenter.attachView(this);
        presenter.loadDocumentsInfo();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dialogs are closed before detaching, so none stays on screen tied to a stopped activity.
        dismissDialogs();
        presenter.detachView(false);
    }

    @Override
    public void showProgress() {
        errorView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDocumentsInfo(CupisDocumentsInfoResponse response) {
        errorView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        updateDocumentStatuses(response);
    }

    @Override
    public void showDocumentsError() {
        errorView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    /**
     * This logs the account out and opens the login screen; logout() below does
     * nothing.
     */
    @Override
    public void onAuthenticationError() {
        accountManager3.logout();
        LoginActivity.Companion.startLogin(this, LoginActivity.Companion.getLoginFragmentType());
    }

    @Override
    public void logout() {

    }

    @OnClick(R.id.error_retry)
    public void repeatLoading(){
        // Reloads without attaching again, because the view stays attached from onStart until
        // onStop.
        presenter.loadDocumentsInfo();
    }

    @OnClick(R.id.help)
    public void onHelpClick() {
        SupportActivity.Companion.start(this);
    }



    private void setupToolbar() {

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The toolbar back arrow behaves exactly like the system back action.
        toolbar.setNavigationOnClickListener(view -> goBack());
    }

    void goBack() {
        onBackPressed();
    }

    /**
     * Applies the same steps to each document in turn. If it is uploaded, the upload button is
     * hidden, the ok icon is shown, and the row gets an empty click listener that replaces any
     * comment listener left from an earlier load. If it is missing, the row shows the upload
     * button, the error icon and a red tint. It opens a comment dialog on tap only when the
     * comment is non-empty, and its upload button opens the re-upload screen.
     */
    private void updateDocumentStatuses(
            CupisDocumentsInfoResponse response
    ) {
        if(response.getPassportPhotoPage().getUploaded()) {
            uploadPassportButton.setVisibility(View.GONE);
            passportOkImage.setVisibility(View.VISIBLE);
            passportErrorImage.setVisibility(View.GONE);
            passportImage.setOnClickListener(view -> {
            });
        } else {
            uploadPassportButton.setVisibility(View.VISIBLE);
            passportOkImage.setVisibility(View.GONE);
            passportErrorImage.setVisibility(View.VISIBLE);
            passportImage.setBackgroundColor(
                    ContextCompat.getColor(
                            getApplicationContext(),
                            R.color.color_red_10_opacity
                    )
            );

            // Both a null and an empty comment skip the listener, so tapping the row does nothing.
            // A comment made only of spaces still passes this check and opens a dialog.
            if(response.getPassportPhotoPage().getComment() != null
                    && !response.getPassportPhotoPage().getComment().equals("")) {
                passportImage.setOnClickListener(view -> showPassportComment(response));
            }
            // The listener is set on every load, and each new one replaces the previous one.
            uploadPassportButton.setOnClickListener(view -> openPassportUpload());
        }


        if(response.getPassportRegistrationPage().getUploaded()) {
            uploadAddressButton.setVisibility(View.GONE);
            addressOkImage.setVisibility(View.VISIBLE);
            addressErrorImage.setVisibility(View.GONE);
            addressImage.setOnClickListener(view -> {
            });
        } else {
            uploadAddressButton.setVisibility(View.VISIBLE);
            addressOkImage.setVisibility(View.GONE);
            addressErrorImage.setVisibility(View.VISIBLE);
            addressImage.setBackgroundColor(
                    ContextCompat.getColor(
                            getApplicationContext(),
                            R.color.color_red_10_opacity
                    )
            );

            if(response.getPassportRegistrationPage().getComment() != null
                    && !response.getPassportRegistrationPage().getComment().equals("")) {
                addressImage.setOnClickListener(view -> showAddressComment(response));
            }
            uploadAddressButton.setOnClickListener(view -> openAddressUpload());
        }


        if(response.getPersonalNumber().getUploaded()) {
            uploadInnButton.setVisibility(View.GONE);
            innOkImage.setVisibility(View.VISIBLE);
            innErrorImage.setVisibility(View.GONE);
            innImage.setOnClickListener(view -> {
            });
        } else {
            uploadInnButton.setVisibility(View.VISIBLE);
            innOkImage.setVisibility(View.GONE);
            innErrorImage.setVisibility(View.VISIBLE);
            innImage.setBackgroundColor(
                    ContextCompat.getColor(
                            getApplicationContext(),
                            R.color.color_red_10_opacity
                    )
            );

            if(response.getPersonalNumber().getComment() != null
                    && !response.getPersonalNumber().getComment().equals("")) {
                innImage.setOnClickListener(view -> showInnComment(response));
            }
            uploadInnButton.setOnClickListener(view -> openInnUpload());
        }

        if(response.getPhotoWithPassport().getUploaded()) {
            uploadSelfieButton.setVisibility(View.GONE);
            selfieOkImage.setVisibility(View.VISIBLE);
            selfieErrorImage.setVisibility(View.GONE);

            selfieImage.setOnClickListener(view -> {
            });
        } else {
            uploadSelfieButton.setVisibility(View.VISIBLE);
            selfieOkImage.setVisibility(View.GONE);
            selfieErrorImage.setVisibility(View.VISIBLE);
            selfieImage.setBackgroundColor(
                    ContextCompat.getColor(
                            getApplicationContext(),
                            R.color.color_red_10_opacity
                    )
            );

         if(response.getPhotoWithPassport().getComment() != null
                    && !response.getPhotoWithPassport().getComment().equals("")) {
                selfieImage.setOnClickListener(view -> showSelfieComment(response));
            }
            uploadSelfieButton.setOnClickListener(view -> openSelfieUpload());
        }
    }

    //region PASSPORT PHOTO PAGE

    void showPassportComment(final CupisDocumentsInfoResponse response) {
        // A new dialog is built on each tap and stored in the field for dismissDialogs. Its text
        // comes from the response captured when the click listener was set, not from a later load.
        passportDialog = new MaterialDialog.Builder(this)
                .content(response.getPassportPhotoPage().getComment())
                .positiveText(R.string.dialog_ok)
                .build();
        passportDialog.show();
    }

    void openPassportUpload() {
        // Each document passes its own code to the upload screen: 1 here, then 2, 3 and 4 for the
        // registration page, personal number and photo with passport.
        CupisDocumentsNeededActivity.startReloadedDocument(this, 1);
    }
    //endregion


    //region PASSPORT REGISTRATION

    void showAddressComment(final CupisDocumentsInfoResponse response) {
        addressDialog = new MaterialDialog.Builder(this)
                .content(response.getPassportRegistrationPage().getComment())
                .positiveText(R.string.dialog_ok)
                .build();
        addressDialog.show();
    }

    void openAddressUpload() {
        CupisDocumentsNeededActivity.startReloadedDocument(this, 2);
    }
    //endregion


    //region INN

    void showInnComment(final CupisDocumentsInfoResponse response) {
        innDialog = new MaterialDialog.Builder(this)
                .content(response.getPersonalNumber().getComment())
                .positiveText(R.string.dialog_ok)
                .build();
        innDialog.show();
    }

    void openInnUpload() {
        CupisDocumentsNeededActivity.startReloadedDocument(this, 3);
    }
    //endregion

    //region SELFIE

    void showSelfieComment(final CupisDocumentsInfoResponse response) {
        selfieDialog = new MaterialDialog.Builder(this)
                .content(response.getPhotoWithPassport().getComment())
                .positiveText(R.string.dialog_ok)
                .build();
        selfieDialog.show();
    }

    void openSelfieUpload() {
        CupisDocumentsNeededActivity.startReloadedDocument(this, 4);
    }
    //endregion

    //region OTHER

    private void dismissDialogs(){
        // A null check is needed for each dialog because a field is only set once its comment has
        // been opened.
        if(passportDialog != null) {
            passportDialog.dismiss();
        }

        if(addressDialog != null) {
            addressDialog.dismiss();
        }

        if(innDialog != null) {
            innDialog.dismiss();
        }

        if(selfieDialog != null) {
            selfieDialog.dismiss();
        }
    }

    //endregion
}
