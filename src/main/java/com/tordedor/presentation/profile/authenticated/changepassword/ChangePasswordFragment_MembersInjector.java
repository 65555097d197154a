/*
 * Fills the presenter and newPasswordValidation fields of a ChangePasswordFragment that already
 * exists, so the fragment receives its dependencies after construction. injectMembers pulls one
 * value from each of the two providers and hands it to a static setter, and the setters can also
 * be called directly with ready objects.
 */
package com.tordedor.presentation.profile.authenticated.changepassword;

import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  public final Provider<ChangePasswordPresenter> presenterProvider;

  public final Provider<PasswordValidation> passwordValidationProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<PasswordValidation> passwordValidationProvider) {
    this.presenterProvider = presenterProvider;
    this.passwordValidationProvider = passwordValidationProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<PasswordValidation> passwordValidationProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider, passwordValidationProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The presenter is assigned before the validation object. Each injectMembers call asks both
    // providers again and overwrites any earlier values.
    injectPresenter(instance, presenterProvider.get());
    injectNewPasswordValidation(instance, passwordValidationProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNewPasswordValidation(ChangePasswordFragment instance,
      PasswordValidation newPasswordValidation) {
    instance.newPasswordValidation = newPasswordValidation;
  }
}
