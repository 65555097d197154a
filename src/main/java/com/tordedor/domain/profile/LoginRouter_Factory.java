/*
 * Builds LoginRouter objects from an ApiRouter and an AuthService. get() passes both held
 * providers to provideInstance, which resolves the ApiRouter first and then the AuthService. It
 * then constructs a new router with them on each call.
 */
package com.tordedor.domain.profile;

import com.tordedor.data.profile.nonauthenticated.AuthService;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRouter_Factory implements Factory<LoginRouter> {
  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Both providers are stored as given, and neither is called until get().
   */
  public LoginRouter_Factory(Provider<ApiRouter> apiRouterProvider,
      Provider<AuthService> authServiceProvider) {
    this.apiRouterProvider = apiRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoginRouter get() {
    return provideInstance(apiRouterProvider, authServiceProvider);
  }

  public static LoginRouter_Factory create(Provider<ApiRouter> apiRouterProvider,
      Provider<AuthService> authServiceProvider) {
    return new LoginRouter_Factory(apiRouterProvider, authServiceProvider);
  }

  /**
   * Lets a caller construct the router directly from ready instances, with no provider lookup.
   */
  public static LoginRouter newLoginRouter(ApiRouter apiRouter, AuthService authService) {
    return new LoginRouter(apiRouter, authService);
  }

  public static LoginRouter provideInstance(Provider<ApiRouter> apiRouterProvider,
      Provider<AuthService> authServiceProvider) {
    return new LoginRouter(apiRouterProvider.get(), authServiceProvider.get());
  }
}
