/*
 * Fills the injected fields of HealthCheckHealthCheckErrorActivity from five providers. The
 * constructor and create only store the providers, and no value is fetched until injectMembers
 * runs. injectMembers then assigns the four fields of the base activity type through
 * BaseActivity_MembersInjector and sets the activity's own presenter field through
 * injectPresenterHealthCheck.
 */
package com.tordedor.presentation.error;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthCheckHealthCheckErrorActivity_MembersInjector
    implements MembersInjector<HealthCheckHealthCheckErrorActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  /**
   * Whether this returns a new or a shared presenter depends on the provider passed in. For
   * example, a HealthCheckErrorPresenter_Factory builds a new presenter on each get.
   */
  public final Provider<HealthCheckErrorPresenter> presenterHealthCheckProvider;

  public HealthCheckHealthCheckErrorActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<HealthCheckErrorPresenter> presenterHealthCheckProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterHealthCheckProvider = presenterHealthCheckProvider;
  }

  public static MembersInjector<HealthCheckHealthCheckErrorActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<HealthCheckErrorPresenter> presenterHealthCheckProvider) {
    return new HealthCheckHealthCheckErrorActivity_MembersInjector(
        accountManagerProvider,
        eventBusProvider,
        apiRouterProvider,
        healthStateBehaviorSubjectProvider,
        presenterHealthCheckProvider);
  }

  @Override
  public void injectMembers(HealthCheckHealthCheckErrorActivity instance) {
    // The base fields are set one after another before the presenter is fetched. If a provider
    // throws, injection stops and the fields after it stay unset.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
        instance, healthStateBehaviorSubjectProvider.get());
    injectPresenterHealthCheck(instance, presenterHealthCheckProvider.get());
  }

  /**
   * This writes the field directly, so presenterHealthCheck must stay visible to this package, and
   * it can be used to set the presenter without a provider.
   */
  public static void injectPresenterHealthCheck(
      HealthCheckHealthCheckErrorActivity instance,
      HealthCheckErrorPresenter presenterHealthCheck) {
    instance.presenterHealthCheck = presenterHealthCheck;
  }
}
