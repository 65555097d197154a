/*
 * Supplies FormApiSignUpProcessPublisher objects through a no-argument constructor. The factory
 * holds no state, so create always returns the one shared INSTANCE, while get and
 * newFormApiSignUpProcessPublisher each build a new publisher on every call.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi;

import dagger.internal.Factory;

public final class FormApiSignUpProcessPublisher_Factory implements Factory<FormApiSignUpProcessPublisher> {
  public static final FormApiSignUpProcessPublisher_Factory INSTANCE = new FormApiSignUpProcessPublisher_Factory();

  @Override
  public FormApiSignUpProcessPublisher get() {
    return provideInstance();
  }

  public static FormApiSignUpProcessPublisher provideInstance() {
    return new FormApiSignUpProcessPublisher();
  }

  public static FormApiSignUpProcessPublisher_Factory create() {
    return INSTANCE;
  }

  public static FormApiSignUpProcessPublisher newFormApiSignUpProcessPublisher() {
    return new FormApiSignUpProcessPublisher();
  }
}
