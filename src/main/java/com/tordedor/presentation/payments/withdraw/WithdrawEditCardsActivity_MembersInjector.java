/*
 * Fills a WithdrawEditCardsActivity's fields from five providers. The account manager, event bus,
 * API router and health state subject go through BaseActivity_MembersInjector's static methods, so
 * these are fields the activity shares with its base class. The presenter is set by this class's
 * own injectPresenter. No value is cached, so every injectMembers call asks each provider again.
 */
package com.tordedor.presentation.payments.withdraw;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawEditCardsActivity_MembersInjector implements MembersInjector<WithdrawEditCardsActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<WithdrawEditCardsPresenter> presenterProvider;

  public WithdrawEditCardsActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<WithdrawEditCardsPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawEditCardsActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<WithdrawEditCardsPresenter> presenterProvider) {
    return new WithdrawEditCardsActivity_MembersInjector(accountManagerProvider, eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawEditCardsActivity instance) {
    // Base-class fields come first and the presenter last, the same order as WithdrawActivity's
    // injector. If any get throws, the fields that follow it keep their previous values.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WithdrawEditCardsActivity instance,
      WithdrawEditCardsPresenter presenter) {
    // Overwrites any presenter already on the activity without checking for null.
    instance.presenter = presenter;
  }
}
