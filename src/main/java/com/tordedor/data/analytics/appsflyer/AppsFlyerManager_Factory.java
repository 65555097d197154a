/*
 * Builds AppsFlyerManager instances for Dagger from seven dependency providers. The get() path
 * hands the stored providers to provideInstance. provideInstance resolves each provider and passes
 * the results by position into AppsFlyerManager's constructor, so every get() call constructs a
 * new manager. create is the static way to obtain the factory itself. newAppsFlyerManager takes
 * dependencies that are already resolved and skips the providers entirely. All three construction
 * paths pass arguments in one fixed order, and that order has to match AppsFlyerManager's
 * constructor.
 */
package com.tordedor.data.analytics.appsflyer;

import android.app.Application;
import android.content.Context;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.appsflyer.AppsFlyerDeepLinkParametersPublisher;
import com.tordedor.domain.appsflyer.AppsflyerNnBonusPublisher;
import com.tordedor.domain.appsflyer.SetAppsflyerNnBonusUseCase;
import com.tordedor.domain.appsflyer.SetAppsflyerProfileStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the providers in public final fields, so each one stays fixed for the factory's lifetime.
 */
public final class AppsFlyerManager_Factory implements Factory<AppsFlyerManager> {
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider;

  public final Provider<SetAppsflyerNnBonusUseCase> setAppsflyerNnBonusUseCaseProvider;

  public final Provider<AppsFlyerDeepLinkParametersPublisher>
      deepLinkParametersPublisherProvider;

  public final Provider<SetAppsflyerProfileStatusUseCase>
      setAppsflyerProfileStatusUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing here, so a provider that fails affects only
   * later get() calls, not the creation of the factory.
   */
  public AppsFlyerManager_Factory(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<Application> applicationProvider,
      Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider,
      Provider<SetAppsflyerNnBonusUseCase> setAppsflyerNnBonusUseCaseProvider,
      Provider<AppsFlyerDeepLinkParametersPublisher> deepLinkParametersPublisherProvider,
      Provider<SetAppsflyerProfileStatusUseCase> setAppsflyerProfileStatusUseCaseProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.appsflyerNnBonusPublisherProvider = appsflyerNnBonusPublisherProvider;
    this.setAppsflyerNnBonusUseCaseProvider = setAppsflyerNnBonusUseCaseProvider;
    this.deepLinkParametersPublisherProvider = deepLinkParametersPublisherProvider;
    this.setAppsflyerProfileStatusUseCaseProvider = setAppsflyerProfileStatusUseCaseProvider;
  }

  @Override
  public AppsFlyerManager get() {
    // Resolves every provider again on each call, so two calls yield two distinct AppsFlyerManager
    // objects even if some providers return shared dependencies.
    return provideInstance(
        sharedPreferencesRepositoryProvider,
        contextProvider,
        applicationProvider,
        appsflyerNnBonusPublisherProvider,
        setAppsflyerNnBonusUseCaseProvider,
        deepLinkParametersPublisherProvider,
        setAppsflyerProfileStatusUseCaseProvider);
  }

  /**
   * Static entry point equivalent to calling the constructor with the same seven providers.
   */
  public static AppsFlyerManager_Factory create(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<Application> applicationProvider,
      Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider,
      Provider<SetAppsflyerNnBonusUseCase> setAppsflyerNnBonusUseCaseProvider,
      Provider<AppsFlyerDeepLinkParametersPublisher> deepLinkParametersPublisherProvider,
      Provider<SetAppsflyerProfileStatusUseCase> setAppsflyerProfileStatusUseCaseProvider) {
    return new AppsFlyerManager_Factory(
        sharedPreferencesRepositoryProvider,
        contextProvider,
        applicationProvider,
        appsflyerNnBonusPublisherProvider,
        setAppsflyerNnBonusUseCaseProvider,
        deepLinkParametersPublisherProvider,
        setAppsflyerProfileStatusUseCaseProvider);
  }

  /**
   * Builds a manager from dependencies the caller already holds, with no provider lookups, passing
   * each argument through unchanged in the same order.
   */
  public static AppsFlyerManager newAppsFlyerManager(
      SharedPreferencesRepository sharedPreferencesRepository,
      Context context,
      Application application,
      AppsflyerNnBonusPublisher appsflyerNnBonusPublisher,
      SetAppsflyerNnBonusUseCase setAppsflyerNnBonusUseCase,
      AppsFlyerDeepLinkParametersPublisher deepLinkParametersPublisher,
      SetAppsflyerProfileStatusUseCase setAppsflyerProfileStatusUseCase) {
    return new AppsFlyerManager(
        sharedPreferencesRepository,
        context,
        application,
        appsflyerNnBonusPublisher,
        setAppsflyerNnBonusUseCase,
        deepLinkParametersPublisher,
        setAppsflyerProfileStatusUseCase);
  }

  /**
   * Calls get() on the providers in parameter order, from shared preferences through profile
   * status. If any provider throws, the exception propagates and no manager is created, while
   * providers already called keep whatever they produced.
   */
  public static AppsFlyerManager provideInstance(
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<Application> applicationProvider,
      Provider<AppsflyerNnBonusPublisher> appsflyerNnBonusPublisherProvider,
      Provider<SetAppsflyerNnBonusUseCase> setAppsflyerNnBonusUseCaseProvider,
      Provider<AppsFlyerDeepLinkParametersPublisher> deepLinkParametersPublisherProvider,
      Provider<SetAppsflyerProfileStatusUseCase> setAppsflyerProfileStatusUseCaseProvider) {
    return new AppsFlyerManager(
        sharedPreferencesRepositoryProvider.get(),
        contextProvider.get(),
        applicationProvider.get(),
        appsflyerNnBonusPublisherProvider.get(),
        setAppsflyerNnBonusUseCaseProvider.get(),
        deepLinkParametersPublisherProvider.get(),
        setAppsflyerProfileStatusUseCaseProvider.get());
  }
}
