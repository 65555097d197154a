/*
 * Creates BetPresenter instances for Dagger in two stages. First, get pulls values from six
 * providers into the BetPresenter constructor. Then it hands the new object to the stored
 * MembersInjector, so field or method injection runs on it before it is returned. The static
 * create method is the only way to build the factory, and it keeps the providers for reuse. Each
 * get call therefore makes a fresh presenter from whatever the providers supply at that moment.
 */
package com.tordedor.mvp;

import android.content.Context;
import android.content.res.Resources;

import com.tordedor.app.storage.ProfileSettingsStorage;
import com.renbelor.mvp.model.account.AccountManager;
import com.tordedor.data.common.dto.Currency;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BetPresenter_Factory implements Factory {
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<BetModel> betModelProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Currency> currencyProvider;
    /**
     * Applied only after construction, so members injected this way are not yet set while the
     * BetPresenter constructor runs.
     */
    private final MembersInjector<BetPresenter> membersInjector;
    private final Provider<ProfileSettingsStorage> profileSettingsStorageProvider;
    private final Provider<Resources> resourcesProvider;

    @Override
    public final Object get() {
        return createBetPresenter();
    }

    /**
     * These null checks run only with Java assertions enabled. Otherwise a null provider surfaces
     * as a NullPointerException on the first get.
     */
    private BetPresenter_Factory(MembersInjector<BetPresenter> membersInjector, Provider<BetModel> betModelProvider, Provider<Currency> currencyProvider, Provider<AccountManager> accountManagerProvider, Provider<ProfileSettingsStorage> profileSettingsStorageProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert betModelProvider != null;
        this.betModelProvider = betModelProvider;
        assert currencyProvider != null;
        this.currencyProvider = currencyProvider;
        assert accountManagerProvider != null;
        this.accountManagerProvider = accountManagerProvider;
        assert profileSettingsStorageProvider != null;
        this.profileSettingsStorageProvider = profileSettingsStorageProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    private BetPresenter createBetPresenter() {
        // injectMembers returns the same instance it was given, after the injector has filled its
        // members.
        return MembersInjectors.injectMembers(this.membersInjector, new BetPresenter(this.betModelProvider.get(), this.currencyProvider.get(), this.accountManagerProvider.get(), this.profileSettingsStorageProvider.get(), this.contextProvider.get(), this.resourcesProvider.get()));
    }

    public static Factory<BetPresenter> create(MembersInjector<BetPresenter> membersInjector, Provider<BetModel> betModelProvider, Provider<Currency> currencyProvider, Provider<AccountManager> accountManagerProvider, Provider<ProfileSettingsStorage> profileSettingsStorageProvider, Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
        return new BetPresenter_Factory(membersInjector, betModelProvider, currencyProvider, accountManagerProvider, profileSettingsStorageProvider, contextProvider, resourcesProvider);
    }
}
