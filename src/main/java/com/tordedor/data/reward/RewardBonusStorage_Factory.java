/*
 * Dagger factory for RewardBonusStorage, which has no dependencies. create() returns the shared
 * INSTANCE, but every get() still constructs a new storage object.
 */
package com.tordedor.data.reward;

import dagger.internal.Factory;

public final class RewardBonusStorage_Factory implements Factory<RewardBonusStorage> {
  public static final RewardBonusStorage_Factory INSTANCE = new RewardBonusStorage_Factory();

  @Override
  public RewardBonusStorage get() {
    return provideInstance();
  }

  public static RewardBonusStorage provideInstance() {
    return new RewardBonusStorage();
  }

  public static RewardBonusStorage_Factory create() {
    return INSTANCE;
  }

  public static RewardBonusStorage newRewardBonusStorage() {
    return new RewardBonusStorage();
  }
}
