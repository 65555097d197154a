/*
 * Dagger factory that builds RewardMainPresenter from six providers: navigator, reward information
 * and withdraw use cases, reward mapper, shared preferences repository and schedulers. get
 * resolves them all at call time and passes them to the presenter constructor in a fixed order
 * that must match its parameters. create wraps the providers for the graph, and
 * newRewardMainPresenter takes instances that are already resolved.
 */
package com.tordedor.presentation.reward.main;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.reward.GetRewardInformationUseCase;
import com.tordedor.domain.reward.WithdrawRewardUseCase;
import com.tordedor.presentation.navigation.GlobalNavigator;
import com.tordedor.presentation.reward.main.mappers.RewardMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardMainPresenter_Factory implements Factory<RewardMainPresenter> {
  /**
   * Providers are held unresolved until get is called, so each call may receive new or shared
   * dependencies, depending on their scope.
   */
  public final Provider<GlobalNavigator> navigatorProvider;

  public final Provider<GetRewardInformationUseCase> getRewardInformationUseCaseProvider;

  public final Provider<WithdrawRewardUseCase> withdrawRewardUseCaseProvider;

  public final Provider<RewardMapper> rewardMapperProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public RewardMainPresenter_Factory(
      Provider<GlobalNavigator> navigatorProvider,
      Provider<GetRewardInformationUseCase> getRewardInformationUseCaseProvider,
      Provider<WithdrawRewardUseCase> withdrawRewardUseCaseProvider,
      Provider<RewardMapper> rewardMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getRewardInformationUseCaseProvider = getRewardInformationUseCaseProvider;
    this.withdrawRewardUseCaseProvider = withdrawRewardUseCaseProvider;
    this.rewardMapperProvider = rewardMapperProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RewardMainPresenter get() {
    // Goes through the static provideInstance so both entry points build the presenter in one
    // place.
    return provideInstance(navigatorProvider, getRewardInformationUseCaseProvider, withdrawRewardUseCaseProvider, rewardMapperProvider, sharedPreferencesRepositoryProvider, schedulersProvider);
  }

  public static RewardMainPresenter provideInstance(Provider<GlobalNavigator> navigatorProvider,
      Provider<GetRewardInformationUseCase> getRewardInformationUseCaseProvider,
      Provider<WithdrawRewardUseCase> withdrawRewardUseCaseProvider,
      Provider<RewardMapper> rewardMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Resolution follows argument order, navigator first and schedulers last. A provider that
    // throws stops construction, and no presenter is returned.
    return new RewardMainPresenter(navigatorProvider.get(), getRewardInformationUseCaseProvider.get(), withdrawRewardUseCaseProvider.get(), rewardMapperProvider.get(), sharedPreferencesRepositoryProvider.get(), schedulersProvider.get());
  }

  public static RewardMainPresenter_Factory create(Provider<GlobalNavigator> navigatorProvider,
      Provider<GetRewardInformationUseCase> getRewardInformationUseCaseProvider,
      Provider<WithdrawRewardUseCase> withdrawRewardUseCaseProvider,
      Provider<RewardMapper> rewardMapperProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new RewardMainPresenter_Factory(navigatorProvider, getRewardInformationUseCaseProvider, withdrawRewardUseCaseProvider, rewardMapperProvider, sharedPreferencesRepositoryProvider, schedulersProvider);
  }

  public static RewardMainPresenter newRewardMainPresenter(GlobalNavigator navigator,
      GetRewardInformationUseCase getRewardInformationUseCase,
      WithdrawRewardUseCase withdrawRewardUseCase, RewardMapper rewardMapper,
      SharedPreferencesRepository sharedPreferencesRepository,
      SchedulersProvider schedulersProvider) {
    // Skips the providers, so a caller such as a test can pass ready instances in the same
    // parameter order.
    return new RewardMainPresenter(navigator, getRewardInformationUseCase, withdrawRewardUseCase, rewardMapper, sharedPreferencesRepository, schedulersProvider);
  }
}
