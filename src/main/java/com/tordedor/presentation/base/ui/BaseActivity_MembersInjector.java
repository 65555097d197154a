/*
 * Fills the four injected fields of a BaseActivity from Dagger providers. A caller either
 * constructs the injector or uses create with four providers, then calls injectMembers for each
 * activity. injectMembers asks each provider for a value and hands it to a static setter, which
 * assigns the matching public field.
 */
package com.tordedor.presentation.base.ui;

import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's injected fields from the given providers.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The providers are kept unchanged and are not checked for null, so a null provider fails only
   * when injectMembers calls get on it.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public BaseActivity_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
  }

  /**
   * Gives the same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider) {
    return new BaseActivity_MembersInjector(accountManagerProvider, eventBusProvider,
        apiRouterProvider, healthStateBehaviorSubjectProvider);
  }

  /**
   * Fields are set one at a time in declaration order, so if a later get throws, the fields set
   * before it keep their new values.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // A fresh get() is made on every injection, so whether instances are shared is up to the
    // provider.
    injectAccountManager(instance, accountManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectApiRouter(instance, apiRouterProvider.get());
    injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
  }

  /**
   * Each setter overwrites the field unconditionally, so injecting the same activity twice
   * replaces the earlier values.
   */
  public static void injectAccountManager(BaseActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectApiRouter(BaseActivity instance, ApiRouter apiRouter) {
    instance.apiRouter = apiRouter;
  }

  public static void injectHealthStateBehaviorSubject(BaseActivity instance,
      HealthStateBehaviorSubject healthStateBehaviorSubject) {
    instance.healthStateBehaviorSubject = healthStateBehaviorSubject;
  }
}
