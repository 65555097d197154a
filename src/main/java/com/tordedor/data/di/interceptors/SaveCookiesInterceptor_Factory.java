/*
 * Supplies SaveCookiesInterceptor instances through Dagger's Factory interface, holding one
 * provider per constructor argument. get() hands both stored providers to provideInstance, which
 * asks each for a value and builds a new interceptor. create() builds the factory itself, and
 * newSaveCookiesInterceptor() builds the interceptor from values already resolved.
 */
package com.tordedor.data.di.interceptors;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.common.SaveCookiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCookiesInterceptor_Factory implements Factory<SaveCookiesInterceptor> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider;

  public SaveCookiesInterceptor_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    // Both providers are stored as given, with no null check; a null one surfaces only as a
    // NullPointerException once get() is called.
    this.saveCookiesUseCaseProvider = saveCookiesUseCaseProvider;
  }

  @Override
  public SaveCookiesInterceptor get() {
    return provideInstance(sharedPreferencesRepositoryProvider, saveCookiesUseCaseProvider);
  }

  public static SaveCookiesInterceptor_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider) {
    return new SaveCookiesInterceptor_Factory(
        sharedPreferencesRepositoryProvider, saveCookiesUseCaseProvider);
  }

  public static SaveCookiesInterceptor newSaveCookiesInterceptor(
      SharedPreferencesRepository sharedPreferencesRepository, SaveCookiesUseCase saveCookiesUseCase) {
    return new SaveCookiesInterceptor(sharedPreferencesRepository, saveCookiesUseCase);
  }

  public static SaveCookiesInterceptor provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider) {
    // Java evaluates arguments left to right, so the preferences repository is resolved before the
    // use case; if that first get() throws, the second provider is never asked.
    return new SaveCookiesInterceptor(
        sharedPreferencesRepositoryProvider.get(), saveCookiesUseCaseProvider.get());
  }
}
