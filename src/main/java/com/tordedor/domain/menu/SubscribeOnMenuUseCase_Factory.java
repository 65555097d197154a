/*
 * Builds SubscribeOnMenuUseCase objects, the widest wiring in this set, with fourteen
 * dependencies. They come from menu and championship repositories, local and remote configuration,
 * campaigns, resources, currency with a money formatter, and serialization and mapping helpers.
 * Construction stores the fourteen providers and resolves nothing. get() passes them to
 * provideInstance, which asks each provider once and feeds the results to the use case constructor
 * in a fixed order. SportModelMapper, AccountManager, SchedulersProvider and
 * FavoriteStateChangePublisher also appear in the line use case factories, and whether instances
 * are shared between them depends only on the providers supplied.
 */
package com.tordedor.domain.menu;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.data.menu.SuperButtonMenuItemsRepository;
import com.tordedor.data.menu.SupperMenuChampionshipRepository;
import com.tordedor.data.promotions.campaign.CampaignService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.favorite.FavoriteStateChangePublisher;
import com.tordedor.domain.line.mappers.SportModelMapper;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.menu.mapper.SuperMenuGamesMapper;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.common.MoneyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnMenuUseCase_Factory implements Factory<SubscribeOnMenuUseCase> {
  /**
   * The provider fields are public, so any code holding the factory can read them, but they are
   * final and fixed once the constructor has run.
   */
  public final Provider<SuperButtonMenuItemsRepository> superButtonMenuItemsRepositoryProvider;

  public final Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<IDSerializer> idSerializerProvider;

  public final Provider<SportModelMapper> sportModelMapperProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<SupperMenuChampionshipRepository> supperMenuChampionshipRepositoryProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<CampaignService> campaignServiceProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Currency data and its money formatter arrive through two separate providers, so the use case
   * receives two independently resolved objects, with the formatter requested right after the
   * repository.
   */
  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  public final Provider<SuperMenuGamesMapper> superMenuGamesMapperProvider;

  /**
   * Takes the fourteen providers in the same order as the use case constructor's parameters. A
   * null provider is stored as given and only fails, with a NullPointerException, when get() calls
   * it.
   */
  public SubscribeOnMenuUseCase_Factory(
      Provider<SuperButtonMenuItemsRepository> superButtonMenuItemsRepositoryProvider,
      Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SupperMenuChampionshipRepository> supperMenuChampionshipRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<SuperMenuGamesMapper> superMenuGamesMapperProvider) {
    this.superButtonMenuItemsRepositoryProvider = superButtonMenuItemsRepositoryProvider;
    this.favoriteStatePublisherProvider = favoriteStatePublisherProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.idSerializerProvider = idSerializerProvider;
    this.sportModelMapperProvider = sportModelMapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.supperMenuChampionshipRepositoryProvider = supperMenuChampionshipRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.campaignServiceProvider = campaignServiceProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.superMenuGamesMapperProvider = superMenuGamesMapperProvider;
  }

  @Override
  public SubscribeOnMenuUseCase get() {
    // Each call builds a new use case and calls get() on all fourteen providers. Whether those
    // calls return shared or fresh objects is decided by the providers themselves, not here.
    return provideInstance(
        superButtonMenuItemsRepositoryProvider,
        favoriteStatePublisherProvider,
        accountManagerProvider,
        idSerializerProvider,
        sportModelMapperProvider,
        schedulersProvider,
        supperMenuChampionshipRepositoryProvider,
        remoteConfigRepositoryProvider,
        configRepositoryProvider,
        campaignServiceProvider,
        resourcesRepositoryProvider,
        currencyRepositoryProvider,
        moneyFormatterProvider,
        superMenuGamesMapperProvider);
  }

  /**
   * Static form of the constructor; it takes the same fourteen providers in the same order and
   * resolves nothing.
   */
  public static SubscribeOnMenuUseCase_Factory create(
      Provider<SuperButtonMenuItemsRepository> superButtonMenuItemsRepositoryProvider,
      Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SupperMenuChampionshipRepository> supperMenuChampionshipRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<SuperMenuGamesMapper> superMenuGamesMapperProvider) {
    return new SubscribeOnMenuUseCase_Factory(superButtonMenuItemsRepositoryProvider, favoriteStatePublisherProvider, accountManagerProvider, idSerializerProvider, sportModelMapperProvider, schedulersProvider, supperMenuChampionshipRepositoryProvider, remoteConfigRepositoryProvider, configRepositoryProvider, campaignServiceProvider, resourcesRepositoryProvider, currencyRepositoryProvider, moneyFormatterProvider, superMenuGamesMapperProvider);
  }

  /** Proxies {@link SubscribeOnMenuUseCase#SubscribeOnMenuUseCase(SuperButtonMenuItemsRepository,FavoriteStateChangePublisher,AccountManager,IDSerializer,SportModelMapper,SchedulersProvider,SupperMenuChampionshipRepository,RemoteConfigRepository,ConfigRepository,CampaignService,ResourcesRepository,CurrencyRepository,MoneyFormatter,SuperMenuGamesMapper)}. */
  public static SubscribeOnMenuUseCase newSubscribeOnMenuUseCase(
      SuperButtonMenuItemsRepository superButtonMenuItemsRepository,
      FavoriteStateChangePublisher favoriteStatePublisher,
      AccountManager accountManager,
      IDSerializer idSerializer,
      SportModelMapper sportModelMapper,
      SchedulersProvider schedulersProvider,
      SupperMenuChampionshipRepository supperMenuChampionshipRepository,
      RemoteConfigRepository remoteConfigRepository,
      ConfigRepository configRepository,
      CampaignService campaignService,
      ResourcesRepository resourcesRepository,
      CurrencyRepository currencyRepository,
      MoneyFormatter moneyFormatter,
      SuperMenuGamesMapper superMenuGamesMapper) {
    // Direct construction from resolved objects. The fourteen arguments go to the constructor by
    // position, so their order here must keep matching the use case's parameter list.
    return new SubscribeOnMenuUseCase(superButtonMenuItemsRepository, favoriteStatePublisher, accountManager, idSerializer, sportModelMapper, schedulersProvider, supperMenuChampionshipRepository, remoteConfigRepository, configRepository, campaignService, resourcesRepository, currencyRepository, moneyFormatter, superMenuGamesMapper);
  }

  /**
   * Java evaluates arguments left to right, so the super button menu items repository is requested
   * first and the SuperMenuGamesMapper last. If any provider throws, the later providers are never
   * asked and no use case is created.
   */
  public static SubscribeOnMenuUseCase provideInstance(
      Provider<SuperButtonMenuItemsRepository> superButtonMenuItemsRepositoryProvider,
      Provider<FavoriteStateChangePublisher> favoriteStatePublisherProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<IDSerializer> idSerializerProvider,
      Provider<SportModelMapper> sportModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SupperMenuChampionshipRepository> supperMenuChampionshipRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CampaignService> campaignServiceProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<SuperMenuGamesMapper> superMenuGamesMapperProvider) {
    // This path and newSubscribeOnMenuUseCase() end in the same constructor and differ only in who
    // resolves the dependencies. Any change to the use case parameters has to be carried through
    // both of them, through create(), and through the constructor and fields above.
    return new SubscribeOnMenuUseCase(
        superButtonMenuItemsRepositoryProvider.get(),
        favoriteStatePublisherProvider.get(),
        accountManagerProvider.get(),
        idSerializerProvider.get(),
        sportModelMapperProvider.get(),
        schedulersProvider.get(),
        supperMenuChampionshipRepositoryProvider.get(),
        remoteConfigRepositoryProvider.get(),
        configRepositoryProvider.get(),
        campaignServiceProvider.get(),
        resourcesRepositoryProvider.get(),
        currencyRepositoryProvider.get(),
        moneyFormatterProvider.get(),
        superMenuGamesMapperProvider.get());
  }
}
