/*
 * Injects a DepositGooglePayActivity with four dependencies that are assigned through
 * BaseActivity's injector helpers, plus its DepositGooglePayPresenter. create captures the five
 * providers when it builds the injector. injectMembers resolves them in turn, writing the account
 * manager, event bus, API router and health-state subject via BaseActivity_MembersInjector, then
 * the presenter directly. injectPresenter lets a caller set the presenter alone from an existing
 * instance.
 */
package com.tordedor.presentation.payments.uah.deposit;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositGooglePayActivity_MembersInjector implements MembersInjector<DepositGooglePayActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  /**
   * This is the only dependency assigned directly on the activity; the other four fields are set
   * through BaseActivity_MembersInjector.
   */
  public final Provider<DepositGooglePayPresenter> presenterProvider;

  public DepositGooglePayActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<DepositGooglePayPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DepositGooglePayActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<DepositGooglePayPresenter> presenterProvider) {
    return new DepositGooglePayActivity_MembersInjector(accountManagerProvider, eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DepositGooglePayActivity instance) {
    // Base fields are filled first and the presenter last, each from one get call. An exception
    // from any provider leaves every field after it unassigned for this injection.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, taking an instance the caller already has instead of asking
   * presenterProvider.
   */
  public static void injectPresenter(DepositGooglePayActivity instance,
      DepositGooglePayPresenter presenter) {
    instance.presenter = presenter;
  }
}
