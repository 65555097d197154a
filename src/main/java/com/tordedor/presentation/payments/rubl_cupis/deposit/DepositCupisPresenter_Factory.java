/*
 * Creates DepositCupisPresenter objects from seven providers: account manager, deposit web-view
 * event, preferences, Android Resources, channels use case, analytics manager and connections
 * manager. The constructor and create only store the providers. get() hands them to
 * provideInstance, which calls get() on each and then the presenter constructor, so every get()
 * yields a new presenter. newDepositCupisPresenter builds one from values already resolved. All
 * four signatures list the dependencies in the same order; because the seven types are distinct, a
 * reordering that disagrees with the presenter constructor fails as a type error.
 */
package com.tordedor.presentation.payments.rubl_cupis.deposit;

import android.content.res.Resources;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.payments.GetOpenDepositInWebViewEvent;
import com.tordedor.domain.payments.cupis.GetCupisPaymentChannelsUseCase;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.utils.ConnectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositCupisPresenter_Factory implements Factory<DepositCupisPresenter> {
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<GetOpenDepositInWebViewEvent> getOpenDepositInWebViewEventProvider;

  public final Provider<SharedPreferencesRepository> preferencesProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  public final Provider<ConnectionsManager> connectionsManagerProvider;

  public DepositCupisPresenter_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<GetOpenDepositInWebViewEvent> getOpenDepositInWebViewEventProvider,
      Provider<SharedPreferencesRepository> preferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.getOpenDepositInWebViewEventProvider = getOpenDepositInWebViewEventProvider;
    this.preferencesProvider = preferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.getCupisPaymentChannelsUseCaseProvider = getCupisPaymentChannelsUseCaseProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
    this.connectionsManagerProvider = connectionsManagerProvider;
  }

  /**
   * No state is kept between calls: each get() costs seven provider lookups followed by one
   * constructor call.
   */
  @Override
  public DepositCupisPresenter get() {
    return provideInstance(
        accountManagerProvider,
        getOpenDepositInWebViewEventProvider,
        preferencesProvider,
        resourcesProvider,
        getCupisPaymentChannelsUseCaseProvider,
        analyticsEventsManagerProvider,
        connectionsManagerProvider);
  }

  public static DepositCupisPresenter provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<GetOpenDepositInWebViewEvent> getOpenDepositInWebViewEventProvider,
      Provider<SharedPreferencesRepository> preferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    // Provider lookups run left to right in argument order. If, say, the third (preferences)
    // provider throws, the first two have already been resolved and no presenter is built.
    return new DepositCupisPresenter(
        accountManagerProvider.get(),
        getOpenDepositInWebViewEventProvider.get(),
        preferencesProvider.get(),
        resourcesProvider.get(),
        getCupisPaymentChannelsUseCaseProvider.get(),
        analyticsEventsManagerProvider.get(),
        connectionsManagerProvider.get());
  }

  /**
   * Static alternative to the constructor; building the factory only assigns the seven fields and
   * resolves nothing.
   */
  public static DepositCupisPresenter_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<GetOpenDepositInWebViewEvent> getOpenDepositInWebViewEventProvider,
      Provider<SharedPreferencesRepository> preferencesProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetCupisPaymentChannelsUseCase> getCupisPaymentChannelsUseCaseProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider,
      Provider<ConnectionsManager> connectionsManagerProvider) {
    return new DepositCupisPresenter_Factory(
        accountManagerProvider,
        getOpenDepositInWebViewEventProvider,
        preferencesProvider,
        resourcesProvider,
        getCupisPaymentChannelsUseCaseProvider,
        analyticsEventsManagerProvider,
        connectionsManagerProvider);
  }

  /**
   * Bypasses the providers: each argument is forwarded unchanged to the presenter constructor in
   * the same order provideInstance uses.
   */
  public static DepositCupisPresenter newDepositCupisPresenter(
      AccountManager accountManager,
      GetOpenDepositInWebViewEvent getOpenDepositInWebViewEvent,
      SharedPreferencesRepository preferences,
      Resources resources,
      GetCupisPaymentChannelsUseCase getCupisPaymentChannelsUseCase,
      AnalyticsEventsManager analyticsEventsManager,
      ConnectionsManager connectionsManager) {
    return new DepositCupisPresenter(
        accountManager,
        getOpenDepositInWebViewEvent,
        preferences,
        resources,
        getCupisPaymentChannelsUseCase,
        analyticsEventsManager,
        connectionsManager);
  }
}
