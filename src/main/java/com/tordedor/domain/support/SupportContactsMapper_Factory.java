/*
 * Builds SupportContactsMapper objects for Dagger from a ResourcesRepository and an
 * AccountManager. get goes through provideInstance, which resolves the resources provider and then
 * the account provider, and constructs a new mapper with them. GetSupportContactsUseCase_Factory
 * in this package takes such a mapper as one of its dependencies.
 */
package com.tordedor.domain.support;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportContactsMapper_Factory implements Factory<SupportContactsMapper> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public SupportContactsMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SupportContactsMapper get() {
    return provideInstance(resourcesRepositoryProvider, accountManagerProvider);
  }

  /**
   * For example, GetSupportContactsUseCase_Factory.create(s, strapi, config,
   * SupportContactsMapper_Factory.create(res, acc), acc) wires this factory in and gives every
   * contacts use case its own mapper.
   */
  public static SupportContactsMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SupportContactsMapper_Factory(resourcesRepositoryProvider, accountManagerProvider);
  }

  public static SupportContactsMapper newSupportContactsMapper(
      ResourcesRepository resourcesRepository, AccountManager accountManager) {
    return new SupportContactsMapper(resourcesRepository, accountManager);
  }

  public static SupportContactsMapper provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SupportContactsMapper(resourcesRepositoryProvider.get(), accountManagerProvider.get());
  }
}
