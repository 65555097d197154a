/*
 * Dagger members injector for the password-recovery activity. It holds one Provider per
 * dependency, and injectMembers calls get on each one. The four base-activity fields are assigned
 * through BaseActivity_MembersInjector, then the presenter and remote-config repository are set
 * directly on the instance's public fields.
 */
package com.tordedor.presentation.profile.nonauthenticated.restorepassword;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestorePasswordActivity_MembersInjector implements MembersInjector<RestorePasswordActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<RestorePasswordPresenter> presenterProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RestorePasswordActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<RestorePasswordPresenter> presenterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same six providers in the
   * same order.
   */
  public static MembersInjector<RestorePasswordActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<RestorePasswordPresenter> presenterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RestorePasswordActivity_MembersInjector(accountManagerProvider, eventBusProvider,
        apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider,
        remoteConfigRepositoryProvider);
  }

  /**
   * Base-class fields are filled before the subclass's own, so all six are set by the time
   * injectMembers returns.
   */
  @Override
  public void injectMembers(RestorePasswordActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Static and assigning the field directly, which works only because the target field is not
   * private; the same applies to the setter below.
   */
  public static void injectPresenter(RestorePasswordActivity instance,
      RestorePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfigRepository(RestorePasswordActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
