/*
 * Supplies LoadSupportInfoUseCase objects to Dagger from a support-info repository provider and a
 * CMS service provider. get hands both providers to provideInstance, which resolves them and
 * constructs a new use case. Repeated get calls therefore never return the same use case object.
 */
package com.tordedor.domain.work;

import com.tordedor.data.cms.CmsService;
import com.tordedor.data.support.SupportInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSupportInfoUseCase_Factory implements Factory<LoadSupportInfoUseCase> {
  public final Provider<SupportInfoRepository> supportInfoRepositoryProvider;

  public final Provider<CmsService> cmsServiceProvider;

  public LoadSupportInfoUseCase_Factory(
      Provider<SupportInfoRepository> supportInfoRepositoryProvider,
      Provider<CmsService> cmsServiceProvider) {
    this.supportInfoRepositoryProvider = supportInfoRepositoryProvider;
    this.cmsServiceProvider = cmsServiceProvider;
  }

  @Override
  public LoadSupportInfoUseCase get() {
    return provideInstance(supportInfoRepositoryProvider, cmsServiceProvider);
  }

  public static LoadSupportInfoUseCase_Factory create(
      Provider<SupportInfoRepository> supportInfoRepositoryProvider,
      Provider<CmsService> cmsServiceProvider) {
    // Only stores the providers; nothing is resolved until get or provideInstance runs.
    return new LoadSupportInfoUseCase_Factory(supportInfoRepositoryProvider, cmsServiceProvider);
  }

  public static LoadSupportInfoUseCase newLoadSupportInfoUseCase(
      SupportInfoRepository supportInfoRepository, CmsService cmsService) {
    // For callers with resolved dependencies; no provider is involved.
    return new LoadSupportInfoUseCase(supportInfoRepository, cmsService);
  }

  public static LoadSupportInfoUseCase provideInstance(
      Provider<SupportInfoRepository> supportInfoRepositoryProvider,
      Provider<CmsService> cmsServiceProvider) {
    // The repository comes first and the CMS service second, matching the constructor's parameter
    // order.
    return new LoadSupportInfoUseCase(supportInfoRepositoryProvider.get(), cmsServiceProvider.get());
  }
}
