/*
 * Builds GetBalancePeriodicRequest objects through constructor injection. The factory keeps
 * providers for the event bus, account manager and user service, and every get call resolves all
 * three and passes them to the request's constructor. newGetBalancePeriodicRequest does the same
 * from values the caller already has.
 */
package com.tordedor.app.work;

import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.utils.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBalancePeriodicRequest_Factory implements Factory<GetBalancePeriodicRequest> {
  public final Provider<EventBus> eventBusProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<UserService> userServiceProvider;

  public GetBalancePeriodicRequest_Factory(Provider<EventBus> eventBusProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserService> userServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GetBalancePeriodicRequest get() {
    // Nothing is cached here: each get call yields a new request object, though the three
    // dependencies may be shared if their providers return the same instances.
    return provideInstance(eventBusProvider, accountManagerProvider, userServiceProvider);
  }

  public static GetBalancePeriodicRequest_Factory create(Provider<EventBus> eventBusProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserService> userServiceProvider) {
    return new GetBalancePeriodicRequest_Factory(eventBusProvider, accountManagerProvider, userServiceProvider);
  }

  public static GetBalancePeriodicRequest newGetBalancePeriodicRequest(EventBus eventBus,
      AccountManager accountManager, UserService userService) {
    return new GetBalancePeriodicRequest(eventBus, accountManager, userService);
  }

  public static GetBalancePeriodicRequest provideInstance(
      Provider<EventBus> eventBusProvider, Provider<AccountManager> accountManagerProvider,
      Provider<UserService> userServiceProvider) {
    // Arguments go to the constructor in the order event bus, account manager, user service, and
    // this must match the constructor's parameter list.
    return new GetBalancePeriodicRequest(eventBusProvider.get(), accountManagerProvider.get(), userServiceProvider.get());
  }
}
