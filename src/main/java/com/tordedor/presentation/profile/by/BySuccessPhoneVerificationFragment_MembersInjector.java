/*
 * Sets the presenter and global navigator fields of a BySuccessPhoneVerificationFragment from two
 * held providers. injectMembers resolves each provider once per call and passes the result to the
 * matching static setter, presenter first. No base-class injector is called, so only these two
 * fields are filled.
 */
package com.tordedor.presentation.profile.by;

import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BySuccessPhoneVerificationFragment_MembersInjector
    implements MembersInjector<BySuccessPhoneVerificationFragment> {
  public final Provider<BySuccessPhoneVerificationPresenter> presenterProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public BySuccessPhoneVerificationFragment_MembersInjector(
      Provider<BySuccessPhoneVerificationPresenter> presenterProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    // Only stores the providers. Resolution waits until injectMembers.
    this.presenterProvider = presenterProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
  }

  public static MembersInjector<BySuccessPhoneVerificationFragment> create(
      Provider<BySuccessPhoneVerificationPresenter> presenterProvider,
      Provider<GlobalNavigator> globalNavigatorProvider) {
    return new BySuccessPhoneVerificationFragment_MembersInjector(presenterProvider,
        globalNavigatorProvider);
  }

  /**
   * Writes the field directly, so the fragment's globalNavigator and presenter fields must stay
   * accessible from this package for this to compile.
   */
  public static void injectGlobalNavigator(BySuccessPhoneVerificationFragment instance,
      GlobalNavigator globalNavigator) {
    instance.globalNavigator = globalNavigator;
  }

  public static void injectPresenter(BySuccessPhoneVerificationFragment instance,
      BySuccessPhoneVerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(BySuccessPhoneVerificationFragment instance) {
    // The presenter is set before the navigator. Each injectMembers call asks both providers again
    // rather than reusing earlier results.
    injectPresenter(instance, presenterProvider.get());
    injectGlobalNavigator(instance, globalNavigatorProvider.get());
  }
}
