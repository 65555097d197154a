/*
 * Creates KycDocumentsMapper instances for Dagger from a SpannableCreator provider. get forwards
 * to provideInstance, which resolves the creator and calls the mapper constructor.
 * newKycDocumentsMapper builds a mapper from a creator already in hand, and create just wraps the
 * provider.
 */
package com.tordedor.presentation.profile.kyc;

import com.tordedor.utils.SpannableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycDocumentsMapper_Factory implements Factory<KycDocumentsMapper> {
  public final Provider<SpannableCreator> spannableCreatorProvider;

  public KycDocumentsMapper_Factory(Provider<SpannableCreator> spannableCreatorProvider) {
    this.spannableCreatorProvider = spannableCreatorProvider;
  }

  public static KycDocumentsMapper_Factory create(
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new KycDocumentsMapper_Factory(spannableCreatorProvider);
  }

  public static KycDocumentsMapper newKycDocumentsMapper(SpannableCreator spannableCreator) {
    return new KycDocumentsMapper(spannableCreator);
  }

  @Override
  public KycDocumentsMapper get() {
    // A new mapper is built on every call; nothing here caches the result.
    return provideInstance(spannableCreatorProvider);
  }

  public static KycDocumentsMapper provideInstance(
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new KycDocumentsMapper(spannableCreatorProvider.get());
  }
}
