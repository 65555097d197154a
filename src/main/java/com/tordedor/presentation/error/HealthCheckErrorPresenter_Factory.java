/*
 * Creates HealthCheckErrorPresenter instances from a health-check use case and a health-state
 * subject. get passes the two stored providers to provideInstance, which fetches one value from
 * each and calls the constructor. newHealthCheckErrorPresenter does the same with values that are
 * already resolved. Nothing is cached, so each get builds a new presenter.
 */
package com.tordedor.presentation.error;

import com.tordedor.domain.work.HealthCheckUseCase;
import com.tordedor.domain.work.HealthStateBehaviorSubject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCheckErrorPresenter_Factory implements Factory<HealthCheckErrorPresenter> {
  public final Provider<HealthCheckUseCase> healthCheckUseCaseProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public HealthCheckErrorPresenter_Factory(
      Provider<HealthCheckUseCase> healthCheckUseCaseProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider) {
    this.healthCheckUseCaseProvider = healthCheckUseCaseProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
  }

  @Override
  public HealthCheckErrorPresenter get() {
    return provideInstance(
        healthCheckUseCaseProvider, healthStateBehaviorSubjectProvider);
  }

  public static HealthCheckErrorPresenter_Factory create(
      Provider<HealthCheckUseCase> healthCheckUseCaseProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider) {
    return new HealthCheckErrorPresenter_Factory(
        healthCheckUseCaseProvider, healthStateBehaviorSubjectProvider);
  }

  public static HealthCheckErrorPresenter newHealthCheckErrorPresenter(
      HealthCheckUseCase healthCheckUseCase,
      HealthStateBehaviorSubject healthStateBehaviorSubject) {
    return new HealthCheckErrorPresenter(healthCheckUseCase, healthStateBehaviorSubject);
  }

  public static HealthCheckErrorPresenter provideInstance(
      Provider<HealthCheckUseCase> healthCheckUseCaseProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider) {
    // The use case is fetched before the subject because Java evaluates arguments from left to
    // right. If either get throws, no presenter is built.
    return new HealthCheckErrorPresenter(
        healthCheckUseCaseProvider.get(), healthStateBehaviorSubjectProvider.get());
  }
}
