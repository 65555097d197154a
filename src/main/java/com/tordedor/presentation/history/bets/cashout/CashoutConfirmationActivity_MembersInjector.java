package com.tordedor.presentation.history.bets.cashout;

import com.tordedor.data.common.dto.Currency;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.work.HealthStateBehaviorSubject;
import com.tordedor.presentation.base.ui.BaseActivity_MembersInjector;
import com.tordedor.presentation.base.ui.BaseToolbarActivity_MembersInjector;
import com.tordedor.utils.ConnectionsManager;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a CashoutConfirmationActivity, including those declared by its
 * base activity classes, from one provider per dependency.
 */
public final class CashoutConfirmationActivity_MembersInjector implements MembersInjector<CashoutConfirmationActivity> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<Currency> currencyProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public CashoutConfirmationActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<Currency> currencyProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.healthStateBehaviorSubjectProvider = healthStateBehaviorSubjectProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.currencyProvider = currencyProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  public static MembersInjector<CashoutConfirmationActivity> create(
      Provider<AccountManager> accountManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<Currency> currencyProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new CashoutConfirmationActivity_MembersInjector(
        accountManagerProvider,
        eventBusProvider,
        apiRouterProvider,
        healthStateBehaviorSubjectProvider,
        connectionsManagerProvider,
        paymentServiceProvider,
        currencyProvider,
        analyticsEventsManagerProvider);
  }

  @Override
  public void injectMembers(CashoutConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(
        instance, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(
        instance, connectionsManagerProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
    injectCurrency(instance, currencyProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }

  public static void injectPaymentService(
      CashoutConfirmationActivity instance, PaymentService paymentService) {
    instance.paymentService = paymentService;
  }

  public static void injectCurrency(CashoutConfirmationActivity instance, Currency currency) {
    instance.currency = currency;
  }

  public static void injectAnalyticsEventsManager(
      CashoutConfirmationActivity instance, AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }
}
