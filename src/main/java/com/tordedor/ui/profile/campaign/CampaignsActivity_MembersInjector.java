package com.tordedor.ui.profile.campaign;

import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's own presenter field.
 */
public final class CampaignsActivity_MembersInjector implements MembersInjector<CampaignsActivity> {
  private final Provider<AccountManager> accountManager;
  private final Provider<CampaignsPresenter> presenter;

  @Override
  public final void injectMembers(CampaignsActivity instance) {
    // A null instance fails right away with a clear message instead of a later failure on field
    // assignment.
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // BaseActivity's own fields are filled from the main graph in its onCreate.
    // Each injection calls get() again, so a new presenter per injection unless the provider is
    // scoped.
    instance.presenter = presenter.get();
  }

  private CampaignsActivity_MembersInjector(Provider<AccountManager> accountManager, Provider<CampaignsPresenter> presenter) {
    // Null checks run only when assertions are enabled; otherwise a null provider fails later,
    // inside injectMembers.
    assert accountManager != null;
    this.accountManager = accountManager;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<CampaignsActivity> create(Provider<AccountManager> accountManager, Provider<CampaignsPresenter> presenter) {
    return new CampaignsActivity_MembersInjector(accountManager, presenter);
  }
}
