/*
 * Dagger members injector for BetDetailsFragment that holds seven providers and, on each
 * injectMembers call, pulls a fresh value from every provider into the matching field of the
 * fragment. The providers are fixed at construction through the static create factory. Whether get
 * returns a shared or new object depends on how each provider was bound, not on this class.
 */
package com.tordedor.ui.main.bets.details;

import com.tordedor.app.EventBus;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.renbelor.domain.interactor.live.PlaceVipBetUsecase;
import com.renbelor.mvp.model.account.AccountManager;
import com.tordedor.data.common.dto.Currency;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BetDetailsFragment_MembersInjector
    implements MembersInjector<BetDetailsFragment> {
  private final Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  private final Provider<ProfileSettingsStorage> profileSettingsStorageProvider;

  private final Provider<PlaceVipBetUsecase> placeVipBetUsecaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Currency> currencyProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private BetDetailsFragment_MembersInjector(
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<ProfileSettingsStorage> profileSettingsStorageProvider,
      Provider<PlaceVipBetUsecase> placeVipBetUsecaseProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Currency> currencyProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider) {
    // The asserts only fire when the JVM runs with assertions enabled, so in a normal run a null
    // provider is stored and fails later, inside injectMembers.
    assert bonusForExpressStorageProvider != null;
    this.bonusForExpressStorageProvider = bonusForExpressStorageProvider;
    assert profileSettingsStorageProvider != null;
    this.profileSettingsStorageProvider = profileSettingsStorageProvider;
    assert placeVipBetUsecaseProvider != null;
    this.placeVipBetUsecaseProvider = placeVipBetUsecaseProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert currencyProvider != null;
    this.currencyProvider = currencyProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Factory used by the generated component; the private constructor means this is the only way to
   * obtain an injector, and the argument order must match the constructor's.
   */
  public static MembersInjector<BetDetailsFragment> create(
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<ProfileSettingsStorage> profileSettingsStorageProvider,
      Provider<PlaceVipBetUsecase> placeVipBetUsecaseProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Currency> currencyProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new BetDetailsFragment_MembersInjector(
        bonusForExpressStorageProvider,
        profileSettingsStorageProvider,
        placeVipBetUsecaseProvider,
        retrofitProvider,
        currencyProvider,
        accountManagerProvider,
        eventBusProvider);
  }

  @Override
  public void injectMembers(BetDetailsFragment instance) {
    // Rejects a null fragment up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so they must stay non-private in BetDetailsFragment; the
    // fragment should only use them after this method has run.
    instance.bonusStorage = bonusForExpressStorageProvider.get();
    instance.profileSettingsStorage = profileSettingsStorageProvider.get();
    instance.placeVipBetUsecase = placeVipBetUsecaseProvider.get();
    instance.retrofit = retrofitProvider.get();
    instance.currency = currencyProvider.get();
    instance.accountManager = accountManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
