/*
 * Builds the bet slip dependency graph once, in the constructor, from providers that read from the
 * application component and from BetslipModule factories. It then serves the five inject methods
 * by handing each target object to a prepared members injector. The repository and the three
 * use-case providers are memoized for the lifetime of one component instance. The model and
 * presenter factories are not memoized here, so every presenter request goes through them again.
 * Instances come from DaggerBetslipComponent$Builder, whose build step ensures that a module and
 * an application component are present.
 */
package com.tordedor.di.components.betslip;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.di.module.betslip.BetslipModule_ProvideCheckPendingBetsUsecaseFactory;
import com.tordedor.di.module.betslip.BetslipModule_ProvideLoadPendingBetsUsecaseFactory;
import com.tordedor.di.module.betslip.BetslipModule_ProvidePlaceVipBetUsecaseFactory;
import com.tordedor.di.module.betslip.BetslipModule_ProvideRepositoryFactory;
import com.tordedor.mvp.BetModel;
import com.tordedor.mvp.BetModel_Factory;
import com.tordedor.mvp.BetPresenter;
import com.tordedor.mvp.BetPresenter_Factory;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.ui.betslip.VipBetNotificationService;
import com.tordedor.ui.betslip.VipBetNotificationService_MembersInjector;
import com.tordedor.ui.betslip.parlay.ParlayView;
import com.tordedor.ui.betslip.parlay.ParlayView_MembersInjector;
import com.tordedor.ui.betslip.single.OrdinaryBetView;
import com.tordedor.ui.betslip.single.OrdinaryBetView_MembersInjector;
import com.tordedor.ui.betslip.system.SystemView;
import com.tordedor.ui.betslip.system.SystemView_MembersInjector;
import com.tordedor.ui.main.bets.details.BetDetailsFragment;
import com.tordedor.ui.main.bets.details.BetDetailsFragment_MembersInjector;
import com.renbelor.data.net.service.BetSlipService;
import com.renbelor.data.repository.bets.BetslipDataRepository;
import com.renbelor.data.repository.bets.BetslipDataRepository_Factory;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.betslip.CheckPendingBetsUsecase;
import com.renbelor.domain.interactor.betslip.LoadPendingVipBetsUsecase;
import com.renbelor.domain.interactor.live.PlaceVipBetUsecase;
import com.renbelor.domain.repository.live.BetslipRepository;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBetslipComponent implements BetslipComponent {
  /**
   * The provider fields are each assigned once in initialize and read only there. The members
   * injector fields are the ones the inject methods use afterwards.
   */
  private Provider<BonusForExpressStorage> bonusForExpressStorageProvider;

  private Provider<ProfileSettingsStorage> settingsStorageProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Unscoped factory for the data repository, built from the Retrofit provider. It is used only as
   * input to betslipRepositoryProvider.
   */
  private Provider<BetslipDataRepository> betslipDataRepositoryProvider;

  /**
   * Memoized, so the repository bound by the module is created at most once per component. The VIP
   * bet, pending bets and check pending use cases all share it.
   */
  private Provider<BetslipRepository> betslipRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<PlaceVipBetUsecase> placeVipBetUsecaseProvider;

  private Provider<Currency> currencyProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Injects storage, settings, the VIP bet use case, Retrofit, currency, account and event bus
   * values into a BetDetailsFragment.
   */
  private MembersInjector<BetDetailsFragment> betDetailsFragmentMembersInjector;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<ActivityBackStack> activityBackStackProvider;

  /**
   * This and the next use-case provider are memoized, and only the VIP bet notification service
   * injector consumes them.
   */
  private Provider<LoadPendingVipBetsUsecase> loadPendingVipBetsUsecaseProvider;

  private Provider<CheckPendingBetsUsecase> checkPendingBetsUsecaseProvider;

  private MembersInjector<VipBetNotificationService> vipBetNotificationServiceMembersInjector;

  private Provider<BetSlipService> betSlipServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventsManager> eventsManagerProvider;

  /**
   * Not memoized. The presenter factory asks this provider for a model whenever it builds a
   * presenter.
   */
  private Provider<BetModel> betModelProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * Not memoized, and shared by the system, ordinary and parlay view injectors. Each injection
   * obtains its presenter from this provider at that time.
   */
  private Provider<BetPresenter> betPresenterProvider;

  private MembersInjector<SystemView> systemViewMembersInjector;

  private MembersInjector<OrdinaryBetView> ordinaryBetViewMembersInjector;

  private MembersInjector<ParlayView> parlayViewMembersInjector;

  /**
   * Package-private and reached through the builder. The assert runs only when JVM assertions are
   * enabled; otherwise a null builder fails with NullPointerException inside initialize.
   */
  DaggerBetslipComponent(DaggerBetslipComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh builder. Call applicationComponent(...) on it before build(), which throws
   * IllegalStateException if that step is skipped.
   */
  public static DaggerBetslipComponent$Builder builder() {
    return new DaggerBetslipComponent$Builder();
  }

  /**
   * Order matters here. Each create or DoubleCheck.provider call captures the provider references
   * as they are at that moment, so a field must be assigned before the line that passes it on, or
   * a null would be captured. For example, betslipRepositoryProvider and both executor providers
   * are set before the three use-case providers that take them.
   */
  private void initialize(final DaggerBetslipComponent$Builder builder) {

    this.bonusForExpressStorageProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_bonusForExpressStorage(
            builder.applicationComponent);

    this.settingsStorageProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_settingsStorage(
            builder.applicationComponent);

    this.retrofitProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_retrofit(
            builder.applicationComponent);

    this.betslipDataRepositoryProvider =
        BetslipDataRepository_Factory.create(retrofitProvider);

    // DoubleCheck.provider wraps the module factory so that the first get builds the repository.
    // Later gets, from any thread, return that same instance for this component.
    this.betslipRepositoryProvider =
        DoubleCheck.provider(
            BetslipModule_ProvideRepositoryFactory.create(
                builder.betslipModule, betslipDataRepositoryProvider));

    this.threadExecutorProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(
            builder.applicationComponent);

    this.postExecutionThreadProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);

    // Memoized like the repository. It receives the shared repository provider together with both
    // executor providers.
    this.placeVipBetUsecaseProvider =
        DoubleCheck.provider(
            BetslipModule_ProvidePlaceVipBetUsecaseFactory.create(
                builder.betslipModule,
                betslipRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.currencyProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_currency(
            builder.applicationComponent);

    this.accountManagerProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_accountManager(
            builder.applicationComponent);

    this.eventBusProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_eventBust(
            builder.applicationComponent);

    // The injector holds providers, not values, so each injectBetDetailsFragment call pulls values
    // from them at that moment. The memoized VIP bet use case is reused across fragments.
    this.betDetailsFragmentMembersInjector =
        BetDetailsFragment_MembersInjector.create(
            bonusForExpressStorageProvider,
            settingsStorageProvider,
            placeVipBetUsecaseProvider,
            retrofitProvider,
            currencyProvider,
            accountManagerProvider,
            eventBusProvider);

    this.firebaseAnalyticsProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_firebaseAnalytics(
            builder.applicationComponent);

    this.activityBackStackProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_activityBackstack(
            builder.applicationComponent);

    // Takes the same repository and executor providers as the VIP bet use case, and is memoized in
    // the same way.
    this.loadPendingVipBetsUsecaseProvider =
        DoubleCheck.provider(
            BetslipModule_ProvideLoadPendingBetsUsecaseFactory.create(
                builder.betslipModule,
                betslipRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.checkPendingBetsUsecaseProvider =
        DoubleCheck.provider(
            BetslipModule_ProvideCheckPendingBetsUsecaseFactory.create(
                builder.betslipModule,
                betslipRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The notification service receives account, analytics, back stack, event bus and currency
    // values fetched from the application component at injection time. It also gets the two
    // memoized pending-bet use cases.
    this.vipBetNotificationServiceMembersInjector =
        VipBetNotificationService_MembersInjector.create(
            accountManagerProvider,
            firebaseAnalyticsProvider,
            activityBackStackProvider,
            eventBusProvider,
            currencyProvider,
            loadPendingVipBetsUsecaseProvider,
            checkPendingBetsUsecaseProvider);

    this.betSlipServiceProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_betslipService(
            builder.applicationComponent);

    this.contextProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_context(
            builder.applicationComponent);

    this.eventsManagerProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_eventsManager(
            builder.applicationComponent);

    // The model is built from the bet slip service, context and events manager providers. Because
    // this factory is not memoized, the component keeps no shared model.
    this.betModelProvider =
        BetModel_Factory.create(betSlipServiceProvider, contextProvider, eventsManagerProvider);

    this.resourcesProvider =
        new DaggerBetslipComponent$com_tordedor_di_components_ApplicationComponent_resources(
            builder.applicationComponent);

    // MembersInjectors.noOp() means the presenter receives nothing beyond its constructor
    // arguments. This factory is not wrapped in DoubleCheck, so the component does not memoize
    // presenters across the three view injectors below.
    this.betPresenterProvider =
        BetPresenter_Factory.create(
            MembersInjectors.noOp(),
            betModelProvider,
            currencyProvider,
            accountManagerProvider,
            settingsStorageProvider,
            contextProvider,
            resourcesProvider);

    // All three view injectors take the same presenter provider, so they must be created after it
    // is assigned.
    this.systemViewMembersInjector = SystemView_MembersInjector.create(betPresenterProvider);

    this.ordinaryBetViewMembersInjector =
        OrdinaryBetView_MembersInjector.create(betPresenterProvider);

    this.parlayViewMembersInjector = ParlayView_MembersInjector.createInjector(betPresenterProvider);
  }

  /**
   * Fills the fragment's injected members from the providers captured in initialize.
   * Application-component values are fetched again on every call.
   */
  @Override
  public void injectBetDetailsFragment(BetDetailsFragment betDetailsFragment) {
    betDetailsFragmentMembersInjector.injectMembers(betDetailsFragment);
  }

  /**
   * Each call reads the application component again through the wrapper providers. The two
   * pending-bet use cases come from their memoized instances.
   */
  @Override
  public void injectVipBetNotificationService(VipBetNotificationService vipBetNotificationService) {
    vipBetNotificationServiceMembersInjector.injectMembers(vipBetNotificationService);
  }

  /**
   * This view and the next two each receive a presenter obtained from betPresenterProvider at the
   * moment of the call.
   */
  @Override
  public void injectSystemView(SystemView systemView) {
    systemViewMembersInjector.injectMembers(systemView);
  }

  @Override
  public void injectOrdinaryBetView(OrdinaryBetView ordinaryBetView) {
    ordinaryBetViewMembersInjector.injectMembers(ordinaryBetView);
  }

  @Override
  public void injectParlayView(ParlayView parlayView) {
    parlayViewMembersInjector.injectMembers(parlayView);
  }
}
