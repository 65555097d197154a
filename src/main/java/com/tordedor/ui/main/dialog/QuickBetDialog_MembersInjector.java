/*
 * Dagger members injector for QuickBetDialog. It keeps one Provider for each of the activity's
 * seven @Inject fields and, in injectMembers, assigns each field the value its provider returns.
 * Instances come only from the static create factory, because the constructor is private.
 */
package com.tordedor.ui.main.dialog;

import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.mvp.BetPresenter;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.presenter.qb.QuickBetPresenter;
import com.tordedor.ui.betslip.BetslipStorage;
import com.renbelor.mvp.model.account.AccountManager;
import com.tordedor.data.common.dto.Currency;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickBetDialog_MembersInjector implements MembersInjector<QuickBetDialog> {
  private final Provider<QuickBetPresenter> quickBetPresenterProvider;

  private final Provider<BetPresenter> betPresenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BetslipStorage> betslipStorageProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<ProfileSettingsStorage> profileSettingsStorageProvider;

  private final Provider<Currency> currencyProvider;

  private QuickBetDialog_MembersInjector(Provider<QuickBetPresenter> quickBetPresenterProvider,
      Provider<BetPresenter> betPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<ProfileSettingsStorage> profileSettingsStorageProvider,
      Provider<Currency> currencyProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored silently.
    assert quickBetPresenterProvider != null;
    this.quickBetPresenterProvider = quickBetPresenterProvider;
    assert betPresenterProvider != null;
    this.betPresenterProvider = betPresenterProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert betslipStorageProvider != null;
    this.betslipStorageProvider = betslipStorageProvider;
    assert eventsManagerProvider != null;
    this.eventsManagerProvider = eventsManagerProvider;
    assert profileSettingsStorageProvider != null;
    this.profileSettingsStorageProvider = profileSettingsStorageProvider;
    assert currencyProvider != null;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public void injectMembers(QuickBetDialog instance) {
    // A null target fails fast with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per field on each injection; whether it returns a shared or a new object
    // depends on how each provider is bound. The fields are package-visible, which is why this
    // class sits in the activity's package.
    instance.quickBetPresenter = quickBetPresenterProvider.get();
    instance.betPresenter = betPresenterProvider.get();
    instance.accountManager = accountManagerProvider.get();
    instance.betslipStorage = betslipStorageProvider.get();
    instance.eventsManager = eventsManagerProvider.get();
    instance.profileSettingsStorage = profileSettingsStorageProvider.get();
    instance.currency = currencyProvider.get();
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them in a new injector.
   */
  public static MembersInjector<QuickBetDialog> create(
      Provider<QuickBetPresenter> quickBetPresenterProvider,
      Provider<BetPresenter> betPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<ProfileSettingsStorage> profileSettingsStorageProvider,
      Provider<Currency> currencyProvider) {  
      return new QuickBetDialog_MembersInjector(
      quickBetPresenterProvider, 
      betPresenterProvider, 
      accountManagerProvider, 
      betslipStorageProvider, 
      eventsManagerProvider, 
      profileSettingsStorageProvider, 
      currencyProvider);
  }
}
