/*
 * Fills the dependency fields of an already created WithdrawFragmentActivity for Dagger. The five
 * providers are kept from construction, and each is asked for a value only when injectMembers
 * runs, so one injector can serve many activity instances. The class declares no setters of its
 * own. The four base values go through BaseActivity_MembersInjector, and the connections manager
 * goes through BaseToolbarActivity_MembersInjector, so those classes' static methods write the
 * receiving fields.
 */
package com.tordedor.presentation.payments.base.withdraw;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawFragmentActivity_MembersInjector implements MembersInjector<WithdrawFragmentActivity> {
  /**
   * Providers are stored unresolved, and no get() happens until injectMembers, so building the
   * injector does not build any dependency.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public WithdrawFragmentActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class and forwards the five
   * providers in constructor order.
   */
  public static MembersInjector<WithdrawFragmentActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    return new WithdrawFragmentActivity_MembersInjector(accountManagerProvider, eventBusProvider,
        apiRouterProvider, healthStateBehaviorSubjectProvider, connectionsManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawFragmentActivity instance) {
    // Each line calls get() on its provider at injection time, so whether the activity shares an
    // instance with other objects depends on how that binding is scoped, not on this injector.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
        instance, healthStateBehaviorSubjectProvider.get());
    // The connections manager is set through the toolbar-level injector, unlike the four values
    // above, which use the base activity injector.
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(
        instance, connectionsManagerProvider.get());
  }
}
