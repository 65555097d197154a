/*
 * Sets the presenter and global navigator fields of a KycSuccessFragment from two Dagger
 * providers. injectMembers pulls one value from each provider per call and hands it to a static
 * setter, so the same setters can also be called directly with objects that already exist.
 */
package com.tordedor.presentation.profile.kyc.success;

import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycSuccessFragment_MembersInjector implements MembersInjector<KycSuccessFragment> {

    public final Provider<KycSuccessPresenter> presenterProvider;

    public final Provider<GlobalNavigator> globalNavigatorProvider;

    public KycSuccessFragment_MembersInjector(
            Provider<KycSuccessPresenter> presenterProvider,
            Provider<GlobalNavigator> globalNavigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.globalNavigatorProvider = globalNavigatorProvider;
    }

    public static MembersInjector<KycSuccessFragment> create(
            Provider<KycSuccessPresenter> presenterProvider,
            Provider<GlobalNavigator> globalNavigatorProvider) {
        return new KycSuccessFragment_MembersInjector(presenterProvider, globalNavigatorProvider);
    }

    @Override
    public void injectMembers(KycSuccessFragment instance) {
        // The presenter is assigned before the navigator, and each provider's get() runs once per
        // injection.
        injectPresenter(instance, presenterProvider.get());
        injectGlobalNavigator(instance, globalNavigatorProvider.get());
    }

    public static void injectPresenter(KycSuccessFragment instance,
            KycSuccessPresenter presenter) {
        // Writes straight to the field, so the field must be visible from this package; no null
        // check is made and any earlier value is overwritten.
        instance.presenter = presenter;
    }

    public static void injectGlobalNavigator(KycSuccessFragment instance,
            GlobalNavigator globalNavigator) {
        instance.globalNavigator = globalNavigator;
    }
}
