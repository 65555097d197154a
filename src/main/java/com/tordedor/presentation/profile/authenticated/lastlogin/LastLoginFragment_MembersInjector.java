/*
 * Assigns a LastLoginPresenter to the lastLoginPresenter field of an existing LastLoginFragment.
 * injectMembers asks the stored provider for a presenter on every call and passes it to the static
 * setter, which can also be used on its own.
 */
package com.tordedor.presentation.profile.authenticated.lastlogin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastLoginFragment_MembersInjector implements MembersInjector<LastLoginFragment> {
  public final Provider<LastLoginPresenter> lastLoginPresenterProvider;

  public LastLoginFragment_MembersInjector(
      Provider<LastLoginPresenter> lastLoginPresenterProvider) {
    this.lastLoginPresenterProvider = lastLoginPresenterProvider;
  }

  public static MembersInjector<LastLoginFragment> create(
      Provider<LastLoginPresenter> lastLoginPresenterProvider) {
    return new LastLoginFragment_MembersInjector(lastLoginPresenterProvider);
  }

  @Override
  public void injectMembers(LastLoginFragment instance) {
    injectLastLoginPresenter(instance, lastLoginPresenterProvider.get());
  }

  public static void injectLastLoginPresenter(LastLoginFragment instance,
      LastLoginPresenter lastLoginPresenter) {
    // This is a direct field write, so the fragment's field must be visible from this package.
    instance.lastLoginPresenter = lastLoginPresenter;
  }
}
