/*
 * Builds SubscribeOnOutcomeUseCase from a subscription manager, an OutComeIdDiffTransformer, an
 * IDSerializer and a schedulers provider. The four providers are held until get calls
 * provideInstance, which asks each once and passes the results in that order. Of the factories in
 * this package, only this one and the sport content one take an IDSerializer.
 * newSubscribeOnOutcomeUseCase builds the same object from instances the caller supplies.
 */
package com.tordedor.domain.line.usecases;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnOutcomeUseCase_Factory implements Factory<SubscribeOnOutcomeUseCase> {
  public final Provider<LocalSubscriptionManager> subscriptionManagerProvider;

  /**
   * OutComeIdDiffTransformer is used here with no import statement, unlike the other transformer
   * types in this package's factories, which are imported from the transformers package.
   */
  public final Provider<OutComeIdDiffTransformer> outComeIdDiffTransformerProvider;

  /**
   * The serializer is the third constructor argument. It sits between the diff transformer and the
   * schedulers provider in every method signature here.
   */
  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SubscribeOnOutcomeUseCase_Factory(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<OutComeIdDiffTransformer> outComeIdDiffTransformerProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.outComeIdDiffTransformerProvider = outComeIdDiffTransformerProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns a new use case per call. The four providers are queried on each call, not once when
   * the factory is created.
   */
  @Override
  public SubscribeOnOutcomeUseCase get() {
    return provideInstance(
        subscriptionManagerProvider, outComeIdDiffTransformerProvider, idSerializerProvider,
        schedulersProvider);
  }

  public static SubscribeOnOutcomeUseCase_Factory create(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<OutComeIdDiffTransformer> outComeIdDiffTransformerProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnOutcomeUseCase_Factory(
        subscriptionManagerProvider, outComeIdDiffTransformerProvider, idSerializerProvider,
        schedulersProvider);
  }

  public static SubscribeOnOutcomeUseCase newSubscribeOnOutcomeUseCase(
      LocalSubscriptionManager subscriptionManager,
      OutComeIdDiffTransformer outComeIdDiffTransformer, IDSerializer idSerializer,
      SchedulersProvider schedulersProvider) {
    return new SubscribeOnOutcomeUseCase(
        subscriptionManager, outComeIdDiffTransformer, idSerializer, schedulersProvider);
  }

  /**
   * Four provider calls run left to right. An exception from the serializer provider, for example,
   * means the schedulers provider is not reached.
   */
  public static SubscribeOnOutcomeUseCase provideInstance(
      Provider<LocalSubscriptionManager> subscriptionManagerProvider,
      Provider<OutComeIdDiffTransformer> outComeIdDiffTransformerProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SubscribeOnOutcomeUseCase(
        subscriptionManagerProvider.get(), outComeIdDiffTransformerProvider.get(),
        idSerializerProvider.get(), schedulersProvider.get());
  }
}
