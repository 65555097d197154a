/*
 * Injects the dependencies of a DepositActivity at two levels. Four values shared with other
 * activities are written through BaseActivity_MembersInjector, and three of its own are written
 * through the static setters declared here: a DepositPresenter, a Firebase analytics repository
 * and a remote config repository. All seven providers are stored at construction and queried only
 * inside injectMembers, with one get() per field on each call. Because the presenter arrives
 * through a Provider, the activity receives whatever instance that binding returns at injection
 * time.
 */
package com.tordedor.presentation.payments.deposit;

import com.tordedor.data.analytics.firebase.FirebaseAnalyticsRepository;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositActivity_MembersInjector implements MembersInjector<DepositActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  /**
   * Read once per injectMembers call, so a later change in the binding does not reach an activity
   * that is already injected.
   */
  public final Provider<DepositPresenter> presenterProvider;

  public final Provider<FirebaseAnalyticsRepository> fireBaseAnalyticsRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public DepositActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<DepositPresenter> presenterProvider,
      Provider<FirebaseAnalyticsRepository> fireBaseAnalyticsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.presenterProvider = presenterProvider;
    this.fireBaseAnalyticsRepositoryProvider = fireBaseAnalyticsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor. The seven providers must be passed in the same order the
   * constructor takes them.
   */
  public static MembersInjector<DepositActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<DepositPresenter> presenterProvider,
      Provider<FirebaseAnalyticsRepository> fireBaseAnalyticsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new DepositActivity_MembersInjector(accountManagerProvider, eventBusProvider,
        apiRouterProvider, healthStateBehaviorSubjectProvider, presenterProvider,
        fireBaseAnalyticsRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Public and static, so this single field can be set without an injector instance. It assigns
   * the argument as given, including null.
   */
  public static void injectFireBaseAnalyticsRepository(
      DepositActivity instance, FirebaseAnalyticsRepository fireBaseAnalyticsRepository) {
    instance.fireBaseAnalyticsRepository = fireBaseAnalyticsRepository;
  }

  /**
   * Writes the presenter field directly. Nothing here links the presenter back to the activity, so
   * any attaching has to happen elsewhere.
   */
  public static void injectPresenter(DepositActivity instance,
      DepositPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRemoteConfigRepository(DepositActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @Override
  public void injectMembers(DepositActivity instance) {
    // Base-level fields are filled first, then DepositActivity's own fields. Each setter only
    // assigns, so the order matters only for the sequence of provider calls.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
        instance, healthStateBehaviorSubjectProvider.get());
    // The presenter is set after the four base fields and before the two repositories.
    injectPresenter(instance, presenterProvider.get());
    injectFireBaseAnalyticsRepository(instance, fireBaseAnalyticsRepositoryProvider.get());
    // The last write. Once it returns, all seven fields hold values taken from their providers.
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }
}
