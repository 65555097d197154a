/*
 * Builds AccountDetailsService's dependencies from a parent ApplicationComponent and an
 * AccountModule. initialize wraps five parent getters in providers and feeds Retrofit,
 * ThreadExecutor and PostExecutionThread to the module's two use-case factories, caching each
 * behind DoubleCheck. It then hands four providers to a members injector that inject uses.
 * Construction goes through builder(), whose build refuses to run without a parent component.
 */
package com.tordedor.di.components.auth;

import com.tordedor.app.AccountDetailsService;
import com.tordedor.app.AccountDetailsService_MembersInjector;
import com.tordedor.di.module.auth.AccountModule_ProvideGetAccountInfoUsecaseFactory;
import com.tordedor.di.module.auth.AccountModule_ProvideLoadBetsUsecaseFactory;
import com.renbelor.data.net.service.UserService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.auth.GetAccountInfoUsecase;
import com.renbelor.domain.interactor.bets.LoadBetsUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAccountComponent implements AccountComponent {
  private Provider<AccountManager> accountManagerProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetAccountInfoUsecase> getAccountInfoUsecaseProvider;

  private Provider<LoadBetsUsecase> loadBetsUsecaseProvider;

  private MembersInjector<AccountDetailsService> accountDetailsServiceMembersInjector;

  DaggerAccountComponent(DaggerAccountComponent$Builder builder) {
    // Checked only when Java assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static DaggerAccountComponent$Builder builder() {
    return new DaggerAccountComponent$Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAccountComponent$Builder builder) {
    // The parent-backed providers are created first because the use-case factories below take them
    // as arguments.
    this.accountManagerProvider =
        new DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_accountManager(
            builder.applicationComponent);
    this.userServiceProvider =
        new DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_userService(
            builder.applicationComponent);
    this.retrofitProvider =
        new DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_retrofit(
            builder.applicationComponent);
    this.threadExecutorProvider =
        new DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(
            builder.applicationComponent);
    this.postExecutionThreadProvider =
        new DaggerAccountComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);
    // DoubleCheck memoizes per component instance: every injection through this component gets the
    // same use case, while a second DaggerAccountComponent builds its own.
    this.getAccountInfoUsecaseProvider =
        DoubleCheck.provider(
            AccountModule_ProvideGetAccountInfoUsecaseFactory.create(
                builder.accountModule,
                retrofitProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.loadBetsUsecaseProvider =
        DoubleCheck.provider(
            AccountModule_ProvideLoadBetsUsecaseFactory.create(
                builder.accountModule,
                retrofitProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Only these four providers reach AccountDetailsService; Retrofit and the two executors serve
    // only to build the use cases.
    this.accountDetailsServiceMembersInjector =
        AccountDetailsService_MembersInjector.create(
            accountManagerProvider,
            userServiceProvider,
            getAccountInfoUsecaseProvider,
            loadBetsUsecaseProvider);
  }

  @Override
  public void inject(AccountDetailsService accountDetailsService) {
    // Each call fills the given instance again. The use cases come from the cached providers,
    // while AccountManager and UserService come from fresh parent calls.
    accountDetailsServiceMembersInjector.injectMembers(accountDetailsService);
  }
}
