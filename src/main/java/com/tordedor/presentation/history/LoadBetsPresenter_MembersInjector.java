/*
 * Sets the field-injected dependencies of an existing LoadBetsPresenter. injectMembers takes one
 * value from each of its four providers and assigns it. It starts with the connection-state use
 * case, which is handed to BaseRxLcePresenter_MembersInjector because that field belongs to the
 * base presenter, then sets the three fields LoadBetsPresenter declares itself. The static inject
 * methods write the presenter's fields directly, which lets LoadBetsPresenter_Factory reuse them
 * right after calling the constructor.
 */
package com.tordedor.presentation.history;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.base.presenter.BaseRxLcePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadBetsPresenter_MembersInjector implements MembersInjector<LoadBetsPresenter> {
  public final Provider<SubscribeOnConnectionStateUseCase>
      subscribeOnConnectionStateUseCaseProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public LoadBetsPresenter_MembersInjector(
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are only stored
   * here.
   */
  public static MembersInjector<LoadBetsPresenter> create(
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new LoadBetsPresenter_MembersInjector(
        subscribeOnConnectionStateUseCaseProvider,
        remoteConfigRepositoryProvider,
        schedulersProviderProvider,
        accountManagerProvider);
  }

  @Override
  public void injectMembers(LoadBetsPresenter instance) {
    // Each call to injectMembers asks every provider again, so injecting the same presenter twice
    // can replace its fields with other objects if a provider is unscoped.
    BaseRxLcePresenter_MembersInjector.injectSubscribeOnConnectionStateUseCase(
        instance, subscribeOnConnectionStateUseCaseProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectRemoteConfigRepository(
      LoadBetsPresenter instance, RemoteConfigRepository remoteConfigRepository) {
    // Plain assignment with no check: whatever value is passed, null included, replaces the
    // current field.
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectSchedulersProvider(
      LoadBetsPresenter instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectAccountManager(LoadBetsPresenter instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
