/*
 * Builds OutcomeOddUiMapper objects, which need no dependencies, so one shared factory is enough.
 */
package com.tordedor.domain.line.mappers;

import dagger.internal.Factory;

public final class OutcomeOddUiMapper_Factory implements Factory<OutcomeOddUiMapper> {
  /**
   * This shared factory is what create returns, but get still builds a new mapper each time.
   */
  public static final OutcomeOddUiMapper_Factory INSTANCE = new OutcomeOddUiMapper_Factory();

  @Override
  public OutcomeOddUiMapper get() {
    return provideInstance();
  }

  public static OutcomeOddUiMapper_Factory create() {
    return INSTANCE;
  }

  public static OutcomeOddUiMapper newOutcomeOddUiMapper() {
    return new OutcomeOddUiMapper();
  }

  public static OutcomeOddUiMapper provideInstance() {
    return new OutcomeOddUiMapper();
  }
}
