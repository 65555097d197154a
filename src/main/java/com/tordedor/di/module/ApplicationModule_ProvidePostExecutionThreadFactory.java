/*
 * Turns the UIThread from the given provider into the PostExecutionThread binding on every get(),
 * returning that same object.
 */
package com.tordedor.di.module;

import com.tordedor.app.UIThread;
import com.renbelor.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  /**
   * Whether callers share one UIThread depends on this provider; the binding method only passes
   * its value through.
   */
  private final Provider<UIThread> uiThreadProvider;

  private ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // If the provider yields null, the binding passes it through and this check throws
    // NullPointerException with the message below.
    return Preconditions
        .checkNotNull(
            ApplicationModule.providePostExecutionThread(uiThreadProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }
}
