/*
 * Fills ShortSignUpSuccessFragment's presenter field from the provider given to create, once per
 * injectMembers call.
 */
package com.tordedor.ui.auth.shortreg;

import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortSignUpSuccessFragment_MembersInjector implements MembersInjector<ShortSignUpSuccessFragment> {
  private final Provider<ShortSignUpSuccessPresenter> presenterProvider;

  private ShortSignUpSuccessFragment_MembersInjector(Provider<ShortSignUpSuccessPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ShortSignUpSuccessFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again and overwrites any presenter already set.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ShortSignUpSuccessFragment> create(Provider<ShortSignUpSuccessPresenter> presenterProvider) {
    return new ShortSignUpSuccessFragment_MembersInjector(presenterProvider);
  }
}
