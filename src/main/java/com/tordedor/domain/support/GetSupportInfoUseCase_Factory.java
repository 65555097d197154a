/*
 * Builds GetSupportInfoUseCase objects for Dagger from a SupportInfoRepository, an AccountManager,
 * a ResourcesRepository and a RemoteConfigRepository. The constructor and create store one
 * provider per dependency. get hands the providers to provideInstance, which resolves each one
 * once per call and constructs a new use case. newGetSupportInfoUseCase is the other entry point;
 * it takes already resolved objects and skips the providers.
 */
package com.tordedor.domain.support;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.support.SupportInfoRepository;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportInfoUseCase_Factory implements Factory<GetSupportInfoUseCase> {
  public final Provider<SupportInfoRepository> supportInfoRepositoryProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * ResourcesRepository and AccountManager are also dependencies of SupportContactsMapper_Factory
   * in this package, so the same providers can feed both factories.
   */
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetSupportInfoUseCase_Factory(Provider<SupportInfoRepository> supportInfoRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.supportInfoRepositoryProvider = supportInfoRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetSupportInfoUseCase get() {
    return provideInstance(supportInfoRepositoryProvider, accountManagerProvider, resourcesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static GetSupportInfoUseCase_Factory create(
      Provider<SupportInfoRepository> supportInfoRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetSupportInfoUseCase_Factory(supportInfoRepositoryProvider, accountManagerProvider, resourcesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static GetSupportInfoUseCase newGetSupportInfoUseCase(
      SupportInfoRepository supportInfoRepository, AccountManager accountManager,
      ResourcesRepository resourcesRepository, RemoteConfigRepository remoteConfigRepository) {
    return new GetSupportInfoUseCase(supportInfoRepository, accountManager, resourcesRepository, remoteConfigRepository);
  }

  /**
   * Resolves the providers left to right: support info, account manager, resources, then remote
   * config. If one provider throws, the later ones are not asked and no use case is built. All
   * four types are distinct, so reordering the arguments would not compile.
   */
  public static GetSupportInfoUseCase provideInstance(
      Provider<SupportInfoRepository> supportInfoRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetSupportInfoUseCase(supportInfoRepositoryProvider.get(), accountManagerProvider.get(), resourcesRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
