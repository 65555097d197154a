/*
 * Fills the injectable fields of a SelfExclusionActivity from five javax.inject providers that the
 * injector keeps for its whole lifetime. injectMembers first passes the four base-activity values
 * to the static setters of BaseActivity_MembersInjector. It then sets the screen's own presenter
 * through injectPresenter, calling get() on each provider exactly once per injection. The
 * constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs.
 */
package com.tordedor.presentation.profile.selfexclusion;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfExclusionActivity_MembersInjector
        implements MembersInjector<SelfExclusionActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<SelfExclusionPresenter> presenterProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider fails with a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public SelfExclusionActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<SelfExclusionPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelfExclusionActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<SelfExclusionPresenter> presenterProvider) {
    return new SelfExclusionActivity_MembersInjector(
        accountManagerProvider,
        eventBusProvider,
        apiRouterProvider,
        healthStateBehaviorSubjectProvider,
        presenterProvider);
  }

  /**
   * The four base fields are written before the presenter, and every value comes from a get() call
   * made during this invocation. Injecting the same activity twice therefore overwrites all five
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SelfExclusionActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
        instance, healthStateBehaviorSubjectProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so code that already holds a presenter can assign it without building an injector. It
   * writes the field directly, which needs presenter to be visible from this package, and throws
   * NullPointerException if instance is null.
   */
  public static void injectPresenter(
      SelfExclusionActivity instance, SelfExclusionPresenter presenter) {
    instance.presenter = presenter;
  }
}
