/*
 * Sets LocalSubscribeManager's eventsManager field from a Provider. create builds the injector,
 * and each injectMembers call takes a value from the provider and throws NullPointerException for
 * a null instance.
 */
package com.tordedor.util;

import com.tordedor.mvp.model.storage.EventsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalSubscribeManager_MembersInjector implements MembersInjector<LocalSubscribeManager> {
    private final Provider<EventsManager> eventsManagerProvider;

    @Override
    public void injectMembers(LocalSubscribeManager instance) {
        if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
        
        instance.eventsManager = this.eventsManagerProvider.get();
    }

    private LocalSubscribeManager_MembersInjector(Provider<EventsManager> eventsManagerProvider) {
        // The assert only checks when assertions are enabled; otherwise a null provider is stored
        // and fails at the first injection.
        assert eventsManagerProvider != null;
        
        this.eventsManagerProvider = eventsManagerProvider;
    }

    public static MembersInjector<LocalSubscribeManager> create(Provider<EventsManager> eventsManagerProvider) {
        return new LocalSubscribeManager_MembersInjector(eventsManagerProvider);
    }
}
