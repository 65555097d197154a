/*
 * Builds WithdrawPresenter objects from six providers: account manager, Android Resources, payment
 * service, Android Context, analytics events manager and a resources repository. get passes the
 * stored providers to provideInstance, which asks each for one value and calls the constructor, so
 * each get returns a new presenter. create wraps providers into the factory, and
 * newWithdrawPresenter takes finished values. Resources and Context each come from their own
 * provider, so this factory never derives one from the other.
 */
package com.tordedor.presentation.payments.withdraw;

import android.content.Context;
import android.content.res.Resources;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<PaymentService> paymentServiceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public WithdrawPresenter_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<Resources> resourcesProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.contextProvider = contextProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // The provider order here must match provideInstance's parameter list, which in turn mirrors
    // the presenter constructor.
    return provideInstance(accountManagerProvider, resourcesProvider, paymentServiceProvider, contextProvider, analyticsEventsManagerProvider, resourcesRepositoryProvider);
  }

  public static WithdrawPresenter provideInstance(Provider<AccountManager> accountManagerProvider,
      Provider<Resources> resourcesProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Arguments are evaluated left to right, so providers are queried in the listed order. An
    // exception from any of them ends the call before the presenter is constructed, and later
    // providers are not asked.
    return new WithdrawPresenter(accountManagerProvider.get(), resourcesProvider.get(), paymentServiceProvider.get(), contextProvider.get(), analyticsEventsManagerProvider.get(), resourcesRepositoryProvider.get());
  }

  public static WithdrawPresenter_Factory create(Provider<AccountManager> accountManagerProvider,
      Provider<Resources> resourcesProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<Context> contextProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new WithdrawPresenter_Factory(accountManagerProvider, resourcesProvider, paymentServiceProvider, contextProvider, analyticsEventsManagerProvider, resourcesRepositoryProvider);
  }

  public static WithdrawPresenter newWithdrawPresenter(AccountManager accountManager,
      Resources resources, PaymentService paymentService, Context context,
      AnalyticsEventsManager analyticsEventsManager, ResourcesRepository resourcesRepository) {
    // Direct construction with no provider lookup. The caller chooses all six values, including
    // which Context is handed in.
    return new WithdrawPresenter(accountManager, resources, paymentService, context, analyticsEventsManager, resourcesRepository);
  }
}
