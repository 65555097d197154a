/*
 * Supplies SalesForceManager instances built from four dependencies: an Android Context, the
 * AccountManager, a ConfigRepository and a ResourcesRepository. Each dependency is held as a
 * Provider and is resolved only when get runs provideInstance. create wraps the providers without
 * resolving them. newSalesForceManager builds directly from already-resolved values.
 */
package com.tordedor.domain.salesforce;

import android.content.Context;

import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesForceManager_Factory implements Factory<SalesForceManager> {
  /**
   * Which Context is supplied, application or other, is decided by the binding behind this
   * provider, not by this factory.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public SalesForceManager_Factory(Provider<Context> __contextProvider,
      Provider<AccountManager> __accountManagerProvider,
      Provider<ConfigRepository> __configRepositoryProvider,
      Provider<ResourcesRepository> __resourcesRepositoryProvider) {
    this.contextProvider = __contextProvider;
    this.accountManagerProvider = __accountManagerProvider;
    this.configRepositoryProvider = __configRepositoryProvider;
    this.resourcesRepositoryProvider = __resourcesRepositoryProvider;
  }

  @Override
  public SalesForceManager get() {
    // Each get builds a new manager; four provider lookups happen per call.
    return provideInstance(contextProvider, accountManagerProvider, configRepositoryProvider, resourcesRepositoryProvider);
  }

  public static SalesForceManager_Factory create(
      Provider<Context> __contextProvider,
      Provider<AccountManager> __accountManagerProvider,
      Provider<ConfigRepository> __configRepositoryProvider,
      Provider<ResourcesRepository> __resourcesRepositoryProvider) {
    // Only stores references, so constructing the factory has no effect on the Context or the
    // repositories.
    return new SalesForceManager_Factory(__contextProvider, __accountManagerProvider, __configRepositoryProvider, __resourcesRepositoryProvider);
  }

  public static SalesForceManager newSalesForceManager(Context context,
      AccountManager accountManager, ConfigRepository configRepository,
      ResourcesRepository resourcesRepository) {
    // Lets callers bypass the providers when all four dependencies are already at hand, for
    // example in direct construction.
    return new SalesForceManager(context, accountManager, configRepository, resourcesRepository);
  }

  public static SalesForceManager provideInstance(
      Provider<Context> __contextProvider,
      Provider<AccountManager> __accountManagerProvider,
      Provider<ConfigRepository> __configRepositoryProvider,
      Provider<ResourcesRepository> __resourcesRepositoryProvider) {
    // The providers are called left to right: context, account manager, config repository,
    // resources repository. A failure in a later provider discards the values already fetched.
    return new SalesForceManager(__contextProvider.get(), __accountManagerProvider.get(), __configRepositoryProvider.get(), __resourcesRepositoryProvider.get());
  }
}
