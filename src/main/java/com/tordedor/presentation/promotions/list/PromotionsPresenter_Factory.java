/*
 * Produces PromotionsPresenter objects from four providers: a GetCampaignsListUseCase, a
 * LogoutUseCase, an AccountManager and a GlobalNavigator. get() routes through provideInstance,
 * which calls each provider's get() once and passes the results to the constructor in exactly that
 * order. newPromotionsPresenter does the same for values already resolved. Each get() returns a
 * separate presenter, so whether callers share one depends on how this factory is wrapped or
 * cached by its holder.
 */
package com.tordedor.presentation.promotions.list;

import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.authenticated.LogoutUseCase;
import com.tordedor.domain.profile.authenticated.campaign.GetCampaignsListUseCase;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsPresenter_Factory implements Factory<PromotionsPresenter> {
  public final Provider<GetCampaignsListUseCase> getCampaignsListUseCaseProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  /**
   * Stores the providers as given, with no calls and no null checks. Problems with a provider
   * appear only when a presenter is first requested.
   */
  public PromotionsPresenter_Factory(
      Provider<GetCampaignsListUseCase> getCampaignsListUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    this.getCampaignsListUseCaseProvider = getCampaignsListUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  /**
   * Returns a new presenter per call. For example, three get() calls make three presenters and
   * twelve provider lookups.
   */
  @Override
  public PromotionsPresenter get() {
    return provideInstance(
        getCampaignsListUseCaseProvider,
        logoutUseCaseProvider,
        accountManagerProvider,
        globalNavigatorProvider);
  }

  public static PromotionsPresenter_Factory create(
      Provider<GetCampaignsListUseCase> getCampaignsListUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    return new PromotionsPresenter_Factory(
        getCampaignsListUseCaseProvider,
        logoutUseCaseProvider,
        accountManagerProvider,
        globalNavigatorProvider);
  }

  /**
   * Builds a presenter directly from concrete dependencies. The parameter order must match the
   * constructor's, because all four are passed through unchanged.
   */
  public static PromotionsPresenter newPromotionsPresenter(
      GetCampaignsListUseCase getCampaignsListUseCase,
      LogoutUseCase logoutUseCase,
      AccountManager accountManager,
      GlobalNavigator globalNavigator) {
    return new PromotionsPresenter(
        getCampaignsListUseCase, logoutUseCase, accountManager, globalNavigator);
  }

  /**
   * Providers are resolved left to right: campaigns use case, logout use case, account manager,
   * navigator. The first one to throw stops the rest from being called and no presenter is
   * created.
   */
  public static PromotionsPresenter provideInstance(
      Provider<GetCampaignsListUseCase> getCampaignsListUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    return new PromotionsPresenter(
        getCampaignsListUseCaseProvider.get(),
        logoutUseCaseProvider.get(),
        accountManagerProvider.get(),
        globalNavigatorProvider.get());
  }
}
