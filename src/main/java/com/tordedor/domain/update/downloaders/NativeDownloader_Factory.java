/*
 * Builds NativeDownloader objects for Dagger from an Android Context provider; get resolves the
 * Context on every call and returns a new downloader, while newNativeDownloader takes a Context
 * directly.
 */
package com.tordedor.domain.update.downloaders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeDownloader_Factory implements Factory<NativeDownloader> {
  public final Provider<Context> contextProvider;

  public NativeDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeDownloader get() {
    return provideInstance(contextProvider);
  }

  public static NativeDownloader_Factory create(Provider<Context> contextProvider) {
    return new NativeDownloader_Factory(contextProvider);
  }

  public static NativeDownloader newNativeDownloader(Context context) {
    return new NativeDownloader(context);
  }

  public static NativeDownloader provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched only here, when an instance is requested, not when the factory is
    // created.
    return new NativeDownloader(contextProvider.get());
  }
}
