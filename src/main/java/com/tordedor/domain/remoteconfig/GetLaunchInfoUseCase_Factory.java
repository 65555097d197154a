/*
 * Supplies GetLaunchInfoUseCase objects, which depend on two other use cases of this package,
 * GetMirrorUseCase and GetRemoteConfigUseCase, plus ConfigRepository, RemoteConfigRepository and
 * ApiRouter. The factory only stores the five providers; get() passes them to provideInstance,
 * which resolves each and calls the constructor. If the use-case providers are the matching
 * factory classes, each get() here also builds a new GetMirrorUseCase and a new
 * GetRemoteConfigUseCase, and through them their own dependencies.
 */
package com.tordedor.domain.remoteconfig;

import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLaunchInfoUseCase_Factory implements Factory<GetLaunchInfoUseCase> {
  public final Provider<GetMirrorUseCase> getMirrorUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  /**
   * Parameter order matches GetLaunchInfoUseCase's constructor, and create forwards the providers
   * in that same order.
   */
  public GetLaunchInfoUseCase_Factory(Provider<GetMirrorUseCase> getMirrorUseCaseProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    this.getMirrorUseCaseProvider = getMirrorUseCaseProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.apiRouterProvider = apiRouterProvider;
  }

  @Override
  public GetLaunchInfoUseCase get() {
    return provideInstance(getMirrorUseCaseProvider, getRemoteConfigUseCaseProvider, configRepositoryProvider, remoteConfigRepositoryProvider, apiRouterProvider);
  }

  public static GetLaunchInfoUseCase_Factory create(
      Provider<GetMirrorUseCase> getMirrorUseCaseProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    return new GetLaunchInfoUseCase_Factory(getMirrorUseCaseProvider, getRemoteConfigUseCaseProvider, configRepositoryProvider, remoteConfigRepositoryProvider, apiRouterProvider);
  }

  /**
   * Takes objects that are already resolved, so the caller controls whether they are shared with
   * other use cases.
   */
  public static GetLaunchInfoUseCase newGetLaunchInfoUseCase(GetMirrorUseCase getMirrorUseCase,
      GetRemoteConfigUseCase getRemoteConfigUseCase, ConfigRepository configRepository,
      RemoteConfigRepository remoteConfigRepository, ApiRouter apiRouter) {
    return new GetLaunchInfoUseCase(getMirrorUseCase, getRemoteConfigUseCase, configRepository, remoteConfigRepository, apiRouter);
  }

  public static GetLaunchInfoUseCase provideInstance(
      Provider<GetMirrorUseCase> getMirrorUseCaseProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider) {
    // Arguments resolve left to right: the mirror use case, the remote config use case, the two
    // repositories, then ApiRouter; an exception from one get() leaves the later providers
    // uncalled.
    return new GetLaunchInfoUseCase(getMirrorUseCaseProvider.get(), getRemoteConfigUseCaseProvider.get(), configRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), apiRouterProvider.get());
  }
}
