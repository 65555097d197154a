/*
 * Builds LiveLinePresenter instances for Dagger from ten stored providers, one per constructor
 * argument. get resolves every provider through provideInstance and passes the ten values
 * positionally to the presenter's constructor, so each call yields a new presenter. create wraps
 * providers into a factory, and newLiveLinePresenter constructs a presenter from values already in
 * hand, skipping providers entirely. The providers stay unresolved until get runs, so building the
 * factory itself creates no dependency.
 */
package com.tordedor.presentation.live;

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

public final class LiveLinePresenter_Factory implements Factory<LiveLinePresenter> {
  /**
   * Each field keeps a provider rather than an instance, which defers resolving the dependency
   * until get is called and lets each get see whatever the provider returns at that moment.
   */
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  public final Provider<SubscribeOnLineSportsUseCase> subscribeOnLineSportsUseCaseProvider;

  public final Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider;

  public final Provider<SportLineMapper> sportLineMapperProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<BannerCasinoTimer> bannerCasinoTimerProvider;

  public final Provider<BannerValueRandomizer> bannerValueRandomizerProvider;

  /**
   * Parameters are stored in the same order as LiveLinePresenter's constructor takes them; adding
   * or removing a presenter dependency needs a matching field, parameter and argument here and in
   * each static method below.
   */
  public LiveLinePresenter_Factory(Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<SubscribeOnLineSportsUseCase> subscribeOnLineSportsUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider,
      Provider<SportLineMapper> sportLineMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<BannerCasinoTimer> bannerCasinoTimerProvider,
      Provider<BannerValueRandomizer> bannerValueRandomizerProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.subscribeOnLineSportsUseCaseProvider = subscribeOnLineSportsUseCaseProvider;
    this.subscribeOnSupportedApiChangeProvider = subscribeOnSupportedApiChangeProvider;
    this.sportLineMapperProvider = sportLineMapperProvider;
    // This field is named after the SchedulersProvider argument, but it holds a Provider of that
    // type, not the SchedulersProvider itself, and get must still resolve it.
    this.schedulersProvider = schedulersProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.bannerCasinoTimerProvider = bannerCasinoTimerProvider;
    this.bannerValueRandomizerProvider = bannerValueRandomizerProvider;
  }

  @Override
  public LiveLinePresenter get() {
    // Delegates to the static provideInstance so the instance factory and callers that hold only
    // providers share one construction path.
    return provideInstance(sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider, subscribeOnConnectionStateUseCaseProvider, subscribeOnLineSportsUseCaseProvider, subscribeOnSupportedApiChangeProvider, sportLineMapperProvider, schedulersProvider, analyticsEventsManagerProvider, bannerCasinoTimerProvider, bannerValueRandomizerProvider);
  }

  /**
   * Calls get on every provider in argument order, left to right as Java evaluates arguments, and
   * builds a fresh presenter; if any provider throws, no presenter is made and the exception
   * passes to the caller.
   */
  public static LiveLinePresenter provideInstance(Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider, Provider<SubscribeOnLineSportsUseCase> subscribeOnLineSportsUseCaseProvider, Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider, Provider<SportLineMapper> sportLineMapperProvider, Provider<SchedulersProvider> schedulersProvider, Provider<AnalyticsEventsManager> analyticsEventsManagerProvider, Provider<BannerCasinoTimer> bannerCasinoTimerProvider, Provider<BannerValueRandomizer> bannerValueRandomizerProvider) {
    return new LiveLinePresenter(sharedPreferencesRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), subscribeOnConnectionStateUseCaseProvider.get(), subscribeOnLineSportsUseCaseProvider.get(), subscribeOnSupportedApiChangeProvider.get(), sportLineMapperProvider.get(), schedulersProvider.get(), analyticsEventsManagerProvider.get(), bannerCasinoTimerProvider.get(), bannerValueRandomizerProvider.get());
  }

  /**
   * Static alternative to the constructor that returns the concrete factory type rather than
   * Factory, so callers can still reach its public provider fields.
   */
  public static LiveLinePresenter_Factory create(Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider, Provider<SubscribeOnLineSportsUseCase> subscribeOnLineSportsUseCaseProvider, Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider, Provider<SportLineMapper> sportLineMapperProvider, Provider<SchedulersProvider> schedulersProvider, Provider<AnalyticsEventsManager> analyticsEventsManagerProvider, Provider<BannerCasinoTimer> bannerCasinoTimerProvider, Provider<BannerValueRandomizer> bannerValueRandomizerProvider) {
    return new LiveLinePresenter_Factory(sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider, subscribeOnConnectionStateUseCaseProvider, subscribeOnLineSportsUseCaseProvider, subscribeOnSupportedApiChangeProvider, sportLineMapperProvider, schedulersProvider, analyticsEventsManagerProvider, bannerCasinoTimerProvider, bannerValueRandomizerProvider);
  }

  /**
   * Direct construction path for code that already has the ten dependencies; no provider is
   * consulted and nothing is cached, so two calls yield two separate presenters.
   */
  public static LiveLinePresenter newLiveLinePresenter(SharedPreferencesRepository sharedPreferencesRepository, RemoteConfigRepository remoteConfigRepository, SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase, SubscribeOnLineSportsUseCase subscribeOnLineSportsUseCase, SubscribeOnSupportedApiChange subscribeOnSupportedApiChange, SportLineMapper sportLineMapper, SchedulersProvider schedulersProvider, AnalyticsEventsManager analyticsEventsManager, BannerCasinoTimer bannerCasinoTimer, BannerValueRandomizer bannerValueRandomizer) {
    return new LiveLinePresenter(sharedPreferencesRepository, remoteConfigRepository, subscribeOnConnectionStateUseCase, subscribeOnLineSportsUseCase, subscribeOnSupportedApiChange, sportLineMapper, schedulersProvider, analyticsEventsManager, bannerCasinoTimer, bannerValueRandomizer);
  }
}
