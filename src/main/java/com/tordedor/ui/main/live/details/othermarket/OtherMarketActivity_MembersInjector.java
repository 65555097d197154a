package com.tordedor.ui.main.live.details.othermarket;

import com.tordedor.ui.betslip.BetslipStorage;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of OtherMarketActivity: the account manager through the base activity,
 * the betslip storage directly.
 */
public final class OtherMarketActivity_MembersInjector implements MembersInjector<OtherMarketActivity> {
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<BetslipStorage> betslipStorageProvider;

  private OtherMarketActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider,
      Provider<BetslipStorage> betslipStorageProvider) {  
    // The asserts only run when assertions are enabled; otherwise a null provider fails later, in
    // injectMembers.
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;  
    assert betslipStorageProvider != null;
    this.betslipStorageProvider = betslipStorageProvider;
  }

  public static MembersInjector<OtherMarketActivity> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<BetslipStorage> betslipStorageProvider) {  
      return new OtherMarketActivity_MembersInjector(
        accountManagerProvider, betslipStorageProvider);
  }

  @Override
  public void injectMembers(OtherMarketActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's account manager comes from the main graph, in BaseActivity.onCreate.
    // A fresh get() on each injection; whether it returns a shared instance depends on the
    // provider's scope.
    instance.betslipStorage = betslipStorageProvider.get();
  }
}
