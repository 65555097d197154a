/*
 * Collects the application component and an optional history module, then builds the bet-history
 * component; build fails unless applicationComponent was called.
 */
package com.tordedor.di.components.history;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.module.history.BetsHistoryModule;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class DaggerBetsHistoryComponent$Builder {
  BetsHistoryModule module;
  ApplicationComponent component;

  // Package-visible entry point so the component can reach the private constructor.
  DaggerBetsHistoryComponent$Builder(byte unused) {
    this();
  }

  private DaggerBetsHistoryComponent$Builder() {}

  public BetsHistoryComponent build() {
    // A module that was never supplied through betsHistoryModule is created here with its
    // no-argument constructor.
    if (module == null) {
      this.module = new BetsHistoryModule();
    }
    // Without the application component no provider could reach shared objects, so build throws an
    // IllegalStateException that names it.
    if (component == null) {
      throw new IllegalStateException(
          ApplicationComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerBetsHistoryComponent(this, (byte) 0);
  }

  public DaggerBetsHistoryComponent$Builder betsHistoryModule(BetsHistoryModule module) {
    // Null is refused at the call with NullPointerException instead of being deferred to build.
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public DaggerBetsHistoryComponent$Builder applicationComponent(ApplicationComponent component) {
    this.component = Preconditions.checkNotNull(component);
    return this;
  }
}
