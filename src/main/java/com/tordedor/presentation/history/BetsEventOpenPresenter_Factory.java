/*
 * Builds BetsEventOpenPresenter instances for Dagger by constructor injection from five providers.
 * get() delegates to the static provideInstance, which takes one value from each provider and
 * passes them to the constructor in its parameter order. create only wraps providers into a
 * factory, while newBetsEventOpenPresenter takes dependencies that are already resolved. The
 * factory keeps no state beyond the five final provider references, so each get() call yields a
 * new presenter.
 */
package com.tordedor.presentation.history;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetsEventOpenPresenter_Factory implements Factory<BetsEventOpenPresenter> {
  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public BetsEventOpenPresenter_Factory(
      Provider<IDSerializer> idSerializerProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // The providers are kept, not their values, so every get() asks them again.
    this.idSerializerProvider = idSerializerProvider;
    this.simpleCheckEventExistManagerProvider = simpleCheckEventExistManagerProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public BetsEventOpenPresenter get() {
    // Passes the stored providers through unchanged; all resolution happens in provideInstance.
    return provideInstance(
        idSerializerProvider,
        simpleCheckEventExistManagerProvider,
        analyticsEventsManagerProvider,
        globalNavigatorProvider,
        schedulersProviderProvider);
  }

  public static BetsEventOpenPresenter provideInstance(
      Provider<IDSerializer> idSerializerProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // Each provider's get() runs once per presenter, in the order of the constructor's parameters.
    // Whether two presenters share a dependency object depends on how that provider is scoped, not
    // on this factory.
    return new BetsEventOpenPresenter(
        idSerializerProvider.get(),
        simpleCheckEventExistManagerProvider.get(),
        analyticsEventsManagerProvider.get(),
        globalNavigatorProvider.get(),
        schedulersProviderProvider.get());
  }

  public static BetsEventOpenPresenter_Factory create(
      Provider<IDSerializer> idSerializerProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new BetsEventOpenPresenter_Factory(
        idSerializerProvider,
        simpleCheckEventExistManagerProvider,
        analyticsEventsManagerProvider,
        globalNavigatorProvider,
        schedulersProviderProvider);
  }

  public static BetsEventOpenPresenter newBetsEventOpenPresenter(
      IDSerializer idSerializer,
      SimpleCheckEventExistManager simpleCheckEventExistManager,
      AnalyticsEventsManager analyticsEventsManager,
      GlobalNavigator globalNavigator,
      SchedulersProvider schedulersProvider) {
    // Skips the providers entirely, for callers that already hold every dependency.
    return new BetsEventOpenPresenter(idSerializer, simpleCheckEventExistManager, analyticsEventsManager, globalNavigator, schedulersProvider);
  }
}
