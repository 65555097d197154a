/*
 * Supplies LoadFavoritesUseCase objects to Dagger from five providers: a favorite service,
 * favorite storage, an ID serializer, an account manager and a check-event-exist manager. The
 * providers are kept unresolved in public fields and passed to the static provideInstance on each
 * get. That method resolves them in declaration order and constructs a new use case. The static
 * newLoadFavoritesUseCase builds the same object from already-resolved instances.
 */
package com.tordedor.domain.work;

import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.domain.line.managers.CheckEventExistManager;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFavoritesUseCase_Factory implements Factory<LoadFavoritesUseCase> {
  /**
   * The fields are public and final, so other code can read a provider but never replace it after
   * construction.
   */
  public final Provider<FavoriteService> favoriteService;

  public final Provider<FavoriteStorage> favoriteStorage;

  public final Provider<IDSerializer> idSerializer;

  public final Provider<AccountManager> accountManager;

  public final Provider<CheckEventExistManager> checkEventExistManager;

  public LoadFavoritesUseCase_Factory(Provider<FavoriteService> favoriteService,
      Provider<FavoriteStorage> favoriteStorage, Provider<IDSerializer> idSerializer,
      Provider<AccountManager> accountManager,
      Provider<CheckEventExistManager> checkEventExistManager) {
    this.favoriteService = favoriteService;
    this.favoriteStorage = favoriteStorage;
    this.idSerializer = idSerializer;
    this.accountManager = accountManager;
    this.checkEventExistManager = checkEventExistManager;
  }

  @Override
  public LoadFavoritesUseCase get() {
    // Returns a new LoadFavoritesUseCase on every call; nothing here caches the result.
    return provideInstance(favoriteService, favoriteStorage, idSerializer, accountManager, checkEventExistManager);
  }

  public static LoadFavoritesUseCase_Factory create(Provider<FavoriteService> favoriteService,
      Provider<FavoriteStorage> favoriteStorage, Provider<IDSerializer> idSerializer,
      Provider<AccountManager> accountManager,
      Provider<CheckEventExistManager> checkEventExistManager) {
    return new LoadFavoritesUseCase_Factory(favoriteService, favoriteStorage, idSerializer, accountManager, checkEventExistManager);
  }

  public static LoadFavoritesUseCase newLoadFavoritesUseCase(FavoriteService favoriteService,
      FavoriteStorage favoriteStorage, IDSerializer idSerializer, AccountManager accountManager,
      CheckEventExistManager checkEventExistManager) {
    // Uses the given instances as they are, so the caller decides which favorite storage and
    // account manager the use case shares.
    return new LoadFavoritesUseCase(favoriteService, favoriteStorage, idSerializer, accountManager, checkEventExistManager);
  }

  public static LoadFavoritesUseCase provideInstance(Provider<FavoriteService> favoriteService,
      Provider<FavoriteStorage> favoriteStorage, Provider<IDSerializer> idSerializer,
      Provider<AccountManager> accountManager,
      Provider<CheckEventExistManager> checkEventExistManager) {
    // Resolution happens here, so any failure from a provider surfaces from get rather than from
    // create.
    return new LoadFavoritesUseCase(favoriteService.get(), favoriteStorage.get(), idSerializer.get(), accountManager.get(), checkEventExistManager.get());
  }
}
