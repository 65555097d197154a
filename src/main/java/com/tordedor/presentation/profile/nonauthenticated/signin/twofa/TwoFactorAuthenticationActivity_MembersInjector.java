/*
 * Fills the dependency fields of the two-factor sign-in activity from five providers stored at
 * construction. The static create method only forwards to the constructor; injectMembers then
 * takes one value from each provider on every call and assigns four of them through the base
 * activity's injector and the last to the presenter field. The activity calls this through its
 * component in onCreate, before it first attaches itself to the presenter.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.twofa;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base activity's fields and then this activity's presenter.
 */
public final class TwoFactorAuthenticationActivity_MembersInjector implements MembersInjector<TwoFactorAuthenticationActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  /**
   * The only provider whose value lands in a field declared on this activity; the other four feed
   * the base class.
   */
  public final Provider<TwoFactorAuthenticationPresenter> presenterProvider;

  public TwoFactorAuthenticationActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<TwoFactorAuthenticationPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the providers in the constructor's order and passes them straight through.
   */
  public static MembersInjector<TwoFactorAuthenticationActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<TwoFactorAuthenticationPresenter> presenterProvider) {
    return new TwoFactorAuthenticationActivity_MembersInjector(accountManagerProvider,
        eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthenticationActivity instance) {
    // Base class fields first, matching superclass-before-subclass order.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    // The presenter is set by the time injection returns, which onCreate needs because it calls
    // attachView right afterward.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the activity's presenter field has
   * to stay accessible from this package.
   */
  public static void injectPresenter(TwoFactorAuthenticationActivity instance,
      TwoFactorAuthenticationPresenter presenter) {
    instance.presenter = presenter;
  }
}
