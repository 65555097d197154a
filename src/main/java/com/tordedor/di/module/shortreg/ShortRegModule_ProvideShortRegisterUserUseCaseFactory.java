/*
 * Supplies ShortRegisterUserUseCase instances through the Dagger Factory contract. The static
 * create method stores the module with providers for Retrofit, the thread executor and the
 * post-execution thread. Every get reads all three providers and passes the values to
 * ShortRegModule's static user-registration builder. It returns a fresh use case each time, since
 * nothing is cached.
 */
package com.tordedor.di.module.shortreg;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.registration.ShortRegisterUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShortRegModule_ProvideShortRegisterUserUseCaseFactory implements Factory<ShortRegisterUserUseCase> {
    private final ShortRegModule module;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<ThreadExecutor> executorProvider;
    private final Provider<PostExecutionThread> threadProvider;

    /**
     * Assertions are skipped unless the JVM enables them. In that case a null argument is stored
     * as is.
     */
    private ShortRegModule_ProvideShortRegisterUserUseCaseFactory(ShortRegModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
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
    public ShortRegisterUserUseCase get() {
        return provideUsecase();
    }

    private ShortRegisterUserUseCase provideUsecase() {
        // checkNotNull guarantees callers never receive null. A null from the builder raises a
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(ShortRegModule.createShortRegisterUserUseCase(retrofitProvider.get(), executorProvider.get(), threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is the public entry point, since the constructor is private.
     */
    public static Factory<ShortRegisterUserUseCase> create(ShortRegModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
        return new ShortRegModule_ProvideShortRegisterUserUseCaseFactory(module, retrofitProvider, executorProvider, threadProvider);
    }
}
