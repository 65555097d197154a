/*
 * Supplies ValidateImageRequirementsUseCase objects for Dagger. The use case needs no
 * dependencies, so one stateless factory serves every request.
 */
package com.tordedor.domain.profile.authenticated.kyc;

import dagger.internal.Factory;

public final class ValidateImageRequirementsUseCase_Factory implements Factory<ValidateImageRequirementsUseCase> {
    /**
     * The factory holds no fields, so a single shared instance is enough, and create returns it
     * instead of allocating.
     */
    public static final ValidateImageRequirementsUseCase_Factory INSTANCE = new ValidateImageRequirementsUseCase_Factory();

    @Override
    public ValidateImageRequirementsUseCase get() {
        return provideInstance();
    }

    public static ValidateImageRequirementsUseCase_Factory create() {
        return INSTANCE;
    }

    public static ValidateImageRequirementsUseCase newValidateImageRequirementsUseCase() {
        return new ValidateImageRequirementsUseCase();
    }

    public static ValidateImageRequirementsUseCase provideInstance() {
        // A new use case is still built on every call, even though the factory itself is a
        // singleton.
        return new ValidateImageRequirementsUseCase();
    }
}
