/*
 * Builds HaveDocumentsBeenCreated objects for Dagger from a KycCachedDocumentsRepository supplied
 * by the stored Provider. get() routes through the static provideInstance, and each invocation
 * constructs a separate instance around the repository the provider returns.
 */
package com.tordedor.domain.profile.authenticated.kyc;

import com.tordedor.data.profile.authenticated.kyc.KycCachedDocumentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HaveDocumentsBeenCreated_Factory implements Factory<HaveDocumentsBeenCreated> {
    public final Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider;

    public HaveDocumentsBeenCreated_Factory(Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        this.kycCachedDocumentsRepositoryProvider = kycCachedDocumentsRepositoryProvider;
    }

    @Override
    public HaveDocumentsBeenCreated get() {
        return provideInstance(kycCachedDocumentsRepositoryProvider);
    }

    /**
     * Only stores the provider in a new factory, so creating the factory triggers no repository
     * lookup.
     */
    public static HaveDocumentsBeenCreated_Factory create(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        return new HaveDocumentsBeenCreated_Factory(kycCachedDocumentsRepositoryProvider);
    }

    public static HaveDocumentsBeenCreated newHaveDocumentsBeenCreated(
            KycCachedDocumentsRepository kycCachedDocumentsRepository) {
        return new HaveDocumentsBeenCreated(kycCachedDocumentsRepository);
    }

    public static HaveDocumentsBeenCreated provideInstance(
            Provider<KycCachedDocumentsRepository> kycCachedDocumentsRepositoryProvider) {
        // Each call queries the provider once and builds a new object. Repeated calls share the
        // repository only if the provider returns the same one.
        return new HaveDocumentsBeenCreated(kycCachedDocumentsRepositoryProvider.get());
    }
}
