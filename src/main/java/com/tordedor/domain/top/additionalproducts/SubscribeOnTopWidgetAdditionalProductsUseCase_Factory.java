/*
 * Supplies SubscribeOnTopWidgetAdditionalProductsUseCase instances to Dagger from three providers:
 * the widget repository, the account manager and remote config. get hands the stored providers to
 * provideInstance, which resolves each one and calls the use case constructor.
 * newSubscribeOnTopWidgetAdditionalProductsUseCase accepts already resolved objects instead. No
 * instance is cached here, so each get builds a new use case.
 */
package com.tordedor.domain.top.additionalproducts;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.top.TopWidgetAdditionalProductsRepository;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnTopWidgetAdditionalProductsUseCase_Factory implements Factory<SubscribeOnTopWidgetAdditionalProductsUseCase> {
  public final Provider<TopWidgetAdditionalProductsRepository> repositoryProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public SubscribeOnTopWidgetAdditionalProductsUseCase_Factory(
      Provider<TopWidgetAdditionalProductsRepository> repositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SubscribeOnTopWidgetAdditionalProductsUseCase get() {
    // Resolves the three providers on every call rather than once, so any sharing of the
    // repository or account manager comes from the providers' own bindings, not from this factory.
    return provideInstance(repositoryProvider, accountManagerProvider, remoteConfigRepositoryProvider);
  }

  public static SubscribeOnTopWidgetAdditionalProductsUseCase_Factory create(
      Provider<TopWidgetAdditionalProductsRepository> repositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SubscribeOnTopWidgetAdditionalProductsUseCase_Factory(repositoryProvider, accountManagerProvider, remoteConfigRepositoryProvider);
  }

  public static SubscribeOnTopWidgetAdditionalProductsUseCase newSubscribeOnTopWidgetAdditionalProductsUseCase(
      TopWidgetAdditionalProductsRepository repository, AccountManager accountManager,
      RemoteConfigRepository remoteConfigRepository) {
    return new SubscribeOnTopWidgetAdditionalProductsUseCase(repository, accountManager, remoteConfigRepository);
  }

  public static SubscribeOnTopWidgetAdditionalProductsUseCase provideInstance(
      Provider<TopWidgetAdditionalProductsRepository> repositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Arguments are resolved left to right: repository, then account manager, then remote config;
    // an exception from one stops the rest and nothing is built.
    return new SubscribeOnTopWidgetAdditionalProductsUseCase(repositoryProvider.get(), accountManagerProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
