/*
 * Creates AcceptRewardProgramUseCase instances from a schedulers provider and a campaign service
 * provider. The actual lookup is deferred until get calls provideInstance.
 */
package com.tordedor.domain.reward.categories;

import com.tordedor.data.promotions.campaign.CampaignService;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptRewardProgramUseCase_Factory implements Factory<AcceptRewardProgramUseCase> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<CampaignService> campaignServiceProvider;

  public AcceptRewardProgramUseCase_Factory(Provider<SchedulersProvider> __schedulersProvider,
      Provider<CampaignService> __campaignServiceProvider) {
    this.schedulersProvider = __schedulersProvider;
    this.campaignServiceProvider = __campaignServiceProvider;
  }

  @Override
  public AcceptRewardProgramUseCase get() {
    // Returns a fresh use case on every call; nothing is memoised in this factory.
    return provideInstance(schedulersProvider, campaignServiceProvider);
  }

  public static AcceptRewardProgramUseCase_Factory create(
      Provider<SchedulersProvider> __schedulersProvider,
      Provider<CampaignService> __campaignServiceProvider) {
    return new AcceptRewardProgramUseCase_Factory(__schedulersProvider, __campaignServiceProvider);
  }

  public static AcceptRewardProgramUseCase newAcceptRewardProgramUseCase(
      SchedulersProvider schedulersProvider, CampaignService campaignService) {
    return new AcceptRewardProgramUseCase(schedulersProvider, campaignService);
  }

  public static AcceptRewardProgramUseCase provideInstance(
      Provider<SchedulersProvider> __schedulersProvider,
      Provider<CampaignService> __campaignServiceProvider) {
    // Schedulers come first and the campaign service second here, the reverse of the reward
    // information factory; the two types differ, so swapping them would not compile.
    return new AcceptRewardProgramUseCase(__schedulersProvider.get(), __campaignServiceProvider.get());
  }
}
