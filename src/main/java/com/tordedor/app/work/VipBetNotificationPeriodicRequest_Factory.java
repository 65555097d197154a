/*
 * Creates VipBetNotificationPeriodicRequest objects by constructor injection from five providers:
 * account manager, Android Context, event bus, currency repository and the pending VIP bets check
 * use case. get resolves all five and builds a new request each time through provideInstance.
 * newVipBetNotificationPeriodicRequest builds one from values the caller already holds.
 */
package com.tordedor.app.work;

import android.content.Context;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.vip.CheckPendingVipBetsUseCase;
import com.tordedor.utils.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipBetNotificationPeriodicRequest_Factory implements Factory<VipBetNotificationPeriodicRequest> {
  public final Provider<AccountManager> accountManagerProvider;

  /**
   * An Android Context; which kind of Context arrives depends on what the provider supplies.
   */
  public final Provider<Context> contextProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<CheckPendingVipBetsUseCase> checkPendingVipBetsUseCaseProvider;

  /**
   * create forwards its arguments positionally here, so the order account manager, context, event
   * bus, currency repository, use case must be kept in both places.
   */
  public VipBetNotificationPeriodicRequest_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CheckPendingVipBetsUseCase> checkPendingVipBetsUseCaseProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.checkPendingVipBetsUseCaseProvider = checkPendingVipBetsUseCaseProvider;
  }

  @Override
  public VipBetNotificationPeriodicRequest get() {
    // Nothing is cached: every get call returns a fresh request, though its dependencies may be
    // shared when their providers return the same objects.
    return provideInstance(accountManagerProvider, contextProvider, eventBusProvider, currencyRepositoryProvider, checkPendingVipBetsUseCaseProvider);
  }

  public static VipBetNotificationPeriodicRequest_Factory create(
      Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CheckPendingVipBetsUseCase> checkPendingVipBetsUseCaseProvider) {
    return new VipBetNotificationPeriodicRequest_Factory(accountManagerProvider, contextProvider, eventBusProvider, currencyRepositoryProvider, checkPendingVipBetsUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, for callers whose five values are already resolved.
   */
  public static VipBetNotificationPeriodicRequest newVipBetNotificationPeriodicRequest(
      AccountManager accountManager, Context context, EventBus eventBus,
      CurrencyRepository currencyRepository,
      CheckPendingVipBetsUseCase checkPendingVipBetsUseCase) {
    return new VipBetNotificationPeriodicRequest(accountManager, context, eventBus, currencyRepository, checkPendingVipBetsUseCase);
  }

  public static VipBetNotificationPeriodicRequest provideInstance(
      Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CheckPendingVipBetsUseCase> checkPendingVipBetsUseCaseProvider) {
    // The providers are queried in argument order; if one of them throws, no request is built.
    return new VipBetNotificationPeriodicRequest(accountManagerProvider.get(), contextProvider.get(), eventBusProvider.get(), currencyRepositoryProvider.get(), checkPendingVipBetsUseCaseProvider.get());
  }
}
