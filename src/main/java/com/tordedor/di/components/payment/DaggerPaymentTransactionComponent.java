/*
 * Builds the object graph for the payment history screen from the ApplicationComponent and
 * PaymentTransactionModule held by the builder. initialize runs once, in the constructor. It wires
 * providers backed by the parent (Retrofit, executors, account manager, payment service, event
 * bus) into module factories, presenter factories and members injectors. The transactions use case
 * is cached per component instance, but the presenter provider is not wrapped in a cache.
 * inject(PaymentHistoryFragment) then fills the fragment's fields through the prepared injector.
 */
package com.tordedor.di.components.payment;

import com.tordedor.app.EventBus;
import com.tordedor.di.module.payment.PaymentTransactionModule_ProvidePaymentTransactionUsecaseFactory;
import com.tordedor.mvp.presenter.history.PaymentHistoryPresenter;
import com.tordedor.mvp.presenter.history.PaymentHistoryPresenter_Factory;
import com.tordedor.ui.history.PaymentHistoryFragment;
import com.tordedor.ui.history.PaymentHistoryFragment_MembersInjector;
import com.tordedor.ui.profile.ProfilePresenter;
import com.tordedor.ui.profile.ProfilePresenter_MembersInjector;
import com.renbelor.data.net.service.PaymentService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.payment.GetPaymentTransactionsUsecase;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPaymentTransactionComponent implements PaymentTransactionComponent {
    /**
     * These three providers are shared by the use case factory and the profile presenter injector.
     */
    private Provider<Retrofit> retrofitProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<GetPaymentTransactionsUsecase>
            getPaymentTransactionsUsecaseProvider;
    private Provider<PaymentHistoryPresenter> paymentHistoryPresenterProvider;
    private Provider<AccountManager> accountManagerProvider;
    private MembersInjector<PaymentHistoryFragment>
            paymentHistoryFragmentInjector;
    private Provider<PaymentService> paymentServiceProvider;
    private Provider<EventBus> eventBusProvider;
    private MembersInjector<ProfilePresenter> profilePresenterInjector;

    // Package-visible entry for the builder; the byte only tells it apart from the private constructor.
    DaggerPaymentTransactionComponent(
            final DaggerPaymentTransactionComponent$Builder builder, final byte unused) {
        this(builder);
    }

    private DaggerPaymentTransactionComponent(
            final DaggerPaymentTransactionComponent$Builder builder) {
        // This check runs only when the JVM has assertions enabled.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Callers must set applicationComponent on the returned builder before calling build, or build
     * throws.
     */
    public static DaggerPaymentTransactionComponent$Builder builder() {
        return new DaggerPaymentTransactionComponent$Builder((byte) 0);
    }

    /**
     * The accessor classes implement the raw Provider type, so assigning them to typed fields
     * needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DaggerPaymentTransactionComponent$Builder builder) {
        // Assignment order matters. Each factory below captures the provider fields passed to
        // create, so a field used before it is assigned would be passed as null.
        this.retrofitProvider =
                new DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_retrofit(builder
                        .applicationComponent);
        this.threadExecutorProvider =
                new DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_threadExecutor(builder
                        .applicationComponent);
        this.postExecutionThreadProvider =
                new DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_postExecutionThread(builder
                        .applicationComponent);
        // DoubleCheck keeps the first use case built, so every presenter from this component
        // shares one instance.
        this.getPaymentTransactionsUsecaseProvider =
                DoubleCheck
                        .provider(PaymentTransactionModule_ProvidePaymentTransactionUsecaseFactory
                                .create(builder.module, retrofitProvider, threadExecutorProvider, postExecutionThreadProvider));
        // This provider is not wrapped in DoubleCheck. MembersInjectors.noOp means no field
        // injection runs on the presenter after the factory builds it.
        this.paymentHistoryPresenterProvider =
                PaymentHistoryPresenter_Factory.create(MembersInjectors.noOp(),
                        getPaymentTransactionsUsecaseProvider);
        this.accountManagerProvider =
                new DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_accountManager(builder
                        .applicationComponent);
        // Combines the presenter provider and the account manager provider into the injector that
        // inject uses.
        this.paymentHistoryFragmentInjector =
                PaymentHistoryFragment_MembersInjector.create(paymentHistoryPresenterProvider,
                        accountManagerProvider);
        this.paymentServiceProvider =
                new DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_paymentService(builder
                .applicationComponent);
        this.eventBusProvider =
                new DaggerPaymentTransactionComponent$com_tordedor_di_components_ApplicationComponent_eventBust(builder
                        .applicationComponent);
        // Reuses the Retrofit and executor providers given to the use case, plus the payment
        // service and event bus accessors.
        this.profilePresenterInjector =
                ProfilePresenter_MembersInjector.create(paymentServiceProvider, eventBusProvider,
                        retrofitProvider, threadExecutorProvider, postExecutionThreadProvider);
    }

    /**
     * Delegates to the injector built in initialize; because initialize runs in the constructor,
     * the injector is always set here.
     */
    @Override
    public void inject(final PaymentHistoryFragment paymentHistoryFragment) {
        paymentHistoryFragmentInjector.injectMembers(paymentHistoryFragment);
    }
}
