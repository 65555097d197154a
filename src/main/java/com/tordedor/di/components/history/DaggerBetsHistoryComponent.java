/*
 * Wires the calculated and uncalculated bet-history fragments from a builder's application
 * component and history module. The constructor runs initialize once. Application-component
 * getters become providers, three of them feed the load-bets use-case factory, and that use case
 * feeds a presenter provider shared by both fragment injectors. Each inject overload hands its
 * fragment to the matching injector. The calculated-bets injector also receives the account
 * manager, Retrofit, settings storage and event bus. The uncalculated one receives the account
 * manager, analytics, currency, event bus and Retrofit.
 */
package com.tordedor.di.components.history;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.EventBus;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.di.module.history.BetsHistoryModule_ProvideLoadBetsUsecaseFactory;
import com.tordedor.mvp.presenter.history.LoadBetsPresenter;
import com.tordedor.mvp.presenter.history.LoadBetsPresenter_Factory;
import com.tordedor.ui.main.bets.CalculatedBetsFragment;
import com.tordedor.ui.main.bets.CalculatedBetsFragment_MembersInjector;
import com.tordedor.ui.main.bets.UncalculatedBetsFragment;
import com.tordedor.ui.main.bets.UncalculatedBetsFragment_MembersInjector;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.history.BetHistoryRequest;
import com.renbelor.mvp.model.history.BetHistoryResponse;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("ALL")
public final class DaggerBetsHistoryComponent implements BetsHistoryComponent {
  private Provider<Retrofit> retrofit;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<PostExecutionThread> postExecutionThread;
  /**
   * This is the only cached provider: DoubleCheck builds the use case on the first get and reuses
   * it for this component instance.
   */
  private Provider<Usecase<BetHistoryResponse, BetHistoryRequest>> loadBetsUsecase;
  /**
   * One provider object is passed to both fragment injectors, so both reach the same use case
   * through it.
   */
  private Provider<LoadBetsPresenter> loadBetsPresenter;
  private Provider<AccountManager> accountManager;
  private Provider<ProfileSettingsStorage> settingsStorage;
  private Provider<EventBus> eventBus;
  private MembersInjector<CalculatedBetsFragment> calculatedBetsInjector;
  private Provider<FirebaseAnalytics> firebaseAnalytics;
  private Provider<Currency> currency;
  private MembersInjector<UncalculatedBetsFragment> uncalculatedBetsInjector;

  // Package-visible entry point so the builder can reach the private constructor.
  DaggerBetsHistoryComponent(DaggerBetsHistoryComponent$Builder builder, byte unused) {
    this(builder);
  }

  private DaggerBetsHistoryComponent(DaggerBetsHistoryComponent$Builder builder) {
    // The assert runs only when assertions are enabled; otherwise a null builder fails in
    // initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts a builder. applicationComponent must be called before build, and betsHistoryModule is optional.
   */
  public static DaggerBetsHistoryComponent$Builder builder() {
    return new DaggerBetsHistoryComponent$Builder((byte) 0);
  }

  private void initialize(final DaggerBetsHistoryComponent$Builder builder) {

    // Assignment order follows use. Each factory or injector captures these fields as they stand,
    // so a provider must be set before the line that passes it on.
    this.retrofit =
        new DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_retrofit(builder.component);

    this.threadExecutor =
        new DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(builder.component);

    this.postExecutionThread =
        new DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(builder.component);

    this.loadBetsUsecase =
        DoubleCheck.provider(
            BetsHistoryModule_ProvideLoadBetsUsecaseFactory.create(
                builder.module, retrofit, threadExecutor, postExecutionThread));

    // With the noOp injector the factory does no field injection, and no DoubleCheck wraps the
    // result, so any presenter caching is left to the factory.
    this.loadBetsPresenter =
        LoadBetsPresenter_Factory.create(
            MembersInjectors.<LoadBetsPresenter>noOp(), loadBetsUsecase);

    // The providers from here down serve only the fragment injectors, so they follow the presenter
    // but come before the injector that takes them.
    this.accountManager =
        new DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_accountManager(builder.component);

    this.settingsStorage =
        new DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_settingsStorage(builder.component);

    this.eventBus =
        new DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_eventBust(builder.component);

    this.calculatedBetsInjector =
        CalculatedBetsFragment_MembersInjector.create(
            loadBetsPresenter, accountManager, retrofit, settingsStorage, eventBus);

    this.firebaseAnalytics =
        new DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_firebaseAnalytics(builder.component);

    this.currency =
        new DaggerBetsHistoryComponent$com_tordedor_di_components_ApplicationComponent_currency(builder.component);

    this.uncalculatedBetsInjector =
        UncalculatedBetsFragment_MembersInjector.create(
            loadBetsPresenter,
            accountManager,
            firebaseAnalytics,
            currency,
            eventBus,
            retrofit);
  }

  @Override
  public void inject(CalculatedBetsFragment fragment) {
    // Both overloads share providers, so fragments injected by one component instance see one
    // load-bets use case.
    calculatedBetsInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UncalculatedBetsFragment fragment) {
    uncalculatedBetsInjector.injectMembers(fragment);
  }
}
