/*
 * Supplies BetslipDeleteModePublisher objects to Dagger through the publisher's no-argument
 * constructor. It uses one shared factory because the factory has no dependencies to hold.
 */
package com.tordedor.presentation.betslip.storage;

import dagger.internal.Factory;

public final class BetslipDeleteModePublisher_Factory
    implements Factory<BetslipDeleteModePublisher> {
  public static final BetslipDeleteModePublisher_Factory INSTANCE =
      new BetslipDeleteModePublisher_Factory();

  @Override
  public BetslipDeleteModePublisher get() {
    // Only the factory is shared; each get call still builds a new publisher.
    return provideInstance();
  }

  public static BetslipDeleteModePublisher_Factory create() {
    return INSTANCE;
  }

  public static BetslipDeleteModePublisher provideInstance() {
    return new BetslipDeleteModePublisher();
  }

  public static BetslipDeleteModePublisher newBetslipDeleteModePublisher() {
    return new BetslipDeleteModePublisher();
  }
}
