/*
 * Creates GetEmailUseCase instances from a SupportInfoRepository provider, resolved freshly on
 * each get.
 */
package com.tordedor.domain.selfexclusion;

import com.tordedor.data.support.SupportInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailUseCase_Factory implements Factory<GetEmailUseCase> {
  public final Provider<SupportInfoRepository> supportInfoRepositoryProvider;

  public GetEmailUseCase_Factory(
      Provider<SupportInfoRepository> __supportInfoRepositoryProvider) {
    this.supportInfoRepositoryProvider = __supportInfoRepositoryProvider;
  }

  @Override
  public GetEmailUseCase get() {
    // Nothing is cached, so each call returns a separate use case.
    return provideInstance(supportInfoRepositoryProvider);
  }

  public static GetEmailUseCase_Factory create(
      Provider<SupportInfoRepository> __supportInfoRepositoryProvider) {
    return new GetEmailUseCase_Factory(__supportInfoRepositoryProvider);
  }

  public static GetEmailUseCase newGetEmailUseCase(
      SupportInfoRepository supportInfoRepository) {
    return new GetEmailUseCase(supportInfoRepository);
  }

  public static GetEmailUseCase provideInstance(
      Provider<SupportInfoRepository> __supportInfoRepositoryProvider) {
    // The repository is fetched here, at construction time, not when the factory is created.
    return new GetEmailUseCase(__supportInfoRepositoryProvider.get());
  }
}
