/*
 * Creates FormApiProcessErrorMapper objects through their no-argument constructor; with no
 * providers to hold, the factory is a stateless shared INSTANCE returned by create().
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.mappers;

import dagger.internal.Factory;

public final class FormApiProcessErrorMapper_Factory implements Factory<FormApiProcessErrorMapper> {
  public static final FormApiProcessErrorMapper_Factory INSTANCE = new FormApiProcessErrorMapper_Factory();

  @Override
  public FormApiProcessErrorMapper get() {
    // No caching here: two get() calls give two distinct mappers.
    return provideInstance();
  }

  public static FormApiProcessErrorMapper_Factory create() {
    return INSTANCE;
  }

  public static FormApiProcessErrorMapper newFormApiProcessErrorMapper() {
    return new FormApiProcessErrorMapper();
  }

  public static FormApiProcessErrorMapper provideInstance() {
    return new FormApiProcessErrorMapper();
  }
}
