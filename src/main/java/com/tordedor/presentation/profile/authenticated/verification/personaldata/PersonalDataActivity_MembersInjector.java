/*
 * Fills the dependency fields of a PersonalDataActivity from seven providers. injectMembers first
 * sets four base-activity fields through the base injector, then the activity's own presenter,
 * account manager, remote config repository and schedulers provider. The static inject helpers
 * each assign a single field directly, so one field can be set without a full injector.
 */
package com.tordedor.presentation.profile.authenticated.verification.personaldata;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataActivity_MembersInjector
    implements MembersInjector<PersonalDataActivity> {
  /**
   * Read twice in injectMembers, once for the base-activity assignment and once for this
   * activity's own account manager helper.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<PersonalDataPresenter> presenterProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public PersonalDataActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<PersonalDataPresenter> presenterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  public static MembersInjector<PersonalDataActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<PersonalDataPresenter> presenterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new PersonalDataActivity_MembersInjector(accountManagerProvider, eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider, remoteConfigRepositoryProvider, schedulersProviderProvider);
  }

  /**
   * Runs get() eight times in total, one more than the number of providers, because the account
   * manager provider is used twice; nothing is cached between injections.
   */
  @Override
  public void injectMembers(PersonalDataActivity instance) {
    // These four base-class assignments come before any of the activity's own fields are set.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Uses a second value from the same account manager provider instead of reusing the one passed
    // above, so the two assignments receive the same object only if the provider hands out one
    // shared instance.
    injectAccountManager(instance, accountManagerProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
  }

  /**
   * Each static helper assigns its field with no null check, so passing null leaves that field
   * null on the activity.
   */
  public static void injectPresenter(PersonalDataActivity instance,
      PersonalDataPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountManager(PersonalDataActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectRemoteConfigRepository(PersonalDataActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectSchedulersProvider(PersonalDataActivity instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
