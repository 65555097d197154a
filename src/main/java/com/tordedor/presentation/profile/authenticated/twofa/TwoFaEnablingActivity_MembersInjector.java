/*
 * Dagger members injector that fills a TwoFaEnablingActivity's injected fields from five
 * providers. The constructor and create only store the providers. injectMembers asks each provider
 * for a value at call time: the four fields declared on the base activity go through
 * BaseActivity_MembersInjector, and presenter is set here. Whether a get() returns a new or a
 * shared object depends on how each provider is scoped.
 */
package com.tordedor.presentation.profile.authenticated.twofa;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFaEnablingActivity_MembersInjector
    implements MembersInjector<TwoFaEnablingActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<TwoFaEnablingPresenter> presenterProvider;

  public TwoFaEnablingActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<TwoFaEnablingPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<TwoFaEnablingActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<TwoFaEnablingPresenter> presenterProvider) {
    return new TwoFaEnablingActivity_MembersInjector(
        accountManagerProvider,
        eventBusProvider,
        apiRouterProvider,
        healthStateBehaviorSubjectProvider,
        presenterProvider);
  }

  /**
   * Base-class fields are set before presenter. If any get() throws, the exception leaves
   * injectMembers and the fields after it stay unset.
   */
  @Override
  public void injectMembers(TwoFaEnablingActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector
        .injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly, which needs presenter to be visible in this package.
   */
  public static void injectPresenter(
      TwoFaEnablingActivity instance, TwoFaEnablingPresenter presenter) {
    instance.presenter = presenter;
  }
}
