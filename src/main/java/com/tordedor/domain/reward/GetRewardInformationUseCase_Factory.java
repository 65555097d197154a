/*
 * Supplies GetRewardInformationUseCase objects to Dagger. It keeps one Provider for each
 * constructor dependency and resolves them only when an instance is requested. The graph calls
 * create once to wrap the three providers, then calls get whenever a use case is needed. get
 * forwards to the static provideInstance, which does the lookup and construction.
 * newGetRewardInformationUseCase is the route for callers that already hold resolved dependencies.
 */
package com.tordedor.domain.reward;

import com.tordedor.data.promotions.campaign.CampaignService;
import com.tordedor.data.reward.RewardBonusStorage;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardInformationUseCase_Factory implements Factory<GetRewardInformationUseCase> {
  public final Provider<CampaignService> campaignServiceProvider;

  public final Provider<RewardBonusStorage> rewardBonusStorageProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public GetRewardInformationUseCase_Factory(Provider<CampaignService> __campaignServiceProvider,
      Provider<RewardBonusStorage> __rewardBonusStorageProvider,
      Provider<SchedulersProvider> __schedulersProvider) {
    // The providers are stored without null checks, so a missing provider is not noticed here; it
    // fails with a NullPointerException on the first get.
    this.campaignServiceProvider = __campaignServiceProvider;
    this.rewardBonusStorageProvider = __rewardBonusStorageProvider;
    this.schedulersProvider = __schedulersProvider;
  }

  @Override
  public GetRewardInformationUseCase get() {
    // No instance is cached, so calling get twice yields two distinct use cases, and each provider
    // is asked twice.
    return provideInstance(campaignServiceProvider, rewardBonusStorageProvider, schedulersProvider);
  }

  public static GetRewardInformationUseCase_Factory create(
      Provider<CampaignService> __campaignServiceProvider,
      Provider<RewardBonusStorage> __rewardBonusStorageProvider,
      Provider<SchedulersProvider> __schedulersProvider) {
    // Wrapping only: no provider is called, so building the graph does not force any reward
    // dependency to be created.
    return new GetRewardInformationUseCase_Factory(__campaignServiceProvider, __rewardBonusStorageProvider, __schedulersProvider);
  }

  public static GetRewardInformationUseCase newGetRewardInformationUseCase(
      CampaignService campaignService, RewardBonusStorage rewardBonusStorage,
      SchedulersProvider schedulersProvider) {
    return new GetRewardInformationUseCase(campaignService, rewardBonusStorage, schedulersProvider);
  }

  public static GetRewardInformationUseCase provideInstance(
      Provider<CampaignService> __campaignServiceProvider,
      Provider<RewardBonusStorage> __rewardBonusStorageProvider,
      Provider<SchedulersProvider> __schedulersProvider) {
    // Providers are resolved left to right, in the constructor's order: campaign service, reward
    // bonus storage, then schedulers.
    return new GetRewardInformationUseCase(__campaignServiceProvider.get(), __rewardBonusStorageProvider.get(), __schedulersProvider.get());
  }
}
