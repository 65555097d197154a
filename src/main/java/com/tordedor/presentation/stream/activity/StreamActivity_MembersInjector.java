/*
 * Fills the injectable fields of a StreamActivity that already exists rather than constructing
 * one. injectMembers resolves five providers. It writes four fields through
 * BaseActivity_MembersInjector and then the presenter through this class's own injectPresenter.
 */
package com.tordedor.presentation.stream.activity;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamActivity_MembersInjector implements MembersInjector<StreamActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<StreamPresenter> presenterProvider;

  public StreamActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<StreamPresenter> presenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<StreamActivity>, which hides the concrete class;
   * no provider is resolved until injectMembers runs.
   */
  public static MembersInjector<StreamActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<StreamPresenter> presenterProvider) {
    return new StreamActivity_MembersInjector(accountManagerProvider, eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, so presenter must stay reachable from this package. A null
   * instance throws NullPointerException, while a null presenter is stored as is.
   */
  public static void injectPresenter(StreamActivity instance, StreamPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(StreamActivity instance) {
    // The four fields set through BaseActivity_MembersInjector are written before the presenter.
    // Every provider is resolved on each call, so injecting the same activity twice replaces all
    // five values with whatever the providers return at that time.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
        BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
        injectPresenter(instance, presenterProvider.get());
  }
}
