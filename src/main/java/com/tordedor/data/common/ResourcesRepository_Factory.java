/*
 * Builds ResourcesRepository objects for Dagger from a Context provider. The stored provider is
 * resolved only inside provideInstance, so the Context is fetched when get() is called rather than
 * when the factory is created. newResourcesRepository constructs the repository from a Context the
 * caller already holds.
 */
package com.tordedor.data.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesRepository_Factory implements Factory<ResourcesRepository> {
  public final Provider<Context> contextProvider;

  public ResourcesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesRepository get() {
    return provideInstance(contextProvider);
  }

  public static ResourcesRepository_Factory create(Provider<Context> contextProvider) {
    return new ResourcesRepository_Factory(contextProvider);
  }

  public static ResourcesRepository provideInstance(Provider<Context> contextProvider) {
    return new ResourcesRepository(contextProvider.get());
  }

  public static ResourcesRepository newResourcesRepository(Context context) {
    return new ResourcesRepository(context);
  }
}
