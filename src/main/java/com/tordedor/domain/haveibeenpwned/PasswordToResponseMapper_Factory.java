/*
 * Supplies PasswordToResponseMapper objects through one shared factory that holds no state and
 * creates a new mapper on every get().
 */
package com.tordedor.domain.haveibeenpwned;

import dagger.internal.Factory;

public final class PasswordToResponseMapper_Factory implements Factory<PasswordToResponseMapper> {
  public static final PasswordToResponseMapper_Factory INSTANCE = new PasswordToResponseMapper_Factory();

  @Override
  public PasswordToResponseMapper get() {
    return provideInstance();
  }

  public static PasswordToResponseMapper_Factory create() {
    // Every caller shares this one INSTANCE, which works because the factory keeps no state; the
    // mappers it returns are still new each time.
    return INSTANCE;
  }

  public static PasswordToResponseMapper newPasswordToResponseMapper() {
    return new PasswordToResponseMapper();
  }

  public static PasswordToResponseMapper provideInstance() {
    return new PasswordToResponseMapper();
  }
}
