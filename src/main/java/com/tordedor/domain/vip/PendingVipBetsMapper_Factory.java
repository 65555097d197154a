/*
 * Supplies PendingVipBetsMapper objects to Dagger from providers of VIP bet storage, an analytics
 * events manager and a currency repository. Holding providers rather than instances defers
 * resolution until get. Each get call passes through provideInstance, which resolves all three
 * providers and constructs a fresh mapper. The mapper shares the VipBetStorage type with
 * CheckPendingVipBetsUseCase_Factory, which in turn takes a PendingVipBetsMapper provider.
 */
package com.tordedor.domain.vip;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.vip.VipBetStorage;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingVipBetsMapper_Factory implements Factory<PendingVipBetsMapper> {
  public final Provider<VipBetStorage> vipBetStorage;

  public final Provider<AnalyticsEventsManager> analyticsEventsManager;

  public final Provider<CurrencyRepository> currencyRepository;

  public PendingVipBetsMapper_Factory(Provider<VipBetStorage> vipBetStorage,
      Provider<AnalyticsEventsManager> analyticsEventsManager,
      Provider<CurrencyRepository> currencyRepository) {
    this.vipBetStorage = vipBetStorage;
    this.analyticsEventsManager = analyticsEventsManager;
    this.currencyRepository = currencyRepository;
  }

  @Override
  public PendingVipBetsMapper get() {
    return provideInstance(vipBetStorage, analyticsEventsManager, currencyRepository);
  }

  /**
   * Wraps the given providers without resolving them, so building the factory triggers no
   * dependency creation.
   */
  public static PendingVipBetsMapper_Factory create(Provider<VipBetStorage> vipBetStorage,
      Provider<AnalyticsEventsManager> analyticsEventsManager,
      Provider<CurrencyRepository> currencyRepository) {
    return new PendingVipBetsMapper_Factory(vipBetStorage, analyticsEventsManager, currencyRepository);
  }

  public static PendingVipBetsMapper newPendingVipBetsMapper(VipBetStorage vipBetStorage,
      AnalyticsEventsManager analyticsEventsManager, CurrencyRepository currencyRepository) {
    return new PendingVipBetsMapper(vipBetStorage, analyticsEventsManager, currencyRepository);
  }

  public static PendingVipBetsMapper provideInstance(Provider<VipBetStorage> vipBetStorage,
      Provider<AnalyticsEventsManager> analyticsEventsManager,
      Provider<CurrencyRepository> currencyRepository) {
    // Each call resolves the providers anew, so the mapper gets whatever instance each binding
    // yields at this moment.
    return new PendingVipBetsMapper(vipBetStorage.get(), analyticsEventsManager.get(), currencyRepository.get());
  }
}
