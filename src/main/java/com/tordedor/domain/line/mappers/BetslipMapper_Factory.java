/*
 * Assembles BetslipMapper instances from nine dependencies: the currency, account, express bonus,
 * resources and shared preference sources, the outcome odd mapper, the tax info mapper, the hot
 * bet template mapper and the money formatter. The factory keeps a Provider for each and resolves
 * none of them until get, which delegates to provideInstance. That method queries every Provider
 * once, in parameter order, and passes the results by position into the BetslipMapper constructor,
 * so each get produces a new mapper. When the odd mapper provider is OutcomeOddUiMapper_Factory,
 * each BetslipMapper also receives its own new OutcomeOddUiMapper.
 */
package com.tordedor.domain.line.mappers;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.bets.TaxInfoDataMapper;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.common.MoneyFormatter;
import com.tordedor.presentation.hotbet.mappers.HotBetTemplateUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetslipMapper_Factory implements Factory<BetslipMapper> {
  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Provider for the OutcomeOddUiMapper, the only dependency here that lives in this same mappers
   * package, which is why it needs no import.
   */
  public final Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<TaxInfoDataMapper> taxInfoDataMapperProvider;

  public final Provider<HotBetTemplateUiModelMapper> hotBetTemplateUiModelMapperProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * Parameter order is the same here, in create and in both static builders, and it mirrors the
   * BetslipMapper constructor. All nine types differ, so passing providers in the wrong order is a
   * type error rather than a silent swap.
   */
  public BetslipMapper_Factory(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider,
      Provider<HotBetTemplateUiModelMapper> hotBetTemplateUiModelMapperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.bonusForExpressStorageProvider = bonusForExpressStorageProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.outcomeOddUiMapperProvider = outcomeOddUiMapperProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.taxInfoDataMapperProvider = taxInfoDataMapperProvider;
    this.hotBetTemplateUiModelMapperProvider = hotBetTemplateUiModelMapperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public BetslipMapper get() {
    // Each call runs the full lookup again, so nine provider calls happen for every mapper
    // created.
    return provideInstance(currencyRepositoryProvider, accountManagerProvider, bonusForExpressStorageProvider, resourcesRepositoryProvider, outcomeOddUiMapperProvider, sharedPreferencesRepositoryProvider, taxInfoDataMapperProvider, hotBetTemplateUiModelMapperProvider, moneyFormatterProvider);
  }

  /**
   * Returns a new factory on each call, unlike the parameterless OutcomeOddUiMapper_Factory, which
   * hands back one shared factory.
   */
  public static BetslipMapper_Factory create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider,
      Provider<HotBetTemplateUiModelMapper> hotBetTemplateUiModelMapperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new BetslipMapper_Factory(currencyRepositoryProvider, accountManagerProvider, bonusForExpressStorageProvider, resourcesRepositoryProvider, outcomeOddUiMapperProvider, sharedPreferencesRepositoryProvider, taxInfoDataMapperProvider, hotBetTemplateUiModelMapperProvider, moneyFormatterProvider);
  }

  /**
   * Direct constructor route for callers that hold all nine objects. No providers are consulted,
   * and this method adds no null checks.
   */
  public static BetslipMapper newBetslipMapper(CurrencyRepository currencyRepository,
      AccountManager accountManager, BonusForExpressStorage bonusForExpressStorage,
      ResourcesRepository resourcesRepository, OutcomeOddUiMapper outcomeOddUiMapper,
      SharedPreferencesRepository sharedPreferencesRepository, TaxInfoDataMapper taxInfoDataMapper,
      HotBetTemplateUiModelMapper hotBetTemplateUiModelMapper, MoneyFormatter moneyFormatter) {
    return new BetslipMapper(currencyRepository, accountManager, bonusForExpressStorage, resourcesRepository, outcomeOddUiMapper, sharedPreferencesRepository, taxInfoDataMapper, hotBetTemplateUiModelMapper, moneyFormatter);
  }

  public static BetslipMapper provideInstance(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<BonusForExpressStorage> bonusForExpressStorageProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<OutcomeOddUiMapper> outcomeOddUiMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<TaxInfoDataMapper> taxInfoDataMapperProvider,
      Provider<HotBetTemplateUiModelMapper> hotBetTemplateUiModelMapperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    // If any provider throws, the providers after it in the argument list are never called and no
    // mapper is built.
    return new BetslipMapper(currencyRepositoryProvider.get(), accountManagerProvider.get(), bonusForExpressStorageProvider.get(), resourcesRepositoryProvider.get(), outcomeOddUiMapperProvider.get(), sharedPreferencesRepositoryProvider.get(), taxInfoDataMapperProvider.get(), hotBetTemplateUiModelMapperProvider.get(), moneyFormatterProvider.get());
  }
}
