/*
 * Turns the JobExecutor from the given provider into the ThreadExecutor binding on every get(),
 * returning that same object.
 */
package com.tordedor.di.module;

import com.renbelor.data.executor.JobExecutor;
import com.renbelor.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory
    implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  /**
   * Whether callers share one executor depends on how this provider is scoped, because the binding
   * method returns its argument as is.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  private ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // If the provider yields null, the binding passes it through and this check throws
    // NullPointerException with the message below.
    return Preconditions
        .checkNotNull(
            ApplicationModule.provideThreadExecutor(jobExecutorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }
}
