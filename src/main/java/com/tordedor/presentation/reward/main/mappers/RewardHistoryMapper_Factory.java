/*
 * Dagger factory that makes a new RewardHistoryMapper on each get() call; the mapper takes no
 * dependencies, so one shared factory instance with no fields serves every caller.
 */
package com.tordedor.presentation.reward.main.mappers;

import dagger.internal.Factory;

public final class RewardHistoryMapper_Factory implements Factory<RewardHistoryMapper> {
  public static final RewardHistoryMapper_Factory INSTANCE = new RewardHistoryMapper_Factory();

  @Override
  public RewardHistoryMapper get() {
    return provideInstance();
  }

  public static RewardHistoryMapper_Factory create() {
    return INSTANCE;
  }

  public static RewardHistoryMapper provideInstance() {
    return new RewardHistoryMapper();
  }

  public static RewardHistoryMapper newRewardHistoryMapper() {
	  return new RewardHistoryMapper();
  }
}
