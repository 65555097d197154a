/*
 * Builds SearchEventUseCase objects for Dagger from three providers: the search event manager, the
 * remote config repository and the schedulers. The constructor and create() store the providers
 * unchanged. Each get() resolves them in that order inside provideInstance and passes the three
 * results straight to the use case constructor.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.SearchEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEventUseCase_Factory implements Factory<SearchEventUseCase> {
  public final Provider<SearchEventManager> searchEventManagerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Holds a Provider of SchedulersProvider despite the short name; the SchedulersProvider itself
   * only exists after get() is called on it.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public SearchEventUseCase_Factory(Provider<SearchEventManager> searchEventManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.searchEventManagerProvider = searchEventManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static SearchEventUseCase_Factory create(
      Provider<SearchEventManager> searchEventManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SearchEventUseCase_Factory(searchEventManagerProvider, remoteConfigRepositoryProvider, schedulersProvider);
  }

  /**
   * Alternative for callers with ready objects. It takes the same three values in the same order,
   * manager, repository, schedulers, that provideInstance resolves.
   */
  public static SearchEventUseCase newSearchEventUseCase(SearchEventManager searchEventManager,
      RemoteConfigRepository remoteConfigRepository, SchedulersProvider schedulersProvider) {
    return new SearchEventUseCase(searchEventManager, remoteConfigRepository, schedulersProvider);
  }

  public static SearchEventUseCase provideInstance(
      Provider<SearchEventManager> searchEventManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Evaluates the three provider calls left to right, so a failure in the manager provider
    // prevents the other two from being queried. A new use case is built on every call.
    return new SearchEventUseCase(searchEventManagerProvider.get(), remoteConfigRepositoryProvider.get(), schedulersProvider.get());
  }

  @Override
  public SearchEventUseCase get() {
    return provideInstance(searchEventManagerProvider, remoteConfigRepositoryProvider, schedulersProvider);
  }
}
