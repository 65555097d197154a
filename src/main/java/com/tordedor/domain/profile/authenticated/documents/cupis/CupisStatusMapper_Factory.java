/*
 * Builds CupisStatusMapper objects for Dagger. The factory keeps one Provider of SpannableCreator,
 * and each get() call asks that provider for a SpannableCreator and passes it to a newly
 * constructed mapper.
 */
package com.tordedor.domain.profile.authenticated.documents.cupis;

import com.tordedor.utils.SpannableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupisStatusMapper_Factory implements Factory<CupisStatusMapper> {
    public final Provider<SpannableCreator> spannableCreatorProvider;

    public CupisStatusMapper_Factory(Provider<SpannableCreator> spannableCreatorProvider) {
        this.spannableCreatorProvider = spannableCreatorProvider;
    }

    @Override
    public CupisStatusMapper get() {
        return provideInstance(spannableCreatorProvider);
    }

    public static CupisStatusMapper_Factory create(Provider<SpannableCreator> spannableCreatorProvider) {
        return new CupisStatusMapper_Factory(spannableCreatorProvider);
    }

    /**
     * Takes a SpannableCreator that has already been resolved, so a caller holding the dependency
     * itself can build a mapper without any Provider.
     */
    public static CupisStatusMapper newCupisStatusMapper(SpannableCreator spannableCreator) {
        return new CupisStatusMapper(spannableCreator);
    }

    public static CupisStatusMapper provideInstance(Provider<SpannableCreator> spannableCreatorProvider) {
        return new CupisStatusMapper(spannableCreatorProvider.get());
    }
}
