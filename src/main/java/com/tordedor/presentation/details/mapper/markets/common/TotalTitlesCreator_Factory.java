/*
 * Supplies TotalTitlesCreator objects, which need no dependencies, through one shared stateless
 * factory; create always returns INSTANCE, while get, provideInstance and newTotalTitlesCreator
 * each build a new creator.
 */
package com.tordedor.presentation.details.mapper.markets.common;

import dagger.internal.Factory;

public final class TotalTitlesCreator_Factory implements Factory<TotalTitlesCreator> {
  public static final TotalTitlesCreator_Factory INSTANCE = new TotalTitlesCreator_Factory();

  @Override
  public TotalTitlesCreator get() {
    return provideInstance();
  }

  public static TotalTitlesCreator_Factory create() {
    return INSTANCE;
  }

  public static TotalTitlesCreator provideInstance() {
    return new TotalTitlesCreator();
  }

  public static TotalTitlesCreator newTotalTitlesCreator() {
    return new TotalTitlesCreator();
  }
}
