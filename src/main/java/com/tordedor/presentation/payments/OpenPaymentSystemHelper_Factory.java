/*
 * Creates OpenPaymentSystemHelper instances from providers of an AccountManager, an ApiRouter and
 * a RemoteConfigRepository. The factory stores the three providers at construction. get routes
 * through provideInstance, which calls get on each provider and constructs a new helper, so no
 * helper is cached here. newOpenPaymentSystemHelper builds one from values that are already
 * resolved.
 */
package com.tordedor.presentation.payments;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OpenPaymentSystemHelper_Factory implements Factory<OpenPaymentSystemHelper> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public OpenPaymentSystemHelper_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public OpenPaymentSystemHelper get() {
    // Delegating keeps a single construction path shared by this instance method and static
    // callers.
    return provideInstance(accountManagerProvider, apiRouterProvider, remoteConfigRepositoryProvider);
  }

  public static OpenPaymentSystemHelper provideInstance(
      Provider<AccountManager> accountManagerProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Argument order matches the helper's constructor: account manager, then API router, then
    // remote config repository. Each provider is queried once per call.
    return new OpenPaymentSystemHelper(accountManagerProvider.get(), apiRouterProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Each call yields a distinct factory wrapping the given providers.
   */
  public static OpenPaymentSystemHelper_Factory create(
      Provider<AccountManager> accountManagerProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new OpenPaymentSystemHelper_Factory(accountManagerProvider, apiRouterProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Skips providers entirely; the caller supplies resolved instances in constructor order.
   */
  public static OpenPaymentSystemHelper newOpenPaymentSystemHelper(AccountManager accountManager,
      ApiRouter apiRouter, RemoteConfigRepository remoteConfigRepository) {
    return new OpenPaymentSystemHelper(accountManager, apiRouter, remoteConfigRepository);
  }
}
