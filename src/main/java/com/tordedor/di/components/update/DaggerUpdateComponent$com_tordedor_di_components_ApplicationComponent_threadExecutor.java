/*
 * Supplies the parent's ThreadExecutor to the update-info use case factory in
 * DaggerUpdateComponent, so the use case uses the app-wide executor.
 */
package com.tordedor.di.components.update;

import com.tordedor.di.components.ApplicationComponent;
import com.renbelor.domain.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

 /**
  * Adapts ApplicationComponent.getThreadExecutor() to a Provider, calling the parent again on every
  * get().
  */
 class DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor implements Provider<ThreadExecutor> {

    private final ApplicationComponent applicationComponent;

     DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      // If the parent returns a null executor, this throws NullPointerException with the message
      // below instead of returning null.
      return Preconditions
          .checkNotNull(
              applicationComponent.getThreadExecutor(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
