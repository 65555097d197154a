/*
 * Fills the injected fields of WebViewActivity from six providers. injectMembers first fills the
 * four fields declared by the base activity through its static helpers, and then fills
 * sharedPreferencesRepository and webViewPresenter. Each call takes one value from every provider,
 * so provider scoping decides whether activities share instances. WebViewActivity.onCreate calls
 * injection before it reads the cookies, because the presenter and the repository have to be set
 * by then.
 */
package com.tordedor.presentation.web;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesProvider;

  public final Provider<WebViewPresenter> webViewPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesProvider,
      Provider<WebViewPresenter> webViewPresenterProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateProvider = healthStateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and wraps them in a new
   * injector.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesProvider,
      Provider<WebViewPresenter> webViewPresenterProvider) {
    return new WebViewActivity_MembersInjector(accountManagerProvider, eventBusProvider,
        apiRouterProvider, healthStateProvider, sharedPreferencesProvider,
        webViewPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance,
        healthStateProvider.get());
    // The static setters below write straight into the activity's public fields, so they can also
    // be called without an injector.
    injectSharedPreferencesRepository(instance, sharedPreferencesProvider.get());
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
  }

  public static void injectSharedPreferencesRepository(WebViewActivity instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectWebViewPresenter(WebViewActivity instance,
      WebViewPresenter webViewPresenter) {
    instance.webViewPresenter = webViewPresenter;
  }
}
