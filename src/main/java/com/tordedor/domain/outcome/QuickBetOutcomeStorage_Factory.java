/*
 * Supplies QuickBetOutcomeStorage objects, which need no dependencies, so a single shared factory
 * INSTANCE serves every caller.
 */
package com.tordedor.domain.outcome;

import dagger.internal.Factory;

public final class QuickBetOutcomeStorage_Factory implements Factory<QuickBetOutcomeStorage> {
  public static final QuickBetOutcomeStorage_Factory INSTANCE = new QuickBetOutcomeStorage_Factory();

  /**
   * Returns a new storage on every call, even though the factory itself is a singleton.
   */
  @Override
  public QuickBetOutcomeStorage get() {
    return provideInstance();
  }

  public static QuickBetOutcomeStorage_Factory create() {
    return INSTANCE;
  }

  public static QuickBetOutcomeStorage newQuickBetOutcomeStorage() {
    return new QuickBetOutcomeStorage();
  }

  public static QuickBetOutcomeStorage provideInstance() {
    return new QuickBetOutcomeStorage();
  }
}
