/*
 * Supplies DevicePropertyRepository instances to Dagger by reading a Context from its provider and
 * passing it to the repository constructor. get() and provideInstance resolve the provider on
 * every call, so each result is a new repository. newDevicePropertyRepository takes a Context that
 * is already resolved.
 */
package com.tordedor.data.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePropertyRepository_Factory implements Factory<DevicePropertyRepository> {
  public final Provider<Context> contextProvider;

  public DevicePropertyRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePropertyRepository get() {
    return provideInstance(contextProvider);
  }

  public static DevicePropertyRepository_Factory create(Provider<Context> contextProvider) {
    return new DevicePropertyRepository_Factory(contextProvider);
  }

  public static DevicePropertyRepository newDevicePropertyRepository(Context context) {
    return new DevicePropertyRepository(context);
  }

  public static DevicePropertyRepository provideInstance(Provider<Context> contextProvider) {
    return new DevicePropertyRepository(contextProvider.get());
  }
}
