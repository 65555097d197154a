/*
 * Assembles a CampaignContentMapper from nine collaborators: account state, resources, API
 * routing, ID serialization, remote config, build config, analytics and two Appsflyer use cases.
 * The constructor only stores the nine providers. get() hands them to the static
 * provideInstance(), which resolves each one and passes the results positionally to the mapper's
 * constructor. create() wraps providers in a new factory without resolving anything, and
 * newCampaignContentMapper() takes dependencies that are already resolved. provideInstance() and
 * newCampaignContentMapper() both depend on the exact parameter order of the mapper's constructor.
 */
package com.tordedor.domain.campaign;

import com.tordedor.data.buildconfig.BuildConfigRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.appsflyer.SetAppsflyerNnBonusUseCase;
import com.tordedor.domain.appsflyer.SetAppsflyerProfileStatusUseCase;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignContentMapper_Factory implements Factory<CampaignContentMapper> {
  /**
   * Each of the nine provider fields is final and assigned once in the constructor. Calling get()
   * on them is deferred until a mapper is actually requested.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SetAppsflyerNnBonusUseCase> setAppsflyerNnBonusUseCaseProvider;

  public final Provider<BuildConfigRepository> buildConfigRepositoryProvider;

  public final Provider<SetAppsflyerProfileStatusUseCase> setAppsflyerProfileStatusUseCaseProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * Storing providers instead of values means that building this factory never triggers the
   * creation of any dependency.
   */
  public CampaignContentMapper_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<IDSerializer> idSerializerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SetAppsflyerNnBonusUseCase> setAppsflyerNnBonusUseCaseProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<SetAppsflyerProfileStatusUseCase> setAppsflyerProfileStatusUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.setAppsflyerNnBonusUseCaseProvider = setAppsflyerNnBonusUseCaseProvider;
    this.buildConfigRepositoryProvider = buildConfigRepositoryProvider;
    this.setAppsflyerProfileStatusUseCaseProvider = setAppsflyerProfileStatusUseCaseProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public CampaignContentMapper get() {
    // Routes through the static method so that the instance path and the static path build the
    // mapper identically.
    return provideInstance(accountManagerProvider, resourcesRepositoryProvider, apiRouterProvider, idSerializerProvider, remoteConfigRepositoryProvider, setAppsflyerNnBonusUseCaseProvider, buildConfigRepositoryProvider, setAppsflyerProfileStatusUseCaseProvider, analyticsEventsManagerProvider);
  }

  public static CampaignContentMapper provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<IDSerializer> idSerializerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SetAppsflyerNnBonusUseCase> setAppsflyerNnBonusUseCaseProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<SetAppsflyerProfileStatusUseCase> setAppsflyerProfileStatusUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    // Resolves all nine providers in constructor order: account manager, resources, router,
    // serializer, remote config, NnBonus use case, build config, profile-status use case,
    // analytics. Each call yields a new mapper. An exception from any provider aborts
    // construction.
    return new CampaignContentMapper(accountManagerProvider.get(), resourcesRepositoryProvider.get(), apiRouterProvider.get(), idSerializerProvider.get(), remoteConfigRepositoryProvider.get(), setAppsflyerNnBonusUseCaseProvider.get(), buildConfigRepositoryProvider.get(), setAppsflyerProfileStatusUseCaseProvider.get(), analyticsEventsManagerProvider.get());
  }

  /**
   * Returns a new factory on each call and resolves nothing, so it is cheap to call while the
   * graph is being wired.
   */
  public static CampaignContentMapper_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ApiRouter> apiRouterProvider, Provider<IDSerializer> idSerializerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SetAppsflyerNnBonusUseCase> setAppsflyerNnBonusUseCaseProvider,
      Provider<BuildConfigRepository> buildConfigRepositoryProvider,
      Provider<SetAppsflyerProfileStatusUseCase> setAppsflyerProfileStatusUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new CampaignContentMapper_Factory(accountManagerProvider, resourcesRepositoryProvider, apiRouterProvider, idSerializerProvider, remoteConfigRepositoryProvider, setAppsflyerNnBonusUseCaseProvider, buildConfigRepositoryProvider, setAppsflyerProfileStatusUseCaseProvider, analyticsEventsManagerProvider);
  }

  /**
   * Takes ready dependencies in the same nine-slot order as the constructor. Swapping two
   * arguments of the same type would compile but mis-wire the mapper.
   */
  public static CampaignContentMapper newCampaignContentMapper(AccountManager accountManager,
      ResourcesRepository resourcesRepository, ApiRouter apiRouter, IDSerializer idSerializer,
      RemoteConfigRepository remoteConfigRepository,
      SetAppsflyerNnBonusUseCase setAppsflyerNnBonusUseCase,
      BuildConfigRepository buildConfigRepository,
      SetAppsflyerProfileStatusUseCase setAppsflyerProfileStatusUseCase,
      AnalyticsEventsManager analyticsEventsManager) {
    return new CampaignContentMapper(accountManager, resourcesRepository, apiRouter, idSerializer, remoteConfigRepository, setAppsflyerNnBonusUseCase, buildConfigRepository, setAppsflyerProfileStatusUseCase, analyticsEventsManager);
  }
}
