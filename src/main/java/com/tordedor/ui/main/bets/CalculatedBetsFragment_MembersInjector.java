/*
 * Fills the five @Inject fields of CalculatedBetsFragment from one Dagger Provider each. create
 * stores the providers once, and each injectMembers call pulls a value from every provider at that
 * moment and assigns it to the matching field. The fragment therefore gets whatever binding and
 * scope the component gives each provider.
 */
package com.tordedor.ui.main.bets;

import com.tordedor.app.EventBus;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.mvp.presenter.history.LoadBetsPresenter;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CalculatedBetsFragment_MembersInjector implements MembersInjector<CalculatedBetsFragment> {
    private final Provider<LoadBetsPresenter> presenterProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<ProfileSettingsStorage> profileSettingsStorageProvider;

    private final Provider<EventBus> eventBusProvider;

    private CalculatedBetsFragment_MembersInjector(Provider<LoadBetsPresenter> presenterProvider,
                                                  Provider<AccountManager> accountManagerProvider,
                                                  Provider<Retrofit> retrofitProvider,
                                                  Provider<ProfileSettingsStorage> profileSettingsStorageProvider,
                                                  Provider<EventBus> eventBusProvider) {
        // These null checks only run when the JVM has assertions enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert accountManagerProvider != null;
        this.accountManagerProvider = accountManagerProvider;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
        assert profileSettingsStorageProvider != null;
        this.profileSettingsStorageProvider = profileSettingsStorageProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static factory used by the component; the constructor stays private.
     */
    public static MembersInjector<CalculatedBetsFragment> create(Provider<LoadBetsPresenter> presenterProvider,
                                                                 Provider<AccountManager> accountManagerProvider,
                                                                 Provider<Retrofit> retrofitProvider,
                                                                 Provider<ProfileSettingsStorage> profileSettingsStorageProvider,
        Provider<EventBus> eventBusProvider) {

        return new CalculatedBetsFragment_MembersInjector(presenterProvider, accountManagerProvider, retrofitProvider, profileSettingsStorageProvider,
            eventBusProvider);
    }

    @Override
    public final void injectMembers(CalculatedBetsFragment instance) {
        injectFields(instance);
    }

    private void injectFields(CalculatedBetsFragment instance) {
        // A null fragment fails with NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment's recyclerView is not set here; the view binding assigns it.
        instance.presenter = presenterProvider.get();
        instance.accountManager = accountManagerProvider.get();
        instance.retrofit = retrofitProvider.get();
        instance.profileSettingsStorage = profileSettingsStorageProvider.get();
        instance.eventBus = eventBusProvider.get();
    }
}
