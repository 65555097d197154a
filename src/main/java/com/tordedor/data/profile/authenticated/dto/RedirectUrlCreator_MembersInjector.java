/*
 * Fills the apiRouter and sharedPreferencesRepository fields of an already built
 * RedirectUrlCreator. injectMembers takes one value from each Provider and hands it to a static
 * setter that assigns the field directly, so both fields must stay non-private and reachable from
 * this package.
 */
package com.tordedor.data.profile.authenticated.dto;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.apirouting.ApiRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedirectUrlCreator_MembersInjector implements MembersInjector<RedirectUrlCreator> {
  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public RedirectUrlCreator_MembersInjector(Provider<ApiRouter> apiRouterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.apiRouterProvider = apiRouterProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<RedirectUrlCreator> create(
      Provider<ApiRouter> apiRouterProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new RedirectUrlCreator_MembersInjector(apiRouterProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(RedirectUrlCreator instance) {
    // The Providers are queried here rather than in the constructor, so dependencies resolve only
    // when an instance is actually injected.
    injectApiRouter(instance, apiRouterProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds an ApiRouter can set it without wrapping it in a
   * Provider.
   */
  public static void injectApiRouter(RedirectUrlCreator instance, ApiRouter apiRouter) {
    instance.apiRouter = apiRouter;
  }

  public static void injectSharedPreferencesRepository(RedirectUrlCreator instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
