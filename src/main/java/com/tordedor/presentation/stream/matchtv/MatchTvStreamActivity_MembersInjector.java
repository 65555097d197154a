/*
 * Writes the injectable fields of an existing MatchTvStreamActivity. injectMembers sets four
 * fields through BaseActivity_MembersInjector and then the MatchTvStreamPresenter through
 * injectPresenter, resolving one provider per field at injection time.
 */
package com.tordedor.presentation.stream.matchtv;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchTvStreamActivity_MembersInjector implements MembersInjector<MatchTvStreamActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  /**
   * Supplies the presenter field that injectPresenter writes; the other four providers feed
   * BaseActivity_MembersInjector.
   */
  public final Provider<MatchTvStreamPresenter> presenterProvider;

  public MatchTvStreamActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<MatchTvStreamPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Stores the providers without resolving them, so a null provider is only noticed when
   * injectMembers calls get on it.
   */
  public static MembersInjector<MatchTvStreamActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<MatchTvStreamPresenter> presenterProvider) {
    return new MatchTvStreamActivity_MembersInjector(accountManagerProvider, eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider);
  }

  /**
   * Direct field assignment, so the presenter field must remain reachable from this package. A
   * null instance throws NullPointerException.
   */
  public static void injectPresenter(MatchTvStreamActivity instance, MatchTvStreamPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(MatchTvStreamActivity instance) {
    // Writes happen in this order: account manager, event bus, API router, health state subject,
    // then presenter. If any provider throws, the fields after it keep their previous values.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
        BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
        injectPresenter(instance, presenterProvider.get());
  }
}
