/*
 * Builds GetRewardCategoriesUseCase from schedulers, campaign service and CategoriesMapper
 * providers. The mapper type can itself be produced by CategoriesMapper_Factory in this package.
 * create stores the providers unresolved; get runs provideInstance, which pulls one value from
 * each provider and passes them to the constructor in declared order.
 */
package com.tordedor.domain.reward.categories;

import com.tordedor.data.promotions.campaign.CampaignService;
import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardCategoriesUseCase_Factory implements Factory<GetRewardCategoriesUseCase> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<CampaignService> campaignServiceProvider;

  /**
   * A Provider rather than the mapper itself, so a mapper is obtained only when a use case is
   * actually built.
   */
  public final Provider<CategoriesMapper> categoriesMapperProvider;

  public GetRewardCategoriesUseCase_Factory(Provider<SchedulersProvider> __schedulersProvider,
      Provider<CampaignService> __campaignServiceProvider,
      Provider<CategoriesMapper> __categoriesMapperProvider) {
    this.schedulersProvider = __schedulersProvider;
    this.campaignServiceProvider = __campaignServiceProvider;
    this.categoriesMapperProvider = __categoriesMapperProvider;
  }

  @Override
  public GetRewardCategoriesUseCase get() {
    // Delegates to the static method so that get and direct static callers share one construction
    // path.
    return provideInstance(schedulersProvider, campaignServiceProvider, categoriesMapperProvider);
  }

  public static GetRewardCategoriesUseCase_Factory create(
      Provider<SchedulersProvider> __schedulersProvider,
      Provider<CampaignService> __campaignServiceProvider,
      Provider<CategoriesMapper> __categoriesMapperProvider) {
    // Keeps the providers as given; a null one fails only later, inside provideInstance.
    return new GetRewardCategoriesUseCase_Factory(__schedulersProvider, __campaignServiceProvider, __categoriesMapperProvider);
  }

  public static GetRewardCategoriesUseCase newGetRewardCategoriesUseCase(
      SchedulersProvider schedulersProvider, CampaignService campaignService,
      CategoriesMapper categoriesMapper) {
    return new GetRewardCategoriesUseCase(schedulersProvider, campaignService, categoriesMapper);
  }

  public static GetRewardCategoriesUseCase provideInstance(
      Provider<SchedulersProvider> __schedulersProvider,
      Provider<CampaignService> __campaignServiceProvider,
      Provider<CategoriesMapper> __categoriesMapperProvider) {
    // Argument order is schedulers, campaign service, then mapper; providers are invoked in that
    // order before the constructor runs.
    return new GetRewardCategoriesUseCase(__schedulersProvider.get(), __campaignServiceProvider.get(), __categoriesMapperProvider.get());
  }
}
