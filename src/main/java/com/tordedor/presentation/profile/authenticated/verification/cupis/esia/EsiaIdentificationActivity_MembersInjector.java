package com.tordedor.presentation.profile.authenticated.verification.cupis.esia;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsiaIdentificationActivity_MembersInjector implements MembersInjector<EsiaIdentificationActivity> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ApiRouter> apiRouterProvider;

  private final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  private final Provider<EsiaIdentificationPresenter> presenterProvider;

  public EsiaIdentificationActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<EsiaIdentificationPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EsiaIdentificationActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<EsiaIdentificationPresenter> presenterProvider) {
    return new EsiaIdentificationActivity_MembersInjector(accountManagerProvider,
        eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EsiaIdentificationActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance,
        healthStateBehaviorSubjectProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EsiaIdentificationActivity instance,
      EsiaIdentificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
