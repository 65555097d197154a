/*
 * Dagger members injector that sets a BaseProfileFragment's settingsStorage field from a single
 * ProfileSettingsStorage provider, obtained through create.
 */
package com.tordedor.ui.profile;

import com.tordedor.app.storage.ProfileSettingsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProfileFragment_MembersInjector implements MembersInjector<BaseProfileFragment> {
    private final Provider<ProfileSettingsStorage> profileSettingsStorage;

    private BaseProfileFragment_MembersInjector(Provider<ProfileSettingsStorage> profileSettingsStorage) {
        assert profileSettingsStorage != null;
        this.profileSettingsStorage = profileSettingsStorage;
    }

    @Override
    public void injectMembers(BaseProfileFragment instance) {
        // Rejects a null fragment before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Reads the provider on every injection, so each fragment gets whatever the provider
        // returns at that moment.
        instance.settingsStorage = this.profileSettingsStorage.get();
    }

    public static MembersInjector<BaseProfileFragment> create(Provider<ProfileSettingsStorage> profileSettingsStorage) {
        return new BaseProfileFragment_MembersInjector(profileSettingsStorage);
    }
}
