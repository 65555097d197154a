/*
 * Supplies BuildConfigRepository objects to Dagger from an ApiRouter provider. get() forwards to
 * provideInstance, which pulls the router and constructs the repository, while
 * newBuildConfigRepository accepts a router that is already resolved.
 */
package com.tordedor.data.buildconfig;

import com.tordedor.domain.apirouting.ApiRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildConfigRepository_Factory
    implements Factory<BuildConfigRepository> {
  public final Provider<ApiRouter> apiRouterProvider;

  public BuildConfigRepository_Factory(Provider<ApiRouter> apiRouterProvider) {
    this.apiRouterProvider = apiRouterProvider;
  }

  @Override
  public BuildConfigRepository get() {
    // Each call resolves the provider again and returns a newly constructed repository; this
    // factory keeps no instance of its own.
    return provideInstance(apiRouterProvider);
  }

  public static BuildConfigRepository_Factory create(Provider<ApiRouter> apiRouterProvider) {
    return new BuildConfigRepository_Factory(apiRouterProvider);
  }

  public static BuildConfigRepository provideInstance(Provider<ApiRouter> apiRouterProvider) {
    return new BuildConfigRepository(apiRouterProvider.get());
  }

  public static BuildConfigRepository newBuildConfigRepository(ApiRouter apiRouter) {
    return new BuildConfigRepository(apiRouter);
  }
}
