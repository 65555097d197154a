/*
 * Creates a CampaignDetailModel on every get(), passing it whatever the stored CampaignService
 * provider returns; nothing is cached here, so any reuse of the service depends only on that
 * provider's scope.
 */
package com.tordedor.ui.profile.campaign.detail;

import com.renbelor.data.net.service.CampaignService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignDetailModel_Factory implements Factory<CampaignDetailModel> {
  private final Provider<CampaignService> campaignService;

  @Override
  public final CampaignDetailModel get() {
    return new CampaignDetailModel(campaignService.get());  }

  private CampaignDetailModel_Factory(Provider<CampaignService> campaignService) {
    assert campaignService != null;
    this.campaignService = campaignService;
  }

  public static Factory<CampaignDetailModel> create(Provider<CampaignService> campaignService) {
    return new CampaignDetailModel_Factory(campaignService);
  }
}
