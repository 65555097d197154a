/*
 * Exposes the application component's thread executor as a Provider, so the bet slip component can
 * give it to each of its three use-case factories.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor
    implements Provider<ThreadExecutor> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Delegates on every call and holds only the component reference. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public ThreadExecutor get() {
    return Preconditions.checkNotNull(
        applicationComponent.getThreadExecutor(),
        "Cannot return null from a non-@Nullable component method");
  }
}
