/*
 * Collects the application component for the bet-games component and builds it; build throws
 * unless applicationComponent was called first.
 */
package com.tordedor.di.components.games;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.module.games.BetGamesModule;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class DaggerBetGamesComponent$Builder {
  BetGamesModule module;
  ApplicationComponent component;

  // Package-visible entry point so the component can reach the private constructor.
  DaggerBetGamesComponent$Builder(byte unused) {
    this();
  }

  private DaggerBetGamesComponent$Builder() {}

  public BetGamesComponent build() {
    // This builder has no module setter, so an unset module is created here with its no-argument
    // constructor.
    if (module == null) {
      this.module = new BetGamesModule();
    }
    if (component == null) {
      throw new IllegalStateException(
          ApplicationComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerBetGamesComponent(this, (byte) 0);
  }

  public DaggerBetGamesComponent$Builder applicationComponent(ApplicationComponent component) {
    // Null is refused here with NullPointerException rather than at build.
    this.component = Preconditions.checkNotNull(component);
    return this;
  }
}
