/*
 * Produces WithdrawCupisPresenter objects from seven providers: account manager, payment service,
 * Android Context, preferences repository, channels use case, analytics manager and connections
 * manager. The constructor and create just keep the providers. get() forwards them to
 * provideInstance, which resolves each one and calls the presenter constructor, so each get()
 * gives a fresh presenter. newWithdrawCupisPresenter builds a presenter directly from dependencies
 * the caller already has. The parameter order is the same in all four signatures; the seven types
 * are distinct, so an order that drifts from the presenter constructor shows up as a type error.
 */
package com.tordedor.presentation.payments.rubl_cupis.withdraw;

import android.content.Context;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawCupisPresenter_Factory implements Factory<WithdrawCupisPresenter> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  /**
   * The presenter receives whatever Context this provider returns; the factory neither chooses nor
   * checks which one it is.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public WithdrawCupisPresenter_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.getCupisPaymentChannelsUseCaseProvider = getCupisPaymentChannelsUseCaseProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
  }

  /**
   * Holds no cache: every call does seven provider lookups and then constructs a new presenter.
   */
  @Override
  public WithdrawCupisPresenter get() {
    return provideInstance(
        accountManagerProvider,
        paymentServiceProvider,
        contextProvider,
        sharedPreferencesRepositoryProvider,
        getCupisPaymentChannelsUseCaseProvider,
        analyticsEventsManagerProvider,
        connectionsManagerProvider);
  }

  public static WithdrawCupisPresenter provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    // Arguments are resolved left to right, so, for example, the account manager and payment
    // service are already obtained when the Context provider runs; an exception from any provider
    // stops construction at that point.
    return new WithdrawCupisPresenter(
        accountManagerProvider.get(),
        paymentServiceProvider.get(),
        contextProvider.get(),
        sharedPreferencesRepositoryProvider.get(),
        getCupisPaymentChannelsUseCaseProvider.get(),
        analyticsEventsManagerProvider.get(),
        connectionsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers and resolves none of them.
   */
  public static WithdrawCupisPresenter_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    return new WithdrawCupisPresenter_Factory(
        accountManagerProvider,
        paymentServiceProvider,
        contextProvider,
        sharedPreferencesRepositoryProvider,
        getCupisPaymentChannelsUseCaseProvider,
        analyticsEventsManagerProvider,
        connectionsManagerProvider);
  }

  /**
   * Skips all providers and passes the seven given objects straight to the presenter constructor,
   * in the order provideInstance uses.
   */
  public static WithdrawCupisPresenter newWithdrawCupisPresenter(
      AccountManager accountManager,
      PaymentService paymentService,
      Context context,
      SharedPreferencesRepository sharedPreferencesRepository,
      GetCupisPaymentChannelsUseCase getCupisPaymentChannelsUseCase,
      AnalyticsEventsManager analyticsEventsManager,
      ConnectionsManager connectionsManager) {
    return new WithdrawCupisPresenter(
        accountManager,
        paymentService,
        context,
        sharedPreferencesRepository,
        getCupisPaymentChannelsUseCase,
        analyticsEventsManager,
        connectionsManager);
  }
}
