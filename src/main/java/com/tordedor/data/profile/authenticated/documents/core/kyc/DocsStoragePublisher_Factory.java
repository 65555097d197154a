/*
 * Dagger factory for DocsStoragePublisher, which needs no dependencies, so one shared INSTANCE
 * serves every create() call while get() still constructs a new publisher each time.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc;

import dagger.internal.Factory;

public final class DocsStoragePublisher_Factory implements Factory<DocsStoragePublisher> {
  public static final DocsStoragePublisher_Factory INSTANCE = new DocsStoragePublisher_Factory();

  @Override
  public DocsStoragePublisher get() {
    return provideInstance();
  }

  public static DocsStoragePublisher provideInstance() {
    return new DocsStoragePublisher();
  }

  public static DocsStoragePublisher_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link DocsStoragePublisher#DocsStoragePublisher()}. */
  public static DocsStoragePublisher newDocsStoragePublisher() {
    // Same result as provideInstance.
    return new DocsStoragePublisher();
  }
}
