/*
 * Supplies MarketIdDiffTransformer objects to Dagger through the shared INSTANCE. The transformer
 * takes no dependencies, so create() always returns that one factory and each get() constructs a
 * new transformer.
 */
package com.tordedor.domain.line.transformers;

import dagger.internal.Factory;

public final class MarketIdDiffTransformer_Factory implements Factory<MarketIdDiffTransformer> {
  public static final MarketIdDiffTransformer_Factory INSTANCE = new MarketIdDiffTransformer_Factory();

  public static MarketIdDiffTransformer_Factory create() {
    return INSTANCE;
  }

  public static MarketIdDiffTransformer newMarketIdDiffTransformer() {
    return new MarketIdDiffTransformer();
  }

  public static MarketIdDiffTransformer provideInstance() {
    return new MarketIdDiffTransformer();
  }

  @Override
  public MarketIdDiffTransformer get() {
    return provideInstance();
  }
}
