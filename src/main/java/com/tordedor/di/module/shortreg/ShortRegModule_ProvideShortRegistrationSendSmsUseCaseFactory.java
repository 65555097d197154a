/*
 * Supplies ShortRegistrationSendSmsUseCase instances through the Dagger Factory contract. create
 * saves the module plus providers for Retrofit, the thread executor and the post-execution thread.
 * Each get fetches one value from every provider and forwards them to ShortRegModule's static SMS
 * builder. The result is not stored, so every get builds a new use case.
 */
package com.tordedor.di.module.shortreg;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.registration.ShortRegistrationSendSmsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShortRegModule_ProvideShortRegistrationSendSmsUseCaseFactory implements Factory<ShortRegistrationSendSmsUseCase> {
    private final ShortRegModule module;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<ThreadExecutor> executorProvider;
    private final Provider<PostExecutionThread> threadProvider;

    /**
     * These asserts are checked only under enabled assertions. A null passed without them is kept
     * and breaks later, in get.
     */
    private ShortRegModule_ProvideShortRegistrationSendSmsUseCaseFactory(ShortRegModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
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
    public ShortRegistrationSendSmsUseCase get() {
        return provideUsecase();
    }

    private ShortRegistrationSendSmsUseCase provideUsecase() {
        // Retrofit, executor and thread are fetched in that order. checkNotNull rejects a null
        // builder result with a NullPointerException using this message.
        return Preconditions.checkNotNull(ShortRegModule.createShortRegistrationSendSmsUseCase(retrofitProvider.get(), executorProvider.get(), threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Callers must use this, because the constructor is private.
     */
    public static Factory<ShortRegistrationSendSmsUseCase> create(ShortRegModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
        return new ShortRegModule_ProvideShortRegistrationSendSmsUseCaseFactory(module, retrofitProvider, executorProvider, threadProvider);
    }
}
