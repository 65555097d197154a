/*
 * Builds BaseProfilePresenter instances from five providers: a tester password use case, shared
 * preferences and config repositories, an API router and a content pages use case. The constructor
 * or create stores the providers; get passes them to provideInstance, which resolves each one and
 * calls the presenter constructor. newBaseProfilePresenter takes ready objects instead. Nothing is
 * cached, so each get returns a new presenter.
 */
package com.tordedor.presentation.profile;

import com.tordedor.data.common.ConfigRepository;
import com.tordedor.data.contentpages.ContentPagesItemsUseCase;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.developermenu.GetTesterPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseProfilePresenter_Factory implements Factory<BaseProfilePresenter> {
  /**
   * All five provider fields are public and final, are set once in the constructor, and are read
   * on every get.
   */
  public final Provider<GetTesterPasswordUseCase> testerPasswordUseCaseProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<ApiRouter> apiRouterProvider;

  public final Provider<ContentPagesItemsUseCase> contentPagesItemsUseCaseProvider;

  /**
   * Stores the providers without resolving them, so no dependency is looked up until get runs.
   */
  public BaseProfilePresenter_Factory(Provider<GetTesterPasswordUseCase> testerPasswordUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<ContentPagesItemsUseCase> contentPagesItemsUseCaseProvider) {
    this.testerPasswordUseCaseProvider = testerPasswordUseCaseProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.apiRouterProvider = apiRouterProvider;
    this.contentPagesItemsUseCaseProvider = contentPagesItemsUseCaseProvider;
  }

  /**
   * Each call runs a new round of five provider lookups and a new constructor call, giving a
   * distinct presenter every time.
   */
  @Override
  public BaseProfilePresenter get() {
    return provideInstance(testerPasswordUseCaseProvider, sharedPreferencesRepositoryProvider, configRepositoryProvider, apiRouterProvider, contentPagesItemsUseCaseProvider);
  }

  /**
   * Arguments are evaluated left to right, so the providers are queried in parameter order; one
   * that throws stops the remaining lookups and the construction.
   */
  public static BaseProfilePresenter provideInstance(
      Provider<GetTesterPasswordUseCase> testerPasswordUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<ContentPagesItemsUseCase> contentPagesItemsUseCaseProvider) {
    return new BaseProfilePresenter(testerPasswordUseCaseProvider.get(), sharedPreferencesRepositoryProvider.get(), configRepositoryProvider.get(), apiRouterProvider.get(), contentPagesItemsUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor that returns a factory holding the given providers, with none
   * of them called yet.
   */
  public static BaseProfilePresenter_Factory create(
      Provider<GetTesterPasswordUseCase> testerPasswordUseCaseProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<ApiRouter> apiRouterProvider,
      Provider<ContentPagesItemsUseCase> contentPagesItemsUseCaseProvider) {
    return new BaseProfilePresenter_Factory(testerPasswordUseCaseProvider, sharedPreferencesRepositoryProvider, configRepositoryProvider, apiRouterProvider, contentPagesItemsUseCaseProvider);
  }

  /**
   * For callers that already hold the dependencies, which reach the constructor unchanged, nulls
   * included, in the same order provideInstance uses.
   */
  public static BaseProfilePresenter newBaseProfilePresenter(
      GetTesterPasswordUseCase testerPasswordUseCase,
      SharedPreferencesRepository sharedPreferencesRepository, ConfigRepository configRepository,
      ApiRouter apiRouter, ContentPagesItemsUseCase contentPagesItemsUseCase) {
    return new BaseProfilePresenter(testerPasswordUseCase, sharedPreferencesRepository, configRepository, apiRouter, contentPagesItemsUseCase);
  }
}
