/*
 * Builds GetMirrorUseCase objects from a MirrorGettingService and a Gson instance, both held as
 * Providers and resolved when get() or provideInstance runs; newGetMirrorUseCase accepts them
 * already resolved.
 */
package com.tordedor.domain.remoteconfig;

import com.google.gson.Gson;
import com.tordedor.data.remoteconfig.MirrorGettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMirrorUseCase_Factory implements Factory<GetMirrorUseCase> {
  public final Provider<MirrorGettingService> mirrorGettingServiceProvider;

  public final Provider<Gson> gsonProvider;

  public GetMirrorUseCase_Factory(Provider<MirrorGettingService> mirrorGettingServiceProvider,
      Provider<Gson> gsonProvider) {
    this.mirrorGettingServiceProvider = mirrorGettingServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetMirrorUseCase get() {
    // Returns a new use case per call; whether Gson is shared across calls depends on
    // gsonProvider, since it is asked again each time.
    return provideInstance(mirrorGettingServiceProvider, gsonProvider);
  }

  public static GetMirrorUseCase_Factory create(
      Provider<MirrorGettingService> mirrorGettingServiceProvider, Provider<Gson> gsonProvider) {
    return new GetMirrorUseCase_Factory(mirrorGettingServiceProvider, gsonProvider);
  }

  public static GetMirrorUseCase newGetMirrorUseCase(MirrorGettingService mirrorGettingService,
      Gson gson) {
    return new GetMirrorUseCase(mirrorGettingService, gson);
  }

  public static GetMirrorUseCase provideInstance(
      Provider<MirrorGettingService> mirrorGettingServiceProvider, Provider<Gson> gsonProvider) {
    // MirrorGettingService is resolved before Gson, because Java evaluates arguments left to
    // right; if its provider throws, Gson is never requested.
    return new GetMirrorUseCase(mirrorGettingServiceProvider.get(), gsonProvider.get());
  }
}
