/*
 * Builds GetLoginLicenseUseCase objects from four dependencies: the shared preferences repository,
 * a config repository, a resources repository and a global navigator. The constructor stores one
 * javax.inject Provider for each. get() hands them to provideInstance, which resolves them in
 * order and calls the use case constructor. newGetLoginLicenseUseCase takes the four values
 * already resolved and calls no provider.
 */
package com.tordedor.domain.licence;

import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoginLicenseUseCase_Factory implements Factory<GetLoginLicenseUseCase> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * The navigator provider is stored like the three repository providers and resolved on every
   * get(); nothing in this factory holds a navigator between calls.
   */
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public GetLoginLicenseUseCase_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    // Assignment order does not matter here, but parameter order must stay the same across the
    // constructor, create, provideInstance and the use case constructor.
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  @Override
  public GetLoginLicenseUseCase get() {
    // Builds a fresh use case on every call; whether its dependencies are fresh too depends on
    // what each provider returns.
    return provideInstance(sharedPreferencesRepositoryProvider, configRepositoryProvider, resourcesRepositoryProvider, globalNavigatorProvider);
  }

  public static GetLoginLicenseUseCase_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    // Only wraps the four providers; none is resolved until get() or provideInstance is called.
    return new GetLoginLicenseUseCase_Factory(sharedPreferencesRepositoryProvider, configRepositoryProvider, resourcesRepositoryProvider, globalNavigatorProvider);
  }

  public static GetLoginLicenseUseCase newGetLoginLicenseUseCase(
      SharedPreferencesRepository sharedPreferencesRepository,
      ConfigRepository configRepository, ResourcesRepository resourcesRepository,
      GlobalNavigator globalNavigator) {
    // For callers that already hold all four resolved dependencies; no provider is involved.
    return new GetLoginLicenseUseCase(sharedPreferencesRepository, configRepository, resourcesRepository, globalNavigator);
  }

  public static GetLoginLicenseUseCase provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    // Provider calls run left to right, from preferences through config and resources to the
    // navigator. An exception in an earlier one stops the later calls and the constructor.
    return new GetLoginLicenseUseCase(sharedPreferencesRepositoryProvider.get(), configRepositoryProvider.get(), resourcesRepositoryProvider.get(), globalNavigatorProvider.get());
  }
}
