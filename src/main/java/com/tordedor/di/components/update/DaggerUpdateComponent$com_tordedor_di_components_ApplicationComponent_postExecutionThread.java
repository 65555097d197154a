/*
 * Supplies the parent's PostExecutionThread to the update-info use case factory in
 * DaggerUpdateComponent, next to the Retrofit and ThreadExecutor adapters.
 */
package com.tordedor.di.components.update;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.PostExecutionThread;

import dagger.internal.Preconditions;

import javax.inject.Provider;

 /**
  * Adapts ApplicationComponent.getPostExecutionThread() to a Provider, asking the parent again on
  * every get().
  */
 class DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

     DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      // No value is cached here, and a null from the parent becomes a NullPointerException with
      // this message instead of reaching the use case factory.
      return Preconditions
          .checkNotNull(
              applicationComponent.getPostExecutionThread(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
