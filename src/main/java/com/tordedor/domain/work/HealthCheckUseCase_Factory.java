/*
 * Supplies HealthCheckUseCase objects to Dagger, wiring an API router, an account manager, a
 * health-check service, a schedulers provider and a HealthStateBehaviorSubject. It stores only
 * providers and constructs in provideInstance, so each get call yields a new use case. The
 * HealthStateBehaviorSubject dependency is produced by HealthStateBehaviorSubject_Factory, whose
 * provideInstance creates a new subject per call. Whether several use cases see the same subject
 * therefore depends on how that binding is scoped, not on this class.
 */
package com.tordedor.domain.work;

import com.tordedor.data.healthcheck.HealthCheckService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCheckUseCase_Factory implements Factory<HealthCheckUseCase> {
  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<HealthCheckService> healthCheckServiceProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Resolved on every get, so the subject handed to each new use case comes from this provider
   * rather than being cached here.
   */
  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public HealthCheckUseCase_Factory(Provider<ApiRouter> apiRouterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<HealthCheckService> healthCheckServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider) {
    this.apiRouterProvider = apiRouterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.healthCheckServiceProvider = healthCheckServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
  }

  @Override
  public HealthCheckUseCase get() {
    return provideInstance(apiRouterProvider, accountManagerProvider, healthCheckServiceProvider, schedulersProvider, healthStateBehaviorSubjectProvider);
  }

  public static HealthCheckUseCase_Factory create(Provider<ApiRouter> apiRouterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<HealthCheckService> healthCheckServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider) {
    return new HealthCheckUseCase_Factory(apiRouterProvider, accountManagerProvider, healthCheckServiceProvider, schedulersProvider, healthStateBehaviorSubjectProvider);
  }

  public static HealthCheckUseCase newHealthCheckUseCase(ApiRouter apiRouter,
      AccountManager accountManager, HealthCheckService healthCheckService,
      SchedulersProvider schedulersProvider,
      HealthStateBehaviorSubject healthStateBehaviorSubject) {
    // Direct construction for callers that already hold all five dependencies; the arguments
    // follow the HealthCheckUseCase constructor's parameter order.
    return new HealthCheckUseCase(apiRouter, accountManager, healthCheckService, schedulersProvider, healthStateBehaviorSubject);
  }

  public static HealthCheckUseCase provideInstance(Provider<ApiRouter> apiRouterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<HealthCheckService> healthCheckServiceProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider) {
    // All five providers are resolved left to right within this one expression, before the
    // constructor runs.
    return new HealthCheckUseCase(apiRouterProvider.get(), accountManagerProvider.get(), healthCheckServiceProvider.get(), schedulersProvider.get(), healthStateBehaviorSubjectProvider.get());
  }
}
