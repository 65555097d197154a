/*
 * Builds a new CampaignsModel on each get() call, using a CampaignService and a String taken from
 * the two providers stored when create() made the factory.
 */
package com.tordedor.ui.profile.campaign;

import com.renbelor.data.net.service.CampaignService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsModel_Factory implements Factory<CampaignsModel> {
  private final Provider<CampaignService> campaignService;
  private final Provider<String> baseUrl;

  @Override
  public final CampaignsModel get() {
    // Java evaluates arguments left to right, so campaignService.get() runs before baseUrl.get(),
    // and nothing is cached between calls.
    return new CampaignsModel(campaignService.get(), baseUrl.get());  }

  private CampaignsModel_Factory(Provider<CampaignService> campaignService, Provider<String> baseUrl) {
    assert campaignService != null;
    this.campaignService = campaignService;
    assert baseUrl != null;
    this.baseUrl = baseUrl;
  }

  public static Factory<CampaignsModel> create(Provider<CampaignService> campaignService, Provider<String> baseUrl) {
    return new CampaignsModel_Factory(campaignService, baseUrl);
  }
}
