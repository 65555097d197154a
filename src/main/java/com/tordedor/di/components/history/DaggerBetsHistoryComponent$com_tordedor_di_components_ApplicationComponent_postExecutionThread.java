/*
 * Exposes the application component's post-execution thread as a Provider that the load-bets
 * use-case factory captures with Retrofit and the thread executor; each get calls the component
 * again.
 */
package com.tordedor.di.components.history;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.PostExecutionThread;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
class DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread
  implements Provider<PostExecutionThread> {
  private final ApplicationComponent component;

  DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(
      ApplicationComponent component) {
    this.component = component;
  }

  private PostExecutionThread getPostExecutionThread() {
    // A null result throws NullPointerException here, before the use case receives it.
    return Preconditions.checkNotNull(
        component.getPostExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PostExecutionThread get() {
    return getPostExecutionThread();
  }
}
