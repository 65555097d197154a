/*
 * Supplies FormApiUiModelsStoragePublisher objects through its no-argument constructor. Because
 * the factory has no fields, create hands out the single static INSTANCE, while get and
 * newFormApiUiModelsStoragePublisher still construct a separate publisher each time they run.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage;

import dagger.internal.Factory;

public final class FormApiUiModelsStoragePublisher_Factory implements Factory<FormApiUiModelsStoragePublisher> {
  public static final FormApiUiModelsStoragePublisher_Factory INSTANCE = new FormApiUiModelsStoragePublisher_Factory();

  @Override
  public FormApiUiModelsStoragePublisher get() {
    return provideInstance();
  }

  public static FormApiUiModelsStoragePublisher provideInstance() {
    return new FormApiUiModelsStoragePublisher();
  }

  public static FormApiUiModelsStoragePublisher_Factory create() {
    return INSTANCE;
  }

  public static FormApiUiModelsStoragePublisher newFormApiUiModelsStoragePublisher() {
    return new FormApiUiModelsStoragePublisher();
  }
}
