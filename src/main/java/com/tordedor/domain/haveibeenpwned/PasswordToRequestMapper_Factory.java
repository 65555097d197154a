/*
 * Supplies PasswordToRequestMapper objects through one shared factory that holds no state and
 * creates a new mapper on every get().
 */
package com.tordedor.domain.haveibeenpwned;

import dagger.internal.Factory;

public final class PasswordToRequestMapper_Factory implements Factory<PasswordToRequestMapper> {
  public static final PasswordToRequestMapper_Factory INSTANCE = new PasswordToRequestMapper_Factory();

  @Override
  public PasswordToRequestMapper get() {
    return provideInstance();
  }

  public static PasswordToRequestMapper_Factory create() {
    // Handing back the shared INSTANCE is enough because the factory has no fields; each get()
    // still creates a separate mapper.
    return INSTANCE;
  }

  public static PasswordToRequestMapper newPasswordToRequestMapper() {
    return new PasswordToRequestMapper();
  }

  public static PasswordToRequestMapper provideInstance() {
    return new PasswordToRequestMapper();
  }
}
