/*
 * Sets the single presenter field of a ShortSignUpSuccessFragment from a provider. The provider is
 * stored at construction and asked once per injectMembers call, so each injection receives
 * whatever that provider returns at that moment.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.success;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortSignUpSuccessFragment_MembersInjector implements MembersInjector<ShortSignUpSuccessFragment> {
  public final Provider<ShortSignUpSuccessPresenter> presenterProvider;

  public ShortSignUpSuccessFragment_MembersInjector(
      Provider<ShortSignUpSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShortSignUpSuccessFragment> create(
      Provider<ShortSignUpSuccessPresenter> presenterProvider) {
    return new ShortSignUpSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShortSignUpSuccessFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no null check.
   */
  public static void injectPresenter(
      ShortSignUpSuccessFragment instance,
      ShortSignUpSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
