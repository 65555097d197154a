/*
 * Supplies OutComeIdDiffTransformer objects to Dagger through the shared INSTANCE. The transformer
 * needs no dependencies, so create() always returns that one factory and each get() builds a new
 * transformer.
 */
package com.tordedor.domain.line.usecases;

import dagger.internal.Factory;

public final class OutComeIdDiffTransformer_Factory implements Factory<OutComeIdDiffTransformer> {
  public static final OutComeIdDiffTransformer_Factory INSTANCE = new OutComeIdDiffTransformer_Factory();

  public static OutComeIdDiffTransformer_Factory create() {
    return INSTANCE;
  }

  public static OutComeIdDiffTransformer newOutComeIdDiffTransformer() {
    return new OutComeIdDiffTransformer();
  }

  public static OutComeIdDiffTransformer provideInstance() {
    return new OutComeIdDiffTransformer();
  }

  @Override
  public OutComeIdDiffTransformer get() {
    return provideInstance();
  }
}
