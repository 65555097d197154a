/*
 * Supplies PromotionDetailModel objects that depend only on a CampaignService. get() delegates to
 * provideInstance, which resolves the service once and calls the model constructor, so every get()
 * yields a new model.
 */
package com.tordedor.presentation.promotions.detail;

import com.tordedor.data.promotions.campaign.CampaignService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDetailModel_Factory implements Factory<PromotionDetailModel> {
  public final Provider<CampaignService> campaignServiceProvider;

  public PromotionDetailModel_Factory(Provider<CampaignService> campaignServiceProvider) {
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public PromotionDetailModel get() {
    return provideInstance(campaignServiceProvider);
  }

  public static PromotionDetailModel_Factory create(
      Provider<CampaignService> campaignServiceProvider) {
    return new PromotionDetailModel_Factory(campaignServiceProvider);
  }

  /**
   * Builds a model from a service already in hand, skipping the provider lookup entirely.
   */
  public static PromotionDetailModel newPromotionDetailModel(CampaignService campaignService) {
    return new PromotionDetailModel(campaignService);
  }

  public static PromotionDetailModel provideInstance(
      Provider<CampaignService> campaignServiceProvider) {
    return new PromotionDetailModel(campaignServiceProvider.get());
  }
}
