/*
 * Supplies a preconfigured builder for the SDK, created from the module's application with a key
 * string and a version string. The back behaviour is set to BLOCKED. Only the module is stored,
 * and the builder is requested anew on every get(), so callers finish and build it themselves.
 */
package com.tordedor.app.di;

import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideIxbeNiaSdkFactory
    implements Factory<IxbeNiaSDK.Builder> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideIxbeNiaSdkFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public IxbeNiaSDK.Builder get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideIxbeNiaSdkFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIxbeNiaSdkFactory(module);
  }

  public static IxbeNiaSDK.Builder provideInstance(ApplicationModule module) {
    return proxyProvideIxbeNiaSdk(module);
  }

  public static IxbeNiaSDK.Builder proxyProvideIxbeNiaSdk(ApplicationModule instance) {
    // The back behaviour is applied before the builder is returned, so every consumer of this
    // binding receives it already set.
    return Preconditions.checkNotNull(
        IxbeNiaSDK.with(instance.application, "YOUR_IXBENIA_CLIENT_KEY", "2.9.4")
            .backBehaviour(IxbeNiaSDK.BackBehaviour.BLOCKED),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
