/*
 * Wires the bet-games activity from a builder's application component and module. The constructor
 * runs initialize once. It wraps application-component getters as providers and feeds three of
 * them to the login use-case factory. It then feeds that use case and the account manager to the
 * presenter factory. inject passes an activity to one members injector that holds the account
 * manager, back stack, event bus and presenter providers.
 */
package com.tordedor.di.components.games;

import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.di.module.games.BetGamesModule_ProvideLoginBetGamesUserUsecaseFactory;
import com.tordedor.ui.main.games.BetGamesActivity;
import com.tordedor.ui.main.games.BetGamesActivity_MembersInjector;
import com.tordedor.ui.main.games.BetGamesPresenter;
import com.tordedor.ui.main.games.BetGamesPresenter_Factory;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.games.LoginBetGamesUserUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("ALL")
public final class DaggerBetGamesComponent implements BetGamesComponent {
  private Provider<Retrofit> retrofit;
  private Provider<ThreadExecutor> threadExecutor;
  private Provider<PostExecutionThread> postExecutionThread;
  /**
   * This is the only cached provider: DoubleCheck builds the use case on the first get and returns
   * that same instance afterwards for this component.
   */
  private Provider<LoginBetGamesUserUsecase> loginBetGamesUserUsecase;
  private Provider<AccountManager> accountManager;
  private Provider<BetGamesPresenter> presenter;
  private Provider<ActivityBackStack> activityBackStack;
  private Provider<EventBus> eventBus;
  private MembersInjector<BetGamesActivity> betGamesActivityInjector;

  // Package-visible entry point so the builder can reach the private constructor.
  DaggerBetGamesComponent(DaggerBetGamesComponent$Builder builder, byte unused) {
    this(builder);
  }

  private DaggerBetGamesComponent(DaggerBetGamesComponent$Builder builder) {
    // The assert runs only when assertions are enabled; otherwise a null builder fails in
    // initialize at builder.component.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts a builder. applicationComponent must be called before build, or build throws.
   */
  public static DaggerBetGamesComponent$Builder builder() {
    return new DaggerBetGamesComponent$Builder((byte) 0);
  }

  private void initialize(final DaggerBetGamesComponent$Builder builder) {

    // Order matters here. Each factory or injector below captures the provider objects these
    // fields hold at that moment, so a field assigned later would be captured as null.
    this.accountManager =
        new DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_accountManager(builder.component);

    this.activityBackStack = new DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_activityBackstack(builder.component);

    this.eventBus =
        new DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_eventBust(builder.component);

    this.retrofit =
        new DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_retrofit(builder.component);

    this.threadExecutor =
        new DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(builder.component);

    this.postExecutionThread =
        new DaggerBetGamesComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(builder.component);

    // Because DoubleCheck wraps the module factory, repeated gets from any presenter share one use
    // case.
    this.loginBetGamesUserUsecase =
        DoubleCheck.provider(
            BetGamesModule_ProvideLoginBetGamesUserUsecaseFactory.create(
                builder.module, retrofit, threadExecutor, postExecutionThread));

    // The noOp injector adds no field injection after construction, and with no DoubleCheck this
    // component caches no presenter.
    this.presenter =
        BetGamesPresenter_Factory.create(
            MembersInjectors.<BetGamesPresenter>noOp(), accountManager, loginBetGamesUserUsecase);

    this.betGamesActivityInjector =
        BetGamesActivity_MembersInjector.create(
            accountManager, activityBackStack, eventBus, presenter);
  }

  @Override
  public void inject(BetGamesActivity activity) {
    // Each call reuses the same injector, so every activity injected by one component instance
    // shares its cached use case.
    betGamesActivityInjector.injectMembers(activity);
  }
}
