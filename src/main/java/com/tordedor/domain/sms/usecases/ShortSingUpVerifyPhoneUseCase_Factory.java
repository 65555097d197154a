/*
 * Supplies ShortSingUpVerifyPhoneUseCase, which needs ShortRegistrationService, an Android Context
 * and SharedPreferencesRepository. The providers are kept unresolved until get(), where
 * provideInstance takes one value from each, in that order, and passes them to the use case
 * constructor. create() and newShortSingUpVerifyPhoneUseCase are the static alternatives for
 * building the factory or the use case directly. The resulting use case is the verify-phone
 * dependency that ShortSingUpSmsController_Factory asks for.
 */
package com.tordedor.domain.sms.usecases;

import android.content.Context;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortSingUpVerifyPhoneUseCase_Factory
    implements Factory<ShortSingUpVerifyPhoneUseCase> {
  public final Provider<ShortRegistrationService> shortRegistrationServiceProvider;

  /**
   * Holding a Provider of Context rather than a Context means no Context is referenced until get()
   * asks for one; which Context comes back is decided by the provider, not here.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public ShortSingUpVerifyPhoneUseCase_Factory(
      Provider<ShortRegistrationService> shortRegistrationServiceProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.shortRegistrationServiceProvider = shortRegistrationServiceProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public ShortSingUpVerifyPhoneUseCase get() {
    return provideInstance(
        shortRegistrationServiceProvider, contextProvider, sharedPreferencesRepositoryProvider);
  }

  public static ShortSingUpVerifyPhoneUseCase provideInstance(
      Provider<ShortRegistrationService> shortRegistrationServiceProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new ShortSingUpVerifyPhoneUseCase(
        shortRegistrationServiceProvider.get(),
        contextProvider.get(),
        sharedPreferencesRepositoryProvider.get());
  }

  public static ShortSingUpVerifyPhoneUseCase_Factory create(
      Provider<ShortRegistrationService> shortRegistrationServiceProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new ShortSingUpVerifyPhoneUseCase_Factory(
        shortRegistrationServiceProvider, contextProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Direct path: the caller chooses the Context passed in, and the use case receives that
   * reference.
   */
  public static ShortSingUpVerifyPhoneUseCase newShortSingUpVerifyPhoneUseCase(
      ShortRegistrationService shortRegistrationService,
      Context context,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new ShortSingUpVerifyPhoneUseCase(
        shortRegistrationService, context, sharedPreferencesRepository);
  }
}
