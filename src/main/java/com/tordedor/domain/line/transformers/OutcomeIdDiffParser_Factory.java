/*
 * Supplies OutcomeIdDiffParser objects to Dagger. The parser takes no constructor arguments, so
 * one shared INSTANCE serves as the factory and each get() returns a newly built parser.
 */
package com.tordedor.domain.line.transformers;

import dagger.internal.Factory;

public final class OutcomeIdDiffParser_Factory implements Factory<OutcomeIdDiffParser> {
  public static final OutcomeIdDiffParser_Factory INSTANCE = new OutcomeIdDiffParser_Factory();

  public static OutcomeIdDiffParser_Factory create() {
    return INSTANCE;
  }

  public static OutcomeIdDiffParser newOutcomeIdDiffParser() {
    return new OutcomeIdDiffParser();
  }

  public static OutcomeIdDiffParser provideInstance() {
    return new OutcomeIdDiffParser();
  }

  @Override
  public OutcomeIdDiffParser get() {
    return provideInstance();
  }
}
