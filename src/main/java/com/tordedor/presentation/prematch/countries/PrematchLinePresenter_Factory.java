/*
 * Builds PrematchLinePresenter instances from ten providers covering preferences, connection
 * state, line sports, the sport mapper, schedulers, analytics, the banner timer and randomizer,
 * remote config and API-change subscription. The providers are stored unresolved when the factory
 * is made. Each get() then runs them through provideInstance, which pulls one value from every
 * provider and calls the presenter constructor. Three entry points are offered: create wraps the
 * providers, provideInstance works from providers passed in, and newPrematchLinePresenter skips
 * providers when the caller already holds the dependencies.
 */
package com.tordedor.presentation.prematch.countries;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.common.BannerValueRandomizer;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.line.mappers.SportLineMapper;
import com.tordedor.domain.line.usecases.SubscribeOnLineSportsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrematchLinePresenter_Factory implements Factory<PrematchLinePresenter> {
  /**
   * The ten provider fields are final and assigned only in the constructor, so a factory keeps the
   * same dependency sources for its whole life.
   */
  public final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider;

  public final Provider<SubscribeOnLineSportsUseCase> lineSportsUseCaseProvider;

  public final Provider<SportLineMapper> sportLineMapperProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<BannerCasinoTimer> casinoTimerProvider;

  public final Provider<BannerValueRandomizer> valueRandomizerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider;

  /**
   * The constructor stores the providers without calling them, so nothing is resolved when the
   * factory is built. A null provider is not caught here; it only throws NullPointerException when
   * get() first reaches it.
   */
  public PrematchLinePresenter_Factory(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<SubscribeOnLineSportsUseCase> lineSportsUseCaseProvider,
      Provider<SportLineMapper> sportLineMapperProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<BannerCasinoTimer> casinoTimerProvider,
      Provider<BannerValueRandomizer> valueRandomizerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.connectionStateUseCaseProvider = connectionStateUseCaseProvider;
    this.lineSportsUseCaseProvider = lineSportsUseCaseProvider;
    this.sportLineMapperProvider = sportLineMapperProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.casinoTimerProvider = casinoTimerProvider;
    this.valueRandomizerProvider = valueRandomizerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.apiChangeUseCaseProvider = apiChangeUseCaseProvider;
  }

  /**
   * get() forwards its own fields to provideInstance, so building through the bound factory and
   * through the static helper follows one code path.
   */
  @Override
  public PrematchLinePresenter get() {
    return provideInstance(preferencesRepositoryProvider, connectionStateUseCaseProvider, lineSportsUseCaseProvider, sportLineMapperProvider, schedulersProviderProvider, analyticsEventsManagerProvider, casinoTimerProvider, valueRandomizerProvider, remoteConfigRepositoryProvider, apiChangeUseCaseProvider);
  }

  /**
   * provideInstance calls get() on each provider from left to right, in Java's argument evaluation
   * order, and passes the results to the constructor. It always uses new, so the factory itself
   * caches nothing, and two get() calls return two distinct presenters.
   */
  public static PrematchLinePresenter provideInstance(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<SubscribeOnLineSportsUseCase> lineSportsUseCaseProvider,
      Provider<SportLineMapper> sportLineMapperProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<BannerCasinoTimer> casinoTimerProvider,
      Provider<BannerValueRandomizer> valueRandomizerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider) {
    // For example, one presenter built here costs ten provider lookups, one per constructor
    // parameter, made in exactly the order written. Reordering these arguments changes which
    // lookup happens first.
    return new PrematchLinePresenter(preferencesRepositoryProvider.get(), connectionStateUseCaseProvider.get(), lineSportsUseCaseProvider.get(), sportLineMapperProvider.get(), schedulersProviderProvider.get(), analyticsEventsManagerProvider.get(), casinoTimerProvider.get(), valueRandomizerProvider.get(), remoteConfigRepositoryProvider.get(), apiChangeUseCaseProvider.get());
  }

  /**
   * create is a static counterpart to the constructor that adds no checks, so the providers are
   * kept exactly as passed.
   */
  public static PrematchLinePresenter_Factory create(
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<SubscribeOnLineSportsUseCase> lineSportsUseCaseProvider,
      Provider<SportLineMapper> sportLineMapperProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<BannerCasinoTimer> casinoTimerProvider,
      Provider<BannerValueRandomizer> valueRandomizerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider) {
    return new PrematchLinePresenter_Factory(preferencesRepositoryProvider, connectionStateUseCaseProvider, lineSportsUseCaseProvider, sportLineMapperProvider, schedulersProviderProvider, analyticsEventsManagerProvider, casinoTimerProvider, valueRandomizerProvider, remoteConfigRepositoryProvider, apiChangeUseCaseProvider);
  }

  /**
   * newPrematchLinePresenter takes dependencies that are already resolved and does no provider
   * lookups. It still builds a new presenter on every call, handing the ten objects over in the
   * same parameter order as provideInstance.
   */
  public static PrematchLinePresenter newPrematchLinePresenter(
      SharedPreferencesRepository preferencesRepository,
      SubscribeOnConnectionStateUseCase connectionStateUseCase,
      SubscribeOnLineSportsUseCase lineSportsUseCase, SportLineMapper sportLineMapper,
      SchedulersProvider schedulersProvider, AnalyticsEventsManager analyticsEventsManager,
      BannerCasinoTimer casinoTimer, BannerValueRandomizer valueRandomizer,
      RemoteConfigRepository remoteConfigRepository,
      SubscribeOnSupportedApiChange apiChangeUseCase) {
    return new PrematchLinePresenter(preferencesRepository, connectionStateUseCase, lineSportsUseCase, sportLineMapper, schedulersProvider, analyticsEventsManager, casinoTimer, valueRandomizer, remoteConfigRepository, apiChangeUseCase);
  }
}
