/*
 * Supplies ShortRegistrationPhoneConfirmationUseCase instances through the Dagger Factory
 * contract. create records the module and the Retrofit, executor and post-execution-thread
 * providers. On each get, the factory resolves those three providers and calls ShortRegModule's
 * static phone-confirmation builder with them. Nothing is memoised, so each get yields a separate
 * use case and its own service object.
 */
package com.tordedor.di.module.shortreg;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.registration.ShortRegistrationPhoneConfirmationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShortRegModule_ProvideShortRegistrationPhoneConfirmationUseCaseFactory implements Factory<ShortRegistrationPhoneConfirmationUseCase> {
    private final ShortRegModule module;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<ThreadExecutor> executorProvider;
    private final Provider<PostExecutionThread> threadProvider;

    /**
     * Null checks here are asserts, active only with assertions enabled. Otherwise a null provider
     * is accepted and fails when get first dereferences it.
     */
    private ShortRegModule_ProvideShortRegistrationPhoneConfirmationUseCaseFactory(ShortRegModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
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
    public ShortRegistrationPhoneConfirmationUseCase get() {
        return provideUsecase();
    }

    private ShortRegistrationPhoneConfirmationUseCase provideUsecase() {
        // The providers are resolved in the builder's parameter order. If the builder returns
        // null, checkNotNull throws a NullPointerException with this message rather than returning
        // it.
        return Preconditions.checkNotNull(ShortRegModule.createShortRegistrationPhoneConfirmationUseCase(retrofitProvider.get(), executorProvider.get(), threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only construction path, as the constructor is private.
     */
    public static Factory<ShortRegistrationPhoneConfirmationUseCase> create(ShortRegModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
        return new ShortRegModule_ProvideShortRegistrationPhoneConfirmationUseCaseFactory(module, retrofitProvider, executorProvider, threadProvider);
    }
}
