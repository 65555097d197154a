/*
 * Dagger factory that assembles a SlidesRepository from five dependencies: a CMS service, a core
 * slides request, a local subscription manager, an ID serializer and a schedulers provider.
 * Providers are stored at construction and only called inside provideInstance, once each per
 * get(), which then builds a new repository. The factory holds no repository itself. create()
 * wraps providers into a factory, while newSlidesRepository builds directly from existing objects.
 */
package com.tordedor.data.slides;

import com.tordedor.data.cms.CmsService;
import com.tordedor.data.cms.strapi.CoreSlidesRequest;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.line.managers.LocalSubscriptionManager;
import com.tordedor.domain.line.serialization.IDSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidesRepository_Factory implements Factory<SlidesRepository> {
  public final Provider<CmsService> cmsServiceProvider;

  public final Provider<CoreSlidesRequest> coreSlidesRequestProvider;

  public final Provider<LocalSubscriptionManager> localSubscriptionManagerProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  /**
   * It is named without the Provider suffix the other fields use, yet like them it holds a
   * Provider, here of SchedulersProvider.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public SlidesRepository_Factory(
      Provider<CmsService> cmsServiceProvider,
      Provider<CoreSlidesRequest> coreSlidesRequestProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Fields are only assigned here and no provider is called, so no dependency is created until
    // get() runs.
    this.cmsServiceProvider = cmsServiceProvider;
    this.coreSlidesRequestProvider = coreSlidesRequestProvider;
    this.localSubscriptionManagerProvider = localSubscriptionManagerProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SlidesRepository get() {
    return provideInstance(
        cmsServiceProvider,
        coreSlidesRequestProvider,
        localSubscriptionManagerProvider,
        idSerializerProvider,
        schedulersProvider);
  }

  public static SlidesRepository provideInstance(
      Provider<CmsService> cmsServiceProvider,
      Provider<CoreSlidesRequest> coreSlidesRequestProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Each provider is called exactly once per get(), in the order of the constructor parameters.
    // A provider that creates on demand therefore yields a fresh dependency for each repository.
    return new SlidesRepository(
        cmsServiceProvider.get(),
        coreSlidesRequestProvider.get(),
        localSubscriptionManagerProvider.get(),
        idSerializerProvider.get(),
        schedulersProvider.get());
  }

  public static SlidesRepository_Factory create(
      Provider<CmsService> cmsServiceProvider,
      Provider<CoreSlidesRequest> coreSlidesRequestProvider,
      Provider<LocalSubscriptionManager> localSubscriptionManagerProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SlidesRepository_Factory(
        cmsServiceProvider,
        coreSlidesRequestProvider,
        localSubscriptionManagerProvider,
        idSerializerProvider,
        schedulersProvider);
  }

  /**
   * Bypasses providers for callers that already hold all five dependencies, and passes them in the
   * same order get() uses.
   */
  public static SlidesRepository newSlidesRepository(
      CmsService cmsService,
      CoreSlidesRequest coreSlidesRequest,
      LocalSubscriptionManager localSubscriptionManager,
      IDSerializer idSerializer,
      SchedulersProvider schedulersProvider) {
    return new SlidesRepository(
        cmsService,
        coreSlidesRequest,
        localSubscriptionManager,
        idSerializer,
        schedulersProvider);
  }
}
