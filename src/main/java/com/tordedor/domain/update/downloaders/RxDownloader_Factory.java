/*
 * Creates RxDownloader objects for Dagger from providers of an Android Context and a schedulers
 * provider. get passes both providers to provideInstance, which resolves them and calls the
 * RxDownloader constructor, and newRxDownloader does the same from objects already resolved. Each
 * get returns a new downloader.
 */
package com.tordedor.domain.update.downloaders;

import android.content.Context;

import com.tordedor.domain.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxDownloader_Factory implements Factory<RxDownloader> {
  public final Provider<Context> contextProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public RxDownloader_Factory(Provider<Context> contextProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public RxDownloader get() {
    return provideInstance(contextProvider, schedulersProviderProvider);
  }

  public static RxDownloader_Factory create(Provider<Context> contextProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new RxDownloader_Factory(contextProvider, schedulersProviderProvider);
  }

  public static RxDownloader newRxDownloader(Context context,
      SchedulersProvider schedulersProvider) {
    return new RxDownloader(context, schedulersProvider);
  }

  public static RxDownloader provideInstance(Provider<Context> contextProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // The Context provider is resolved before the schedulers provider; if it throws, the second
    // lookup never happens.
    return new RxDownloader(contextProvider.get(), schedulersProviderProvider.get());
  }
}
