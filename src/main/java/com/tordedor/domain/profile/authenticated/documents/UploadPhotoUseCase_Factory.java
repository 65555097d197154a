/*
 * Supplies UploadPhotoUseCase instances from an Android Context provider and a KYCRepository
 * provider. provideInstance resolves both, context first, and builds a new use case. get delegates
 * to it, and newUploadPhotoUseCase takes both values directly.
 */
package com.tordedor.domain.profile.authenticated.documents;

import android.content.Context;

import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
  /**
   * The Context provider is captured here but only queried when a use case is built, so the value
   * reflects whatever the provider returns at that moment.
   */
  public final Provider<Context> contextProvider;

  public final Provider<KYCRepository> kycRepositoryProvider;

  public UploadPhotoUseCase_Factory(Provider<Context> contextProvider,
      Provider<KYCRepository> kycRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    return provideInstance(contextProvider, kycRepositoryProvider);
  }

  public static UploadPhotoUseCase_Factory create(Provider<Context> contextProvider,
      Provider<KYCRepository> kycRepositoryProvider) {
    return new UploadPhotoUseCase_Factory(contextProvider, kycRepositoryProvider);
  }

  public static UploadPhotoUseCase newUploadPhotoUseCase(Context context,
      KYCRepository kycRepository) {
    return new UploadPhotoUseCase(context, kycRepository);
  }

  /**
   * The context is resolved before the repository, matching the constructor's order.
   */
  public static UploadPhotoUseCase provideInstance(Provider<Context> contextProvider,
      Provider<KYCRepository> kycRepositoryProvider) {
    return new UploadPhotoUseCase(contextProvider.get(), kycRepositoryProvider.get());
  }
}
