/*
 * Injects a KycActivity's fields through Dagger's MembersInjector contract. Four of the five
 * values are base-activity dependencies (account manager, event bus, API router and health state
 * subject), and they are written through BaseActivity_MembersInjector's static setters. The fifth
 * is the KYC presenter, which this class's own injectPresenter sets. Each injectMembers call
 * resolves all five providers once.
 */
package com.tordedor.presentation.profile.kyc.holder;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycActivity_MembersInjector implements MembersInjector<KycActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<KycPresenter> presenterProvider;

  public KycActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<KycPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KycActivity> create(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<KycPresenter> presenterProvider) {
    return new KycActivity_MembersInjector(accountManagerProvider, eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KycActivity instance) {
    // The base-class fields are assigned first and the presenter last. Adding a base dependency
    // requires a new provider field, a matching constructor and create parameter, and a new line
    // here.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KycActivity instance, KycPresenter presenter) {
    // Writes the field directly and can be used on its own to set only the presenter.
    instance.presenter = presenter;
  }
}
