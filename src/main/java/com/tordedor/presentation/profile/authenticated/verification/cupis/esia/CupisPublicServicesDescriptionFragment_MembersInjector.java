package com.tordedor.presentation.profile.authenticated.verification.cupis.esia;

import com.tordedor.utils.SpannableCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupisPublicServicesDescriptionFragment_MembersInjector implements MembersInjector<CupisPublicServicesDescriptionFragment> {
  private final Provider<SpannableCreator> spannableCreatorProvider;

  public CupisPublicServicesDescriptionFragment_MembersInjector(Provider<SpannableCreator> spannableCreatorProvider) {
    this.spannableCreatorProvider = spannableCreatorProvider;
  }

  public static MembersInjector<CupisPublicServicesDescriptionFragment> create(
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new CupisPublicServicesDescriptionFragment_MembersInjector(spannableCreatorProvider);
  }

  @Override
  public void injectMembers(CupisPublicServicesDescriptionFragment instance) {
    injectSpannableCreator(instance, spannableCreatorProvider.get());
  }

  public static void injectSpannableCreator(CupisPublicServicesDescriptionFragment instance,
      SpannableCreator spannableCreator) {
    instance.spannableCreator = spannableCreator;
  }
}
