package com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupisVerificationSmsFragment_MembersInjector implements MembersInjector<CupisVerificationSmsFragment> {
  private final Provider<CupisSendSmsPresenter> presenterProvider;

  public CupisVerificationSmsFragment_MembersInjector(
      Provider<CupisSendSmsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CupisVerificationSmsFragment> create(
      Provider<CupisSendSmsPresenter> presenterProvider) {
    return new CupisVerificationSmsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CupisVerificationSmsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CupisVerificationSmsFragment instance,
      CupisSendSmsPresenter presenter) {
    instance.presenter = presenter;
  }
}
