/*
 * Supplies GetRegistrationDataUseCase objects that need an AuthService and a
 * ShortRegistrationService, both held as Providers. Construction of the factory resolves neither;
 * they are obtained only inside provideInstance, which get() calls, while
 * newGetRegistrationDataUseCase accepts both services already built.
 */
package com.tordedor.domain.profile.nonauthenticated;

import com.tordedor.data.profile.nonauthenticated.AuthService;
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegistrationDataUseCase_Factory implements Factory<GetRegistrationDataUseCase> {
  public final Provider<AuthService> authServiceProvider;

  public final Provider<ShortRegistrationService> shortRegistrationServiceProvider;

  public GetRegistrationDataUseCase_Factory(Provider<AuthService> authServiceProvider,
      Provider<ShortRegistrationService> shortRegistrationServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.shortRegistrationServiceProvider = shortRegistrationServiceProvider;
  }

  @Override
  public GetRegistrationDataUseCase get() {
    // Each call yields a fresh GetRegistrationDataUseCase; the factory caches nothing and keeps
    // only its two providers.
    return provideInstance(authServiceProvider, shortRegistrationServiceProvider);
  }

  public static GetRegistrationDataUseCase_Factory create(
      Provider<AuthService> authServiceProvider,
      Provider<ShortRegistrationService> shortRegistrationServiceProvider) {
    return new GetRegistrationDataUseCase_Factory(authServiceProvider,
        shortRegistrationServiceProvider);
  }

  public static GetRegistrationDataUseCase newGetRegistrationDataUseCase(AuthService authService,
      ShortRegistrationService shortRegistrationService) {
    return new GetRegistrationDataUseCase(authService, shortRegistrationService);
  }

  public static GetRegistrationDataUseCase provideInstance(
      Provider<AuthService> authServiceProvider,
      Provider<ShortRegistrationService> shortRegistrationServiceProvider) {
    // Both providers are resolved on every call, AuthService first, and their results reach the
    // constructor in the same order as its parameters.
    return new GetRegistrationDataUseCase(authServiceProvider.get(), shortRegistrationServiceProvider.get());
  }
}
