/*
 * Creates FormApiProcessResponseMapper objects, which have no dependencies, and exposes one
 * stateless shared factory INSTANCE through create().
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.mappers;

import dagger.internal.Factory;

public final class FormApiProcessResponseMapper_Factory implements Factory<FormApiProcessResponseMapper> {
  public static final FormApiProcessResponseMapper_Factory INSTANCE = new FormApiProcessResponseMapper_Factory();

  @Override
  public FormApiProcessResponseMapper get() {
    // Each get() builds a new mapper; the factory keeps no reference to earlier results.
    return provideInstance();
  }

  public static FormApiProcessResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static FormApiProcessResponseMapper newFormApiProcessResponseMapper() {
    return new FormApiProcessResponseMapper();
  }

  public static FormApiProcessResponseMapper provideInstance() {
    return new FormApiProcessResponseMapper();
  }
}
