/*
 * Builds WithdrawPresenter objects by calling the account manager, Resources and payment service
 * providers, constructing the presenter with their results, and then running the members injector
 * on it. The factory keeps only the providers, so each get() yields a new presenter and asks every
 * provider again.
 */
package com.tordedor.ui.profile.withdraw;

import android.content.res.Resources;

import com.renbelor.data.net.service.PaymentService;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final MembersInjector<WithdrawPresenter> membersInjector;
  private final Provider<AccountManager> accountManager;
  private final Provider<Resources> resources;
  private final Provider<PaymentService> paymentService;

  @Override
  public final WithdrawPresenter get() {
    // Providers are asked left to right: accountManager, then resources, then paymentService. If
    // one throws, the later ones are not called and no presenter is built.
    return MembersInjectors.injectMembers(membersInjector, new WithdrawPresenter(accountManager.get(), resources.get(), paymentService.get()));  }

  private WithdrawPresenter_Factory(MembersInjector<WithdrawPresenter> membersInjector, Provider<AccountManager> accountManager, Provider<Resources> resources, Provider<PaymentService> paymentService) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert accountManager != null;
    this.accountManager = accountManager;
    assert resources != null;
    this.resources = resources;
    assert paymentService != null;
    this.paymentService = paymentService;
  }

  public static Factory<WithdrawPresenter> create(MembersInjector<WithdrawPresenter> membersInjector, Provider<AccountManager> accountManager, Provider<Resources> resources, Provider<PaymentService> paymentService) {
    return new WithdrawPresenter_Factory(membersInjector, accountManager, resources, paymentService);
  }
}
