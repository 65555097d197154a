/*
 * Dagger members injector that sets a Signup2Fragment's presenter field from a Provider each time
 * injectMembers runs; the private constructor leaves create as the only way to build one.
 */
package com.tordedor.ui.auth;

import com.tordedor.mvp.presenter.auth.Signup2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Signup2Fragment_MembersInjector implements MembersInjector {
  private final Provider<Signup2Presenter> presenterProvider;

  private Signup2Fragment_MembersInjector(Provider<Signup2Presenter> presenterProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Signup2Fragment> create(Provider<Signup2Presenter> presenterProvider) {
    return new Signup2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public final void injectMembers(Object instance) {
    inject((Signup2Fragment) instance);
  }

  private void inject(Signup2Fragment instance) {
    // A null fragment fails here before the provider is asked; an object that is not a
    // Signup2Fragment has already failed at the cast in injectMembers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
