/*
 * Dagger factory for SearchPresenter, which needs nine collaborators covering event search, item
 * mapping, analytics, schedulers, connection and outcome subscriptions, betslip updates,
 * preferences and remote config. The factory stores one provider per collaborator. On each get()
 * it resolves all nine and passes them to the presenter constructor in one fixed order. create()
 * builds a factory from providers, and provideInstance() does the resolve-and-construct step.
 * newSearchPresenter() skips providers for code that wires the objects itself.
 */
package com.tordedor.presentation.search;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.line.usecases.SearchEventUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnMainMarketOutcomesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Every field is final and set once in the constructor, so a factory resolves the same nine
   * providers for its whole life.
   */
  public final Provider<SearchEventUseCase> searchEventUseCaseProvider;

  public final Provider<SearchItemMapper> searchItemMapperProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Like the other providers, this one is not resolved until get() or provideInstance runs, so
   * creating the factory touches no dependency.
   */
  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  public final Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider;

  public final Provider<SubscribeOnMainMarketOutcomesUseCase> subscribeOnMainMarketOutcomesUseCaseProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Callers of this constructor and of create() must pass providers in this order, which is also
   * the order provideInstance forwards to the presenter.
   */
  public SearchPresenter_Factory(
      Provider<SearchEventUseCase> searchEventUseCaseProvider,
      Provider<SearchItemMapper> searchItemMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<SubscribeOnMainMarketOutcomesUseCase> subscribeOnMainMarketOutcomesUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.searchEventUseCaseProvider = searchEventUseCaseProvider;
    this.searchItemMapperProvider = searchItemMapperProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.updateOutcomeBetslipStateUseCaseProvider = updateOutcomeBetslipStateUseCaseProvider;
    this.subscribeOnMainMarketOutcomesUseCaseProvider = subscribeOnMainMarketOutcomesUseCaseProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public SearchPresenter get() {
    // Delegates to the static provideInstance, so the constructor-call logic lives in one place
    // for both instance and static use.
    return provideInstance(
        searchEventUseCaseProvider,
        searchItemMapperProvider,
        analyticsEventsManagerProvider,
        schedulersProviderProvider,
        subscribeOnConnectionStateUseCaseProvider,
        updateOutcomeBetslipStateUseCaseProvider,
        subscribeOnMainMarketOutcomesUseCaseProvider,
        sharedPreferencesRepositoryProvider,
        remoteConfigRepositoryProvider);
  }

  /**
   * It performs no null checks, so a null provider fails only later, when get() calls it.
   */
  public static SearchPresenter_Factory create(
      Provider<SearchEventUseCase> searchEventUseCaseProvider,
      Provider<SearchItemMapper> searchItemMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<SubscribeOnMainMarketOutcomesUseCase> subscribeOnMainMarketOutcomesUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Each call returns a fresh factory; nothing is cached here.
    return new com.tordedor.presentation.search.SearchPresenter_Factory(searchEventUseCaseProvider, searchItemMapperProvider, analyticsEventsManagerProvider, schedulersProviderProvider, subscribeOnConnectionStateUseCaseProvider, updateOutcomeBetslipStateUseCaseProvider, subscribeOnMainMarketOutcomesUseCaseProvider, sharedPreferencesRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static SearchPresenter provideInstance(
      Provider<SearchEventUseCase> searchEventUseCaseProvider,
      Provider<SearchItemMapper> searchItemMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<SubscribeOnMainMarketOutcomesUseCase> subscribeOnMainMarketOutcomesUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // All nine get() calls run left to right before the constructor, so a failing provider aborts
    // construction and later providers are never asked. Each call yields a new SearchPresenter.
    // For example, two get() calls give two presenters that share a collaborator only if its
    // provider returns the same object both times.
    return new SearchPresenter(searchEventUseCaseProvider.get(), searchItemMapperProvider.get(), analyticsEventsManagerProvider.get(), schedulersProviderProvider.get(), subscribeOnConnectionStateUseCaseProvider.get(), updateOutcomeBetslipStateUseCaseProvider.get(), subscribeOnMainMarketOutcomesUseCaseProvider.get(), sharedPreferencesRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static SearchPresenter newSearchPresenter(SearchEventUseCase searchEventUseCase, SearchItemMapper searchItemMapper, AnalyticsEventsManager analyticsEventsManager, SchedulersProvider schedulersProvider, SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase, UpdateOutcomeBetslipStateUseCase updateOutcomeBetslipStateUseCase, SubscribeOnMainMarketOutcomesUseCase subscribeOnMainMarketOutcomesUseCase, SharedPreferencesRepository sharedPreferencesRepository, RemoteConfigRepository remoteConfigRepository) {
	  // Builds the presenter straight from resolved objects, with the same argument order as
	  // provideInstance.
	  return new SearchPresenter(searchEventUseCase, searchItemMapper, analyticsEventsManager, schedulersProvider, subscribeOnConnectionStateUseCase, updateOutcomeBetslipStateUseCase, subscribeOnMainMarketOutcomesUseCase, sharedPreferencesRepository, remoteConfigRepository);
  }
}
