/*
 * Fills the dependencies of a CupisChannelSelectionActivity from six providers held in final
 * fields. The constructor or create only stores the providers. injectMembers then takes one value
 * from each provider. It passes the first five to the static helpers of
 * BaseActivity_MembersInjector and BaseToolbarActivity_MembersInjector, and writes the presenter
 * last through this class's own helper. No provider is asked for a value until injectMembers runs.
 */
package com.tordedor.presentation.payments.rubl_cupis;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupisChannelSelectionActivity_MembersInjector implements MembersInjector<CupisChannelSelectionActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public final Provider<CupisChannelSelectionPresenter> presenterProvider;

  public CupisChannelSelectionActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<CupisChannelSelectionPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor: it returns a new injector over the same six providers
   * and calls get() on none of them.
   */
  public static MembersInjector<CupisChannelSelectionActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<CupisChannelSelectionPresenter> presenterProvider) {
    return new CupisChannelSelectionActivity_MembersInjector(
        accountManagerProvider,
        eventBusProvider,
        apiRouterProvider,
        healthStateBehaviorSubjectProvider,
        connectionsManagerProvider,
        presenterProvider);
  }

  /**
   * Each call invokes get() once on every provider, in a fixed order: base-activity members, then
   * the toolbar member, then the presenter. Whether repeated injections share objects depends on
   * how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(CupisChannelSelectionActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
        instance, healthStateBehaviorSubjectProvider.get());
    // The connections manager goes through the toolbar-level helper rather than the base-activity
    // one, after all four base-activity members are set.
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(
        instance, connectionsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter on the activity must stay non-private and reachable
   * from this package; whatever value arrives, null included, is stored without a check.
   */
  public static void injectPresenter(
      CupisChannelSelectionActivity instance, CupisChannelSelectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
