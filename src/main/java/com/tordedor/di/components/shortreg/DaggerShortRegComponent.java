/*
 * Builds the object graph for the three short-registration fragments from the ApplicationComponent
 * and ShortRegModule held by the builder. initialize turns the parent's Retrofit, two executors
 * and account manager into providers. It feeds the first three into four module factories for use
 * cases, then combines those into presenter factories and members injectors. Use cases are cached
 * per component instance, so fragments injected from the same component share them. Each inject
 * overload hands its fragment to the matching injector.
 */
package com.tordedor.di.components.shortreg;

import com.tordedor.di.module.shortreg.ShortRegModule_ProvideGetShortRegistrationDataUsecaseFactory;
import com.tordedor.di.module.shortreg.ShortRegModule_ProvideShortRegisterUserUseCaseFactory;
import com.tordedor.di.module.shortreg.ShortRegModule_ProvideShortRegistrationPhoneConfirmationUseCaseFactory;
import com.tordedor.di.module.shortreg.ShortRegModule_ProvideShortRegistrationSendSmsUseCaseFactory;
import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpPresenter;
import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpPresenter_Factory;
import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpSuccessPresenter;
import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpSuccessPresenter_Factory;
import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpVerifyPhoneNumberPresenter;
import com.tordedor.mvp.presenter.auth.shortreg.ShortSignUpVerifyPhoneNumberPresenter_Factory;
import com.tordedor.ui.auth.shortreg.ShortSignUpFragment;
import com.tordedor.ui.auth.shortreg.ShortSignUpFragment_MembersInjector;
import com.tordedor.ui.auth.shortreg.ShortSignUpSmsCodeEnterFragment;
import com.tordedor.ui.auth.shortreg.ShortSignUpSmsCodeEnterFragment_MembersInjector;
import com.tordedor.ui.auth.shortreg.ShortSignUpSuccessFragment;
import com.tordedor.ui.auth.shortreg.ShortSignUpSuccessFragment_MembersInjector;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.registration.GetShortRegistrationDataUsecase;
import com.renbelor.domain.interactor.registration.ShortRegisterUserUseCase;
import com.renbelor.domain.interactor.registration.ShortRegistrationPhoneConfirmationUseCase;
import com.renbelor.domain.interactor.registration.ShortRegistrationSendSmsUseCase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerShortRegComponent implements ShortRegComponent {
    /**
     * The fields follow dependency order: parent accessors, cached use cases, presenter factories,
     * then fragment injectors.
     */
    private Provider<Retrofit> retrofitProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<GetShortRegistrationDataUsecase> getShortRegistrationDataUsecaseProvider;
    private Provider<ShortRegisterUserUseCase> shortRegisterUserUseCaseProvider;
    private Provider<ShortSignUpPresenter> shortSignUpPresenterProvider;
    private Provider<AccountManager> accountManagerProvider;
    private MembersInjector<ShortSignUpFragment> shortSignUpFragmentInjector;
    private Provider<ShortRegistrationSendSmsUseCase> shortRegistrationSendSmsUseCaseProvider;
    private Provider<ShortSignUpSuccessPresenter> shortSignUpSuccessPresenterProvider;
    private MembersInjector<ShortSignUpSuccessFragment> shortSignUpSuccessFragmentInjector;
    private Provider<ShortRegistrationPhoneConfirmationUseCase>
            shortRegistrationPhoneConfirmationUseCaseProvider;
    private Provider<ShortSignUpVerifyPhoneNumberPresenter>
            shortSignUpVerifyPhoneNumberPresenterProvider;
    private MembersInjector<ShortSignUpSmsCodeEnterFragment>
            shortSignUpSmsCodeEnterFragmentInjector;

    // Package-visible entry for the builder; the byte only tells it apart from the private constructor.
    DaggerShortRegComponent(final DaggerShortRegComponent$Builder builder, final byte unused) {
        this(builder);
    }

    private DaggerShortRegComponent(final DaggerShortRegComponent$Builder builder) {

        // This check runs only with assertions enabled; build already refuses to run without a
        // parent component.
        assert builder != null;

        initialize(builder);
    }

    /**
     * Callers must set applicationComponent on the returned builder before calling build; the
     * module may be left unset.
     */
    public static DaggerShortRegComponent$Builder builder() {
        return new DaggerShortRegComponent$Builder((byte) 0);
    }

    /**
     * The accessor classes implement the raw Provider type, so assigning them to typed fields
     * needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DaggerShortRegComponent$Builder builder) {

        // These three providers are created first because each of the four use case factories
        // below takes all of them. Creating them later would pass null fields into create.
        this.retrofitProvider =
                new DaggerShortRegComponent$com_tordedor_di_components_ApplicationComponent_retrofit(builder
                        .applicationComponent);

        this.threadExecutorProvider =
                new DaggerShortRegComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(builder
                        .applicationComponent);

        this.postExecutionThreadProvider =
                new DaggerShortRegComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(builder
                        .applicationComponent);

        // DoubleCheck keeps the first use case built for the lifetime of this component.
        this.getShortRegistrationDataUsecaseProvider =
                DoubleCheck
                        .provider(ShortRegModule_ProvideGetShortRegistrationDataUsecaseFactory
                                .create(builder.module, retrofitProvider, threadExecutorProvider,
                                        postExecutionThreadProvider));

        this.shortRegisterUserUseCaseProvider =
                DoubleCheck.provider(ShortRegModule_ProvideShortRegisterUserUseCaseFactory
                        .create(builder.module, retrofitProvider, threadExecutorProvider,
                                postExecutionThreadProvider));

        // The sign-up presenter gets the registration data and register user use cases; noOp skips
        // any field injection on the presenter.
        this.shortSignUpPresenterProvider =
                ShortSignUpPresenter_Factory.create(MembersInjectors.noOp(),
                        getShortRegistrationDataUsecaseProvider, shortRegisterUserUseCaseProvider);

        // Created just before its first user, this provider feeds three consumers: this fragment
        // injector, the phone verification presenter and the SMS code fragment injector.
        this.accountManagerProvider =
                new DaggerShortRegComponent$com_tordedor_di_components_ApplicationComponent_accountManager(builder
                        .applicationComponent);

        this.shortSignUpFragmentInjector =
                ShortSignUpFragment_MembersInjector.create(shortSignUpPresenterProvider,
                        accountManagerProvider);

        // This cached send-SMS provider goes to both the success presenter and the phone
        // verification presenter, so within one component they share the same use case instance.
        this.shortRegistrationSendSmsUseCaseProvider =
                DoubleCheck.provider(ShortRegModule_ProvideShortRegistrationSendSmsUseCaseFactory
                        .create(builder.module, retrofitProvider, threadExecutorProvider,
                                postExecutionThreadProvider));

        this.shortSignUpSuccessPresenterProvider =
                ShortSignUpSuccessPresenter_Factory.create(MembersInjectors.noOp(),
                        shortRegistrationSendSmsUseCaseProvider);

        // Unlike the other two fragment injectors, this one takes only a presenter provider and no
        // account manager.
        this.shortSignUpSuccessFragmentInjector =
                ShortSignUpSuccessFragment_MembersInjector.create(shortSignUpSuccessPresenterProvider);

        // This field must be set before the verification presenter factory below, which captures
        // it.
        this.shortRegistrationPhoneConfirmationUseCaseProvider =
                DoubleCheck.provider(
                        ShortRegModule_ProvideShortRegistrationPhoneConfirmationUseCaseFactory
                                .create(builder.module, retrofitProvider, threadExecutorProvider,
                                        postExecutionThreadProvider));

        // Example: injecting a ShortSignUpSmsCodeEnterFragment goes through the injector below to
        // this factory. The factory combines the cached send-SMS and phone-confirmation use cases
        // with the account manager accessor, whose get asks the parent each time.
        this.shortSignUpVerifyPhoneNumberPresenterProvider =
                ShortSignUpVerifyPhoneNumberPresenter_Factory.create(MembersInjectors.noOp(),
                        shortRegistrationSendSmsUseCaseProvider,
                        shortRegistrationPhoneConfirmationUseCaseProvider, accountManagerProvider);

        // The account manager provider is passed both here and to the presenter factory above.
        this.shortSignUpSmsCodeEnterFragmentInjector =
                ShortSignUpSmsCodeEnterFragment_MembersInjector.create(
                        shortSignUpVerifyPhoneNumberPresenterProvider, accountManagerProvider);
    }

    /**
     * Java picks among the three inject overloads by the argument's static type, and each forwards
     * to the injector for that fragment class.
     */
    @Override
    public void inject(final ShortSignUpFragment shortSignUpFragment) {
        shortSignUpFragmentInjector.injectMembers(shortSignUpFragment);
    }

    @Override
    public void inject(final ShortSignUpSuccessFragment shortSignUpSuccessFragment) {
        // Forwards to the injector that takes only the success presenter.
        shortSignUpSuccessFragmentInjector.injectMembers(shortSignUpSuccessFragment);
    }

    @Override
    public void inject(final ShortSignUpSmsCodeEnterFragment shortSignUpSmsCodeEnterFragment) {
        // Forwards to the injector built last in initialize, whose presenter uses two cached use
        // cases and the account manager.
        shortSignUpSmsCodeEnterFragmentInjector.injectMembers(shortSignUpSmsCodeEnterFragment);
    }
}
