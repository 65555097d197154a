/*
 * Dagger injector that fills the dependency fields of an already created CupisClientInfoActivity.
 * It keeps one Provider per dependency, and injectMembers takes a value from each and writes it
 * into the instance. The four base-activity fields are set through the static helpers of
 * BaseActivity_MembersInjector, and the presenter through injectPresenter. Until injectMembers
 * runs on an instance, its presenter field stays null.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's fields, the base activity's first, then the presenter.
 */
public final class CupisClientInfoActivity_MembersInjector implements MembersInjector<CupisClientInfoActivity> {
  /**
   * Only providers are kept, not values, so one injector can fill many activity instances.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ApiRouter> apiRouterProvider;

  private final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  private final Provider<CupisClientInfoPresenter> presenterProvider;

  public CupisClientInfoActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<CupisClientInfoPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds a new injector from the same five providers, passed in the same order as the
   * constructor takes them.
   */
  public static MembersInjector<CupisClientInfoActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<CupisClientInfoPresenter> presenterProvider) {
    return new CupisClientInfoActivity_MembersInjector(accountManagerProvider, eventBusProvider,
        apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CupisClientInfoActivity instance) {
    // Each provider's get() is called here, at injection time, not when the injector is built.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance,
        healthStateBehaviorSubjectProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because presenter has package access and this class
   * is in the same package.
   */
  public static void injectPresenter(CupisClientInfoActivity instance,
      CupisClientInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
