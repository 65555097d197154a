/*
 * Supplies CheckPendingVipBetsUseCase objects to Dagger, built from a bet-slip service, VIP bet
 * storage and a pending-VIP-bets mapper. The three providers are kept unresolved and are only
 * asked for their instances inside provideInstance. So every get call constructs a new use case
 * from whatever the providers return at that moment. Callers that already hold the instances can
 * use newCheckPendingVipBetsUseCase instead.
 */
package com.tordedor.domain.vip;

import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.vip.VipBetStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPendingVipBetsUseCase_Factory implements Factory<CheckPendingVipBetsUseCase> {
  public final Provider<BetSlipService> betSlipService;

  public final Provider<VipBetStorage> vipBetStorage;

  public final Provider<PendingVipBetsMapper> pendingVipBetsMapper;

  public CheckPendingVipBetsUseCase_Factory(Provider<BetSlipService> betSlipService,
      Provider<VipBetStorage> vipBetStorage,
      Provider<PendingVipBetsMapper> pendingVipBetsMapper) {
    this.betSlipService = betSlipService;
    this.vipBetStorage = vipBetStorage;
    this.pendingVipBetsMapper = pendingVipBetsMapper;
  }

  @Override
  public CheckPendingVipBetsUseCase get() {
    // Routes through the static provideInstance, so the instance path and direct static calls
    // share one construction routine.
    return provideInstance(betSlipService, vipBetStorage, pendingVipBetsMapper);
  }

  public static CheckPendingVipBetsUseCase_Factory create(
      Provider<BetSlipService> betSlipService, Provider<VipBetStorage> vipBetStorage,
      Provider<PendingVipBetsMapper> pendingVipBetsMapper) {
    return new CheckPendingVipBetsUseCase_Factory(betSlipService, vipBetStorage,
        pendingVipBetsMapper);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for resolving the three
   * dependencies.
   */
  public static CheckPendingVipBetsUseCase newCheckPendingVipBetsUseCase(
      BetSlipService betSlipService, VipBetStorage vipBetStorage,
      PendingVipBetsMapper pendingVipBetsMapper) {
    return new CheckPendingVipBetsUseCase(betSlipService, vipBetStorage, pendingVipBetsMapper);
  }

  public static CheckPendingVipBetsUseCase provideInstance(
      Provider<BetSlipService> betSlipService, Provider<VipBetStorage> vipBetStorage,
      Provider<PendingVipBetsMapper> pendingVipBetsMapper) {
    return new CheckPendingVipBetsUseCase(betSlipService.get(), vipBetStorage.get(), pendingVipBetsMapper.get());
  }
}
