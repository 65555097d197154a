package com.tordedor.ui.profile.campaign.detail;

import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for the campaign detail screen; same shape as the campaign list injector, with its own
 * presenter type.
 */
public final class CampaignDetailActivity_MembersInjector implements MembersInjector<CampaignDetailActivity> {
  private final Provider<AccountManager> accountManager;
  private final Provider<CampaignDetailPresenter> presenter;

  @Override
  public final void injectMembers(CampaignDetailActivity instance) {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // BaseActivity's own fields are filled from the main graph in its onCreate.
    // Each call gets a fresh value from the provider; any sharing depends on the provider's scope.
    instance.presenter = presenter.get();
  }

  private CampaignDetailActivity_MembersInjector(Provider<AccountManager> accountManager, Provider<CampaignDetailPresenter> presenter) {
    assert accountManager != null;
    this.accountManager = accountManager;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<CampaignDetailActivity> create(Provider<AccountManager> accountManager, Provider<CampaignDetailPresenter> presenter) {
    return new CampaignDetailActivity_MembersInjector(accountManager, presenter);
  }
}
