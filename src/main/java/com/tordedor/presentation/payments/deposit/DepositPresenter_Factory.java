/*
 * Builds DepositPresenter objects for Dagger from seven providers held since construction. get()
 * hands those providers to provideInstance, which resolves each one and calls the DepositPresenter
 * constructor, so every get() produces a new presenter and nothing is cached here.
 * newDepositPresenter offers the same construction from values already resolved, and create is a
 * static way to build the factory itself. All three paths pass arguments in the constructor's
 * order: account manager, payment service, analytics events manager, resources, Google Pay
 * availability use case, schedulers provider and shared preferences repository.
 */
package com.tordedor.presentation.payments.deposit;

import android.content.res.Resources;

import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositPresenter_Factory implements Factory<DepositPresenter> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * Android Resources come through the graph like every other dependency, so the presenter gets
   * the resources bound in the component that owns this factory.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider;

  /**
   * The field name differs from the type's Provider-suffix pattern used elsewhere, but it still
   * holds a Provider of SchedulersProvider, resolved once per presenter.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public DepositPresenter_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.isGooglePayAvailableUseCaseProvider = isGooglePayAvailableUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor. The parameter order must match the constructor, and the
   * two differ only in the return type.
   */
  public static DepositPresenter_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new DepositPresenter_Factory(accountManagerProvider, paymentServiceProvider,
        analyticsEventsManagerProvider, resourcesProvider, isGooglePayAvailableUseCaseProvider,
            schedulersProvider, sharedPreferencesRepositoryProvider);
  }

  /**
   * Takes already resolved values and calls no provider, for callers that already hold the seven
   * instances.
   */
  public static DepositPresenter newDepositPresenter(AccountManager accountManager,
      PaymentService paymentService, AnalyticsEventsManager analyticsEventsManager,
      Resources resources, IsGooglePayAvailableUseCase isGooglePayAvailableUseCase,
          SchedulersProvider schedulersProvider, SharedPreferencesRepository sharedPreferencesRepository) {
    return new DepositPresenter(accountManager, paymentService, analyticsEventsManager, resources,
        isGooglePayAvailableUseCase, schedulersProvider, sharedPreferencesRepository);
  }

  /**
   * Static and stateless: it reads only its arguments, never the factory's fields, and calls get()
   * on each provider in constructor order before building the presenter.
   */
  public static DepositPresenter provideInstance(Provider<AccountManager> accountManagerProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<IsGooglePayAvailableUseCase> isGooglePayAvailableUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    // If any provider's get() throws, no presenter is created and the exception reaches whoever
    // called get() on this factory.
    return new DepositPresenter(accountManagerProvider.get(), paymentServiceProvider.get(),
        analyticsEventsManagerProvider.get(), resourcesProvider.get(),
        isGooglePayAvailableUseCaseProvider.get(), schedulersProvider.get(),
            sharedPreferencesRepositoryProvider.get());
  }

  @Override
  public DepositPresenter get() {
    // Delegates using the stored providers. Calling get() twice gives two distinct
    // DepositPresenter objects, each with its dependencies fetched again.
    return provideInstance(accountManagerProvider, paymentServiceProvider,
        analyticsEventsManagerProvider, resourcesProvider, isGooglePayAvailableUseCaseProvider,
            schedulersProvider, sharedPreferencesRepositoryProvider);
  }
}
