/*
 * Dagger factory that builds a new UserRepository from a UserService provider on each get(), via
 * provideInstance; create() only captures the provider and newUserRepository takes a ready
 * service.
 */
package com.tordedor.data.profile.authenticated;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  public final Provider<UserService> userServiceProvider;

  public UserRepository_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(userServiceProvider);
  }

  public static UserRepository provideInstance(Provider<UserService> userServiceProvider) {
    // The service is requested from the provider once per repository built.
    return new UserRepository(userServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserService> userServiceProvider) {
    return new UserRepository_Factory(userServiceProvider);
  }

  /** Proxies {@link UserRepository#UserRepository(UserService)}. */
  public static UserRepository newUserRepository(UserService userService) {
    return new UserRepository(userService);
  }
}
