/*
 * Supplies UpdateFavoritePeriodicRequest objects by taking a FavoriteStorage, AccountManager,
 * CheckEventExistManager, FavoriteService and IDSerializer from five stored providers and passing
 * them to the request's constructor. create() wraps the providers in a new factory. get() hands
 * them to provideInstance, which resolves them and builds the request.
 * newUpdateFavoritePeriodicRequest skips providers for callers that already hold the five objects.
 * The providers are the factory's only state and never change after construction.
 */
package com.tordedor.domain.favorite;

import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.domain.line.managers.CheckEventExistManager;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFavoritePeriodicRequest_Factory implements Factory<UpdateFavoritePeriodicRequest> {
  public final Provider<FavoriteStorage> storageProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<CheckEventExistManager> checkEventExistManagerProvider;

  public final Provider<FavoriteService> favoriteServiceProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null or failing provider only
   * shows up when get() runs.
   */
  public UpdateFavoritePeriodicRequest_Factory(Provider<FavoriteStorage> storageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CheckEventExistManager> checkEventExistManagerProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<IDSerializer> idSerializerProvider) {
    this.storageProvider = storageProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.checkEventExistManagerProvider = checkEventExistManagerProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.idSerializerProvider = idSerializerProvider;
  }

  @Override
  public UpdateFavoritePeriodicRequest get() {
    // Each call builds a new request: calling get() twice calls every provider twice and yields
    // two distinct objects, so any sharing depends only on what the providers return.
    return provideInstance(storageProvider, accountManagerProvider, checkEventExistManagerProvider, favoriteServiceProvider, idSerializerProvider);
  }

  public static UpdateFavoritePeriodicRequest_Factory create(
      Provider<FavoriteStorage> storageProvider, Provider<AccountManager> accountManagerProvider,
      Provider<CheckEventExistManager> checkEventExistManagerProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<IDSerializer> idSerializerProvider) {
    return new UpdateFavoritePeriodicRequest_Factory(storageProvider, accountManagerProvider, checkEventExistManagerProvider, favoriteServiceProvider, idSerializerProvider);
  }

  public static UpdateFavoritePeriodicRequest newUpdateFavoritePeriodicRequest(
      FavoriteStorage storage, AccountManager accountManager,
      CheckEventExistManager checkEventExistManager, FavoriteService favoriteService,
      IDSerializer idSerializer) {
    return new UpdateFavoritePeriodicRequest(storage, accountManager, checkEventExistManager, favoriteService, idSerializer);
  }

  public static UpdateFavoritePeriodicRequest provideInstance(
      Provider<FavoriteStorage> storageProvider, Provider<AccountManager> accountManagerProvider,
      Provider<CheckEventExistManager> checkEventExistManagerProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<IDSerializer> idSerializerProvider) {
    // Java evaluates arguments left to right, so the providers are asked in field order; if one
    // throws, the later providers are not called and no request is built.
    return new UpdateFavoritePeriodicRequest(storageProvider.get(), accountManagerProvider.get(), checkEventExistManagerProvider.get(), favoriteServiceProvider.get(), idSerializerProvider.get());
  }
}
