/*
 * Wires the two signup steps and the second registration step of the other signup flow to their
 * presenters with Dagger. The builder supplies the module and application component, and the
 * constructor runs initialize once to assemble providers that the three inject methods later hand
 * to each screen's members injector. App-wide objects come through bridge providers that query the
 * application component on each call, while the two usecases are cached per component and shared
 * between presenters.
 */
package com.tordedor.di.components.auth;

import com.tordedor.di.module.auth.SignupModule_ProvideGetRegistrationDataUsecaseFactory;
import com.tordedor.di.module.auth.SignupModule_ProvideRegisterUserUsecaseFactory;
import com.tordedor.mvp.presenter.auth.Signup2Presenter;
import com.tordedor.mvp.presenter.auth.Signup2Presenter_Factory;
import com.tordedor.mvp.presenter.auth.SignupPresenter;
import com.tordedor.mvp.presenter.auth.SignupPresenter_Factory;
import com.tordedor.mvp.presenter.auth.cupis.CupisRegistrationPresenter;
import com.tordedor.mvp.presenter.auth.cupis.CupisRegistrationPresenter_Factory;
import com.tordedor.ui.auth.Signup2Fragment;
import com.tordedor.ui.auth.Signup2Fragment_MembersInjector;
import com.tordedor.ui.auth.SignupFragment;
import com.tordedor.ui.auth.SignupFragment_MembersInjector;
import com.tordedor.ui.auth.cupis.CupisSignUpStep2Fragment;
import com.tordedor.ui.auth.cupis.CupisSignUpStep2Fragment_MembersInjector;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.domain.interactor.registration.RegisterUserUseCase;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.registration.RegistrationData;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSignupComponent implements SignupComponent {
    private Provider<Retrofit> retrofit;
    private Provider<ThreadExecutor> threadExecutor;
    private Provider<PostExecutionThread> postExecutionThread;
    private Provider<Usecase<RegistrationData, String>> registrationDataUsecase;
    private Provider<SignupPresenter> signupPresenter;
    private MembersInjector<SignupFragment> signupFragmentMembersInjector;
    private Provider<RegisterUserUseCase> registerUserUsecase;
    private Provider<Signup2Presenter> signup2Presenter;
    private MembersInjector<Signup2Fragment> signup2FragmentMembersInjector;
    private Provider<AccountManager> accountManager;
    private Provider<CupisRegistrationPresenter> cupisRegistrationPresenter;
    private MembersInjector<CupisSignUpStep2Fragment> cupisSignUpStep2FragmentMembersInjector;
    // Package-level entry for the builder; the byte only sets it apart from the private constructor.
    DaggerSignupComponent(DaggerSignupComponent$Builder builder, byte unused) {
        this(builder);
    }
    private DaggerSignupComponent(DaggerSignupComponent$Builder builder) {
        // Enforced only when assertions are enabled; otherwise a null builder fails in initialize
        // on the first field read.
        assert builder != null;
        initialize(builder);
    }
    /**
     * Callers chain applicationComponent(...) and optionally signupModule(...) on the returned
     * builder, then call build().
     */
    public static DaggerSignupComponent$Builder builder() {
        return new DaggerSignupComponent$Builder((byte) 0);
    }
    /**
     * Each factory captures the provider fields at the moment it is created, so every provider
     * must be assigned above the first line that passes it on; otherwise that factory would hold
     * null.
     */
    private void initialize(final DaggerSignupComponent$Builder builder) {
        this.retrofit =
                new DaggerSignupComponent$com_tordedor_di_components_ApplicationComponent_retrofit(
                        builder.applicationComponent);
        this.threadExecutor =
                new DaggerSignupComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(
                        builder.applicationComponent);
        this.postExecutionThread =
                new DaggerSignupComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(
                        builder.applicationComponent);
        // DoubleCheck runs the module's provide method on the first get() and returns that same
        // object afterwards, so SignupPresenter and CupisRegistrationPresenter share one
        // registration-data usecase.
        this.registrationDataUsecase =
                DoubleCheck.provider(
                        SignupModule_ProvideGetRegistrationDataUsecaseFactory.create(
                                builder.signupModule, retrofit, threadExecutor, postExecutionThread));
        // The no-op members injector leaves the presenter with only its constructor argument, and
        // this provider has no DoubleCheck wrapper of its own.
        this.signupPresenter =
                SignupPresenter_Factory.create(MembersInjectors.noOp(), registrationDataUsecase);
        this.signupFragmentMembersInjector = SignupFragment_MembersInjector.create(signupPresenter);
        // Cached in a separate DoubleCheck from the registration-data usecase; Signup2Presenter
        // and CupisRegistrationPresenter share this instance.
        this.registerUserUsecase =
                DoubleCheck.provider(
                        SignupModule_ProvideRegisterUserUsecaseFactory.create(
                                builder.signupModule, retrofit, threadExecutor, postExecutionThread));
        this.signup2Presenter =
                Signup2Presenter_Factory.create(MembersInjectors.noOp(), registerUserUsecase);
        this.signup2FragmentMembersInjector = Signup2Fragment_MembersInjector.create(signup2Presenter);
        // Assigned this late because only the two injectors below need it.
        this.accountManager =
                new DaggerSignupComponent$com_tordedor_di_components_ApplicationComponent_accountManager(
                        builder.applicationComponent);
        // Takes both cached usecases plus the account manager.
        this.cupisRegistrationPresenter =
                CupisRegistrationPresenter_Factory.create(
                        MembersInjectors.noOp(), registerUserUsecase, registrationDataUsecase, accountManager);
        // The fragment also receives the account manager directly, in addition to the copy passed
        // to its presenter.
        this.cupisSignUpStep2FragmentMembersInjector =
                CupisSignUpStep2Fragment_MembersInjector.create(cupisRegistrationPresenter, accountManager);
    }
    @Override
    public void inject(SignupFragment fragment) {
        // Delegates to the injector built in initialize, which the constructor always runs first.
        signupFragmentMembersInjector.injectMembers(fragment);
    }
    @Override
    public void inject(Signup2Fragment fragment) {
        // Every fragment injected by this component reaches the same cached register-user usecase.
        signup2FragmentMembersInjector.injectMembers(fragment);
    }
    @Override
    public void inject(CupisSignUpStep2Fragment fragment) {
        // Uses the injector whose presenter draws on both cached usecases.
        cupisSignUpStep2FragmentMembersInjector.injectMembers(fragment);
    }
}
