/*
 * Dagger factory that builds CategoriesSelectionPresenter from five providers: schedulers, the two
 * reward-category use cases, the UI-model storage and the storage publisher. get resolves each
 * provider at call time and passes the values to the presenter constructor in a fixed order, so
 * the order here must match that constructor's parameters. create wraps providers into a factory
 * for the graph, while newCategoriesSelectionPresenter takes instances that are already resolved.
 */
package com.tordedor.presentation.reward.categories;

import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.reward.categories.AcceptRewardProgramUseCase;
import com.tordedor.domain.reward.categories.GetRewardCategoriesUseCase;
import com.tordedor.presentation.reward.categories.storage.CategoriesStoragePublisher;
import com.tordedor.presentation.reward.categories.storage.CategoriesUiModelsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesSelectionPresenter_Factory implements Factory<CategoriesSelectionPresenter> {
  /**
   * Providers are kept unresolved, so each get fetches dependencies anew; any sharing of instances
   * comes from the providers themselves.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<AcceptRewardProgramUseCase> acceptRewardProgramUseCaseProvider;

  public final Provider<GetRewardCategoriesUseCase> getRewardCategoriesUseCaseProvider;

  public final Provider<CategoriesUiModelsStorage> categoriesUiModelsStorageProvider;

  public final Provider<CategoriesStoragePublisher> categoriesStoragePublisherProvider;

  public CategoriesSelectionPresenter_Factory(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AcceptRewardProgramUseCase> acceptRewardProgramUseCaseProvider,
      Provider<GetRewardCategoriesUseCase> getRewardCategoriesUseCaseProvider,
      Provider<CategoriesUiModelsStorage> categoriesUiModelsStorageProvider,
      Provider<CategoriesStoragePublisher> categoriesStoragePublisherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.acceptRewardProgramUseCaseProvider = acceptRewardProgramUseCaseProvider;
    this.getRewardCategoriesUseCaseProvider = getRewardCategoriesUseCaseProvider;
    this.categoriesUiModelsStorageProvider = categoriesUiModelsStorageProvider;
    this.categoriesStoragePublisherProvider = categoriesStoragePublisherProvider;
  }

  @Override
  public CategoriesSelectionPresenter get() {
    // Delegates to the static provideInstance so the instance path and the static path build the
    // presenter the same way.
    return provideInstance(schedulersProvider, acceptRewardProgramUseCaseProvider, getRewardCategoriesUseCaseProvider, categoriesUiModelsStorageProvider, categoriesStoragePublisherProvider);
  }

  public static CategoriesSelectionPresenter provideInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AcceptRewardProgramUseCase> acceptRewardProgramUseCaseProvider,
      Provider<GetRewardCategoriesUseCase> getRewardCategoriesUseCaseProvider,
      Provider<CategoriesUiModelsStorage> categoriesUiModelsStorageProvider,
      Provider<CategoriesStoragePublisher> categoriesStoragePublisherProvider) {
    // Providers are resolved left to right in argument order, and one that throws aborts
    // construction before the presenter exists. The storage and the publisher come from separate
    // providers, so the presenter gets the same publisher the storage holds only if that provider
    // hands out one shared instance.
    return new CategoriesSelectionPresenter(schedulersProvider.get(), acceptRewardProgramUseCaseProvider.get(), getRewardCategoriesUseCaseProvider.get(), categoriesUiModelsStorageProvider.get(), categoriesStoragePublisherProvider.get());
  }

  public static CategoriesSelectionPresenter_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AcceptRewardProgramUseCase> acceptRewardProgramUseCaseProvider,
      Provider<GetRewardCategoriesUseCase> getRewardCategoriesUseCaseProvider,
      Provider<CategoriesUiModelsStorage> categoriesUiModelsStorageProvider,
      Provider<CategoriesStoragePublisher> categoriesStoragePublisherProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new CategoriesSelectionPresenter_Factory(schedulersProvider, acceptRewardProgramUseCaseProvider, getRewardCategoriesUseCaseProvider, categoriesUiModelsStorageProvider, categoriesStoragePublisherProvider);
  }

  public static CategoriesSelectionPresenter newCategoriesSelectionPresenter(
      SchedulersProvider schedulersProvider,
      AcceptRewardProgramUseCase acceptRewardProgramUseCase,
      GetRewardCategoriesUseCase getRewardCategoriesUseCase,
      CategoriesUiModelsStorage categoriesUiModelsStorage,
      CategoriesStoragePublisher categoriesStoragePublisher) {
    // Skips providers entirely, so the caller owns where each dependency comes from.
    return new CategoriesSelectionPresenter(schedulersProvider, acceptRewardProgramUseCase, getRewardCategoriesUseCase, categoriesUiModelsStorage, categoriesStoragePublisher);
  }
}
