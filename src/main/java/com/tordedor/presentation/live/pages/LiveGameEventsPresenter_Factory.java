/*
 * Dagger factory that assembles LiveGameEventsPresenter from thirteen dependencies held as
 * providers. get forwards the stored providers to provideInstance, which resolves each one and
 * calls the presenter constructor with the values in a fixed positional order, producing a new
 * presenter every time. create builds the factory from providers, and newLiveGameEventsPresenter
 * builds a presenter from instances already resolved, bypassing providers. If the mapper slot is
 * filled by ChampionshipWithEventsMapper_Factory, resolving the eighth argument also resolves that
 * mapper's three providers.
 */
package com.tordedor.presentation.live.pages;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.SportBannerMapper;
import com.tordedor.domain.line.usecases.SubscribeOnSportContentUseCase;
import com.tordedor.domain.mixingcontent.MixingContentMapper;
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveGameEventsPresenter_Factory implements Factory<LiveGameEventsPresenter> {
  /**
   * Fields keep providers unresolved; nothing is fetched until get or provideInstance runs, so
   * building the factory is cheap and creates no use case or mapper by itself.
   */
  public final Provider<SubscribeOnSportContentUseCase> subscribeOnSportContentUseCaseProvider;

  public final Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider;

  public final Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  public final Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider;

  public final Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider;

  public final Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider;

  /**
   * Typed as Provider, so a ChampionshipWithEventsMapper_Factory fits here as well as any other
   * provider of the mapper.
   */
  public final Provider<ChampionshipWithEventsMapper> championshipWithEventsMapperProvider;

  /**
   * Holds a Provider of SchedulersProvider; the field name drops the suffix pattern the other
   * fields follow, yet get must still resolve it like the rest.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<SportBannerMapper> sportBannerMapperProvider;

  public final Provider<MixingContentMapper> mixingContentMapperProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Stores the thirteen providers unchanged; the parameter order mirrors the presenter constructor
   * and is repeated in get, provideInstance, create and newLiveGameEventsPresenter, so a change to
   * the presenter's dependencies must be applied consistently in all five places.
   */
  public LiveGameEventsPresenter_Factory(
      Provider<SubscribeOnSportContentUseCase> subscribeOnSportContentUseCaseProvider,
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider,
      Provider<ChampionshipWithEventsMapper> championshipWithEventsMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SportBannerMapper> sportBannerMapperProvider,
      Provider<MixingContentMapper> mixingContentMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Plain assignments with no null checks, so a missing provider surfaces only as a
    // NullPointerException when get later calls it.
    this.subscribeOnSportContentUseCaseProvider = subscribeOnSportContentUseCaseProvider;
    this.favoriteStateChangePublisherProvider = favoriteStateChangePublisherProvider;
    this.subscribeOnOutcomeSelectionsUseCaseProvider = subscribeOnOutcomeSelectionsUseCaseProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.changeEventFavoriteStateUseCaseProvider = changeEventFavoriteStateUseCaseProvider;
    this.updateOutcomeBetslipStateUseCaseProvider = updateOutcomeBetslipStateUseCaseProvider;
    this.subscribeOnSupportedApiChangeProvider = subscribeOnSupportedApiChangeProvider;
    this.championshipWithEventsMapperProvider = championshipWithEventsMapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.sportBannerMapperProvider = sportBannerMapperProvider;
    this.mixingContentMapperProvider = mixingContentMapperProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LiveGameEventsPresenter get() {
    // Reuses the static provideInstance so both entry points share one construction path.
    return provideInstance(subscribeOnSportContentUseCaseProvider, favoriteStateChangePublisherProvider, subscribeOnOutcomeSelectionsUseCaseProvider, subscribeOnConnectionStateUseCaseProvider, changeEventFavoriteStateUseCaseProvider, updateOutcomeBetslipStateUseCaseProvider, subscribeOnSupportedApiChangeProvider, championshipWithEventsMapperProvider, schedulersProvider, sportBannerMapperProvider, mixingContentMapperProvider, analyticsEventsManagerProvider, accountManagerProvider);
  }

  /**
   * Usable without a factory instance by code that holds the providers directly.
   */
  public static LiveGameEventsPresenter provideInstance(
      Provider<SubscribeOnSportContentUseCase> subscribeOnSportContentUseCaseProvider,
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider,
      Provider<ChampionshipWithEventsMapper> championshipWithEventsMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SportBannerMapper> sportBannerMapperProvider,
      Provider<MixingContentMapper> mixingContentMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Java evaluates the thirteen get calls left to right, so the sport content use case is
    // resolved first and the account manager last; an exception from any provider aborts
    // construction and propagates to the caller.
    return new LiveGameEventsPresenter(subscribeOnSportContentUseCaseProvider.get(), favoriteStateChangePublisherProvider.get(), subscribeOnOutcomeSelectionsUseCaseProvider.get(), subscribeOnConnectionStateUseCaseProvider.get(), changeEventFavoriteStateUseCaseProvider.get(), updateOutcomeBetslipStateUseCaseProvider.get(), subscribeOnSupportedApiChangeProvider.get(), championshipWithEventsMapperProvider.get(), schedulersProvider.get(), sportBannerMapperProvider.get(), mixingContentMapperProvider.get(), analyticsEventsManagerProvider.get(), accountManagerProvider.get());
  }

  /**
   * Returns the concrete factory type; since it implements Factory, the result can serve as a
   * Provider<LiveGameEventsPresenter>, for example as the presenter provider handed to
   * LiveGameEventsFragment_MembersInjector.
   */
  public static LiveGameEventsPresenter_Factory create(
      Provider<SubscribeOnSportContentUseCase> subscribeOnSportContentUseCaseProvider,
      Provider<FavoriteStateChangePublisher> favoriteStateChangePublisherProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> subscribeOnOutcomeSelectionsUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider,
      Provider<ChampionshipWithEventsMapper> championshipWithEventsMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SportBannerMapper> sportBannerMapperProvider,
      Provider<MixingContentMapper> mixingContentMapperProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new LiveGameEventsPresenter_Factory(subscribeOnSportContentUseCaseProvider, favoriteStateChangePublisherProvider, subscribeOnOutcomeSelectionsUseCaseProvider, subscribeOnConnectionStateUseCaseProvider, changeEventFavoriteStateUseCaseProvider, updateOutcomeBetslipStateUseCaseProvider, subscribeOnSupportedApiChangeProvider, championshipWithEventsMapperProvider, schedulersProvider, sportBannerMapperProvider, mixingContentMapperProvider, analyticsEventsManagerProvider, accountManagerProvider);
  }

  /**
   * For callers that already hold every dependency: no provider is touched and each call creates a
   * distinct presenter, with arguments in the same order as the constructor.
   */
  public static LiveGameEventsPresenter newLiveGameEventsPresenter(
      SubscribeOnSportContentUseCase subscribeOnSportContentUseCase,
      FavoriteStateChangePublisher favoriteStateChangePublisher,
      SubscribeOnOutcomeSelectionsUseCase subscribeOnOutcomeSelectionsUseCase,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase,
      ChangeEventFavoriteStateUseCase changeEventFavoriteStateUseCase,
      UpdateOutcomeBetslipStateUseCase updateOutcomeBetslipStateUseCase,
      SubscribeOnSupportedApiChange subscribeOnSupportedApiChange,
      ChampionshipWithEventsMapper championshipWithEventsMapper, SchedulersProvider schedulersProvider,
      SportBannerMapper sportBannerMapper, MixingContentMapper mixingContentMapper,
      AnalyticsEventsManager analyticsEventsManager, AccountManager accountManager) {
    return new LiveGameEventsPresenter(subscribeOnSportContentUseCase, favoriteStateChangePublisher, subscribeOnOutcomeSelectionsUseCase, subscribeOnConnectionStateUseCase, changeEventFavoriteStateUseCase, updateOutcomeBetslipStateUseCase, subscribeOnSupportedApiChange, championshipWithEventsMapper, schedulersProvider, sportBannerMapper, mixingContentMapper, analyticsEventsManager, accountManager);
  }
}
