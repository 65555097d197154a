/*
 * Yields CampaignDetailPresenter objects: each get() asks the model provider for a
 * CampaignDetailModel, constructs the presenter with it, then runs the members injector on that
 * presenter and returns it. The injector passed to create() decides which fields or methods, if
 * any, are filled after construction.
 */
package com.tordedor.ui.profile.campaign.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CampaignDetailPresenter_Factory implements Factory<CampaignDetailPresenter> {
  private final MembersInjector<CampaignDetailPresenter> membersInjector;
  private final Provider<CampaignDetailModel> model;

  @Override
  public final CampaignDetailPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new CampaignDetailPresenter(model.get()));  }

  private CampaignDetailPresenter_Factory(MembersInjector<CampaignDetailPresenter> membersInjector, Provider<CampaignDetailModel> model) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert model != null;
    this.model = model;
  }

  public static Factory<CampaignDetailPresenter> create(MembersInjector<CampaignDetailPresenter> membersInjector, Provider<CampaignDetailModel> model) {
    return new CampaignDetailPresenter_Factory(membersInjector, model);
  }
}
