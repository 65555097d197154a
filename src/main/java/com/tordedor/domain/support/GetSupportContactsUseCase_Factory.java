/*
 * Builds GetSupportContactsUseCase objects for Dagger from five dependencies: a
 * SchedulersProvider, a StrapiService, a ConfigRepository, a SupportContactsMapper and an
 * AccountManager. The factory keeps one provider for each. Every get call passes all five
 * providers to provideInstance, which resolves them in that order and constructs the use case. The
 * mapper is the type built by SupportContactsMapper_Factory in this package, and that factory
 * itself needs a ResourcesRepository and an AccountManager.
 */
package com.tordedor.domain.support;

import com.tordedor.data.cms.strapi.StrapiService;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportContactsUseCase_Factory implements Factory<GetSupportContactsUseCase> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<StrapiService> strapiServiceProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * If this provider is backed by SupportContactsMapper_Factory, each use case built here gets a
   * new mapper, since that factory constructs one per get call.
   */
  public final Provider<SupportContactsMapper> supportContactsMapperProvider;

  /**
   * The AccountManager can reach the use case twice: directly through this provider and inside the
   * mapper. Whether both are the same object depends on what the two providers return.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public GetSupportContactsUseCase_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<StrapiService> strapiServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SupportContactsMapper> supportContactsMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.strapiServiceProvider = strapiServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.supportContactsMapperProvider = supportContactsMapperProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public GetSupportContactsUseCase get() {
    return provideInstance(schedulersProvider, strapiServiceProvider, configRepositoryProvider, supportContactsMapperProvider, accountManagerProvider);
  }

  public static GetSupportContactsUseCase_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<StrapiService> strapiServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SupportContactsMapper> supportContactsMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new GetSupportContactsUseCase_Factory(schedulersProvider, strapiServiceProvider, configRepositoryProvider, supportContactsMapperProvider, accountManagerProvider);
  }

  public static GetSupportContactsUseCase newGetSupportContactsUseCase(
      SchedulersProvider schedulersProvider, StrapiService strapiService,
      ConfigRepository configRepository, SupportContactsMapper supportContactsMapper,
      AccountManager accountManager) {
    return new GetSupportContactsUseCase(schedulersProvider, strapiService, configRepository, supportContactsMapper, accountManager);
  }

  /**
   * Argument order must match the constructor: schedulers, Strapi service, config, mapper, then
   * account manager. All five types are distinct, so swapping two arguments would not compile, and
   * the types enforce the order.
   */
  public static GetSupportContactsUseCase provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<StrapiService> strapiServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SupportContactsMapper> supportContactsMapperProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new GetSupportContactsUseCase(schedulersProvider.get(), strapiServiceProvider.get(), configRepositoryProvider.get(), supportContactsMapperProvider.get(), accountManagerProvider.get());
  }
}
