/*
 * Fills four fields of a BaseUahComPaymentSystemSelectionFragment: its account manager, its
 * presenter, and the Firebase analytics and remote config repositories. Each provider is kept from
 * construction and read once per injectMembers call. The result goes to a public static setter
 * that assigns the field directly. Unlike the RUB and USD/EUR injectors, this one supplies a ready
 * presenter object. The presenter's own dependencies are therefore resolved by whatever stands
 * behind presenterProvider, not here.
 */
package com.tordedor.presentation.payments.selections;

import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.profile.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUahComPaymentSystemSelectionFragment_MembersInjector
        implements MembersInjector<BaseUahComPaymentSystemSelectionFragment> {
    public final Provider<AccountManager> accountManagerProvider;

    public final Provider<BaseUahComPaymentSystemSelectionPresenter> presenterProvider;

    public final Provider<FirebaseAnalyticsRepository> fireBaseAnalyticsRepositoryProvider;

    public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    /**
     * Only stores the four providers, and none is queried until injectMembers. A provider that
     * cannot yet supply its value therefore fails during injection, not during construction.
     */
    public BaseUahComPaymentSystemSelectionFragment_MembersInjector(
            Provider<AccountManager> accountManagerProvider,
            Provider<BaseUahComPaymentSystemSelectionPresenter> presenterProvider,
            Provider<FirebaseAnalyticsRepository> fireBaseAnalyticsRepositoryProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.presenterProvider = presenterProvider;
        this.fireBaseAnalyticsRepositoryProvider = fireBaseAnalyticsRepositoryProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    public static MembersInjector<BaseUahComPaymentSystemSelectionFragment> create(
            Provider<AccountManager> accountManagerProvider,
            Provider<BaseUahComPaymentSystemSelectionPresenter> presenterProvider,
            Provider<FirebaseAnalyticsRepository> fireBaseAnalyticsRepositoryProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new BaseUahComPaymentSystemSelectionFragment_MembersInjector(
                accountManagerProvider,
                presenterProvider,
                fireBaseAnalyticsRepositoryProvider,
                remoteConfigRepositoryProvider);
    }

    @Override
    public void injectMembers(BaseUahComPaymentSystemSelectionFragment instance) {
        injectAccountManager(instance, accountManagerProvider.get());
        // The presenter is fetched after the account manager and before the two repositories. Its
        // get is called once per injection, so re-injecting a fragment can swap in a different
        // presenter object, depending on what the provider returns.
        injectPresenter(instance, presenterProvider.get());
        injectFireBaseAnalyticsRepository(instance, fireBaseAnalyticsRepositoryProvider.get());
        injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    }

    public static void injectAccountManager(
            BaseUahComPaymentSystemSelectionFragment instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    public static void injectPresenter(
            BaseUahComPaymentSystemSelectionFragment instance,
            BaseUahComPaymentSystemSelectionPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFireBaseAnalyticsRepository(
            BaseUahComPaymentSystemSelectionFragment instance,
            FirebaseAnalyticsRepository fireBaseAnalyticsRepository) {
        instance.fireBaseAnalyticsRepository = fireBaseAnalyticsRepository;
    }

    /**
     * Each setter is public and static, so code outside injectMembers, such as another injector,
     * can set one field alone without touching the other three.
     */
    public static void injectRemoteConfigRepository(
            BaseUahComPaymentSystemSelectionFragment instance,
            RemoteConfigRepository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }
}
