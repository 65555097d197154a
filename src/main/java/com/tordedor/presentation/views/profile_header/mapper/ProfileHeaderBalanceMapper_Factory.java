/*
 * Makes ProfileHeaderBalanceMapper objects from an Android Context and a shared preferences
 * repository. get hands both held providers to provideInstance, which resolves the context first,
 * then the repository, and passes them to the constructor; newProfileHeaderBalanceMapper takes the
 * two values directly.
 */
package com.tordedor.presentation.views.profile_header.mapper;

import android.content.Context;

import com.tordedor.data.prefs.SharedPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileHeaderBalanceMapper_Factory implements Factory<ProfileHeaderBalanceMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public ProfileHeaderBalanceMapper_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public ProfileHeaderBalanceMapper get() {
    // Builds a separate mapper per call; the context and repository it receives are whatever the
    // providers return at that moment.
    return provideInstance(contextProvider, sharedPreferencesRepositoryProvider);
  }

  public static ProfileHeaderBalanceMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // No provider is called here, so creating the factory cannot fail on an unavailable
    // dependency.
    return new ProfileHeaderBalanceMapper_Factory(contextProvider, sharedPreferencesRepositoryProvider);
  }

  public static ProfileHeaderBalanceMapper provideInstance(
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new ProfileHeaderBalanceMapper(contextProvider.get(), sharedPreferencesRepositoryProvider.get());
  }

  public static ProfileHeaderBalanceMapper newProfileHeaderBalanceMapper(Context context,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new ProfileHeaderBalanceMapper(context, sharedPreferencesRepository);
  }
}
