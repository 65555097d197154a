/*
 * Wires the login, password-restore and mail-check screens to their dependencies with Dagger. The
 * builder supplies the application component and login module, the constructor runs initialize
 * once to build a graph of Provider objects, and the three inject methods later hand those
 * providers to each screen's members injector. App-wide objects arrive through bridge providers
 * that query the application component on every call, while the two usecases are cached once per
 * component.
 */
package com.tordedor.di.components.auth;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.di.module.auth.LoginModule_ProvideRestorePasswordUsecaseFactory;
import com.tordedor.di.module.auth.LoginModule_ProvideUserLoginUsecaseFactory;
import com.tordedor.mvp.presenter.auth.LoginPresenter;
import com.tordedor.mvp.presenter.auth.LoginPresenter_Factory;
import com.tordedor.mvp.presenter.auth.RestorePasswordPresenter;
import com.tordedor.mvp.presenter.auth.RestorePasswordPresenter_Factory;
import com.tordedor.mvp.presenter.auth.cupis.CupisRegCheckMailPresenter;
import com.tordedor.mvp.presenter.auth.cupis.CupisRegCheckMailPresenter_Factory;
import com.tordedor.ui.auth.LoginFragment;
import com.tordedor.ui.auth.LoginFragment_MembersInjector;
import com.tordedor.ui.auth.RestorePasswordActivity;
import com.tordedor.ui.auth.RestorePasswordActivity_MembersInjector;
import com.tordedor.ui.auth.cupis.CupisRegCheckMailFragment;
import com.tordedor.ui.auth.cupis.CupisRegCheckMailFragment_MembersInjector;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.auth.LoginUserUsecase;
import com.renbelor.domain.interactor.auth.RestorePasswordUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginComponent implements LoginComponent {
    private Provider<AccountManager> accountManager;
    private Provider<Retrofit> retrofit;
    private Provider<LoginUserUsecase> loginUserUsecase;
    private Provider<ThreadExecutor> threadExecutor;
    private Provider<PostExecutionThread> postExecutionThread;
    private Provider<LoginPresenter> loginPresenter;
    private Provider<FirebaseAnalytics> firebaseAnalytics;
    private MembersInjector<LoginFragment> loginFragmentMembersInjector;
    private Provider<RestorePasswordUsecase> restorePasswordUsecase;
    private Provider<RestorePasswordPresenter> restorePasswordPresenter;
    private MembersInjector<RestorePasswordActivity> restorePasswordActivityMembersInjector;
    private Provider<CupisRegCheckMailPresenter> cupisRegCheckMailPresenter;
    private MembersInjector<CupisRegCheckMailFragment> cupisRegCheckMailFragmentMembersInjector;
    // Package-level entry for the builder; the byte only sets it apart from the private constructor.
    DaggerLoginComponent(DaggerLoginComponent$Builder builder, byte unused) {
        this(builder);
    }
    private DaggerLoginComponent(DaggerLoginComponent$Builder builder) {
        // Checked only when the JVM runs with assertions enabled; otherwise a null builder fails
        // in initialize on the first field read.
        assert builder != null;
        initialize(builder);
    }
    /**
     * Callers chain applicationComponent(...) and optionally loginModule(...) on the returned
     * builder, then call build().
     */
    public static DaggerLoginComponent$Builder builder() {
        return new DaggerLoginComponent$Builder((byte) 0);
    }
    /**
     * Order matters: each factory captures the provider fields as they stand at that moment, so
     * every provider must be assigned before the line that passes it on, or the factory would
     * receive null.
     */
    private void initialize(final DaggerLoginComponent$Builder builder) {
        this.accountManager =
                new DaggerLoginComponent$com_tordedor_di_components_ApplicationComponent_accountManager(
                        builder.applicationComponent);
        this.retrofit =
                new DaggerLoginComponent$com_tordedor_di_components_ApplicationComponent_retrofit(
                        builder.applicationComponent);
        this.threadExecutor =
                new DaggerLoginComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(
                        builder.applicationComponent);
        this.postExecutionThread =
                new DaggerLoginComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(
                        builder.applicationComponent);
        // DoubleCheck makes the usecase a per-component singleton: the first get() runs the
        // module's provide method and later calls return that same object, so both presenters that
        // take it share one instance.
        this.loginUserUsecase =
                DoubleCheck.provider(
                        LoginModule_ProvideUserLoginUsecaseFactory.create(
                                builder.loginModule, retrofit, threadExecutor, postExecutionThread));
        // The no-op members injector gives the presenter nothing beyond its factory arguments, and
        // this provider has no DoubleCheck wrapper of its own.
        this.loginPresenter = LoginPresenter_Factory.create(MembersInjectors.noOp(), loginUserUsecase);
        this.firebaseAnalytics =
                new DaggerLoginComponent$com_tordedor_di_components_ApplicationComponent_firebaseAnalytics(
                        builder.applicationComponent);
        // Depends on firebaseAnalytics having been assigned on the line just above.
        this.loginFragmentMembersInjector =
                LoginFragment_MembersInjector.create(accountManager, loginPresenter, firebaseAnalytics);
        // Cached in its own DoubleCheck, so it never shares a cache with the login usecase even
        // though both come from the same module instance.
        this.restorePasswordUsecase =
                DoubleCheck.provider(
                        LoginModule_ProvideRestorePasswordUsecaseFactory.create(
                                builder.loginModule, retrofit, threadExecutor, postExecutionThread));
        this.restorePasswordPresenter =
                RestorePasswordPresenter_Factory.create(MembersInjectors.noOp(), restorePasswordUsecase);
        // The restore-password screen receives the account manager and its presenter but no
        // analytics provider.
        this.restorePasswordActivityMembersInjector =
                RestorePasswordActivity_MembersInjector.create(accountManager, restorePasswordPresenter);
        // Receives the shared login usecase too.
        this.cupisRegCheckMailPresenter =
                CupisRegCheckMailPresenter_Factory.create(MembersInjectors.noOp(), loginUserUsecase);
        // Reuses the same analytics and account manager bridges as the login fragment, so both
        // screens see whatever those application getters return.
        this.cupisRegCheckMailFragmentMembersInjector =
                CupisRegCheckMailFragment_MembersInjector.create(
                        cupisRegCheckMailPresenter, firebaseAnalytics, accountManager);
    }
    @Override
    public void inject(LoginFragment fragment) {
        // Delegates to the injector built in initialize, which the constructor always runs before
        // the component can be used.
        loginFragmentMembersInjector.injectMembers(fragment);
    }
    @Override
    public void inject(RestorePasswordActivity activity) {
        // One component can inject many activity instances, all reaching the same cached
        // restore-password usecase.
        restorePasswordActivityMembersInjector.injectMembers(activity);
    }
    @Override
    public void inject(CupisRegCheckMailFragment fragment) {
        // Uses the injector that carries the presenter built from the shared login usecase.
        cupisRegCheckMailFragmentMembersInjector.injectMembers(fragment);
    }
}
