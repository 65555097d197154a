/*
 * Exposes the application component's post-execution thread as a Provider, so the bet slip
 * component can give it to each of its three use-case factories.
 */
package com.tordedor.di.components.betslip;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.PostExecutionThread;

import dagger.internal.Preconditions;

import javax.inject.Provider;

class DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread
    implements Provider<PostExecutionThread> {
  private final ApplicationComponent applicationComponent;

  DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Delegates on every call and holds only the component, not the value. A null result throws
   * NullPointerException with the message below.
   */
  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        applicationComponent.getPostExecutionThread(),
        "Cannot return null from a non-@Nullable component method");
  }
}
