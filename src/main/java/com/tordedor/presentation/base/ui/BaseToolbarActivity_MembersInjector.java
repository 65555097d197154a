/*
 * Fills the dependencies of a BaseToolbarActivity from five Providers. Four of them are fields
 * inherited from BaseActivity and are set through BaseActivity_MembersInjector's static setters;
 * only connectionsManager is set directly here. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers runs.
 */
package com.tordedor.presentation.base.ui;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseToolbarActivity_MembersInjector implements MembersInjector<BaseToolbarActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  /**
   * Parameter order matches create; no provider is called while the injector is being built.
   */
  public BaseToolbarActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
  }

  public static MembersInjector<BaseToolbarActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    return new BaseToolbarActivity_MembersInjector(accountManagerProvider, eventBusProvider,
        apiRouterProvider, healthStateBehaviorSubjectProvider, connectionsManagerProvider);
  }

  @Override
  public void injectMembers(BaseToolbarActivity instance) {
    // Inherited fields are written first, in the order accountManager, eventBus, apiRouter,
    // healthStateBehaviorSubject, and the subclass's own field comes last. Each value comes from a
    // separate get() call on its provider.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    injectConnectionsManager(instance, connectionsManagerProvider.get());
  }

  /**
   * Static so that an injector for a subclass can reuse it, the same way this class reuses
   * BaseActivity_MembersInjector's setters.
   */
  public static void injectConnectionsManager(BaseToolbarActivity instance,
      ConnectionsManager connectionsManager) {
    instance.connectionsManager = connectionsManager;
  }
}
