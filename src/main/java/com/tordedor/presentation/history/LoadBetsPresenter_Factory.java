/*
 * Builds LoadBetsPresenter instances for Dagger with a mix of constructor and field injection.
 * Only PaymentService goes through the constructor. provideInstance then sets four more fields
 * through static helpers: first the one declared for the base presenter, through
 * BaseRxLcePresenter_MembersInjector, then the three declared on LoadBetsPresenter, through
 * LoadBetsPresenter_MembersInjector. get() delegates to provideInstance, create wraps five
 * providers, and newLoadBetsPresenter builds a presenter from the constructor argument alone.
 */
package com.tordedor.presentation.history;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.base.presenter.BaseRxLcePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBetsPresenter_Factory implements Factory<LoadBetsPresenter> {
  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<SubscribeOnConnectionStateUseCase>
      subscribeOnConnectionStateUseCaseProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public LoadBetsPresenter_Factory(
      Provider<PaymentService> paymentServiceProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LoadBetsPresenter get() {
    return provideInstance(
        paymentServiceProvider,
        subscribeOnConnectionStateUseCaseProvider,
        remoteConfigRepositoryProvider,
        schedulersProviderProvider,
        accountManagerProvider);
  }

  public static LoadBetsPresenter provideInstance(
      Provider<PaymentService> paymentServiceProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The constructor receives only the payment service, so this method has not yet assigned the
    // other four dependencies here. The instance is not returned until the lines below have set
    // them.
    LoadBetsPresenter instance = new LoadBetsPresenter(paymentServiceProvider.get());
    // The base presenter's field is set first, then the subclass fields. This is the same order
    // that LoadBetsPresenter_MembersInjector.injectMembers uses.
    BaseRxLcePresenter_MembersInjector.injectSubscribeOnConnectionStateUseCase(instance, subscribeOnConnectionStateUseCaseProvider.get());
    LoadBetsPresenter_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    LoadBetsPresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
    LoadBetsPresenter_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  public static LoadBetsPresenter_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Wraps the providers only; no dependency is resolved until get().
    return new LoadBetsPresenter_Factory(
        paymentServiceProvider,
        subscribeOnConnectionStateUseCaseProvider,
        remoteConfigRepositoryProvider,
        schedulersProviderProvider,
        accountManagerProvider);
  }

  /**
   * Returns a presenter without the four field-injected dependencies. A caller using this must set
   * them, for example with LoadBetsPresenter_MembersInjector, before the presenter is used.
   */
  public static LoadBetsPresenter newLoadBetsPresenter(PaymentService paymentService) {
    return new LoadBetsPresenter(paymentService);
  }
}
