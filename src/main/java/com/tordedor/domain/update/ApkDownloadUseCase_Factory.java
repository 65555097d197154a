/*
 * Supplies ApkDownloadUseCase objects to Dagger from a single RxDownloader provider, either
 * through get, which resolves the provider on each call, or through newApkDownloadUseCase with a
 * downloader the caller already has.
 */
package com.tordedor.domain.update;

import com.tordedor.domain.update.downloaders.RxDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApkDownloadUseCase_Factory implements Factory<ApkDownloadUseCase> {
  public final Provider<RxDownloader> rxDownloaderProvider;

  public ApkDownloadUseCase_Factory(Provider<RxDownloader> rxDownloaderProvider) {
    this.rxDownloaderProvider = rxDownloaderProvider;
  }

  @Override
  public ApkDownloadUseCase get() {
    return provideInstance(rxDownloaderProvider);
  }

  public static ApkDownloadUseCase_Factory create(Provider<RxDownloader> rxDownloaderProvider) {
    return new ApkDownloadUseCase_Factory(rxDownloaderProvider);
  }

  public static ApkDownloadUseCase newApkDownloadUseCase(RxDownloader rxDownloader) {
    return new ApkDownloadUseCase(rxDownloader);
  }

  public static ApkDownloadUseCase provideInstance(Provider<RxDownloader> rxDownloaderProvider) {
    // Each call resolves the provider once and wraps the result in a new use case; a null provider
    // fails here, not at construction.
    return new ApkDownloadUseCase(rxDownloaderProvider.get());
  }
}
