package com.tordedor.presentation.profile.nonauthenticated.setpassword;

import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a SetPasswordFragment after the platform has created it.
 */
public final class SetPasswordFragment_MembersInjector implements MembersInjector<SetPasswordFragment> {
  public final Provider<SetPasswordPresenter> presenterProvider;

  public final Provider<PasswordValidation> passwordValidationProvider;

  public SetPasswordFragment_MembersInjector(Provider<SetPasswordPresenter> presenterProvider,
      Provider<PasswordValidation> passwordValidationProvider) {
    this.presenterProvider = presenterProvider;
    this.passwordValidationProvider = passwordValidationProvider;
  }

  public static MembersInjector<SetPasswordFragment> create(
      Provider<SetPasswordPresenter> presenterProvider,
      Provider<PasswordValidation> passwordValidationProvider) {
    return new SetPasswordFragment_MembersInjector(presenterProvider, passwordValidationProvider);
  }

  @Override
  public void injectMembers(SetPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPasswordValidation(instance, passwordValidationProvider.get());
  }

  public static void injectPresenter(SetPasswordFragment instance, SetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPasswordValidation(SetPasswordFragment instance,
      PasswordValidation passwordValidation) {
    instance.passwordValidation = passwordValidation;
  }
}
