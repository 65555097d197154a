/*
 * Assigns every @Inject field of a CalculatedBetsFragment from nine providers. injectMembers first
 * passes the event bus to BaseLceFragment_MembersInjector for the base fragment, then sets the
 * fragment's own fields through the static inject methods, each a plain field write. The fragment
 * declares its own eventBus field, so the event bus provider is asked twice: once for the base
 * fragment and once for that field. Nothing is resolved until injectMembers runs, and each run
 * asks every provider again.
 */
package com.tordedor.presentation.history.bets;

import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.profile.GetOddChangePolicyIndexUseCase;
import com.tordedor.presentation.base.ui.BaseLceFragment_MembersInjector;
import com.tordedor.presentation.history.BetsEventOpenPresenter;
import com.tordedor.presentation.history.LoadBetsPresenter;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CalculatedBetsFragment_MembersInjector
    implements MembersInjector<CalculatedBetsFragment> {
  /**
   * injectMembers uses this provider twice, for the base fragment and for the fragment's own
   * eventBus field.
   */
  public final Provider<EventBus> eventBusProvider;

  public final Provider<LoadBetsPresenter> presenterProvider;

  public final Provider<BetsEventOpenPresenter> eventOpenPresenterProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ProfileSettingsStorage> profileSettingsStorageProvider;

  public final Provider<BetSlipService> betSlipServiceProvider;

  public final Provider<GetOddChangePolicyIndexUseCase> getOddChangePolicyIndexUseCaseProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * Keeps the nine provider references; no provider is queried here.
   */
  public CalculatedBetsFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<LoadBetsPresenter> presenterProvider,
      Provider<BetsEventOpenPresenter> eventOpenPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ProfileSettingsStorage> profileSettingsStorageProvider,
      Provider<BetSlipService> betSlipServiceProvider,
      Provider<GetOddChangePolicyIndexUseCase> getOddChangePolicyIndexUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
    this.eventOpenPresenterProvider = eventOpenPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitProvider = retrofitProvider;
    this.profileSettingsStorageProvider = profileSettingsStorageProvider;
    this.betSlipServiceProvider = betSlipServiceProvider;
    this.getOddChangePolicyIndexUseCaseProvider = getOddChangePolicyIndexUseCaseProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface without resolving any provider.
   */
  public static MembersInjector<CalculatedBetsFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<LoadBetsPresenter> presenterProvider,
      Provider<BetsEventOpenPresenter> eventOpenPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ProfileSettingsStorage> profileSettingsStorageProvider,
      Provider<BetSlipService> betSlipServiceProvider,
      Provider<GetOddChangePolicyIndexUseCase> getOddChangePolicyIndexUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new CalculatedBetsFragment_MembersInjector(
        eventBusProvider,
        presenterProvider,
        eventOpenPresenterProvider,
        accountManagerProvider,
        retrofitProvider,
        profileSettingsStorageProvider,
        betSlipServiceProvider,
        getOddChangePolicyIndexUseCaseProvider,
        analyticsEventsManagerProvider);
  }

  @Override
  public void injectMembers(CalculatedBetsFragment instance) {
    // The base fragment's member is set before any subclass field.
    BaseLceFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Each get() here resolves at injection time, so the fragment holds whatever objects the
    // providers return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectBetsEventOpenPresenter(instance, eventOpenPresenterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectProfileSettingsStorage(instance, profileSettingsStorageProvider.get());
    // Second request to the same provider, this time for the eventBus field declared in
    // CalculatedBetsFragment, which onViewCreated subscribes to.
    injectEventBus(instance, eventBusProvider.get());
    injectBetSlipService(instance, betSlipServiceProvider.get());
    injectGetOddChangePolicyIndexUseCase(instance, getOddChangePolicyIndexUseCaseProvider.get());
    injectAnalyticsEventsManager(instance, analyticsEventsManagerProvider.get());
  }

  public static void injectPresenter(
      CalculatedBetsFragment instance, LoadBetsPresenter presenter) {
    // Writing the field from another class requires it to be accessible, and the fragment's
    // injected fields are public.
    instance.presenter = presenter;
  }

  public static void injectBetsEventOpenPresenter(
      CalculatedBetsFragment instance, BetsEventOpenPresenter eventOpenPresenter) {
    instance.eventOpenPresenter = eventOpenPresenter;
  }

  public static void injectAccountManager(
      CalculatedBetsFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectRetrofit(CalculatedBetsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectProfileSettingsStorage(
      CalculatedBetsFragment instance, ProfileSettingsStorage profileSettingsStorage) {
    instance.profileSettingsStorage = profileSettingsStorage;
  }

  public static void injectEventBus(CalculatedBetsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBetSlipService(
      CalculatedBetsFragment instance, BetSlipService betSlipService) {
    instance.betSlipService = betSlipService;
  }

  public static void injectGetOddChangePolicyIndexUseCase(
      CalculatedBetsFragment instance,
      GetOddChangePolicyIndexUseCase getOddChangePolicyIndexUseCase) {
    instance.getOddChangePolicyIndexUseCase = getOddChangePolicyIndexUseCase;
  }

  public static void injectAnalyticsEventsManager(
      CalculatedBetsFragment instance, AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }
}
