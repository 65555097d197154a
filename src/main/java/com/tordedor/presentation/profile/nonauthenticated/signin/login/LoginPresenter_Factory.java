/*
 * Builds LoginPresenter objects from sixteen providers. create stores the providers, and each get
 * call goes through provideInstance, which pulls one value from every provider and passes them to
 * the LoginPresenter constructor, so every get returns a new presenter. newLoginPresenter builds
 * one from values already in hand, and provideInstance can also be called with providers other
 * than the stored ones. All three building paths pass the arguments in the same order, which has
 * to match the constructor's parameter list.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.login;

import android.content.Context;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.favorite.FavoriteStorage;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.data.profile.nonauthenticated.AuthService;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.favorite.FavoritePushNotificationManager;
import com.tordedor.domain.licence.AcceptLicenseUseCase;
import com.tordedor.domain.licence.GetLoginLicenseUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.LoginRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets anything that needs a LoginPresenter call get without knowing the
 * sixteen dependencies behind it.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Providers are kept instead of their values, so no dependency is resolved until a presenter is
   * built.
   */
  public final Provider<Context> contextProvider;

  public final Provider<LoginRouter> routerProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<ShortRegistrationService> shortRegistrationServiceProvider;

  public final Provider<CupisService> cupisServiceProvider;

  public final Provider<LoginCredentialsStorage> credentialsStorageProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<RestorePasswordService> restorePasswordServiceProvider;

  public final Provider<GetLoginLicenseUseCase> getLoginLicenseUseCaseProvider;

  public final Provider<AcceptLicenseUseCase> acceptLicenseUseCaseProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<FavoriteStorage> favoriteStorageProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Only stores the sixteen providers; none of them is called here, so building the factory
   * resolves nothing.
   */
  public LoginPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<LoginRouter> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ShortRegistrationService> shortRegistrationServiceProvider,
      Provider<CupisService> cupisServiceProvider,
      Provider<LoginCredentialsStorage> credentialsStorageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider,
      Provider<GetLoginLicenseUseCase> getLoginLicenseUseCaseProvider,
      Provider<AcceptLicenseUseCase> acceptLicenseUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.authServiceProvider = authServiceProvider;
    this.shortRegistrationServiceProvider = shortRegistrationServiceProvider;
    this.cupisServiceProvider = cupisServiceProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.restorePasswordServiceProvider = restorePasswordServiceProvider;
    this.getLoginLicenseUseCaseProvider = getLoginLicenseUseCaseProvider;
    this.acceptLicenseUseCaseProvider = acceptLicenseUseCaseProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.favoriteStorageProvider = favoriteStorageProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.favoritePushNotificationManagerProvider = favoritePushNotificationManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * Same effect as the constructor, offered as a static entry point for the code that wires the
   * factory up.
   */
  public static LoginPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<LoginRouter> routerProvider,
      Provider<AuthService> authServiceProvider,
      Provider<ShortRegistrationService> shortRegistrationServiceProvider,
      Provider<CupisService> cupisServiceProvider,
      Provider<LoginCredentialsStorage> credentialsStorageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider,
      Provider<GetLoginLicenseUseCase> getLoginLicenseUseCaseProvider,
      Provider<AcceptLicenseUseCase> acceptLicenseUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<FavoriteStorage> favoriteStorageProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Arguments keep the constructor's order, so create and the constructor stay interchangeable.
    return new LoginPresenter_Factory(contextProvider, routerProvider, authServiceProvider, shortRegistrationServiceProvider, cupisServiceProvider, credentialsStorageProvider, accountManagerProvider, restorePasswordServiceProvider, getLoginLicenseUseCaseProvider, acceptLicenseUseCaseProvider, sharedPreferencesRepositoryProvider, favoriteStorageProvider, apiRouterProvider, analyticsEventsManagerProvider, favoritePushNotificationManagerProvider, resourcesRepositoryProvider);
  }

  /**
   * Takes ready values, so a caller that already holds every dependency can build a presenter
   * without wrapping each one in a provider.
   */
  public static LoginPresenter newLoginPresenter(Context context, LoginRouter router,
      AuthService authService, ShortRegistrationService shortRegistrationService,
      CupisService cupisService, LoginCredentialsStorage credentialsStorage,
      AccountManager accountManager, RestorePasswordService restorePasswordService,
      GetLoginLicenseUseCase glluc, AcceptLicenseUseCase aluc,
      SharedPreferencesRepository sharedPreferencesRepository, FavoriteStorage favoriteStorage,
      ApiRouter apiRouter, AnalyticsEventsManager analyticsEventsManager,
      FavoritePushNotificationManager favoritePushNotificationManager,
      ResourcesRepository resourcesRepository) {
    // A change to the LoginPresenter constructor's parameters has to be repeated here and in
    // provideInstance, in the same order.
    return new LoginPresenter(context, router, authService, shortRegistrationService, cupisService, credentialsStorage, accountManager, restorePasswordService, glluc, aluc, sharedPreferencesRepository, favoriteStorage, apiRouter, analyticsEventsManager, favoritePushNotificationManager, resourcesRepository);
  }

  public static LoginPresenter provideInstance(Provider<Context> contextProvider,
      Provider<LoginRouter> routerProvider, Provider<AuthService> authServiceProvider,
      Provider<ShortRegistrationService> shortRegistrationServiceProvider,
      Provider<CupisService> cupisServiceProvider,
      Provider<LoginCredentialsStorage> credentialsStorageProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RestorePasswordService> restorePasswordServiceProvider,
      Provider<GetLoginLicenseUseCase> getLoginLicenseUseCaseProvider,
      Provider<AcceptLicenseUseCase> acceptLicenseUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<FavoriteStorage> favoriteStorageProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<FavoritePushNotificationManager> favoritePushNotificationManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Each provider is asked once per call, in constructor order; if one throws, no presenter is
    // created and the values already obtained are simply dropped.
    return new LoginPresenter(contextProvider.get(), routerProvider.get(), authServiceProvider.get(), shortRegistrationServiceProvider.get(), cupisServiceProvider.get(), credentialsStorageProvider.get(), accountManagerProvider.get(), restorePasswordServiceProvider.get(), getLoginLicenseUseCaseProvider.get(), acceptLicenseUseCaseProvider.get(), sharedPreferencesRepositoryProvider.get(), favoriteStorageProvider.get(), apiRouterProvider.get(), analyticsEventsManagerProvider.get(), favoritePushNotificationManagerProvider.get(), resourcesRepositoryProvider.get());
  }

  @Override
  public LoginPresenter get() {
    // Always passes the stored providers, so each get yields a fresh LoginPresenter with freshly
    // requested dependencies; any sharing between presenters comes from the providers, not from
    // this factory.
    return provideInstance(contextProvider, routerProvider, authServiceProvider, shortRegistrationServiceProvider, cupisServiceProvider, credentialsStorageProvider, accountManagerProvider, restorePasswordServiceProvider, getLoginLicenseUseCaseProvider, acceptLicenseUseCaseProvider, sharedPreferencesRepositoryProvider, favoriteStorageProvider, apiRouterProvider, analyticsEventsManagerProvider, favoritePushNotificationManagerProvider, resourcesRepositoryProvider);
  }
}
