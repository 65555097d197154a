/*
 * Populates an UpdateActivity with its base activity dependencies and its update presenter. Five
 * providers are held; injectMembers resolves each once, hands the first four to the static setters
 * of BaseActivity_MembersInjector, then stores the presenter through injectUpdatePresenter.
 * injectUpdatePresenter can also be called alone to set just the presenter.
 */
package com.tordedor.presentation.update;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  /**
   * The first four providers feed fields set through BaseActivity_MembersInjector; only
   * updatePresenterProvider feeds a field assigned here.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<UpdatePresenter> updatePresenterProvider;

  public UpdateActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<UpdatePresenter> updatePresenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.updatePresenterProvider = updatePresenterProvider;
  }

  public static MembersInjector<UpdateActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<UpdatePresenter> updatePresenterProvider) {
    return new UpdateActivity_MembersInjector(accountManagerProvider, eventBusProvider,
        apiRouterProvider, healthStateBehaviorSubjectProvider, updatePresenterProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    // Base activity fields are filled before the presenter, and providers are resolved in that
    // same sequence; a provider that throws leaves the later fields unset.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    injectUpdatePresenter(instance, updatePresenterProvider.get());
  }

  public static void injectUpdatePresenter(UpdateActivity instance,
      UpdatePresenter updatePresenter) {
    // Direct field write, so updatePresenter must be reachable from this package; any earlier
    // value is overwritten.
    instance.updatePresenter = updatePresenter;
  }
}
