/*
 * Fills the dependency fields of a card-selection activity from six providers. The constructor or
 * create stores the providers. Each injectMembers call then pulls one value from every provider
 * and writes it into the activity: the first four go through the base activity's injector, the
 * fifth through the toolbar base's injector, and the payment service field is set here. Nothing is
 * cached, so whether repeated injections share objects depends on how each provider is bound.
 */
package com.tordedor.presentation.payments.euro_cyprus;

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

@SuppressWarnings("WeakerAccess")
public final class CardPayCardSelectionActivity_MembersInjector
    implements MembersInjector<CardPayCardSelectionActivity> {
  /**
   * Providers are kept instead of values, so each injection calls get() at the moment it runs.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public CardPayCardSelectionActivity_MembersInjector(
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
   * Same as calling the constructor. Arguments are positional, but the distinct generic types mean
   * a swapped pair does not compile.
   */
  public static MembersInjector<CardPayCardSelectionActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ApiRouter> apiRouterProvider,
      Provider<HealthStateBehaviorSubject> healthStateBehaviorSubjectProvider,
      Provider<ConnectionsManager> connectionsManagerProvider,
      Provider<PaymentService> paymentServiceProvider) {
    return new CardPayCardSelectionActivity_MembersInjector(
        accountManagerProvider, eventBusProvider, apiRouterProvider, healthStateBehaviorSubjectProvider, connectionsManagerProvider, paymentServiceProvider);
  }

  /**
   * Base-class fields are set before the activity's own field, and the get() calls run in this
   * order, so any work a provider does on get() happens in this sequence.
   */
  @Override
  public void injectMembers(CardPayCardSelectionActivity instance) {
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectApiRouter(instance, apiRouterProvider.get());
    BaseActivity_MembersInjector.injectHealthStateBehaviorSubject(instance, healthStateBehaviorSubjectProvider.get());
    BaseToolbarActivity_MembersInjector.injectConnectionsManager(instance, connectionsManagerProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  /**
   * Assigns whatever is passed, including null, and can be called alone with a ready value. The
   * activity's field must not be private, since it is written directly from this class.
   */
  public static void injectPaymentService(CardPayCardSelectionActivity instance,
      PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
