/*
 * Produces KycPresenter instances for Dagger from a provider of HaveDocumentsBeenCreated and a
 * provider of SchedulersProvider. get delegates to provideInstance, which resolves both and calls
 * the constructor. newKycPresenter takes ready-made values, and create only wraps the providers
 * without resolving them.
 */
package com.tordedor.presentation.profile.kyc.holder;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.profile.authenticated.kyc.HaveDocumentsBeenCreated;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycPresenter_Factory implements Factory<KycPresenter> {
  public final Provider<HaveDocumentsBeenCreated> haveDocumentsBeenCreatedProvider;

  /**
   * Holds a Provider of SchedulersProvider; unlike the other field, its name has no extra Provider
   * suffix.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public KycPresenter_Factory(Provider<HaveDocumentsBeenCreated> haveDocumentsBeenCreatedProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.haveDocumentsBeenCreatedProvider = haveDocumentsBeenCreatedProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public KycPresenter get() {
    return provideInstance(haveDocumentsBeenCreatedProvider, schedulersProvider);
  }

  public static KycPresenter provideInstance(
      Provider<HaveDocumentsBeenCreated> haveDocumentsBeenCreatedProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // The document-check dependency is resolved before the schedulers, and each call yields a new
    // presenter.
    return new KycPresenter(haveDocumentsBeenCreatedProvider.get(), schedulersProvider.get());
  }

  public static KycPresenter_Factory create(
      Provider<HaveDocumentsBeenCreated> haveDocumentsBeenCreatedProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new KycPresenter_Factory(haveDocumentsBeenCreatedProvider, schedulersProvider);
  }

  public static KycPresenter newKycPresenter(HaveDocumentsBeenCreated haveDocumentsBeenCreated,
      SchedulersProvider schedulersProvider) {
    return new KycPresenter(haveDocumentsBeenCreated, schedulersProvider);
  }
}
