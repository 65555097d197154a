/*
 * Assembles LoadDocsStatusUseCase objects for Dagger from four providers: account manager, KYC
 * service, API router and schedulers provider. get() passes the stored providers to the static
 * provideInstance, which resolves each one in that order and calls the use case constructor.
 * create stores providers in a new factory without building anything. newLoadDocsStatusUseCase
 * takes the four dependencies already resolved.
 */
package com.tordedor.domain.profile.authenticated.kyc;

import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCService;
import com.tordedor.domain.SchedulersProvider;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadDocsStatusUseCase_Factory implements Factory<LoadDocsStatusUseCase> {
    public final Provider<AccountManager> accountManagerProvider;
    public final Provider<KYCService> kycServiceProvider;
    public final Provider<ApiRouter> apiRouterProvider;
    /**
     * Despite its name, this field is a Provider whose get() returns a SchedulersProvider, so two
     * resolution steps lie between the factory and any scheduler.
     */
    public final Provider<SchedulersProvider> schedulersProvider;

    public LoadDocsStatusUseCase_Factory(
            Provider<AccountManager> accountManagerProvider,
            Provider<KYCService> kycServiceProvider,
            Provider<ApiRouter> apiRouterProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.kycServiceProvider = kycServiceProvider;
        this.apiRouterProvider = apiRouterProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public LoadDocsStatusUseCase get() {
        // Every call produces a new use case. The account manager, service, router and schedulers
        // are shared across calls only if their providers return shared instances.
        return provideInstance(accountManagerProvider, kycServiceProvider, apiRouterProvider, schedulersProvider);
    }

    public static LoadDocsStatusUseCase_Factory create(
            Provider<AccountManager> accountManagerProvider,
            Provider<KYCService> kycServiceProvider,
            Provider<ApiRouter> apiRouterProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        return new LoadDocsStatusUseCase_Factory(accountManagerProvider, kycServiceProvider, apiRouterProvider, schedulersProvider);
    }

    public static LoadDocsStatusUseCase newLoadDocsStatusUseCase(
            AccountManager accountManager,
            KYCService kycService,
            ApiRouter apiRouter,
            SchedulersProvider schedulersProvider) {
        // Argument order follows the use case constructor: account manager, KYC service, API
        // router, schedulers provider.
        return new LoadDocsStatusUseCase(accountManager, kycService, apiRouter, schedulersProvider);
    }

    public static LoadDocsStatusUseCase provideInstance(
            Provider<AccountManager> accountManagerProvider,
            Provider<KYCService> kycServiceProvider,
            Provider<ApiRouter> apiRouterProvider,
            Provider<SchedulersProvider> schedulersProvider) {
        // The four get() calls are evaluated left to right as constructor arguments. A provider
        // that throws stops construction before any later provider is consulted.
        return new LoadDocsStatusUseCase(
                accountManagerProvider.get(),
                kycServiceProvider.get(),
                apiRouterProvider.get(),
                schedulersProvider.get());
    }
}
