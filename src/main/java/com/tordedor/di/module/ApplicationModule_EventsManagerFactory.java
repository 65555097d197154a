/*
 * Builds a new EventsManager on each get(), first taking an OkHttpClient from the given provider
 * and then passing it to ApplicationModule.eventsManager.
 */
package com.tordedor.di.module;

import com.tordedor.mvp.model.storage.EventsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_EventsManagerFactory implements Factory<EventsManager> {
  private final ApplicationModule module;

  /**
   * This provider is asked again on every get(), so whether clients are shared depends on this
   * provider.
   */
  private final Provider<OkHttpClient> clientProvider;

  private ApplicationModule_EventsManagerFactory(
      ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public EventsManager get() {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions
        .checkNotNull(
            ApplicationModule.eventsManager(clientProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventsManager> create(
      ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_EventsManagerFactory(module, clientProvider);
  }
}
