/*
 * Builds VerifyPhoneCupisBmUseCase objects for Dagger from a CupisService and a
 * SharedPreferencesRepository. The constructor or create stores the two providers once. Every get
 * call routes through provideInstance, which resolves both providers again and constructs the use
 * case with the service first and the preferences repository second.
 */
package com.tordedor.domain.sms.usecases.cupis;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.authenticated.cupis.CupisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneCupisBmUseCase_Factory implements Factory<VerifyPhoneCupisBmUseCase> {
  public final Provider<CupisService> cupisServiceProvider;

  public final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  public VerifyPhoneCupisBmUseCase_Factory(Provider<CupisService> cupisServiceProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    this.cupisServiceProvider = cupisServiceProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public VerifyPhoneCupisBmUseCase get() {
    return provideInstance(cupisServiceProvider, preferencesRepositoryProvider);
  }

  public static VerifyPhoneCupisBmUseCase_Factory create(
      Provider<CupisService> cupisServiceProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new VerifyPhoneCupisBmUseCase_Factory(cupisServiceProvider, preferencesRepositoryProvider);
  }

  public static VerifyPhoneCupisBmUseCase newVerifyPhoneCupisBmUseCase(CupisService cupisService,
      SharedPreferencesRepository preferencesRepository) {
    return new VerifyPhoneCupisBmUseCase(cupisService, preferencesRepository);
  }

  /**
   * Calls cupisServiceProvider.get before preferencesRepositoryProvider.get, since Java evaluates
   * arguments left to right. A provider that throws stops construction before the next one is
   * asked, and no use case is returned.
   */
  public static VerifyPhoneCupisBmUseCase provideInstance(
      Provider<CupisService> cupisServiceProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider) {
    return new VerifyPhoneCupisBmUseCase(cupisServiceProvider.get(), preferencesRepositoryProvider.get());
  }
}
