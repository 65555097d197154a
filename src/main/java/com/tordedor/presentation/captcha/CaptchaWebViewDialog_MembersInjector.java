/*
 * Supplies a CaptchaWebViewDialog with its dependencies by reading eight Dagger providers and
 * writing the results into the dialog's fields. create or the constructor only stores the
 * providers, and nothing is resolved until injectMembers runs. That method calls get on each
 * provider once and hands the value to a setter. The first four values go through
 * BaseActivity_MembersInjector and the next two through WebViewActivity_MembersInjector. The HTTP
 * client and the cookie-saving use case are written by this class's own static setters, which can
 * also be called alone to set just one field.
 */
package com.tordedor.presentation.captcha;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.common.SaveCookiesUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.web.WebViewActivity_MembersInjector;
import com.tordedor.presentation.web.WebViewPresenter;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CaptchaWebViewDialog_MembersInjector
    implements MembersInjector<CaptchaWebViewDialog> {
  /**
   * One provider per injected field; they are resolved again on each injectMembers call rather
   * than once at construction.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<WebViewPresenter> webViewPresenterProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider;

  public CaptchaWebViewDialog_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<WebViewPresenter> webViewPresenterProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.webViewPresenterProvider = webViewPresenterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.saveCookiesUseCaseProvider = saveCookiesUseCaseProvider;
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the eight providers, passed
   * in the same order as the constructor's parameters.
   */
  public static MembersInjector<CaptchaWebViewDialog> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<WebViewPresenter> webViewPresenterProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SaveCookiesUseCase> saveCookiesUseCaseProvider) {
    return new CaptchaWebViewDialog_MembersInjector(accountManagerProvider, eventBusProvider,
        apiRouterProvider, healthStateBehaviorSubjectProvider, sharedPreferencesRepositoryProvider,
        webViewPresenterProvider, okHttpClientProvider, saveCookiesUseCaseProvider);
  }

  @Override
  public void injectMembers(CaptchaWebViewDialog instance) {
    // Fields handled by the BaseActivity helper are set first, then those of the WebViewActivity
    // helper, then the dialog's own two; the dialog must be accepted by those helpers' parameter
    // types for this to compile.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    WebViewActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    WebViewActivity_MembersInjector.injectWebViewPresenter(instance, webViewPresenterProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectSaveCookieUseCase(instance, saveCookiesUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the dialog's okHttpClient must be visible to this package and
   * not private.
   */
  public static void injectOkHttpClient(CaptchaWebViewDialog instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  /**
   * The dialog's field is named saveCookieUseCase while the provider is
   * saveCookiesUseCaseProvider; this setter connects the two names.
   */
  public static void injectSaveCookieUseCase(CaptchaWebViewDialog instance,
      SaveCookiesUseCase saveCookieUseCase) {
    instance.saveCookieUseCase = saveCookieUseCase;
  }
}
