/*
 * Dagger factory building DocsStorage from a DocsStoragePublisher provider; each get() goes
 * through provideInstance, pulling one publisher and returning a new storage, so whether storages
 * share a publisher depends on that provider.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocsStorage_Factory implements Factory<DocsStorage> {
  public final Provider<DocsStoragePublisher> docsStoragePublisherProvider;

  public DocsStorage_Factory(Provider<DocsStoragePublisher> docsStoragePublisherProvider) {
    this.docsStoragePublisherProvider = docsStoragePublisherProvider;
  }

  @Override
  public DocsStorage get() {
    return provideInstance(docsStoragePublisherProvider);
  }

  public static DocsStorage provideInstance(
      Provider<DocsStoragePublisher> docsStoragePublisherProvider) {
    // The publisher is fetched here, not when the factory is created.
    return new DocsStorage(docsStoragePublisherProvider.get());
  }

  public static DocsStorage_Factory create(
      Provider<DocsStoragePublisher> docsStoragePublisherProvider) {
    return new DocsStorage_Factory(docsStoragePublisherProvider);
  }

  /** Proxies {@link DocsStorage#DocsStorage(DocsStoragePublisher)}. */
  public static DocsStorage newDocsStorage(DocsStoragePublisher docsStoragePublisher) {
    // Uses the given publisher directly.
    return new DocsStorage(docsStoragePublisher);
  }
}
