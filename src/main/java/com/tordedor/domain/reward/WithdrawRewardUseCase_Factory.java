/*
 * Builds WithdrawRewardUseCase objects on demand for Dagger from three Providers: campaign
 * service, reward bonus storage and schedulers. These are the same three dependency types, in the
 * same order, that GetRewardInformationUseCase_Factory uses. create wraps the providers once, and
 * each later get resolves them afresh through provideInstance.
 */
package com.tordedor.domain.reward;

import com.tordedor.data.promotions.campaign.CampaignService;
import com.tordedor.data.reward.RewardBonusStorage;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawRewardUseCase_Factory implements Factory<WithdrawRewardUseCase> {
  public final Provider<CampaignService> campaignServiceProvider;

  public final Provider<RewardBonusStorage> rewardBonusStorageProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public WithdrawRewardUseCase_Factory(Provider<CampaignService> __campaignServiceProvider,
      Provider<RewardBonusStorage> __rewardBonusStorageProvider,
      Provider<SchedulersProvider> __schedulersProvider) {
    this.campaignServiceProvider = __campaignServiceProvider;
    this.rewardBonusStorageProvider = __rewardBonusStorageProvider;
    // The fields are final and set only here, so the set of providers a factory uses cannot change
    // after it is built.
    this.schedulersProvider = __schedulersProvider;
  }

  @Override
  public WithdrawRewardUseCase get() {
    // Each call builds a new use case; any sharing of the underlying service or storage depends on
    // how those providers are bound, not on this class.
    return provideInstance(campaignServiceProvider, rewardBonusStorageProvider, schedulersProvider);
  }

  public static WithdrawRewardUseCase_Factory create(
      Provider<CampaignService> __campaignServiceProvider,
      Provider<RewardBonusStorage> __rewardBonusStorageProvider,
      Provider<SchedulersProvider> __schedulersProvider) {
    // No provider is touched here; resolution waits until get.
    return new WithdrawRewardUseCase_Factory(__campaignServiceProvider, __rewardBonusStorageProvider, __schedulersProvider);
  }

  public static WithdrawRewardUseCase newWithdrawRewardUseCase(CampaignService campaignService,
      RewardBonusStorage rewardBonusStorage, SchedulersProvider schedulersProvider) {
    // Skips the providers entirely, for callers that already hold the three concrete dependencies.
    return new WithdrawRewardUseCase(campaignService, rewardBonusStorage, schedulersProvider);
  }

  public static WithdrawRewardUseCase provideInstance(
      Provider<CampaignService> __campaignServiceProvider,
      Provider<RewardBonusStorage> __rewardBonusStorageProvider,
      Provider<SchedulersProvider> __schedulersProvider) {
    // If any provider throws, the exception propagates and no use case is built; providers earlier
    // in the argument list have already been called by then.
    return new WithdrawRewardUseCase(__campaignServiceProvider.get(), __rewardBonusStorageProvider.get(), __schedulersProvider.get());
  }
}
