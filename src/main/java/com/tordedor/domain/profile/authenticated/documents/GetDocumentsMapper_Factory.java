/*
 * Supplies GetDocumentsMapper instances, each built around one SpannableCreator resolved from the
 * stored provider. newGetDocumentsMapper builds one from a creator the caller already has.
 */
package com.tordedor.domain.profile.authenticated.documents;

import com.tordedor.utils.SpannableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDocumentsMapper_Factory implements Factory<GetDocumentsMapper> {
  public final Provider<SpannableCreator> spannableCreatorProvider;

  public GetDocumentsMapper_Factory(Provider<SpannableCreator> spannableCreatorProvider) {
    this.spannableCreatorProvider = spannableCreatorProvider;
  }

  /**
   * Returns a new mapper per call; the SpannableCreator inside may be shared, depending on the
   * provider.
   */
  @Override
  public GetDocumentsMapper get() {
    return provideInstance(spannableCreatorProvider);
  }

  public static GetDocumentsMapper_Factory create(
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new GetDocumentsMapper_Factory(spannableCreatorProvider);
  }

  public static GetDocumentsMapper newGetDocumentsMapper(SpannableCreator spannableCreator) {
    return new GetDocumentsMapper(spannableCreator);
  }

  public static GetDocumentsMapper provideInstance(
      Provider<SpannableCreator> spannableCreatorProvider) {
    return new GetDocumentsMapper(spannableCreatorProvider.get());
  }
}
