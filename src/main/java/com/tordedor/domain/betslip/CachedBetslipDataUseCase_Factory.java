/*
 * Dagger factory that wires CachedBetslipDataUseCase to six dependencies: the betslip subscription
 * use case, the account manager, schedulers, the betslip mapper, Foreground and the betslip
 * analytics storage. The constructor (or create) stores one provider per dependency. get() passes
 * them to provideInstance, which resolves each provider once per call and builds a new use case.
 * newCachedBetslipDataUseCase does the same construction from objects already in hand, and no
 * instance is cached here.
 */
package com.tordedor.domain.betslip;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.mappers.BetslipMapper;
import com.tordedor.domain.line.usecases.SubscribeOnBetslipUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.common.Foreground;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedBetslipDataUseCase_Factory implements Factory<CachedBetslipDataUseCase> {
  /**
   * Final provider fields, set only by the constructor. Their order matches the use case's
   * constructor parameters, which provideInstance and get() pass positionally.
   */
  public final Provider<SubscribeOnBetslipUseCase> subscribeOnBetslipUseCaseProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<BetslipMapper> betslipMapperProvider;

  public final Provider<Foreground> foregroundProvider;

  public final Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider;

  public CachedBetslipDataUseCase_Factory(
      Provider<SubscribeOnBetslipUseCase> subscribeOnBetslipUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<BetslipMapper> betslipMapperProvider, Provider<Foreground> foregroundProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    this.subscribeOnBetslipUseCaseProvider = subscribeOnBetslipUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.betslipMapperProvider = betslipMapperProvider;
    this.foregroundProvider = foregroundProvider;
    this.betslipAnalyticsStorageProvider = betslipAnalyticsStorageProvider;
  }

  /**
   * Static entry point for building the factory; it only forwards to the constructor, so both
   * yield equivalent factories holding the same six providers.
   */
  public static CachedBetslipDataUseCase_Factory create(
      Provider<SubscribeOnBetslipUseCase> subscribeOnBetslipUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<BetslipMapper> betslipMapperProvider, Provider<Foreground> foregroundProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    return new CachedBetslipDataUseCase_Factory(subscribeOnBetslipUseCaseProvider, accountManagerProvider, schedulersProviderProvider, betslipMapperProvider, foregroundProvider, betslipAnalyticsStorageProvider);
  }

  public static CachedBetslipDataUseCase newCachedBetslipDataUseCase(
      SubscribeOnBetslipUseCase subscribeOnBetslipUseCase, AccountManager accountManager,
      SchedulersProvider schedulersProvider, BetslipMapper betslipMapper, Foreground foreground,
      BetslipAnalyticsStorage betslipAnalyticsStorage) {
    return new CachedBetslipDataUseCase(subscribeOnBetslipUseCase, accountManager, schedulersProvider, betslipMapper, foreground, betslipAnalyticsStorage);
  }

  /**
   * Each call asks all six providers for an object, left to right in parameter order, so a
   * dependency whose provider returns new objects differs for each use case built.
   */
  public static CachedBetslipDataUseCase provideInstance(
      Provider<SubscribeOnBetslipUseCase> subscribeOnBetslipUseCaseProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<BetslipMapper> betslipMapperProvider, Provider<Foreground> foregroundProvider,
      Provider<BetslipAnalyticsStorage> betslipAnalyticsStorageProvider) {
    return new CachedBetslipDataUseCase(subscribeOnBetslipUseCaseProvider.get(), accountManagerProvider.get(), schedulersProviderProvider.get(), betslipMapperProvider.get(), foregroundProvider.get(), betslipAnalyticsStorageProvider.get());
  }

  /**
   * Delegates to provideInstance with the stored providers, so a second get() returns a different
   * use case instance.
   */
  @Override
  public CachedBetslipDataUseCase get() {
    return provideInstance(subscribeOnBetslipUseCaseProvider, accountManagerProvider, schedulersProviderProvider, betslipMapperProvider, foregroundProvider, betslipAnalyticsStorageProvider);
  }
}
