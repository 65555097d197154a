/*
 * Sets four dependency fields on a VipBetsNotificationWorker that has already been built. The
 * injector keeps one Provider per dependency. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which writes straight into the worker's field. Because
 * of these direct writes, the worker's fields must be visible from this package. create builds an
 * injector from the four providers, and each setter can also be called alone with a ready value.
 */
package com.tordedor.app.work;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.vip.CheckPendingVipBetsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipBetsNotificationWorker_MembersInjector implements MembersInjector<VipBetsNotificationWorker> {
  /**
   * Each provider is asked for a value on every injectMembers call, so the provider decides
   * whether workers share one object or get a new one each time.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<CheckPendingVipBetsUseCase> checkPendingVipBetsUseCaseProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public VipBetsNotificationWorker_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CheckPendingVipBetsUseCase> checkPendingVipBetsUseCaseProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.checkPendingVipBetsUseCaseProvider = checkPendingVipBetsUseCaseProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  public static MembersInjector<VipBetsNotificationWorker> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CheckPendingVipBetsUseCase> checkPendingVipBetsUseCaseProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new VipBetsNotificationWorker_MembersInjector(accountManagerProvider, currencyRepositoryProvider, checkPendingVipBetsUseCaseProvider, resourcesRepositoryProvider);
  }

  @Override
  public void injectMembers(VipBetsNotificationWorker instance) {
    // The providers are queried in a fixed order: account manager, currency repository,
    // pending-bets use case, then resources repository.
    injectAccountManager(instance, accountManagerProvider.get());
    injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    injectCheckPendingVipBetsUseCase(instance, checkPendingVipBetsUseCaseProvider.get());
    injectResourcesRepository(instance, resourcesRepositoryProvider.get());
  }

  /**
   * Assigns without checking, so a null argument leaves the worker's field null.
   */
  public static void injectAccountManager(VipBetsNotificationWorker instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectCurrencyRepository(VipBetsNotificationWorker instance,
      CurrencyRepository currencyRepository) {
    instance.currencyRepository = currencyRepository;
  }

  public static void injectCheckPendingVipBetsUseCase(VipBetsNotificationWorker instance,
      CheckPendingVipBetsUseCase checkPendingVipBetsUseCase) {
    instance.checkPendingVipBetsUseCase = checkPendingVipBetsUseCase;
  }

  public static void injectResourcesRepository(VipBetsNotificationWorker instance,
      ResourcesRepository resourcesRepository) {
    instance.resourcesRepository = resourcesRepository;
  }
}
