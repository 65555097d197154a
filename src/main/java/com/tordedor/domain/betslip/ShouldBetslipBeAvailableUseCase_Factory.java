/*
 * Dagger factory for ShouldBetslipBeAvailableUseCase, which takes the betslip ID state publisher,
 * the connection-state use case and the full-screen content publisher. It holds one provider per
 * dependency, set at construction. get() goes through provideInstance, which resolves all three
 * providers and builds a new use case on each call. The static newShouldBetslipBeAvailableUseCase
 * skips the providers for callers that already hold ready objects.
 */
package com.tordedor.domain.betslip;

import com.tordedor.domain.bottom.ContentFullScreenPublisher;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldBetslipBeAvailableUseCase_Factory implements Factory<ShouldBetslipBeAvailableUseCase> {
  /**
   * BetslipStorage sends its ID set to an object of this same type. The publisher's own factory
   * creates a new one on each get(), so this use case and the storage see the same stream only if
   * one instance reaches both.
   */
  public final Provider<BetslipIdsStateChangePublisher> stateChangePublisherProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  public final Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider;

  public ShouldBetslipBeAvailableUseCase_Factory(
      Provider<BetslipIdsStateChangePublisher> stateChangePublisherProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider) {
    this.stateChangePublisherProvider = stateChangePublisherProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.contentFullScreenPublisherProvider = contentFullScreenPublisherProvider;
  }

  public static ShouldBetslipBeAvailableUseCase_Factory create(
      Provider<BetslipIdsStateChangePublisher> stateChangePublisherProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider) {
    return new ShouldBetslipBeAvailableUseCase_Factory(stateChangePublisherProvider, subscribeOnConnectionStateUseCaseProvider, contentFullScreenPublisherProvider);
  }

  public static ShouldBetslipBeAvailableUseCase newShouldBetslipBeAvailableUseCase(
      BetslipIdsStateChangePublisher betslipIdsStateChangePublisher,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase,
      ContentFullScreenPublisher contentFullScreenPublisher) {
    return new ShouldBetslipBeAvailableUseCase(betslipIdsStateChangePublisher, subscribeOnConnectionStateUseCase, contentFullScreenPublisher);
  }

  /**
   * Resolves the providers in parameter order and passes them straight to the constructor. No null
   * check is made here, so a provider that returns null hands null to the use case as is.
   */
  public static ShouldBetslipBeAvailableUseCase provideInstance(
      Provider<BetslipIdsStateChangePublisher> stateChangePublisherProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<ContentFullScreenPublisher> contentFullScreenPublisherProvider) {
    return new ShouldBetslipBeAvailableUseCase(stateChangePublisherProvider.get(), subscribeOnConnectionStateUseCaseProvider.get(), contentFullScreenPublisherProvider.get());
  }

  @Override
  public ShouldBetslipBeAvailableUseCase get() {
    return provideInstance(stateChangePublisherProvider, subscribeOnConnectionStateUseCaseProvider, contentFullScreenPublisherProvider);
  }
}
