/*
 * Exposes the application component's thread executor as a Provider for the login use-case
 * factory; no value is cached, so each get calls the component.
 */
package com.tordedor.di.components.games;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
class DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor
  implements Provider<ThreadExecutor> {
  private final ApplicationComponent component;

  DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(
      ApplicationComponent component) {
    this.component = component;
  }

  private ThreadExecutor getThreadExecutor() {
    // Null results throw NullPointerException here instead of reaching the use case.
    return Preconditions.checkNotNull(
        component.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ThreadExecutor get() {
    return getThreadExecutor();
  }
}
