/*
 * Supplies GetShortRegistrationDataUsecase instances through the Dagger Factory contract. create
 * captures the module and the Retrofit, executor and thread providers. Each get pulls one value
 * from each provider and calls ShortRegModule's static builder for the data use case. No result is
 * kept, so repeated get calls build separate use cases.
 */
package com.tordedor.di.module.shortreg;

import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.registration.GetShortRegistrationDataUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShortRegModule_ProvideGetShortRegistrationDataUsecaseFactory implements Factory<GetShortRegistrationDataUsecase> {
    private final ShortRegModule module;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<ThreadExecutor> executorProvider;
    private final Provider<PostExecutionThread> threadProvider;

    /**
     * The assert checks take effect only with assertions enabled. Otherwise nulls are accepted
     * here and surface later, inside get.
     */
    private ShortRegModule_ProvideGetShortRegistrationDataUsecaseFactory(ShortRegModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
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
    public GetShortRegistrationDataUsecase get() {
        return provideUsecase();
    }

    private GetShortRegistrationDataUsecase provideUsecase() {
        // The arguments come from the providers in order: Retrofit, executor, thread. checkNotNull
        // turns a null builder result into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(ShortRegModule.createGetShortRegistrationDataUsecase(retrofitProvider.get(), executorProvider.get(), threadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Instances come only from here, because the constructor is private.
     */
    public static Factory<GetShortRegistrationDataUsecase> create(ShortRegModule module, Provider<Retrofit> retrofitProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> threadProvider) {
        return new ShortRegModule_ProvideGetShortRegistrationDataUsecaseFactory(module, retrofitProvider, executorProvider, threadProvider);
    }
}
