/*
 * Fills the injected fields of a ParlayPresenter from one provider per dependency, eight in all.
 * The constructor is private, so createInjector is the way to build one; it stores the providers.
 * injectMembers then asks each provider for a value on every call and writes it into the
 * presenter's package-visible field. Whether a get returns a shared or a new object depends on the
 * provider.
 */
package com.tordedor.ui.betslip.parlay;

import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.app.storage.HintStorage;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.ui.betslip.BetslipStorage;
import com.renbelor.mvp.model.account.AccountManager;
import com.tordedor.data.common.dto.Currency;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParlayPresenter_MembersInjector implements MembersInjector<ParlayPresenter> {
  /**
   * One provider per injected presenter field, in the presenter's field order.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BetslipStorage> betslipStorageProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Currency> currencyProvider;

  private final Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  private final Provider<HintStorage> hintStorageProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private ParlayPresenter_MembersInjector(
      Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Currency> currencyProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<HintStorage> hintStorageProvider,
      Provider<EventsManager> eventsManagerProvider) {
    // These checks run only when the JVM has assertions enabled; without them a null provider is
    // stored and only fails later, inside injectMembers.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert betslipStorageProvider != null;
    this.betslipStorageProvider = betslipStorageProvider;
    assert firebaseAnalyticsProvider != null;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    assert currencyProvider != null;
    this.currencyProvider = currencyProvider;
    assert bonusForExpressStorageProvider != null;
    this.bonusForExpressStorageProvider = bonusForExpressStorageProvider;
    assert hintStorageProvider != null;
    this.hintStorageProvider = hintStorageProvider;
    assert eventsManagerProvider != null;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public void injectMembers(ParlayPresenter instance) {
    // A null target is refused with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, so a provider that throws leaves every later field
    // unset.
    instance.resources = resourcesProvider.get();
    instance.accountManager = accountManagerProvider.get();
    instance.betslipStorage = betslipStorageProvider.get();
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.currency = currencyProvider.get();
    instance.bonusForExpressStorage = bonusForExpressStorageProvider.get();
    instance.hintStorage = hintStorageProvider.get();
    instance.eventsManager = eventsManagerProvider.get();
  }

  /**
   * Passes the providers straight to the private constructor; the argument order must match the
   * field list.
   */
  public static MembersInjector<ParlayPresenter> createInjector(
      Provider<Resources> resourcesProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BetslipStorage> betslipStorageProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Currency> currencyProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<HintStorage> hintStorageProvider,
      Provider<EventsManager> eventsManagerProvider) {
    return new ParlayPresenter_MembersInjector(
        resourcesProvider,
        accountManagerProvider,
        betslipStorageProvider,
        firebaseAnalyticsProvider,
        currencyProvider,
        bonusForExpressStorageProvider,
        hintStorageProvider,
        eventsManagerProvider);
  }
}
