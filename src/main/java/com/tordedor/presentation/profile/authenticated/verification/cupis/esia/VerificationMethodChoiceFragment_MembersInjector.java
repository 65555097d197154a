package com.tordedor.presentation.profile.authenticated.verification.cupis.esia;

import com.tordedor.utils.SpannableCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationMethodChoiceFragment_MembersInjector implements MembersInjector<VerificationMethodChoiceFragment> {
  private final Provider<SpannableCreator> spannableCreatorProvider;

  public VerificationMethodChoiceFragment_MembersInjector(Provider<SpannableCreator> spannableCreatorProvider) {
    this.spannableCreatorProvider = spannableCreatorProvider;
  }

  public static MembersInjector<VerificationMethodChoiceFragment> create(
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new VerificationMethodChoiceFragment_MembersInjector(spannableCreatorProvider);
  }

  @Override
  public void injectMembers(VerificationMethodChoiceFragment instance) {
    injectSpannableCreator(instance, spannableCreatorProvider.get());
  }

  public static void injectSpannableCreator(VerificationMethodChoiceFragment instance,
      SpannableCreator spannableCreator) {
    instance.spannableCreator = spannableCreator;
  }
}
