/*
 * Builds HaveIBeenPwnedUseCase objects from a service and three mappers, each taken from its own
 * javax.inject Provider. The factory keeps the four providers it is given. Its get() goes through
 * provideInstance, which resolves each provider and passes the results to the use case
 * constructor. newHaveIBeenPwnedUseCase builds the use case directly from dependencies the caller
 * already holds, without touching any provider.
 */
package com.tordedor.domain.haveibeenpwned;

import com.tordedor.data.thirdparty.HaveIBeenPwnedService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HaveIBeenPwnedUseCase_Factory implements Factory<HaveIBeenPwnedUseCase> {
  /**
   * Kept for the factory's whole lifetime and asked again on every get(); a null provider fails
   * with a NullPointerException only when get() first runs, not at construction.
   */
  public final Provider<HaveIBeenPwnedService> serviceProvider;

  public final Provider<PasswordToRequestMapper> passwordToRequestMapperProvider;

  public final Provider<ResponseToStringMapper> responseToStringMapperProvider;

  public final Provider<PasswordToResponseMapper> passwordToResponseMapperProvider;

  public HaveIBeenPwnedUseCase_Factory(Provider<HaveIBeenPwnedService> serviceProvider,
      Provider<PasswordToRequestMapper> passwordToRequestMapperProvider,
      Provider<ResponseToStringMapper> responseToStringMapperProvider,
      Provider<PasswordToResponseMapper> passwordToResponseMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.passwordToRequestMapperProvider = passwordToRequestMapperProvider;
    this.responseToStringMapperProvider = responseToStringMapperProvider;
    this.passwordToResponseMapperProvider = passwordToResponseMapperProvider;
  }

  @Override
  public HaveIBeenPwnedUseCase get() {
    // Each call constructs a new use case, because this factory caches nothing; any reuse has to
    // come from how the factory itself is bound.
    return provideInstance(serviceProvider, passwordToRequestMapperProvider, responseToStringMapperProvider, passwordToResponseMapperProvider);
  }

  public static HaveIBeenPwnedUseCase_Factory create(
      Provider<HaveIBeenPwnedService> serviceProvider,
      Provider<PasswordToRequestMapper> passwordToRequestMapperProvider,
      Provider<ResponseToStringMapper> responseToStringMapperProvider,
      Provider<PasswordToResponseMapper> passwordToResponseMapperProvider) {
    // Only wraps the providers; none of them is resolved until get() or provideInstance runs.
    return new HaveIBeenPwnedUseCase_Factory(serviceProvider, passwordToRequestMapperProvider, responseToStringMapperProvider, passwordToResponseMapperProvider);
  }

  public static HaveIBeenPwnedUseCase newHaveIBeenPwnedUseCase(
      HaveIBeenPwnedService service, PasswordToRequestMapper passwordToRequestMapper,
      ResponseToStringMapper responseToStringMapper,
      PasswordToResponseMapper passwordToResponseMapper) {
    // Argument order matches the use case constructor, which is service first and then the
    // request, string and response mappers.
    return new HaveIBeenPwnedUseCase(service, passwordToRequestMapper, responseToStringMapper, passwordToResponseMapper);
  }

  public static HaveIBeenPwnedUseCase provideInstance(
      Provider<HaveIBeenPwnedService> serviceProvider,
      Provider<PasswordToRequestMapper> passwordToRequestMapperProvider,
      Provider<ResponseToStringMapper> responseToStringMapperProvider,
      Provider<PasswordToResponseMapper> passwordToResponseMapperProvider) {
    // Java evaluates these get() calls left to right, so if one throws, the providers after it are
    // never asked and no use case is built.
    return new HaveIBeenPwnedUseCase(serviceProvider.get(), passwordToRequestMapperProvider.get(), responseToStringMapperProvider.get(), passwordToResponseMapperProvider.get());
  }
}
