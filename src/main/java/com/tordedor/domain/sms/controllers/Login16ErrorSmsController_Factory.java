/*
 * Builds Login16ErrorSmsController from a LoginRouter provider and an AccountManager provider,
 * resolving both whenever get is called.
 */
package com.tordedor.domain.sms.controllers;

import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.LoginRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Login16ErrorSmsController_Factory implements Factory<Login16ErrorSmsController> {
  public final Provider<LoginRouter> loginRouterProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public Login16ErrorSmsController_Factory(Provider<LoginRouter> __loginRouterProvider,
      Provider<AccountManager> __accountManagerProvider) {
    this.loginRouterProvider = __loginRouterProvider;
    this.accountManagerProvider = __accountManagerProvider;
  }

  @Override
  public Login16ErrorSmsController get() {
    // Returns a fresh controller per call; whether the router and account manager are shared
    // between controllers depends on their own bindings.
    return provideInstance(loginRouterProvider, accountManagerProvider);
  }

  public static Login16ErrorSmsController_Factory create(
      Provider<LoginRouter> __loginRouterProvider,
      Provider<AccountManager> __accountManagerProvider) {
    return new Login16ErrorSmsController_Factory(__loginRouterProvider, __accountManagerProvider);
  }

  public static Login16ErrorSmsController newLogin16ErrorSmsController(LoginRouter loginRouter,
      AccountManager accountManager) {
    return new Login16ErrorSmsController(loginRouter, accountManager);
  }

  public static Login16ErrorSmsController provideInstance(
      Provider<LoginRouter> __loginRouterProvider,
      Provider<AccountManager> __accountManagerProvider) {
    // The router is resolved before the account manager, following the constructor's parameter
    // order.
    return new Login16ErrorSmsController(__loginRouterProvider.get(), __accountManagerProvider.get());
  }
}
