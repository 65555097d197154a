/*
 * Builds PrematchChampionshipEventsPresenter instances from twelve providers of use cases,
 * mappers, schedulers, analytics and the account manager. The constructor or create stores the
 * providers, and get hands them to the static provideInstance. provideInstance resolves each
 * provider and passes the results to the presenter's constructor in a fixed order. Callers that
 * already hold the dependencies use newPrematchChampionshipEventsPresenter instead. Nothing is
 * cached here, so every get call yields a new presenter.
 */
package com.tordedor.presentation.prematch.countrydetail.pages;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.gameevents.mappers.sportmappers.prematch.PrematchEventsMapper;
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipContentUseCase;
import com.tordedor.domain.mixingcontent.MixingContentMapper;
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrematchChampionshipEventsPresenter_Factory implements Factory<PrematchChampionshipEventsPresenter> {
  /**
   * Each provider field is public and final, is assigned once in the constructor, and is only read
   * afterwards; get is called on it every time a presenter is built.
   */
  public final Provider<SubscribeOnChampionshipContentUseCase> championshipContentUseCaseProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider;

  public final Provider<ChangeEventFavoriteStateUseCase> favoriteStateUseCaseProvider;

  public final Provider<UpdateOutcomeBetslipStateUseCase> betslipStateUseCaseProvider;

  public final Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider;

  public final Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider;

  public final Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider;

  public final Provider<PrematchEventsMapper> eventsMapperProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<MixingContentMapper> contentMapperProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Keeps the providers without calling get on any of them, so building the factory looks up no
   * dependency until get runs.
   */
  public PrematchChampionshipEventsPresenter_Factory(
      Provider<SubscribeOnChampionshipContentUseCase> championshipContentUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> favoriteStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> betslipStateUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider,
      Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<PrematchEventsMapper> eventsMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<MixingContentMapper> contentMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.championshipContentUseCaseProvider = championshipContentUseCaseProvider;
    this.connectionStateUseCaseProvider = connectionStateUseCaseProvider;
    this.favoriteStateUseCaseProvider = favoriteStateUseCaseProvider;
    this.betslipStateUseCaseProvider = betslipStateUseCaseProvider;
    this.apiChangeUseCaseProvider = apiChangeUseCaseProvider;
    this.favoriteStatePublisherProvider = favoriteStatePublisherProvider;
    this.outcomeSelectionsUseCaseProvider = outcomeSelectionsUseCaseProvider;
    this.eventsMapperProvider = eventsMapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers. Each call builds a fresh presenter:
   * two get calls give two distinct objects, each from its own round of twelve provider lookups.
   */
  @Override
  public PrematchChampionshipEventsPresenter get() {
    return provideInstance(championshipContentUseCaseProvider, connectionStateUseCaseProvider, favoriteStateUseCaseProvider, betslipStateUseCaseProvider, apiChangeUseCaseProvider, favoriteStatePublisherProvider, outcomeSelectionsUseCaseProvider, eventsMapperProvider, schedulersProvider, contentMapperProvider, analyticsEventsManagerProvider, accountManagerProvider);
  }

  /**
   * Calls get on each provider exactly once. Java evaluates arguments left to right, so the
   * lookups happen in parameter order; if one throws, the later providers are not called and no
   * presenter is made.
   */
  public static PrematchChampionshipEventsPresenter provideInstance(
      Provider<SubscribeOnChampionshipContentUseCase> championshipContentUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> favoriteStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> betslipStateUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider,
      Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<PrematchEventsMapper> eventsMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<MixingContentMapper> contentMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Argument order follows the presenter constructor's parameter order and must be kept in step
    // with it when a dependency is added or removed.
    return new PrematchChampionshipEventsPresenter(championshipContentUseCaseProvider.get(), connectionStateUseCaseProvider.get(), favoriteStateUseCaseProvider.get(), betslipStateUseCaseProvider.get(), apiChangeUseCaseProvider.get(), favoriteStatePublisherProvider.get(), outcomeSelectionsUseCaseProvider.get(), eventsMapperProvider.get(), schedulersProvider.get(), contentMapperProvider.get(), analyticsEventsManagerProvider.get(), accountManagerProvider.get());
  }

  /**
   * Static twin of the constructor: returns a factory bound to the given providers and, like the
   * constructor, resolves none of them yet.
   */
  public static PrematchChampionshipEventsPresenter_Factory create(
      Provider<SubscribeOnChampionshipContentUseCase> championshipContentUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> favoriteStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> betslipStateUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> apiChangeUseCaseProvider,
      Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<PrematchEventsMapper> eventsMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<MixingContentMapper> contentMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new PrematchChampionshipEventsPresenter_Factory(championshipContentUseCaseProvider, connectionStateUseCaseProvider, favoriteStateUseCaseProvider, betslipStateUseCaseProvider, apiChangeUseCaseProvider, favoriteStatePublisherProvider, outcomeSelectionsUseCaseProvider, eventsMapperProvider, schedulersProvider, contentMapperProvider, analyticsEventsManagerProvider, accountManagerProvider);
  }

  /**
   * Takes ready objects instead of providers and hands each one unchanged to the constructor, so a
   * null argument reaches the presenter with no check here.
   */
  public static PrematchChampionshipEventsPresenter newPrematchChampionshipEventsPresenter(
      SubscribeOnChampionshipContentUseCase championshipContentUseCase,
      SubscribeOnConnectionStateUseCase connectionStateUseCase,
      ChangeEventFavoriteStateUseCase favoriteStateUseCase,
      UpdateOutcomeBetslipStateUseCase betslipStateUseCase,
      SubscribeOnSupportedApiChange apiChangeUseCase,
      FavoriteStateChangePublisher favoriteStatePublisher,
      SubscribeOnOutcomeSelectionsUseCase outcomeSelectionsUseCase,
      PrematchEventsMapper eventsMapper, SchedulersProvider schedulersProvider,
      MixingContentMapper contentMapper, AnalyticsEventsManager analyticsEventsManager,
      AccountManager accountManager) {
    return new PrematchChampionshipEventsPresenter(championshipContentUseCase, connectionStateUseCase, favoriteStateUseCase, betslipStateUseCase, apiChangeUseCase, favoriteStatePublisher, outcomeSelectionsUseCase, eventsMapper, schedulersProvider, contentMapper, analyticsEventsManager, accountManager);
  }
}
