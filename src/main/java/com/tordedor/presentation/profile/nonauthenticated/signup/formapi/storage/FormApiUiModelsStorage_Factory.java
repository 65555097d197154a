/*
 * Builds FormApiUiModelsStorage objects around a FormApiUiModelsStoragePublisher. create stores
 * the publisher provider. get passes that provider to provideInstance, which fetches one publisher
 * and hands it to the storage constructor. newFormApiUiModelsStorage takes a ready publisher
 * instead.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormApiUiModelsStorage_Factory implements Factory<FormApiUiModelsStorage> {
  public final Provider<FormApiUiModelsStoragePublisher> publisherProvider;

  public FormApiUiModelsStorage_Factory(Provider<FormApiUiModelsStoragePublisher> publisherProvider) {
    this.publisherProvider = publisherProvider;
  }

  @Override
  public FormApiUiModelsStorage get() {
    return provideInstance(publisherProvider);
  }

  public static FormApiUiModelsStorage provideInstance(
      Provider<FormApiUiModelsStoragePublisher> publisherProvider) {
    // The provider is queried on every call, so storages share a publisher only if the provider
    // returns the same object each time.
    return new FormApiUiModelsStorage(publisherProvider.get());
  }

  public static FormApiUiModelsStorage_Factory create(
      Provider<FormApiUiModelsStoragePublisher> publisherProvider) {
    return new FormApiUiModelsStorage_Factory(publisherProvider);
  }

  public static FormApiUiModelsStorage newFormApiUiModelsStorage(
      FormApiUiModelsStoragePublisher publisher) {
    return new FormApiUiModelsStorage(publisher);
  }
}
