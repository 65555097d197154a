/*
 * Supplies GetCampaignsListUseCase instances from four providers: a CampaignService, a plain
 * String, an ApiRouter and a SharedPreferencesRepository. get delegates to provideInstance, which
 * resolves each provider once and constructs a new use case. newGetCampaignsListUseCase takes the
 * resolved values directly. The String travels second, as the constructor parameter named lang.
 */
package com.tordedor.domain.profile.authenticated.campaign;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.promotions.campaign.CampaignService;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCampaignsListUseCase_Factory implements Factory<GetCampaignsListUseCase> {
  public final Provider<CampaignService> campaignServiceProvider;

  /**
   * Only the type, String, identifies this dependency, so whichever String binding reaches this
   * factory becomes the lang argument.
   */
  public final Provider<String> stringProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public GetCampaignsListUseCase_Factory(Provider<CampaignService> campaignServiceProvider,
      Provider<String> stringProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
    this.stringProvider = stringProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  @Override
  public GetCampaignsListUseCase get() {
    return provideInstance(campaignServiceProvider, stringProvider, apiRouterProvider, sharedPreferencesRepositoryProvider);
  }

  public static GetCampaignsListUseCase_Factory create(
      Provider<CampaignService> campaignServiceProvider, Provider<String> stringProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new GetCampaignsListUseCase_Factory(campaignServiceProvider, stringProvider, apiRouterProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Two parameters sit next to different types, but lang is a bare String, so a swapped or wrong
   * String value would still compile.
   */
  public static GetCampaignsListUseCase newGetCampaignsListUseCase(
      CampaignService campaignService, String lang, ApiRouter apiRouter,
      SharedPreferencesRepository sharedPreferencesRepository) {
    return new GetCampaignsListUseCase(campaignService, lang, apiRouter, sharedPreferencesRepository);
  }

  /**
   * Calls get on the providers in argument order: campaign service, string, router, then
   * preferences. The string is read anew for each use case built.
   */
  public static GetCampaignsListUseCase provideInstance(
      Provider<CampaignService> campaignServiceProvider, Provider<String> stringProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new GetCampaignsListUseCase(campaignServiceProvider.get(), stringProvider.get(), apiRouterProvider.get(), sharedPreferencesRepositoryProvider.get());
  }
}
