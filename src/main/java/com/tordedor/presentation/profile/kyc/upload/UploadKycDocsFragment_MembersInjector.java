/*
 * Sets the presenter and photo selection provider fields of an UploadKycDocsFragment from two
 * Dagger providers. injectMembers resolves each provider once per call and passes the value to a
 * matching static setter. Those setters can also be called directly, for instance with objects
 * built by hand.
 */
package com.tordedor.presentation.profile.kyc.upload;

import com.tordedor.presentation.profile.authenticated.verification.documents.core.PhotoSelectionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadKycDocsFragment_MembersInjector implements MembersInjector<UploadKycDocsFragment> {

    public final Provider<UploadKycDocsPresenter> presenterProvider;

    public final Provider<PhotoSelectionProvider> photoSelectionProviderProvider;

    public UploadKycDocsFragment_MembersInjector(
            Provider<UploadKycDocsPresenter> presenterProvider,
            Provider<PhotoSelectionProvider> photoSelectionProviderProvider) {
        this.presenterProvider = presenterProvider;
        this.photoSelectionProviderProvider = photoSelectionProviderProvider;
    }

    public static MembersInjector<UploadKycDocsFragment> create(
            Provider<UploadKycDocsPresenter> presenterProvider,
            Provider<PhotoSelectionProvider> photoSelectionProviderProvider) {
        return new UploadKycDocsFragment_MembersInjector(presenterProvider, photoSelectionProviderProvider);
    }

    @Override
    public void injectMembers(UploadKycDocsFragment instance) {
        // Injection order is the presenter first, then the photo selection provider; both values
        // are taken from their providers at this moment, not earlier.
        injectPresenter(instance, presenterProvider.get());
        injectPhotoSelectionProvider(instance, photoSelectionProviderProvider.get());
    }

    public static void injectPresenter(UploadKycDocsFragment instance,
            UploadKycDocsPresenter presenter) {
        // Plain field assignment with no null check; the field must be reachable from this
        // package.
        instance.presenter = presenter;
    }

    public static void injectPhotoSelectionProvider(UploadKycDocsFragment instance,
            PhotoSelectionProvider photoSelectionProvider) {
        // Overwrites whatever photo selection provider the fragment held before.
        instance.photoSelectionProvider = photoSelectionProvider;
    }
}
