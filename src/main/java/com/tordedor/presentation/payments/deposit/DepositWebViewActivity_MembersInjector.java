/*
 * Injects a DepositWebViewActivity at three levels. Four base values go through
 * BaseActivity_MembersInjector, the shared preferences repository and WebViewPresenter go through
 * WebViewActivity_MembersInjector, and a Currency and an analytics events manager go through
 * setters declared here. The eight providers are stored on construction, and each is queried once
 * per injectMembers call. The currency is itself a bound dependency, so the activity gets whatever
 * Currency the injecting component supplies, not a value passed in by a caller.
 */
package com.tordedor.presentation.payments.deposit;

import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.web.WebViewActivity_MembersInjector;
import com.tordedor.presentation.web.WebViewPresenter;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositWebViewActivity_MembersInjector
    implements MembersInjector<DepositWebViewActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * The presenter type is the general WebViewPresenter, and it is written through the web view
   * activity's injector rather than a setter in this class.
   */
  public final Provider<WebViewPresenter> webViewPresenterProvider;

  /**
   * Currency is resolved from the graph like any service, so its value depends on the component
   * that builds this injector.
   */
  public final Provider<Currency> currencyProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public DepositWebViewActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<WebViewPresenter> webViewPresenterProvider, Provider<Currency> currencyProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.webViewPresenterProvider = webViewPresenterProvider;
    this.currencyProvider = currencyProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the eight providers in the same order.
   */
  public static MembersInjector<DepositWebViewActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<WebViewPresenter> webViewPresenterProvider, Provider<Currency> currencyProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new DepositWebViewActivity_MembersInjector(accountManagerProvider, eventBusProvider,
        apiRouterProvider, healthStateBehaviorSubjectProvider,
        sharedPreferencesRepositoryProvider, webViewPresenterProvider, currencyProvider,
        analyticsEventsManagerProvider);
  }

  /**
   * Assigns the field with no check, so a null argument is stored as is.
   */
  public static void injectAnalyticsEventsManager(
      DepositWebViewActivity instance, AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }

  /**
   * Plain field write. A null currency from the provider is stored unchanged and is not checked
   * here.
   */
  public static void injectCurrency(DepositWebViewActivity instance, Currency currency) {
    instance.currency = currency;
  }

  @Override
  public void injectMembers(DepositWebViewActivity instance) {
    // Writes run from the most general level to the most specific: base activity first, then web
    // view activity, then this class.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
        instance, healthStateBehaviorSubjectProvider.get());
    // These two fields belong to the web view level, so their setters come from
    // WebViewActivity_MembersInjector and not from this class.
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(
        instance, sharedPreferencesRepositoryProvider.get());
    WebViewActivity_MembersInjector.injectWebViewPresenter(
        instance, webViewPresenterProvider.get());
    // Currency and analytics are set last, after the inherited web view fields are already in
    // place.
    injectCurrency(instance, currencyProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }
}
