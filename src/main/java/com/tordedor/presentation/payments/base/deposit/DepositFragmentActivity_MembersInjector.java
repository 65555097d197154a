/*
 * Injects a DepositFragmentActivity entirely through its superclasses' injectors. Four values go
 * to BaseActivity members, and the connections manager goes to the BaseToolbarActivity member.
 * injectMembers reads each of the five providers once per call and assigns each result
 * immediately, so this injector sets no members declared on the activity itself. create gives
 * callers an injector bound to specific providers.
 */
package com.tordedor.presentation.payments.base.deposit;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DepositFragmentActivity_MembersInjector implements MembersInjector<DepositFragmentActivity> {
  /**
   * All five providers are set once by the constructor and read only in injectMembers.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public DepositFragmentActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
  }

  @Override
  public void injectMembers(DepositFragmentActivity instance) {
    // BaseActivity members are filled first, in this order: account manager, event bus, API
    // router, health state subject. If a provider throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    // The toolbar base member comes last, after every BaseActivity field has been set.
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(instance, connectionsManagerProvider.get());
  }

  /**
   * Returns a new injector on each call, wrapping the given providers unchanged.
   */
  public static MembersInjector<DepositFragmentActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    return new DepositFragmentActivity_MembersInjector(accountManagerProvider, eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, connectionsManagerProvider);
  }
}
