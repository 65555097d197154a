/*
 * Builds EventDetailsPresenter objects for Dagger from nineteen providers held in fields. get()
 * passes those fields to provideInstance, which pulls one value from each provider and hands them
 * to the presenter's constructor in a fixed order. newEventDetailsPresenter takes the same
 * nineteen values already resolved. The factory keeps no presenter of its own, so each get() call
 * produces a new presenter, while the providers' own scopes decide whether the dependencies inside
 * it are new or shared.
 */
package com.tordedor.presentation.details;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.eventdetails.SubscribeOnEventDetailsHeaderModelUseCase;
import com.tordedor.domain.eventdetails.SubscribeOnHasNoOutcomesYetUseCase;
import com.tordedor.domain.eventdetails.SubscribeOnHeaderViewTypeUseCase;
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase;
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager;
import com.tordedor.domain.line.usecases.SubscribeOnGameEventMarketList;
import com.tordedor.domain.line.usecases.SubscribeOnMarketContentUseCase;
import com.tordedor.domain.outcome.SubscribeOnOutcomeSelectionsUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.details.mapper.header.GameEventMarketInfoMapper;
import com.tordedor.presentation.details.mapper.header.details.EventDetailsHeaderMapper;
import com.tordedor.presentation.details.mapper.markets.OutcomesUIModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() is the entry point the component calls through dagger.internal.Factory. The constructor,
 * create and provideInstance all take the same provider list in the same order.
 */
public final class EventDetailsPresenter_Factory implements Factory<EventDetailsPresenter> {
  /**
   * All nineteen provider fields are public and final. They are set once by the constructor and
   * never reassigned, so repeated get() calls always read the same providers.
   */
  public final Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider;

  public final Provider<SubscribeOnMarketContentUseCase> marketContentUseCaseProvider;

  public final Provider<SubscribeOnGameEventMarketList> gameEventMarketListProvider;

  public final Provider<SubscribeOnHeaderViewTypeUseCase> headerViewTypeUseCaseProvider;

  public final Provider<SubscribeOnEventDetailsHeaderModelUseCase> eventDetailsHeaderModelUseCaseProvider;

  public final Provider<SubscribeOnSupportedApiChange> supportedApiChangeProvider;

  /**
   * Becomes the seventh constructor argument. newEventDetailsPresenter names that same slot
   * notifyControllerHasNoOutcomesYet, so the two names refer to one dependency.
   */
  public final Provider<SubscribeOnHasNoOutcomesYetUseCase> hasNoOutcomesYetUseCaseProvider;

  public final Provider<EventDetailsHeaderMapper> eventDetailsHeaderMapperProvider;

  /**
   * Despite its name, this field is a Provider wrapping a SchedulersProvider. Calling get() on it
   * yields the SchedulersProvider instance passed as the ninth constructor argument, not the field
   * itself.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider;

  public final Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider;

  public final Provider<OutcomesUIModelMapper> outcomesUIModelMapperProvider;

  public final Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<GameEventMarketInfoMapper> gameEventMarketInfoMapperProvider;

  public final Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores the providers. None is asked for a value here, so creating the factory builds no
   * dependency and no presenter.
   */
  public EventDetailsPresenter_Factory(
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<SubscribeOnMarketContentUseCase> marketContentUseCaseProvider,
      Provider<SubscribeOnGameEventMarketList> gameEventMarketListProvider,
      Provider<SubscribeOnHeaderViewTypeUseCase> headerViewTypeUseCaseProvider,
      Provider<SubscribeOnEventDetailsHeaderModelUseCase> eventDetailsHeaderModelUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> supportedApiChangeProvider,
      Provider<SubscribeOnHasNoOutcomesYetUseCase> hasNoOutcomesYetUseCaseProvider,
      Provider<EventDetailsHeaderMapper> eventDetailsHeaderMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider,
      Provider<OutcomesUIModelMapper> outcomesUIModelMapperProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<GameEventMarketInfoMapper> gameEventMarketInfoMapperProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Plain field stores in parameter order. Java generics are invariant, so assigning a Provider
    // of one type to a field declared for another type would not compile; each field therefore
    // receives the provider of its own type.
    this.connectionStateUseCaseProvider = connectionStateUseCaseProvider;
    this.marketContentUseCaseProvider = marketContentUseCaseProvider;
    this.gameEventMarketListProvider = gameEventMarketListProvider;
    this.headerViewTypeUseCaseProvider = headerViewTypeUseCaseProvider;
    this.eventDetailsHeaderModelUseCaseProvider = eventDetailsHeaderModelUseCaseProvider;
    this.supportedApiChangeProvider = supportedApiChangeProvider;
    this.hasNoOutcomesYetUseCaseProvider = hasNoOutcomesYetUseCaseProvider;
    this.eventDetailsHeaderMapperProvider = eventDetailsHeaderMapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.updateOutcomeBetslipStateUseCaseProvider = updateOutcomeBetslipStateUseCaseProvider;
    this.changeEventFavoriteStateUseCaseProvider = changeEventFavoriteStateUseCaseProvider;
    this.outcomesUIModelMapperProvider = outcomesUIModelMapperProvider;
    this.outcomeSelectionsUseCaseProvider = outcomeSelectionsUseCaseProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.gameEventMarketInfoMapperProvider = gameEventMarketInfoMapperProvider;
    this.simpleCheckEventExistManagerProvider = simpleCheckEventExistManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Delegates to provideInstance with the fields in declaration order, resolving all nineteen
   * providers again on every call. For example, two get() calls return two distinct presenters,
   * built from two separate rounds of nineteen provider calls.
   */
  @Override
  public EventDetailsPresenter get() {
    return provideInstance(connectionStateUseCaseProvider, marketContentUseCaseProvider, gameEventMarketListProvider, headerViewTypeUseCaseProvider, eventDetailsHeaderModelUseCaseProvider, supportedApiChangeProvider, hasNoOutcomesYetUseCaseProvider, eventDetailsHeaderMapperProvider, schedulersProvider, updateOutcomeBetslipStateUseCaseProvider, changeEventFavoriteStateUseCaseProvider, outcomesUIModelMapperProvider, outcomeSelectionsUseCaseProvider, sharedPreferencesRepositoryProvider, gameEventMarketInfoMapperProvider, simpleCheckEventExistManagerProvider, accountManagerProvider, analyticsEventsManagerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Returns a new factory holding exactly the given providers, unchanged. Like the constructor, it
   * resolves nothing until get() is called, so it can run before any dependency is ready to be
   * built.
   */
  public static EventDetailsPresenter_Factory create(
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<SubscribeOnMarketContentUseCase> marketContentUseCaseProvider,
      Provider<SubscribeOnGameEventMarketList> gameEventMarketListProvider,
      Provider<SubscribeOnHeaderViewTypeUseCase> headerViewTypeUseCaseProvider,
      Provider<SubscribeOnEventDetailsHeaderModelUseCase> eventDetailsHeaderModelUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> supportedApiChangeProvider,
      Provider<SubscribeOnHasNoOutcomesYetUseCase> hasNoOutcomesYetUseCaseProvider,
      Provider<EventDetailsHeaderMapper> eventDetailsHeaderMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider,
      Provider<OutcomesUIModelMapper> outcomesUIModelMapperProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<GameEventMarketInfoMapper> gameEventMarketInfoMapperProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // The argument list mirrors the constructor one to one, so adding or removing a dependency
    // means changing the constructor, this method and provideInstance together in the same order.
    return new EventDetailsPresenter_Factory(connectionStateUseCaseProvider, marketContentUseCaseProvider, gameEventMarketListProvider, headerViewTypeUseCaseProvider, eventDetailsHeaderModelUseCaseProvider, supportedApiChangeProvider, hasNoOutcomesYetUseCaseProvider, eventDetailsHeaderMapperProvider, schedulersProvider, updateOutcomeBetslipStateUseCaseProvider, changeEventFavoriteStateUseCaseProvider, outcomesUIModelMapperProvider, outcomeSelectionsUseCaseProvider, sharedPreferencesRepositoryProvider, gameEventMarketInfoMapperProvider, simpleCheckEventExistManagerProvider, accountManagerProvider, analyticsEventsManagerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved, bypassing providers entirely.
   * This suits code that holds the dependencies directly. Parameter order must match the presenter
   * constructor, and the same nineteen values are required.
   */
  public static EventDetailsPresenter newEventDetailsPresenter(
      SubscribeOnConnectionStateUseCase connectionStateUseCase,
      SubscribeOnMarketContentUseCase marketContentUseCase,
      SubscribeOnGameEventMarketList gameEventMarketList,
      SubscribeOnHeaderViewTypeUseCase headerViewTypeUseCase,
      SubscribeOnEventDetailsHeaderModelUseCase eventDetailsHeaderModelUseCase,
      SubscribeOnSupportedApiChange supportedApiChange,
      SubscribeOnHasNoOutcomesYetUseCase notifyControllerHasNoOutcomesYet,
      EventDetailsHeaderMapper eventDetailsHeaderMapper, SchedulersProvider schedulersProvider,
      UpdateOutcomeBetslipStateUseCase updateOutcomeBetslipStateUseCase,
      ChangeEventFavoriteStateUseCase changeEventFavoriteStateUseCase,
      OutcomesUIModelMapper outcomesUIModelMapper,
      SubscribeOnOutcomeSelectionsUseCase outcomeSelectionsUseCase,
      SharedPreferencesRepository sharedPreferencesRepository,
      GameEventMarketInfoMapper gameEventMarketInfoMapper,
      SimpleCheckEventExistManager simpleCheckEventExistManager, AccountManager accountManager,
      AnalyticsEventsManager analyticsEventsManager,
      RemoteConfigRepository remoteConfigRepository) {
    // Passes each value straight to the constructor without wrapping, copying or checking it, so a
    // null argument reaches the presenter as-is.
    return new EventDetailsPresenter(connectionStateUseCase, marketContentUseCase, gameEventMarketList, headerViewTypeUseCase, eventDetailsHeaderModelUseCase, supportedApiChange, notifyControllerHasNoOutcomesYet, eventDetailsHeaderMapper, schedulersProvider, updateOutcomeBetslipStateUseCase, changeEventFavoriteStateUseCase, outcomesUIModelMapper, outcomeSelectionsUseCase, sharedPreferencesRepository, gameEventMarketInfoMapper, simpleCheckEventExistManager, accountManager, analyticsEventsManager, remoteConfigRepository);
  }

  /**
   * Resolves each provider exactly once per call. Java evaluates arguments left to right, so the
   * connection-state provider is asked first and the remote-config provider last, with the rest
   * following the parameter order.
   */
  public static EventDetailsPresenter provideInstance(
      Provider<SubscribeOnConnectionStateUseCase> connectionStateUseCaseProvider,
      Provider<SubscribeOnMarketContentUseCase> marketContentUseCaseProvider,
      Provider<SubscribeOnGameEventMarketList> gameEventMarketListProvider,
      Provider<SubscribeOnHeaderViewTypeUseCase> headerViewTypeUseCaseProvider,
      Provider<SubscribeOnEventDetailsHeaderModelUseCase> eventDetailsHeaderModelUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> supportedApiChangeProvider,
      Provider<SubscribeOnHasNoOutcomesYetUseCase> hasNoOutcomesYetUseCaseProvider,
      Provider<EventDetailsHeaderMapper> eventDetailsHeaderMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider,
      Provider<OutcomesUIModelMapper> outcomesUIModelMapperProvider,
      Provider<SubscribeOnOutcomeSelectionsUseCase> outcomeSelectionsUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<GameEventMarketInfoMapper> gameEventMarketInfoMapperProvider,
      Provider<SimpleCheckEventExistManager> simpleCheckEventExistManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // If any get() throws, the providers after it are not asked and no presenter is built. Nothing
    // here checks for null, so a null returned by a provider is passed into the constructor
    // unchanged.
    return new EventDetailsPresenter(connectionStateUseCaseProvider.get(), marketContentUseCaseProvider.get(), gameEventMarketListProvider.get(), headerViewTypeUseCaseProvider.get(), eventDetailsHeaderModelUseCaseProvider.get(), supportedApiChangeProvider.get(), hasNoOutcomesYetUseCaseProvider.get(), eventDetailsHeaderMapperProvider.get(), schedulersProvider.get(), updateOutcomeBetslipStateUseCaseProvider.get(), changeEventFavoriteStateUseCaseProvider.get(), outcomesUIModelMapperProvider.get(), outcomeSelectionsUseCaseProvider.get(), sharedPreferencesRepositoryProvider.get(), gameEventMarketInfoMapperProvider.get(), simpleCheckEventExistManagerProvider.get(), accountManagerProvider.get(), analyticsEventsManagerProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
