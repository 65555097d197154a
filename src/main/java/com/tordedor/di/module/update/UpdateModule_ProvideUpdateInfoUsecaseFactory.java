package com.tordedor.di.module.update;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.update.GetUpdateInfoUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies GetUpdateInfoUsecase instances through the Dagger Factory contract. create keeps the
 * module and the Retrofit, executor and thread providers. Each get resolves those providers and
 * passes the values to UpdateModule's static builder, which backs the use case with a
 * LocationService client. No instance is retained, so repeated get calls produce distinct use
 * cases.
 */
public final class UpdateModule_ProvideUpdateInfoUsecaseFactory implements Factory<GetUpdateInfoUsecase> {
    private final UpdateModule module;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<ThreadExecutor> executorProvider;
    private final Provider<PostExecutionThread> threadProvider;

    /**
     * The asserts apply only when assertions are enabled. Otherwise a null provider is stored and
     * fails on the first get.
     */
    private UpdateModule_ProvideUpdateInfoUsecaseFactory(UpdateModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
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
    public GetUpdateInfoUsecase get() {
        return provideUsecase();
    }

    private GetUpdateInfoUsecase provideUsecase() {
        // The arguments are resolved in the builder's order. checkNotNull converts a null result
        // into a NullPointerException with the stated message.
        return Preconditions.checkNotNull(UpdateModule.createGetUpdateInfoUsecase(retrofitProvider.get(), executorProvider.get(), threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is the sole way to create the factory, as the constructor is private.
     */
    public static Factory<GetUpdateInfoUsecase> create(UpdateModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
        return new UpdateModule_ProvideUpdateInfoUsecaseFactory(module, retrofitProvider, executorProvider, threadProvider);
    }
}
