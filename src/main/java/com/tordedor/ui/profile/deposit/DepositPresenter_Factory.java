/*
 * Assembles a DepositPresenter from four providers (an account manager, a payment service, Android
 * Resources and a logger), then passes the result through the members injector before returning
 * it. Every get() calls all four providers again and builds a new presenter, so any sharing of
 * those dependencies comes from the providers' own scoping.
 */
package com.tordedor.ui.profile.deposit;

import android.content.res.Resources;

import com.tordedor.util.Logger;
import com.renbelor.data.net.service.PaymentService;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DepositPresenter_Factory implements Factory<DepositPresenter> {
  private final MembersInjector<DepositPresenter> membersInjector;
  private final Provider<AccountManager> accountManager;
  private final Provider<PaymentService> paymentService;
  private final Provider<Resources> resources;
  private final Provider<Logger> logger;

  @Override
  public final DepositPresenter get() {
    // Arguments are evaluated left to right, so the providers are asked in the order
    // accountManager, paymentService, resources, logger; this order matters only if a provider has
    // side effects.
    return MembersInjectors.injectMembers(membersInjector, new DepositPresenter(accountManager.get(), paymentService.get(), resources.get(), logger.get()));  }

  private DepositPresenter_Factory(MembersInjector<DepositPresenter> membersInjector, Provider<AccountManager> accountManager, Provider<PaymentService> paymentService, Provider<Resources> resources, Provider<Logger> logger) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert accountManager != null;
    this.accountManager = accountManager;
    assert paymentService != null;
    this.paymentService = paymentService;
    assert resources != null;
    this.resources = resources;
    assert logger != null;
    this.logger = logger;
  }

  public static Factory<DepositPresenter> create(MembersInjector<DepositPresenter> membersInjector, Provider<AccountManager> accountManager, Provider<PaymentService> paymentService, Provider<Resources> resources, Provider<Logger> logger) {
    return new DepositPresenter_Factory(membersInjector, accountManager, paymentService, resources, logger);
  }
}
