/*
 * Supplies IdDiffTransformer objects to Dagger, each built around an IDSerializer taken from the
 * stored provider when get() runs. The constructor and create() only keep the provider, so nothing
 * is resolved before the first get().
 */
package com.tordedor.domain.line.transformers;

import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdDiffTransformer_Factory implements Factory<IdDiffTransformer> {
  public final Provider<IDSerializer> serializerProvider;

  public IdDiffTransformer_Factory(Provider<IDSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  public static IdDiffTransformer_Factory create(Provider<IDSerializer> serializerProvider) {
    return new IdDiffTransformer_Factory(serializerProvider);
  }

  public static IdDiffTransformer newIdDiffTransformer(IDSerializer serializer) {
    return new IdDiffTransformer(serializer);
  }

  public static IdDiffTransformer provideInstance(Provider<IDSerializer> serializerProvider) {
    // Each call builds a new transformer and calls serializerProvider.get() exactly once for it.
    return new IdDiffTransformer(serializerProvider.get());
  }

  @Override
  public IdDiffTransformer get() {
    return provideInstance(serializerProvider);
  }
}
