/*
 * Produces CampaignsPresenter instances. get() builds one from a fresh CampaignsModel and Logger,
 * then hands it to the stored members injector before returning it, so constructor arguments are
 * set first and injected fields or methods second.
 */
package com.tordedor.ui.profile.campaign;

import com.tordedor.util.Logger;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CampaignsPresenter_Factory implements Factory<CampaignsPresenter> {
  private final MembersInjector<CampaignsPresenter> membersInjector;
  private final Provider<CampaignsModel> model;
  private final Provider<Logger> logger;

  @Override
  public final CampaignsPresenter get() {
    // MembersInjectors.injectMembers runs membersInjector on the new presenter and returns that
    // same presenter.
    return MembersInjectors.injectMembers(membersInjector, new CampaignsPresenter(model.get(), logger.get()));  }

  private CampaignsPresenter_Factory(MembersInjector<CampaignsPresenter> membersInjector, Provider<CampaignsModel> model, Provider<Logger> logger) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert model != null;
    this.model = model;
    assert logger != null;
    this.logger = logger;
  }

  /**
   * Because the constructor is private, create is the only way to obtain this factory.
   */
  public static Factory<CampaignsPresenter> create(MembersInjector<CampaignsPresenter> membersInjector, Provider<CampaignsModel> model, Provider<Logger> logger) {
    return new CampaignsPresenter_Factory(membersInjector, model, logger);
  }
}
