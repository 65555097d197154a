/*
 * Injects the members of a WithdrawProfeeCardSelectionActivity from six providers. injectMembers
 * first hands account manager, event bus, API router and health-state subject to
 * BaseActivity_MembersInjector helpers. It then hands the connections manager to
 * BaseToolbarActivity_MembersInjector, and sets the activity's own payment service last through
 * injectPaymentService. The injector keeps no state beyond its final providers, so one instance
 * can serve any number of activities.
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

public final class WithdrawProfeeCardSelectionActivity_MembersInjector implements MembersInjector<WithdrawProfeeCardSelectionActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  /**
   * The parameter order matches both create and the order in which injectMembers uses the
   * providers.
   */
  public WithdrawProfeeCardSelectionActivity_MembersInjector(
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
   * A static entry point that only forwards to the constructor; callers get the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<WithdrawProfeeCardSelectionActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new WithdrawProfeeCardSelectionActivity_MembersInjector(
        accountManagerProvider,
        eventBusProvider,
        apiRouterProvider,
        healthStateBehaviorSubjectProvider,
        connectionsManagerProvider,
        paymentServiceProvider);
  }

  @Override
  public void injectMembers(WithdrawProfeeCardSelectionActivity instance) {
    // Each provider is asked exactly once per call. The members handled by the base-class
    // injectors are set before the activity's own field, so paymentService is always written last.
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(instance, connectionsManagerProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  /**
   * A direct field write, so paymentService must stay visible to this package. Calling it again
   * overwrites the earlier value, and null is stored without a check.
   */
  public static void injectPaymentService(WithdrawProfeeCardSelectionActivity instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
