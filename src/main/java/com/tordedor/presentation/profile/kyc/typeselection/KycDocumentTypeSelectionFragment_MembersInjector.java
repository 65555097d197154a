/*
 * Fills the presenter field of a KycDocumentTypeSelectionFragment from a Dagger provider.
 * injectMembers takes one value from the provider on each call and passes it to the static
 * injectPresenter, which can also be used directly with a presenter that already exists.
 */
package com.tordedor.presentation.profile.kyc.typeselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycDocumentTypeSelectionFragment_MembersInjector implements MembersInjector<KycDocumentTypeSelectionFragment> {

    public final Provider<KycDocumentTypeSelectionPresenter> presenterProvider;

    public KycDocumentTypeSelectionFragment_MembersInjector(
            Provider<KycDocumentTypeSelectionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<KycDocumentTypeSelectionFragment> create(
            Provider<KycDocumentTypeSelectionPresenter> presenterProvider) {
        return new KycDocumentTypeSelectionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(KycDocumentTypeSelectionFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(KycDocumentTypeSelectionFragment instance,
            KycDocumentTypeSelectionPresenter presenter) {
        // Direct field write: the field must be visible from this package, and any presenter set
        // earlier is replaced.
        instance.presenter = presenter;
    }
}
