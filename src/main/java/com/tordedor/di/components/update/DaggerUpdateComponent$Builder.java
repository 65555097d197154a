/*
 * Collects what DaggerUpdateComponent needs: an ApplicationComponent, which is required, and an
 * UpdateModule, which is optional. The component's constructor reads both fields directly once
 * build() has checked them.
 */
package com.tordedor.di.components.update;

import com.tordedor.di.components.ApplicationComponent;
import com.tordedor.di.module.update.UpdateModule;

import dagger.internal.Preconditions;

public final class DaggerUpdateComponent$Builder {
  UpdateModule updateModule;
  ApplicationComponent applicationComponent;
  DaggerUpdateComponent$Builder() {}

  public final UpdateComponent build() {
    // When no module has been set, a default UpdateModule is created, so leaving updateModule
    // out is allowed.
    if (updateModule == null) {
      this.updateModule = new UpdateModule();
    }
    // A missing parent fails here at build time, not later when one of the adapter providers is
    // first asked for a value.
    if (applicationComponent == null) {
      throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerUpdateComponent(this);
  }

  public final DaggerUpdateComponent$Builder updateModule(UpdateModule updateModule) {
    // A null argument throws NullPointerException at once, so the field keeps its earlier value.
    this.updateModule = Preconditions.checkNotNull(updateModule);
    return this;
  }

  public final DaggerUpdateComponent$Builder applicationComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
    return this;
  }
}
