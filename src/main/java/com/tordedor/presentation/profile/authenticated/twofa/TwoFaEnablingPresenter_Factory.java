/*
 * Dagger factory that builds a TwoFaEnablingPresenter from a UserService. get delegates to
 * provideInstance, which asks the provider for a UserService and constructs a new presenter on
 * every call. newTwoFaEnablingPresenter builds one from a ready UserService without going through
 * a provider.
 */
package com.tordedor.presentation.profile.authenticated.twofa;

import com.tordedor.data.profile.authenticated.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFaEnablingPresenter_Factory implements Factory<TwoFaEnablingPresenter> {
  public final Provider<UserService> userServiceProvider;

  public TwoFaEnablingPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public TwoFaEnablingPresenter get() {
    return provideInstance(userServiceProvider);
  }

  public static TwoFaEnablingPresenter provideInstance(Provider<UserService> userServiceProvider) {
    return new TwoFaEnablingPresenter(userServiceProvider.get());
  }

  public static TwoFaEnablingPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new TwoFaEnablingPresenter_Factory(userServiceProvider);
  }

  public static TwoFaEnablingPresenter newTwoFaEnablingPresenter(UserService userService) {
    return new TwoFaEnablingPresenter(userService);
  }
}
