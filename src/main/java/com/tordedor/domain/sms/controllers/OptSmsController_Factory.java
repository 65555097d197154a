/*
 * Supplies OptSmsController instances wired from four dependencies: the short registration
 * service, login credentials storage, AccountManager and AnalyticsEventsManager. The factory holds
 * a Provider for each and resolves none of them until get forwards to provideInstance. create is
 * the usual entry for the graph. newOptSmsController accepts the four resolved objects for direct
 * construction.
 */
package com.tordedor.domain.sms.controllers;

import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptSmsController_Factory implements Factory<OptSmsController> {
  /**
   * Each field is a Provider rather than the service itself, so a dependency that is expensive to
   * create is only built when a controller is requested.
   */
  public final Provider<ShortRegistrationService> shortRegistrationServiceProvider;

  public final Provider<LoginCredentialsStorage> loginCredentialsStorageProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public OptSmsController_Factory(
      Provider<ShortRegistrationService> __shortRegistrationServiceProvider,
      Provider<LoginCredentialsStorage> __loginCredentialsStorageProvider,
      Provider<AccountManager> __accountManagerProvider,
      Provider<AnalyticsEventsManager> __analyticsEventsManagerProvider) {
    // The assignment order here has no effect on resolution order; that order is set by the
    // argument list in provideInstance.
    this.shortRegistrationServiceProvider = __shortRegistrationServiceProvider;
    this.loginCredentialsStorageProvider = __loginCredentialsStorageProvider;
    this.accountManagerProvider = __accountManagerProvider;
    this.analyticsEventsManagerProvider = __analyticsEventsManagerProvider;
  }

  @Override
  public OptSmsController get() {
    // Passes all four providers through unchanged; each call triggers four new lookups and returns
    // a new controller.
    return provideInstance(shortRegistrationServiceProvider, loginCredentialsStorageProvider, accountManagerProvider, analyticsEventsManagerProvider);
  }

  public static OptSmsController_Factory create(
      Provider<ShortRegistrationService> __shortRegistrationServiceProvider,
      Provider<LoginCredentialsStorage> __loginCredentialsStorageProvider,
      Provider<AccountManager> __accountManagerProvider,
      Provider<AnalyticsEventsManager> __analyticsEventsManagerProvider) {
    // Holds the providers as given without calling them; a null provider is not rejected until the
    // first get.
    return new OptSmsController_Factory(__shortRegistrationServiceProvider, __loginCredentialsStorageProvider, __accountManagerProvider, __analyticsEventsManagerProvider);
  }

  public static OptSmsController newOptSmsController(
      ShortRegistrationService shortRegistrationService,
      LoginCredentialsStorage loginCredentialsStorage, AccountManager accountManager,
      AnalyticsEventsManager analyticsEventsManager) {
    // For callers, such as direct construction, that already have the four concrete collaborators
    // and want no provider indirection.
    return new OptSmsController(shortRegistrationService, loginCredentialsStorage, accountManager, analyticsEventsManager);
  }

  public static OptSmsController provideInstance(
      Provider<ShortRegistrationService> __shortRegistrationServiceProvider,
      Provider<LoginCredentialsStorage> __loginCredentialsStorageProvider,
      Provider<AccountManager> __accountManagerProvider,
      Provider<AnalyticsEventsManager> __analyticsEventsManagerProvider) {
    // Providers are called in order: registration service, credentials storage, account manager,
    // analytics manager. An exception from a later provider leaves the earlier resolved objects
    // unused.
    return new OptSmsController(__shortRegistrationServiceProvider.get(), __loginCredentialsStorageProvider.get(), __accountManagerProvider.get(), __analyticsEventsManagerProvider.get());
  }
}
