/*
 * Collects the modules for the application component and passes itself to the component's
 * constructor. The application module must be supplied; the retrofit and storage modules fall back
 * to new instances.
 */
package com.tordedor.di.components;

import com.tordedor.di.module.ApplicationModule;
import com.tordedor.di.module.StorageModule;
import com.tordedor.di.module.network.RetrofitModule;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$Builder {
  ApplicationModule applicationModule;

  RetrofitModule retrofitModule;

  StorageModule storageModule;

  DaggerApplicationComponent$Builder() {}

  public ApplicationComponent build() {
    if (retrofitModule == null) {
      this.retrofitModule = new RetrofitModule();
    }
    if (applicationModule == null) {
      // Without this check, every factory created from applicationModule in initialize would
      // receive null.
      throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
    }
    if (storageModule == null) {
      this.storageModule = new StorageModule();
    }
    return new DaggerApplicationComponent(this);
  }

  public DaggerApplicationComponent$Builder setApplicationModule(ApplicationModule applicationModule) {
    this.applicationModule = Preconditions.checkNotNull(applicationModule);
    return this;
  }
}
