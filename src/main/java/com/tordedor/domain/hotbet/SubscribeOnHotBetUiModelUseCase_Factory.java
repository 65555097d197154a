/*
 * Builds SubscribeOnHotBetUiModelUseCase objects from nine dependencies: repositories, the account
 * manager, the max-bet use case, a UI model mapper, schedulers, a money formatter, and login and
 * logout event publishers. The constructor stores one javax.inject Provider for each. get() passes
 * all nine to provideInstance, which resolves them in a fixed order and calls the use case
 * constructor. create is a static wrapper around the constructor.
 * newSubscribeOnHotBetUiModelUseCase bypasses the providers for callers that already have the
 * dependencies.
 */
package com.tordedor.domain.hotbet;

import com.tordedor.data.CurrencyRepository;
import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.bet.GetMaxBetUseCase;
import com.tordedor.domain.common.LoginEventPublisher;
import com.tordedor.domain.common.LogoutEventPublisher;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.presentation.common.MoneyFormatter;
import com.tordedor.presentation.hotbet.mappers.HotBetTemplateUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOnHotBetUiModelUseCase_Factory implements Factory<SubscribeOnHotBetUiModelUseCase> {
  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Each of these provider fields is public and final, so it is set once in the constructor and
   * then read by get() for every instance built.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<GetMaxBetUseCase> getMaxBetUseCaseProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<HotBetTemplateUiModelMapper> hotBetTemplateUiModelMapperProvider;

  /**
   * Despite its name, this field is a Provider of SchedulersProvider, not the SchedulersProvider
   * itself; call get() on it to reach the schedulers object.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<MoneyFormatter> moneyFormatterProvider;

  /**
   * The login and logout publishers come last in every parameter list here; keep that order when
   * adding a dependency so that every list still lines up with the use case constructor.
   */
  public final Provider<LoginEventPublisher> loginEventPublisherProvider;

  public final Provider<LogoutEventPublisher> logoutEventPublisherProvider;

  /**
   * Parameter order here must match create, provideInstance and the use case constructor. Each of
   * the nine parameters has a distinct type, so a swapped argument fails to compile instead of
   * silently wiring the wrong dependency.
   */
  public SubscribeOnHotBetUiModelUseCase_Factory(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GetMaxBetUseCase> getMaxBetUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<HotBetTemplateUiModelMapper> hotBetTemplateUiModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.getMaxBetUseCaseProvider = getMaxBetUseCaseProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.hotBetTemplateUiModelMapperProvider = hotBetTemplateUiModelMapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.loginEventPublisherProvider = loginEventPublisherProvider;
    this.logoutEventPublisherProvider = logoutEventPublisherProvider;
  }

  @Override
  public SubscribeOnHotBetUiModelUseCase get() {
    // Builds a new use case on every call; this factory holds no instance between calls.
    return provideInstance(resourcesRepositoryProvider, accountManagerProvider, getMaxBetUseCaseProvider, currencyRepositoryProvider, hotBetTemplateUiModelMapperProvider, schedulersProvider, moneyFormatterProvider, loginEventPublisherProvider, logoutEventPublisherProvider);
  }

  public static SubscribeOnHotBetUiModelUseCase_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GetMaxBetUseCase> getMaxBetUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<HotBetTemplateUiModelMapper> hotBetTemplateUiModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider) {
    // Resolves nothing: the nine providers are only stored until get() runs.
    return new SubscribeOnHotBetUiModelUseCase_Factory(resourcesRepositoryProvider, accountManagerProvider, getMaxBetUseCaseProvider, currencyRepositoryProvider, hotBetTemplateUiModelMapperProvider, schedulersProvider, moneyFormatterProvider, loginEventPublisherProvider, logoutEventPublisherProvider);
  }

  public static SubscribeOnHotBetUiModelUseCase newSubscribeOnHotBetUiModelUseCase(
      ResourcesRepository resourcesRepository, AccountManager accountManager,
      GetMaxBetUseCase getMaxBetUseCase, CurrencyRepository currencyRepository,
      HotBetTemplateUiModelMapper hotBetTemplateUiModelMapper, SchedulersProvider schedulersProvider,
      MoneyFormatter moneyFormatter, LoginEventPublisher loginEventPublisher,
      LogoutEventPublisher logoutEventPublisher) {
    // For callers that already hold the resolved dependencies; no Provider.get() is called, so any
    // laziness or scoping in the providers does not apply here.
    return new SubscribeOnHotBetUiModelUseCase(resourcesRepository, accountManager, getMaxBetUseCase, currencyRepository, hotBetTemplateUiModelMapper, schedulersProvider, moneyFormatter, loginEventPublisher, logoutEventPublisher);
  }

  public static SubscribeOnHotBetUiModelUseCase provideInstance(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<GetMaxBetUseCase> getMaxBetUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<HotBetTemplateUiModelMapper> hotBetTemplateUiModelMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<LoginEventPublisher> loginEventPublisherProvider,
      Provider<LogoutEventPublisher> logoutEventPublisherProvider) {
    // The nine get() calls run left to right, from the resources repository through to the logout
    // publisher. If one throws, the remaining providers are never asked and the constructor never
    // runs.
    return new SubscribeOnHotBetUiModelUseCase(resourcesRepositoryProvider.get(), accountManagerProvider.get(), getMaxBetUseCaseProvider.get(), currencyRepositoryProvider.get(), hotBetTemplateUiModelMapperProvider.get(), schedulersProvider.get(), moneyFormatterProvider.get(), loginEventPublisherProvider.get(), logoutEventPublisherProvider.get());
  }
}
