/*
 * Builds SupportPresenter objects from seven providers, one per constructor parameter. create
 * wraps the providers into a factory. get passes them to provideInstance, which resolves each one
 * and calls the seven-argument constructor. newSupportPresenter builds a presenter directly from
 * objects that are already resolved. The factory holds only the final provider fields, so each get
 * builds a new presenter.
 */
package com.tordedor.presentation.support;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.support.GetSupportContactsUseCase;
import com.tordedor.domain.support.GetSupportInfoUseCase;
import com.tordedor.domain.zendesk.ZendeskChatManager;
import com.tordedor.utils.ExtraApplicationsOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  public final Provider<GetSupportInfoUseCase> getSupportInfoUseCaseProvider;

  public final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  public final Provider<ZendeskChatManager> zendeskChatManagerProvider;

  public final Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  /**
   * The field order follows the constructor parameters. schedulersProvider keeps the short name
   * but still holds a Provider<SchedulersProvider>.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public SupportPresenter_Factory(
      Provider<GetSupportInfoUseCase> getSupportInfoUseCaseProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<ZendeskChatManager> zendeskChatManagerProvider,
      Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.getSupportInfoUseCaseProvider = getSupportInfoUseCaseProvider;
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
    this.zendeskChatManagerProvider = zendeskChatManagerProvider;
    this.extraApplicationsOpenHelperProvider = extraApplicationsOpenHelperProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SupportPresenter get() {
    // Every argument is a stored provider handed on unresolved; nothing is fetched until
    // provideInstance calls get on each one.
    return provideInstance(
        getSupportInfoUseCaseProvider,
        getSupportContactsUseCaseProvider,
        zendeskChatManagerProvider,
        extraApplicationsOpenHelperProvider,
        apiRouterProvider,
        schedulersProvider,
        remoteConfigRepositoryProvider);
  }

  /**
   * No argument is checked, so a null provider surfaces as a NullPointerException only when get
   * later resolves it.
   */
  public static SupportPresenter_Factory create(
      Provider<GetSupportInfoUseCase> getSupportInfoUseCaseProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<ZendeskChatManager> zendeskChatManagerProvider,
      Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SupportPresenter_Factory(getSupportInfoUseCaseProvider, getSupportContactsUseCaseProvider, zendeskChatManagerProvider, extraApplicationsOpenHelperProvider, apiRouterProvider, schedulersProvider, remoteConfigRepositoryProvider);
  }

  /**
   * For callers that already hold all seven objects. It forwards them unchanged, in constructor
   * order, and builds a new presenter on each call.
   */
  public static SupportPresenter newSupportPresenter(GetSupportInfoUseCase getSupportInfoUseCase,
      GetSupportContactsUseCase getSupportContactsUseCase, ZendeskChatManager zendeskChatManager,
      ExtraApplicationsOpenHelper extraApplicationsOpenHelper, ApiRouter apiRouter,
      SchedulersProvider schedulersProvider, RemoteConfigRepository remoteConfigRepository) {
    return new SupportPresenter(getSupportInfoUseCase, getSupportContactsUseCase, zendeskChatManager, extraApplicationsOpenHelper, apiRouter, schedulersProvider, remoteConfigRepository);
  }

  public static SupportPresenter provideInstance(
      Provider<GetSupportInfoUseCase> getSupportInfoUseCaseProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<ZendeskChatManager> zendeskChatManagerProvider,
      Provider<ExtraApplicationsOpenHelper> extraApplicationsOpenHelperProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Providers are resolved left to right, with the support info use case first and remote config
    // last. If any one throws, the later providers are not called and no presenter is created.
    return new SupportPresenter(getSupportInfoUseCaseProvider.get(), getSupportContactsUseCaseProvider.get(), zendeskChatManagerProvider.get(), extraApplicationsOpenHelperProvider.get(), apiRouterProvider.get(), schedulersProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
