/*
 * Builds MarketsIdDiffTransformer objects for Dagger from an IDSerializer provider and an
 * OutcomeIdDiffParser provider. Both providers are stored at construction and are only queried
 * inside get(), serializer first and parser second. Each transformer therefore receives whatever
 * those providers return at that moment.
 */
package com.tordedor.domain.line.transformers;

import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketsIdDiffTransformer_Factory implements Factory<MarketsIdDiffTransformer> {
  public final Provider<IDSerializer> serializerProvider;

  public final Provider<OutcomeIdDiffParser> parserProvider;

  public MarketsIdDiffTransformer_Factory(Provider<IDSerializer> serializerProvider,
      Provider<OutcomeIdDiffParser> parserProvider) {
    this.serializerProvider = serializerProvider;
    this.parserProvider = parserProvider;
  }

  public static MarketsIdDiffTransformer_Factory create(
      Provider<IDSerializer> serializerProvider, Provider<OutcomeIdDiffParser> parserProvider) {
    return new MarketsIdDiffTransformer_Factory(serializerProvider, parserProvider);
  }

  /**
   * Takes resolved objects instead of providers. The arguments keep the same
   * serializer-then-parser order that provideInstance uses.
   */
  public static MarketsIdDiffTransformer newMarketsIdDiffTransformer(IDSerializer serializer,
      OutcomeIdDiffParser parser) {
    return new MarketsIdDiffTransformer(serializer, parser);
  }

  public static MarketsIdDiffTransformer provideInstance(
      Provider<IDSerializer> serializerProvider, Provider<OutcomeIdDiffParser> parserProvider) {
    return new MarketsIdDiffTransformer(serializerProvider.get(), parserProvider.get());
  }

  @Override
  public MarketsIdDiffTransformer get() {
    return provideInstance(serializerProvider, parserProvider);
  }
}
