/*
 * Wires injection into LaunchScreenActivity for the update feature. The builder's
 * ApplicationComponent is wrapped in four Provider adapters; three of them feed a
 * GetUpdateInfoUsecase provider that builds its value only once, and that provider plus the
 * account manager adapter feed the activity's members injector. All wiring happens once, in the
 * constructor, so inject() only delegates.
 */
package com.tordedor.di.components.update;

import com.tordedor.di.module.update.UpdateModule_ProvideUpdateInfoUsecaseFactory;
import com.tordedor.ui.welcome.LaunchScreenActivity;
import com.tordedor.ui.welcome.LaunchScreenActivity_MembersInjector;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.update.GetUpdateInfoUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUpdateComponent implements UpdateComponent {
  private Provider<AccountManager> accountManagerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider is shared by every inject() call on this component, so each activity injected
   * through it gets the same use case instance.
   */
  private Provider<GetUpdateInfoUsecase> getUpdateInfoUsecaseProvider;

  private MembersInjector<LaunchScreenActivity> launchScreenActivityMembersInjector;

  DaggerUpdateComponent(DaggerUpdateComponent$Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static DaggerUpdateComponent$Builder builder() {
    return new DaggerUpdateComponent$Builder();
  }

  /**
   * Order matters here: the adapter fields must be assigned before the use case factory and the
   * members injector are created, because those calls take the field values as they stand at that
   * moment.
   */
  private void initialize(final DaggerUpdateComponent$Builder builder) {

    this.accountManagerProvider =
        new DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_accountManager(
            builder.applicationComponent);

    this.retrofitProvider =
        new DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_retrofit(
            builder.applicationComponent);

    this.threadExecutorProvider =
        new DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(
            builder.applicationComponent);

    this.postExecutionThreadProvider =
        new DaggerUpdateComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);

    // DoubleCheck makes the factory run at most once for this component, locking on first access.
    // builder.updateModule is non-null here because build() fills in a default.
    this.getUpdateInfoUsecaseProvider =
        DoubleCheck.provider(
            UpdateModule_ProvideUpdateInfoUsecaseFactory.create(
                builder.updateModule,
                retrofitProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The account manager provider is not memoized, so each injection asks the parent component
    // again, while the use case stays the single cached instance.
    this.launchScreenActivityMembersInjector =
        LaunchScreenActivity_MembersInjector.create(
            accountManagerProvider, getUpdateInfoUsecaseProvider);
  }

  @Override
  public void inject(LaunchScreenActivity activity) {
    // All providers were prepared in initialize(), so repeated calls re-run the injection against
    // the same graph.
    launchScreenActivityMembersInjector.injectMembers(activity);
  }
}
