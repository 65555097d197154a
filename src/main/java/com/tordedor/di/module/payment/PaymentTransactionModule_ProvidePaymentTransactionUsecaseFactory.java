/*
 * Supplies GetPaymentTransactionsUsecase instances through the Dagger Factory contract. create
 * stores the module and three providers. Each get then reads a Retrofit, a ThreadExecutor and a
 * PostExecutionThread from those providers and hands them to PaymentTransactionModule's static
 * builder. Nothing is memoised, so every get re-reads the providers and returns a newly built use
 * case.
 */
package com.tordedor.di.module.payment;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.payment.GetPaymentTransactionsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentTransactionModule_ProvidePaymentTransactionUsecaseFactory implements Factory<GetPaymentTransactionsUsecase> {
    private final PaymentTransactionModule module;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<ThreadExecutor> executorProvider;
    private final Provider<PostExecutionThread> threadProvider;

    /**
     * These asserts run only when the JVM has assertions enabled. Without that, a null provider is
     * stored silently and fails on the first get instead.
     */
    private PaymentTransactionModule_ProvidePaymentTransactionUsecaseFactory(PaymentTransactionModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert threadProvider != null;
        this.threadProvider = threadProvider;
    }

    @Override
    public GetPaymentTransactionsUsecase get() {
        return provideUsecase();
    }

    private GetPaymentTransactionsUsecase provideUsecase() {
        // Providers are read in argument order, Retrofit first. A null from the builder makes
        // checkNotNull throw a NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(PaymentTransactionModule.createPaymentTransactionsUsecase(retrofitProvider.get(), executorProvider.get(), threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is the only way to get an instance, since the constructor is private.
     */
    public static Factory<GetPaymentTransactionsUsecase> create(PaymentTransactionModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
        return new PaymentTransactionModule_ProvidePaymentTransactionUsecaseFactory(module, retrofitProvider, executorProvider, threadProvider);
    }
}
