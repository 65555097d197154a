/*
 * Builds TopPresenter objects from sixteen dependencies, each held as a Provider. get hands all of
 * them to provideInstance, which calls get on each in a fixed order and passes the results
 * positionally to the TopPresenter constructor. create wraps sixteen providers in a new factory,
 * and newTopPresenter builds a presenter from objects that are already resolved, without touching
 * any provider. The constructor, create, provideInstance and newTopPresenter all use the same
 * argument order, so a change to the presenter's constructor has to be mirrored in each of them.
 */
package com.tordedor.presentation.top;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.SubscribeOnSupportedApiChange;
import com.tordedor.domain.betslip.UpdateOutcomeBetslipStateUseCase;
import com.tordedor.domain.common.BannerCasinoTimer;
import com.tordedor.domain.common.BannerValueRandomizer;
import com.tordedor.domain.common.SubscribeOnChangeSessionUseCase;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.favorite.ChangeEventFavoriteStateUseCase;
import com.tordedor.domain.line.usecases.SubscribeOnGoldenStatusUseCase;
import com.tordedor.domain.mixingcontent.MixingContentMapper;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.top.SubscribeOnTopUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopPresenter_Factory implements Factory<TopPresenter> {
  /**
   * First constructor argument; this provider is the first one provideInstance queries.
   */
  public final Provider<SubscribeOnTopUseCase> subscribeOnTopUseCaseProvider;

  /**
   * Second constructor argument, queried right after the top subscription use case.
   */
  public final Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider;

  /**
   * Third constructor argument.
   */
  public final Provider<SubscribeOnConnectionStateUseCase>
      subscribeOnConnectionStateUseCaseProvider;

  /**
   * Fourth constructor argument.
   */
  public final Provider<UpdateOutcomeBetslipStateUseCase>
      updateOutcomeBetslipStateUseCaseProvider;

  /**
   * Fifth constructor argument; if its get throws, the eleven providers after it are never
   * queried.
   */
  public final Provider<SubscribeOnGoldenStatusUseCase> subscribeOnGoldenStatusUseCaseProvider;

  /**
   * Sixth constructor argument.
   */
  public final Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider;

  /**
   * Seventh constructor argument.
   */
  public final Provider<SubscribeOnChangeSessionUseCase> subscribeOnChangeSessionUseCaseProvider;

  /**
   * Eighth constructor argument, the first of the repository-type dependencies in the list.
   */
  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * Ninth constructor argument.
   */
  public final Provider<BannerCasinoTimer> bannerCasinoTimerProvider;

  /**
   * Tenth constructor argument; newTopPresenter takes the resolved object in this slot, not a
   * Provider.
   */
  public final Provider<BannerValueRandomizer> bannerValueRandomizerProvider;

  /**
   * Eleventh constructor argument.
   */
  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * Twelfth constructor argument.
   */
  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Thirteenth constructor argument.
   */
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Fourteenth constructor argument; the field's name matches the name of its element type.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Fifteenth constructor argument.
   */
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Sixteenth and last constructor argument, so it is resolved only after all fifteen others
   * succeed.
   */
  public final Provider<MixingContentMapper> mixingContentMapperProvider;

  public TopPresenter_Factory(
      Provider<SubscribeOnTopUseCase> subscribeOnTopUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<SubscribeOnGoldenStatusUseCase> subscribeOnGoldenStatusUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider,
      Provider<SubscribeOnChangeSessionUseCase> subscribeOnChangeSessionUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BannerCasinoTimer> bannerCasinoTimerProvider,
      Provider<BannerValueRandomizer> bannerValueRandomizerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MixingContentMapper> mixingContentMapperProvider) {
    // Stores the providers as given, without null checks, so a null provider surfaces only when
    // get first dereferences it, as a NullPointerException.
    this.subscribeOnTopUseCaseProvider = subscribeOnTopUseCaseProvider;
    this.changeEventFavoriteStateUseCaseProvider = changeEventFavoriteStateUseCaseProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.updateOutcomeBetslipStateUseCaseProvider = updateOutcomeBetslipStateUseCaseProvider;
    this.subscribeOnGoldenStatusUseCaseProvider = subscribeOnGoldenStatusUseCaseProvider;
    this.subscribeOnSupportedApiChangeProvider = subscribeOnSupportedApiChangeProvider;
    this.subscribeOnChangeSessionUseCaseProvider = subscribeOnChangeSessionUseCaseProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.bannerCasinoTimerProvider = bannerCasinoTimerProvider;
    this.bannerValueRandomizerProvider = bannerValueRandomizerProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.mixingContentMapperProvider = mixingContentMapperProvider;
  }

  @Override
  public TopPresenter get() {
    // Passes the fields in constructor order to provideInstance; every call yields a newly
    // constructed TopPresenter, even when some providers return shared instances.
    return provideInstance(subscribeOnTopUseCaseProvider, changeEventFavoriteStateUseCaseProvider, subscribeOnConnectionStateUseCaseProvider, updateOutcomeBetslipStateUseCaseProvider, subscribeOnGoldenStatusUseCaseProvider, subscribeOnSupportedApiChangeProvider, subscribeOnChangeSessionUseCaseProvider, sharedPreferencesRepositoryProvider, bannerCasinoTimerProvider, bannerValueRandomizerProvider, analyticsEventsManagerProvider, accountManagerProvider, remoteConfigRepositoryProvider, schedulersProvider, resourcesRepositoryProvider, mixingContentMapperProvider);
  }

  /**
   * Static and stateless: it works with any set of sixteen providers, not only this factory's
   * fields, and builds a new presenter on each call.
   */
  public static TopPresenter provideInstance(
      Provider<SubscribeOnTopUseCase> subscribeOnTopUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<SubscribeOnGoldenStatusUseCase> subscribeOnGoldenStatusUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider,
      Provider<SubscribeOnChangeSessionUseCase> subscribeOnChangeSessionUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BannerCasinoTimer> bannerCasinoTimerProvider,
      Provider<BannerValueRandomizer> bannerValueRandomizerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MixingContentMapper> mixingContentMapperProvider) {
    // Java evaluates these arguments left to right, so subscribeOnTopUseCaseProvider is queried
    // first and mixingContentMapperProvider last; if, for example, the fifth get throws, the
    // remaining eleven providers are never queried and no presenter is built.
    return new TopPresenter(
        subscribeOnTopUseCaseProvider.get(), 
        changeEventFavoriteStateUseCaseProvider.get(), 
        subscribeOnConnectionStateUseCaseProvider.get(), 
        updateOutcomeBetslipStateUseCaseProvider.get(), 
        subscribeOnGoldenStatusUseCaseProvider.get(), 
        subscribeOnSupportedApiChangeProvider.get(), 
        subscribeOnChangeSessionUseCaseProvider.get(), 
        sharedPreferencesRepositoryProvider.get(), 
        bannerCasinoTimerProvider.get(), 
        bannerValueRandomizerProvider.get(), 
        analyticsEventsManagerProvider.get(), 
        accountManagerProvider.get(), 
        remoteConfigRepositoryProvider.get(), 
        schedulersProvider.get(), 
        resourcesRepositoryProvider.get(), 
        mixingContentMapperProvider.get());
  }

  public static TopPresenter_Factory create(
      Provider<SubscribeOnTopUseCase> subscribeOnTopUseCaseProvider,
      Provider<ChangeEventFavoriteStateUseCase> changeEventFavoriteStateUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<UpdateOutcomeBetslipStateUseCase> updateOutcomeBetslipStateUseCaseProvider,
      Provider<SubscribeOnGoldenStatusUseCase> subscribeOnGoldenStatusUseCaseProvider,
      Provider<SubscribeOnSupportedApiChange> subscribeOnSupportedApiChangeProvider,
      Provider<SubscribeOnChangeSessionUseCase> subscribeOnChangeSessionUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<BannerCasinoTimer> bannerCasinoTimerProvider,
      Provider<BannerValueRandomizer> bannerValueRandomizerProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<MixingContentMapper> mixingContentMapperProvider) {
    // Only stores the providers; nothing is resolved until get is called on the returned factory.
    return new TopPresenter_Factory(subscribeOnTopUseCaseProvider, changeEventFavoriteStateUseCaseProvider, subscribeOnConnectionStateUseCaseProvider, updateOutcomeBetslipStateUseCaseProvider, subscribeOnGoldenStatusUseCaseProvider, subscribeOnSupportedApiChangeProvider, subscribeOnChangeSessionUseCaseProvider, sharedPreferencesRepositoryProvider, bannerCasinoTimerProvider, bannerValueRandomizerProvider, analyticsEventsManagerProvider, accountManagerProvider, remoteConfigRepositoryProvider, schedulersProvider, resourcesRepositoryProvider, mixingContentMapperProvider);
  }

  public static TopPresenter newTopPresenter(
      SubscribeOnTopUseCase subscribeOnTopUseCase,
      ChangeEventFavoriteStateUseCase changeEventFavoriteStateUseCase,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase,
      UpdateOutcomeBetslipStateUseCase updateOutcomeBetslipStateUseCase,
      SubscribeOnGoldenStatusUseCase subscribeOnGoldenStatusUseCase,
      SubscribeOnSupportedApiChange subscribeOnSupportedApiChange,
      SubscribeOnChangeSessionUseCase subscribeOnChangeSessionUseCase,
      SharedPreferencesRepository sharedPreferencesRepository,
      BannerCasinoTimer bannerCasinoTimer, BannerValueRandomizer bannerValueRandomizerProvider,
      AnalyticsEventsManager analyticsEventsManager, AccountManager accountManager,
      RemoteConfigRepository remoteConfigRepository, SchedulersProvider schedulersProvider,
      ResourcesRepository resourcesRepository, MixingContentMapper mixingContentMapper) {
    // Same constructor call as in provideInstance, but with instances the caller already holds, so
    // no provider is consulted and each argument reaches the constructor exactly as passed.
    return new TopPresenter(subscribeOnTopUseCase, changeEventFavoriteStateUseCase, subscribeOnConnectionStateUseCase, updateOutcomeBetslipStateUseCase, subscribeOnGoldenStatusUseCase, subscribeOnSupportedApiChange, subscribeOnChangeSessionUseCase, sharedPreferencesRepository, bannerCasinoTimer, bannerValueRandomizerProvider, analyticsEventsManager, accountManager, remoteConfigRepository, schedulersProvider, resourcesRepository, mixingContentMapper);
  }
}
