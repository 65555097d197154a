/*
 * Dagger factory for PlaceBetSuccessMapper, which has no dependencies. create() returns the one
 * static INSTANCE, while get(), provideInstance and newPlaceBetSuccessMapper each construct a new
 * mapper.
 */
package com.tordedor.domain.bet.mapper;

import dagger.internal.Factory;

public final class PlaceBetSuccessMapper_Factory implements Factory<PlaceBetSuccessMapper> {
  public static final PlaceBetSuccessMapper_Factory INSTANCE = new PlaceBetSuccessMapper_Factory();

  public static PlaceBetSuccessMapper_Factory create() {
    return INSTANCE;
  }

  public static PlaceBetSuccessMapper newPlaceBetSuccessMapper() {
    return new PlaceBetSuccessMapper();
  }

  public static PlaceBetSuccessMapper provideInstance() {
    return new PlaceBetSuccessMapper();
  }

  @Override
  public PlaceBetSuccessMapper get() {
    return provideInstance();
  }
}
