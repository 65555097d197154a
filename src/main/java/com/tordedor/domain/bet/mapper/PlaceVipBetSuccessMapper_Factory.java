/*
 * Dagger factory for PlaceVipBetSuccessMapper, which needs no dependencies. One static INSTANCE is
 * handed out by create(), while get(), provideInstance and newPlaceVipBetSuccessMapper each build
 * a separate mapper.
 */
package com.tordedor.domain.bet.mapper;

import dagger.internal.Factory;

public final class PlaceVipBetSuccessMapper_Factory implements Factory<PlaceVipBetSuccessMapper> {
  public static final PlaceVipBetSuccessMapper_Factory INSTANCE = new PlaceVipBetSuccessMapper_Factory();

  public static PlaceVipBetSuccessMapper_Factory create() {
    return INSTANCE;
  }

  public static PlaceVipBetSuccessMapper newPlaceVipBetSuccessMapper() {
    return new PlaceVipBetSuccessMapper();
  }

  public static PlaceVipBetSuccessMapper provideInstance() {
    return new PlaceVipBetSuccessMapper();
  }

  @Override
  public PlaceVipBetSuccessMapper get() {
    return provideInstance();
  }
}
