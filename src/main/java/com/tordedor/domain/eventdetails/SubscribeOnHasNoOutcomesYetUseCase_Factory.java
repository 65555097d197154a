/*
 * Builds SubscribeOnHasNoOutcomesYetUseCase objects from a local subscription manager and a
 * schedulers provider. get() routes through provideInstance, so each call resolves both providers
 * and returns a new use case, while newSubscribeOnHasNoOutcomesYetUseCase takes the two
 * dependencies directly.
 */
package com.tordedor.domain.eventdetails;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnHasNoOutcomesYetUseCase_Factory implements Factory<SubscribeOnHasNoOutcomesYetUseCase> {
  public final Provider<LocalSubscriptionManager> localSubscriptionManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only keeps the two providers; resolution waits for get().
   */
  public SubscribeOnHasNoOutcomesYetUseCase_Factory(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.localSubscriptionManagerProvider = localSubscriptionManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubscribeOnHasNoOutcomesYetUseCase get() {
    return provideInstance(localSubscriptionManagerProvider, schedulersProvider);
  }

  public static SubscribeOnHasNoOutcomesYetUseCase_Factory create(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnHasNoOutcomesYetUseCase_Factory(localSubscriptionManagerProvider, schedulersProvider);
  }

  public static SubscribeOnHasNoOutcomesYetUseCase newSubscribeOnHasNoOutcomesYetUseCase(
      LocalSubscriptionManager localSubscriptionManager, SchedulersProvider schedulersProvider) {
    return new SubscribeOnHasNoOutcomesYetUseCase(localSubscriptionManager, schedulersProvider);
  }

  public static SubscribeOnHasNoOutcomesYetUseCase provideInstance(
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // The manager provider is called before the schedulers provider because Java evaluates
    // arguments left to right. A failure in the first leaves the second uncalled.
    return new SubscribeOnHasNoOutcomesYetUseCase(localSubscriptionManagerProvider.get(), schedulersProvider.get());
  }
}
