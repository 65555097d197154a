package com.tordedor.ui.auth.cupis;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordedor.app.AndroidApplication;
import com.tordedor.di.components.cupis.DaggerCupisComponent;
import com.tordedor.mvp.presenter.auth.cupis.SendDocumentsPresenter;
import com.tordedor.mvp.view.CupisSendDocumentsView;
import com.tordedor.presentation.base.ui.BaseFragment;
import com.tordedor.russia.R;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.util.PrefUtils;

/**
 * Shows the photo just taken or picked for the document of the hosting
 * CupisDocumentsNeededActivity, so it can be taken again or used. A used photo is stored under its
 * document's key; the first three documents lead on to the next one, and the last one (or a single
 * reloaded document) is sent through SendDocumentsPresenter.
 */
public class CupisCheckDocumentFragment extends BaseFragment implements CupisSendDocumentsView {
    public static final String TAG = CupisCheckDocumentFragment.class.getSimpleName();

    private static final String KEY_PHOTO_URI = "photo_uri";

    SendDocumentsPresenter presenter;
    AccountManager accountManager;

    private View progressBar;
    private View usePhotoButton;
    private TextView errorView;

    public static CupisCheckDocumentFragment newInstance(String photoUri) {
        Bundle args = new Bundle();
        args.putString(KEY_PHOTO_URI, photoUri);
        CupisCheckDocumentFragment fragment = new CupisCheckDocumentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerCupisComponent.newBuilder()
                .applicationComponent(AndroidApplication.getAppComponent())
                .build()
                .injectCheckDocumentFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cupis_check_document, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.progressBar);
        usePhotoButton = view.findViewById(R.id.use_photo);
        errorView = view.findViewById(R.id.errorView);
        ((ImageView) view.findViewById(R.id.photo)).setImageURI(Uri.parse(getPhotoUri()));
        view.findViewById(R.id.retake_photo).setOnClickListener(v -> getActivity().onBackPressed());
        usePhotoButton.setOnClickListener(v -> usePhoto());
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        presenter.detachView(false);
        super.onStop();
    }

    private String getPhotoUri() {
        return getArguments().getString(KEY_PHOTO_URI);
    }

    private CupisDocumentsNeededActivity getDocumentsActivity() {
        return (CupisDocumentsNeededActivity) getActivity();
    }

    final void usePhoto() {
        Context context = getContext();
        // The hosting activity's getDocumentType is the document type: 1 passport page with
        // the photo, 2 registration page, 3 INN or SNILS, 4 selfie with the passport.
        int documentType = getDocumentsActivity().getDocumentType();
        context.getSharedPreferences(PrefUtils.PREF_USER_DETAILS, Context.MODE_PRIVATE)
                .edit()
                .putString(documentKey(documentType), getPhotoUri())
                .apply();

        if (hasDocuments()) {
            // A reloaded document is sent on its own.
            switch (documentType) {
                case 1: presenter.uploadFirstPassport(context); break;
                case 2: presenter.uploadSecondPassport(context); break;
                case 3: presenter.uploadInn(context); break;
                default: presenter.uploadSelfie(context); break;
            }
        } else if (documentType < 4) {
            CupisDocumentsNeededActivity.startForDocument(getActivity(), documentType + 1);
            getActivity().finish();
        } else {
            // The whole set is sent, starting with the first passport page.
            presenter.uploadFirstPassport(context);
        }
    }

    private static String documentKey(int documentType) {
        switch (documentType) {
            case 1: return PrefUtils.KEY_FIRST_PASSPORT;
            case 2: return PrefUtils.KEY_SECOND_PASSPORT;
            case 3: return PrefUtils.KEY_INN;
            default: return PrefUtils.KEY_SELFIE;
        }
    }

    @Override
    public void showProgress() {
        errorView.setVisibility(View.GONE);
        usePhotoButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        usePhotoButton.setEnabled(true);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * A document opened again from the documents info screen is the only one sent; the others are
     * on record already.
     */
    @Override
    public boolean hasDocuments() {
        return getDocumentsActivity().isReloaded();
    }

    @Override
    public void showDocumentsSent() {
        hideProgress();
        getActivity().finish();
    }

    @Override
    public void showSendError() {
        hideProgress();
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(R.string.server_error);
    }
}
