/*
 * Fills the nine use-case fields of an existing OneTimeTaskWorker. The providers are stored once:
 * account info, balance, user bets, support info, favorites, the Google Pay event, launch info,
 * health check and document status. injectMembers then takes one value from each provider and
 * hands it to the matching static setter, which assigns the worker's field. No use case is run
 * here; they are only stored on the worker.
 */
package com.tordedor.app.work;

import com.tordedor.domain.profile.authenticated.kyc.LoadDocsStatusUseCase;
import com.tordedor.domain.remoteconfig.GetLaunchInfoUseCase;
import com.tordedor.domain.work.HealthCheckUseCase;
import com.tordedor.domain.work.LoadAccountInfoUseCase;
import com.tordedor.domain.work.LoadBalanceUseCase;
import com.tordedor.domain.work.LoadFavoritesUseCase;
import com.tordedor.domain.work.LoadSupportInfoUseCase;
import com.tordedor.domain.work.LoadUserBetsUseCase;
import com.tordedor.domain.work.SendGooglePayEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state held is the providers, so one injector can serve any number of worker instances.
 */
public final class OneTimeTaskWorker_MembersInjector implements MembersInjector<OneTimeTaskWorker> {
  public final Provider<LoadAccountInfoUseCase> loadAccountInfoUseCaseProvider;

  public final Provider<LoadBalanceUseCase> loadBalanceUseCaseProvider;

  public final Provider<LoadUserBetsUseCase> loadUserBetsUseCaseProvider;

  public final Provider<LoadSupportInfoUseCase> loadSupportInfoUseCaseProvider;

  public final Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider;

  public final Provider<SendGooglePayEventUseCase> sendGooglePayEventUseCaseProvider;

  public final Provider<GetLaunchInfoUseCase> getLaunchInfoUseCaseProvider;

  public final Provider<HealthCheckUseCase> healthCheckUseCaseProvider;

  public final Provider<LoadDocsStatusUseCase> loadDocsStatusUseCaseProvider;

  /**
   * Takes nine providers in a fixed order that create repeats positionally; since every parameter
   * type is distinct, swapping two of them would not compile.
   */
  public OneTimeTaskWorker_MembersInjector(
      Provider<LoadAccountInfoUseCase> loadAccountInfoUseCaseProvider,
      Provider<LoadBalanceUseCase> loadBalanceUseCaseProvider,
      Provider<LoadUserBetsUseCase> loadUserBetsUseCaseProvider,
      Provider<LoadSupportInfoUseCase> loadSupportInfoUseCaseProvider,
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<SendGooglePayEventUseCase> sendGooglePayEventUseCaseProvider,
      Provider<GetLaunchInfoUseCase> getLaunchInfoUseCaseProvider,
      Provider<HealthCheckUseCase> healthCheckUseCaseProvider,
      Provider<LoadDocsStatusUseCase> loadDocsStatusUseCaseProvider) {
    // Stores the providers only, so no dependency is created at construction time.
    this.loadAccountInfoUseCaseProvider = loadAccountInfoUseCaseProvider;
    this.loadBalanceUseCaseProvider = loadBalanceUseCaseProvider;
    this.loadUserBetsUseCaseProvider = loadUserBetsUseCaseProvider;
    this.loadSupportInfoUseCaseProvider = loadSupportInfoUseCaseProvider;
    this.loadFavoritesUseCaseProvider = loadFavoritesUseCaseProvider;
    this.sendGooglePayEventUseCaseProvider = sendGooglePayEventUseCaseProvider;
    this.getLaunchInfoUseCaseProvider = getLaunchInfoUseCaseProvider;
    this.healthCheckUseCaseProvider = healthCheckUseCaseProvider;
    this.loadDocsStatusUseCaseProvider = loadDocsStatusUseCaseProvider;
  }

  /**
   * Only builds the injector; the providers stay untouched until injectMembers runs.
   */
  public static MembersInjector<OneTimeTaskWorker> create(
      Provider<LoadAccountInfoUseCase> loadAccountInfoUseCaseProvider,
      Provider<LoadBalanceUseCase> loadBalanceUseCaseProvider,
      Provider<LoadUserBetsUseCase> loadUserBetsUseCaseProvider,
      Provider<LoadSupportInfoUseCase> loadSupportInfoUseCaseProvider,
      Provider<LoadFavoritesUseCase> loadFavoritesUseCaseProvider,
      Provider<SendGooglePayEventUseCase> sendGooglePayEventUseCaseProvider,
      Provider<GetLaunchInfoUseCase> getLaunchInfoUseCaseProvider,
      Provider<HealthCheckUseCase> healthCheckUseCaseProvider,
      Provider<LoadDocsStatusUseCase> loadDocsStatusUseCaseProvider) {
    return new OneTimeTaskWorker_MembersInjector(loadAccountInfoUseCaseProvider, loadBalanceUseCaseProvider, loadUserBetsUseCaseProvider, loadSupportInfoUseCaseProvider, loadFavoritesUseCaseProvider, sendGooglePayEventUseCaseProvider, getLaunchInfoUseCaseProvider, healthCheckUseCaseProvider, loadDocsStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(OneTimeTaskWorker instance) {
    // The nine get calls run in this order. If one provider's get throws, the fields set before it
    // keep their new values and the later ones keep their old values.
    injectLoadAccountInfoUseCase(instance, loadAccountInfoUseCaseProvider.get());
    injectLoadBalanceUseCase(instance, loadBalanceUseCaseProvider.get());
    injectLoadUserBetsUseCase(instance, loadUserBetsUseCaseProvider.get());
    injectLoadSupportInfoUseCase(instance, loadSupportInfoUseCaseProvider.get());
    injectLoadFavoritesUseCase(instance, loadFavoritesUseCaseProvider.get());
    injectSendGooglePayEventUseCase(instance, sendGooglePayEventUseCaseProvider.get());
    // The launch info and health check providers are consulted after the Google Pay event
    // provider; this order matters only if a provider has side effects when get is called.
    injectGetLaunchInfoUseCase(instance, getLaunchInfoUseCaseProvider.get());
    injectHealthCheckUseCase(instance, healthCheckUseCaseProvider.get());
    injectLoadDocsStatusUseCase(instance, loadDocsStatusUseCaseProvider.get());
  }

  /**
   * Assigns the value directly, with no null check, to a field that must be reachable from this
   * package; the same pattern holds for all nine setters below.
   */
  public static void injectLoadAccountInfoUseCase(OneTimeTaskWorker instance,
      LoadAccountInfoUseCase loadAccountInfoUseCase) {
    instance.loadAccountInfoUseCase = loadAccountInfoUseCase;
  }

  public static void injectLoadBalanceUseCase(OneTimeTaskWorker instance,
      LoadBalanceUseCase loadBalanceUseCase) {
    instance.loadBalanceUseCase = loadBalanceUseCase;
  }

  public static void injectLoadUserBetsUseCase(OneTimeTaskWorker instance,
      LoadUserBetsUseCase loadUserBetsUseCase) {
    instance.loadUserBetsUseCase = loadUserBetsUseCase;
  }

  public static void injectLoadSupportInfoUseCase(OneTimeTaskWorker instance,
      LoadSupportInfoUseCase loadSupportInfoUseCase) {
    instance.loadSupportInfoUseCase = loadSupportInfoUseCase;
  }

  public static void injectLoadFavoritesUseCase(OneTimeTaskWorker instance,
      LoadFavoritesUseCase loadFavoritesUseCase) {
    instance.loadFavoritesUseCase = loadFavoritesUseCase;
  }

  /**
   * Static, so a caller holding its own use case can set just this one field without building the
   * whole injector.
   */
  public static void injectSendGooglePayEventUseCase(OneTimeTaskWorker instance,
      SendGooglePayEventUseCase sendGooglePayEventUseCase) {
    instance.sendGooglePayEventUseCase = sendGooglePayEventUseCase;
  }

  public static void injectGetLaunchInfoUseCase(OneTimeTaskWorker instance,
      GetLaunchInfoUseCase getLaunchInfoUseCase) {
    instance.getLaunchInfoUseCase = getLaunchInfoUseCase;
  }

  public static void injectHealthCheckUseCase(OneTimeTaskWorker instance,
      HealthCheckUseCase healthCheckUseCase) {
    instance.healthCheckUseCase = healthCheckUseCase;
  }

  /**
   * Last setter in the chain; when injectMembers completes normally, all nine fields refer to
   * values taken during that call.
   */
  public static void injectLoadDocsStatusUseCase(OneTimeTaskWorker instance,
      LoadDocsStatusUseCase loadDocsStatusUseCase) {
    instance.loadDocsStatusUseCase = loadDocsStatusUseCase;
  }
}
