/*
 * Builds GetFirstPrematchGameEventFromTopWidgetUseCase objects for Dagger from five providers: top
 * matches repository, IDSerializer, event-existence manager, local subscription manager and
 * schedulers. Only the providers are stored at construction. get() hands them to provideInstance,
 * which resolves each one and passes the results to the use case constructor in that fixed order.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.data.top.TopMatchesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstPrematchGameEventFromTopWidgetUseCase_Factory implements Factory<GetFirstPrematchGameEventFromTopWidgetUseCase> {
  public final Provider<TopMatchesRepository> topMatchesRepositoryProvider;

  public final Provider<IDSerializer> serializerProvider;

  public final Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider;

  public final Provider<LocalSubscriptionManager> localSubscriptionManagerProvider;

  /**
   * Named like its value type, but this field holds a Provider of SchedulersProvider; calling
   * get() on it yields the SchedulersProvider object that the use case receives.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public GetFirstPrematchGameEventFromTopWidgetUseCase_Factory(
      Provider<TopMatchesRepository> topMatchesRepositoryProvider,
      Provider<IDSerializer> serializerProvider,
      Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.topMatchesRepositoryProvider = topMatchesRepositoryProvider;
    this.serializerProvider = serializerProvider;
    this.checkEventExistManagerProvider = checkEventExistManagerProvider;
    this.localSubscriptionManagerProvider = localSubscriptionManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Only wraps the five providers in a new factory; none of them is queried here.
   */
  public static GetFirstPrematchGameEventFromTopWidgetUseCase_Factory create(
      Provider<TopMatchesRepository> topMatchesRepositoryProvider,
      Provider<IDSerializer> serializerProvider,
      Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetFirstPrematchGameEventFromTopWidgetUseCase_Factory(topMatchesRepositoryProvider, serializerProvider, checkEventExistManagerProvider, localSubscriptionManagerProvider, schedulersProvider);
  }

  /**
   * Direct path for callers holding resolved dependencies. The argument order (repository,
   * serializer, existence manager, subscription manager, schedulers) mirrors the order
   * provideInstance uses.
   */
  public static GetFirstPrematchGameEventFromTopWidgetUseCase newGetFirstPrematchGameEventFromTopWidgetUseCase(
      TopMatchesRepository repository, IDSerializer serializer,
      SimpleCheckEventExistManager checkEventExistManager,
      LocalSubscriptionManager localSubscriptionManager, SchedulersProvider schedulersProvider) {
    return new GetFirstPrematchGameEventFromTopWidgetUseCase(repository, serializer, checkEventExistManager, localSubscriptionManager, schedulersProvider);
  }

  public static GetFirstPrematchGameEventFromTopWidgetUseCase provideInstance(
      Provider<TopMatchesRepository> topMatchesRepositoryProvider,
      Provider<IDSerializer> serializerProvider,
      Provider<SimpleCheckEventExistManager> checkEventExistManagerProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Resolves all five providers left to right on every call, so each get() yields a new use
    // case. Whether the dependencies inside two such use cases are the same objects depends on the
    // providers supplied.
    return new GetFirstPrematchGameEventFromTopWidgetUseCase(topMatchesRepositoryProvider.get(), serializerProvider.get(), checkEventExistManagerProvider.get(), localSubscriptionManagerProvider.get(), schedulersProvider.get());
  }

  @Override
  public GetFirstPrematchGameEventFromTopWidgetUseCase get() {
    // Passes the stored fields in constructor order, so this instance method and the static path
    // cannot diverge.
    return provideInstance(topMatchesRepositoryProvider, serializerProvider, checkEventExistManagerProvider, localSubscriptionManagerProvider, schedulersProvider);
  }
}
