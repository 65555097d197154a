/*
 * Constructs UpdatePresenter objects from a remote config repository, an APK download use case, a
 * connection state subscription use case and an Android Context. get passes the four stored
 * providers to provideInstance, which resolves them in that order and calls the constructor.
 * create merely wraps providers, deferring every resolution to get. newUpdatePresenter builds the
 * presenter from values the caller already has.
 */
package com.tordedor.presentation.update;

import android.content.Context;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.update.ApkDownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider;

  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  /**
   * Supplies whichever Context the provider returns; this factory does no selection or conversion
   * of it.
   */
  public final Provider<Context> contextProvider;

  public UpdatePresenter_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<Context> contextProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.apkDownloadUseCaseProvider = apkDownloadUseCaseProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePresenter get() {
    // A new presenter is built on each call; the factory keeps no reference to it.
    return provideInstance(remoteConfigRepositoryProvider, apkDownloadUseCaseProvider, subscribeOnConnectionStateUseCaseProvider, contextProvider);
  }

  public static UpdatePresenter_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<Context> contextProvider) {
    return new UpdatePresenter_Factory(remoteConfigRepositoryProvider, apkDownloadUseCaseProvider, subscribeOnConnectionStateUseCaseProvider, contextProvider);
  }

  public static UpdatePresenter provideInstance(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<Context> contextProvider) {
    // Arguments are evaluated left to right, so if any provider throws, the remaining ones are not
    // called and no presenter is built.
    return new UpdatePresenter(remoteConfigRepositoryProvider.get(), apkDownloadUseCaseProvider.get(), subscribeOnConnectionStateUseCaseProvider.get(), contextProvider.get());
  }

  public static UpdatePresenter newUpdatePresenter(RemoteConfigRepository remoteConfigRepository,
      ApkDownloadUseCase apkDownloadUseCase,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase, Context context) {
    // Arguments pass through unchecked, so the caller owns their validity.
    return new UpdatePresenter(remoteConfigRepository, apkDownloadUseCase, subscribeOnConnectionStateUseCase, context);
  }
}
