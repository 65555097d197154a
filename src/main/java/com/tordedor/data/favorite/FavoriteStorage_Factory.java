/*
 * Builds FavoriteStorage objects from a favorite state change publisher, the shared preferences
 * repository and an ID serializer. Each dependency is held as a provider in a public final field
 * set by the constructor. get() passes those providers to provideInstance, which calls get() on
 * each and invokes the FavoriteStorage constructor. create() wraps providers without resolving
 * them, and newFavoriteStorage() builds directly from values already in hand.
 */
package com.tordedor.data.favorite;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteStorage_Factory implements Factory<FavoriteStorage> {
  public final Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public FavoriteStorage_Factory(Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
                                 Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
                                 Provider<IDSerializer> idSerializerProvider) {
    this.favoriteStateChangePublisherProvider = favoriteStateChangePublisherProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.idSerializerProvider = idSerializerProvider;
  }

  @Override
  public FavoriteStorage get() {
    // Each call builds a separate FavoriteStorage; nothing here caches the result, so any sharing
    // of one storage across callers has to come from how this factory is used.
    return provideInstance(favoriteStateChangePublisherProvider,
        sharedPreferencesRepositoryProvider, idSerializerProvider);
  }

  public static FavoriteStorage_Factory create(Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
                                               Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
                                               Provider<IDSerializer> idSerializerProvider) {
    return new FavoriteStorage_Factory(favoriteStateChangePublisherProvider,
        sharedPreferencesRepositoryProvider, idSerializerProvider);
  }

  public static FavoriteStorage newFavoriteStorage(FavoriteStateChangePublisher favoriteStateChangePublisher,
                                                   SharedPreferencesRepository sharedPreferencesRepository,
                                                   IDSerializer idSerializer) {
    // Arguments go straight to the constructor unchanged, in the same publisher, preferences,
    // serializer order used by every other method here.
    return new FavoriteStorage(favoriteStateChangePublisher, sharedPreferencesRepository, idSerializer);
  }

  public static FavoriteStorage provideInstance(Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
                                                Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
                                                Provider<IDSerializer> idSerializerProvider) {
    // The three providers are resolved left to right; any exception from one of them propagates
    // out of get() before FavoriteStorage is constructed.
    return new FavoriteStorage(favoriteStateChangePublisherProvider.get(),
        sharedPreferencesRepositoryProvider.get(), idSerializerProvider.get());
  }
}
