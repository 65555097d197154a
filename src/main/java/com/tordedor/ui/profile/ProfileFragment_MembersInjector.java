package com.tordedor.ui.profile;

import com.tordedor.app.EventBus;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the settings storage of BaseProfileFragment, then ProfileFragment's own fields; the
 * presenter is built by the fragment itself.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<ProfileSettingsStorage> profileSettingsStorage;
    private final Provider<AccountManager> accountManager;
    private final Provider<EventBus> eventBus;
    private final Provider<Currency> currency;

    private ProfileFragment_MembersInjector(Provider<ProfileSettingsStorage> profileSettingsStorage, Provider<AccountManager> accountManager, Provider<EventBus> eventBus, Provider<Currency> currency) {
        assert profileSettingsStorage != null;
        this.profileSettingsStorage = profileSettingsStorage;
        assert accountManager != null;
        this.accountManager = accountManager;
        assert eventBus != null;
        this.eventBus = eventBus;
        assert currency != null;
        this.currency = currency;
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.settingsStorage = this.profileSettingsStorage.get();
        instance.accountManager = this.accountManager.get();
        instance.eventBus = this.eventBus.get();
        instance.currency = this.currency.get();
    }

    public static MembersInjector<ProfileFragment> create(Provider<ProfileSettingsStorage> profileSettingsStorage, Provider<AccountManager> accountManager, Provider<EventBus> eventBus, Provider<Currency> currency) {
        return new ProfileFragment_MembersInjector(profileSettingsStorage, accountManager, eventBus, currency);
    }
}
