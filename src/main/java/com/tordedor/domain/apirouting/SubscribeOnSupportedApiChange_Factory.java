/*
 * Builds SubscribeOnSupportedApiChange objects for Dagger from an ApiRouter provider and a
 * SchedulersProvider provider. The factory keeps both providers, and each get() resolves them
 * through provideInstance and constructs a new use case. newSubscribeOnSupportedApiChange takes
 * resolved instances instead.
 */
package com.tordedor.domain.apirouting;

import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnSupportedApiChange_Factory implements Factory<SubscribeOnSupportedApiChange> {
  public final Provider<ApiRouter> apiRouterProvider;

  /**
   * Despite its name, this field is a Provider of SchedulersProvider, not the SchedulersProvider
   * itself; call get() to obtain one.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnSupportedApiChange_Factory(Provider<ApiRouter> apiRouterProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.apiRouterProvider = apiRouterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubscribeOnSupportedApiChange get() {
    return provideInstance(apiRouterProvider, schedulersProvider);
  }

  public static SubscribeOnSupportedApiChange provideInstance(
      Provider<ApiRouter> apiRouterProvider, Provider<SchedulersProvider> schedulersProvider) {
    // The ApiRouter is requested before the SchedulersProvider, following Java's left-to-right
    // argument evaluation order.
    return new SubscribeOnSupportedApiChange(apiRouterProvider.get(), schedulersProvider.get());
  }

  public static SubscribeOnSupportedApiChange_Factory create(
      Provider<ApiRouter> apiRouterProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnSupportedApiChange_Factory(apiRouterProvider, schedulersProvider);
  }

  public static SubscribeOnSupportedApiChange newSubscribeOnSupportedApiChange(ApiRouter apiRouter,
      SchedulersProvider schedulersProvider) {
    return new SubscribeOnSupportedApiChange(apiRouter, schedulersProvider);
  }
}
