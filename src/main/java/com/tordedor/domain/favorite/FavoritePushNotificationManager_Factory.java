package com.tordedor.domain.favorite;

import android.content.Context;

import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FavoritePushNotificationManager from storage, preferences, remote config, the ID
 * serializer and an Android Context. There is no caching here, so each get() creates a new
 * manager.
 */
public final class FavoritePushNotificationManager_Factory implements Factory<FavoritePushNotificationManager> {
  public final Provider<FavoriteStorage> favoriteStorageProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  /**
   * The Context comes through a provider like any other dependency. Which Context it is
   * (application or otherwise) is decided by whoever binds it, not here.
   */
  public final Provider<Context> contextProvider;

  public FavoritePushNotificationManager_Factory(Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider, Provider<Context> contextProvider) {
    this.favoriteStorageProvider = favoriteStorageProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritePushNotificationManager get() {
    // All five providers are called anew on every get(). Any single-instance behaviour must come
    // from the binding scope.
    return provideInstance(favoriteStorageProvider, sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider, idSerializerProvider, contextProvider);
  }

  public static FavoritePushNotificationManager_Factory create(
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider, Provider<Context> contextProvider) {
    return new FavoritePushNotificationManager_Factory(favoriteStorageProvider, sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider, idSerializerProvider, contextProvider);
  }

  /**
   * Direct construction from ready instances, with the same argument order as the manager's
   * constructor.
   */
  public static FavoritePushNotificationManager newFavoritePushNotificationManager(
      FavoriteStorage favoriteStorage, SharedPreferencesRepository sharedPreferencesRepository,
      RemoteConfigRepository remoteConfigRepository, IDSerializer idSerializer, Context context) {
    return new FavoritePushNotificationManager(favoriteStorage, sharedPreferencesRepository, remoteConfigRepository, idSerializer, context);
  }

  public static FavoritePushNotificationManager provideInstance(
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<IDSerializer> idSerializerProvider, Provider<Context> contextProvider) {
    // Providers are resolved in argument order. A failure in one stops the rest and no manager is
    // returned.
    FavoritePushNotificationManager instance = new FavoritePushNotificationManager(favoriteStorageProvider.get(), sharedPreferencesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), idSerializerProvider.get(), contextProvider.get());
    return instance;
  }
}
