/*
 * Creates FavoriteLoadHandler instances from five providers. create() stores one Provider per
 * constructor argument. Each get() call fetches a value from every provider and builds a new
 * handler, since nothing here caches the result. The argument order is service, storage, event
 * bus, account manager, logger.
 */
package com.tordedor.app;

import com.tordedor.app.storage.FavoriteStorage;
import com.tordedor.util.Logger;
import com.renbelor.data.net.service.FavoriteService;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLoadHandler_Factory implements Factory<FavoriteLoadHandler> {
    private final Provider<FavoriteService> favoriteServiceProvider;

    private final Provider<FavoriteStorage> favoriteStorageProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<Logger> loggerProvider;

    private FavoriteLoadHandler_Factory(Provider<FavoriteService> favoriteServiceProvider,
                                       Provider<FavoriteStorage> favoriteStorageProvider, Provider<EventBus> eventBusProvider,
                                       Provider<AccountManager> accountManagerProvider, Provider<Logger> loggerProvider) {
        // These checks take effect only when JVM assertions are enabled; otherwise a null provider
        // is stored and fails at the first get().
        assert favoriteServiceProvider != null;
        this.favoriteServiceProvider = favoriteServiceProvider;
        assert favoriteStorageProvider != null;
        this.favoriteStorageProvider = favoriteStorageProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert accountManagerProvider != null;
        this.accountManagerProvider = accountManagerProvider;
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final FavoriteLoadHandler get() {
        // The order here must match the order of FavoriteLoadHandler's constructor parameters.
        return new FavoriteLoadHandler(favoriteServiceProvider.get(), favoriteStorageProvider.get(),
                eventBusProvider.get(), accountManagerProvider.get(), loggerProvider.get());
    }

    public static Factory<FavoriteLoadHandler> create(
            Provider<FavoriteService> favoriteServiceProvider,
            Provider<FavoriteStorage> favoriteStorageProvider, Provider<EventBus> eventBusProvider,
            Provider<AccountManager> accountManagerProvider, Provider<Logger> loggerProvider) {
        return new FavoriteLoadHandler_Factory(favoriteServiceProvider, favoriteStorageProvider,
                eventBusProvider, accountManagerProvider, loggerProvider);
    }
}
