/*
 * Supplies a WithdrawProfeePhoneSelectionActivity with its dependencies from six providers. The
 * base-activity injector sets account manager, event bus, API router and health-state subject, and
 * the toolbar injector then sets the connections manager. injectPaymentService sets the activity's
 * own payment service at the end. The providers are fixed at construction, and each injectMembers
 * call reads every one of them once.
 */
package com.tordedor.presentation.payments.profee.withdraw;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawProfeePhoneSelectionActivity_MembersInjector implements MembersInjector<WithdrawProfeePhoneSelectionActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  /**
   * The six providers arrive in the same order create takes them and injectMembers consumes them;
   * keep the three in step when adding a dependency.
   */
  public WithdrawProfeePhoneSelectionActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  /**
   * Only wraps the constructor and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<WithdrawProfeePhoneSelectionActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new WithdrawProfeePhoneSelectionActivity_MembersInjector(
        accountManagerProvider,
        eventBusProvider,
        apiRouterProvider,
        healthStateBehaviorSubjectProvider,
        connectionsManagerProvider,
        paymentServiceProvider);
  }

  @Override
  public void injectMembers(WithdrawProfeePhoneSelectionActivity instance) {
    // Members owned by the base-class injectors are set first and the activity's own field
    // follows. With six get calls per injection, a provider that builds fresh objects gives each
    // activity its own copies.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(instance, connectionsManagerProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private. A later call replaces the value, and null
   * is accepted as is.
   */
  public static void injectPaymentService(WithdrawProfeePhoneSelectionActivity instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
