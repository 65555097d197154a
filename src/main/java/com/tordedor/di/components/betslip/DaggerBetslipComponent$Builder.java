/*
 * Collects the two inputs that DaggerBetslipComponent needs and then hands itself to that
 * component's constructor, which reads both fields directly. The module is optional, but the
 * application component is required.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.module.betslip.BetslipModule;

import dagger.internal.Preconditions;

public final class DaggerBetslipComponent$Builder {
  BetslipModule betslipModule;

  ApplicationComponent applicationComponent;

  DaggerBetslipComponent$Builder() {}

  public BetslipComponent build() {
    // A missing module is replaced with a default instance, so callers only need to set one when
    // supplying their own.
    if (betslipModule == null) {
      this.betslipModule = new BetslipModule();
    }
    if (applicationComponent == null) {
      throw new IllegalStateException(
          ApplicationComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerBetslipComponent(this);
  }

  public DaggerBetslipComponent$Builder betslipModule(BetslipModule betslipModule) {
    this.betslipModule = Preconditions.checkNotNull(betslipModule);
    return this;
  }

  public DaggerBetslipComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
    return this;
  }
}
