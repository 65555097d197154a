package com.tordedor.presentation.profile.authenticated.verification.cupis.limits;

import com.tordedor.utils.SpannableCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupisLimitsFragment_MembersInjector implements MembersInjector<CupisLimitsFragment> {
  private final Provider<CupisLimitsPresenter> presenterProvider;

  private final Provider<SpannableCreator> spannableCreatorProvider;

  public CupisLimitsFragment_MembersInjector(Provider<CupisLimitsPresenter> presenterProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    this.presenterProvider = presenterProvider;
    this.spannableCreatorProvider = spannableCreatorProvider;
  }

  public static MembersInjector<CupisLimitsFragment> create(
      Provider<CupisLimitsPresenter> presenterProvider,
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new CupisLimitsFragment_MembersInjector(presenterProvider, spannableCreatorProvider);
  }

  @Override
  public void injectMembers(CupisLimitsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSpannableCreator(instance, spannableCreatorProvider.get());
  }

  public static void injectPresenter(CupisLimitsFragment instance, CupisLimitsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpannableCreator(CupisLimitsFragment instance,
      SpannableCreator spannableCreator) {
    instance.spannableCreator = spannableCreator;
  }
}
