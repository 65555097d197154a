/*
 * Supplies GetCupisHeaderDocsListUseCase objects for Dagger from four dependency providers held in
 * fields: CUPIS service, user service, status mapper and account manager. get() hands all four
 * providers to the static provideInstance, which resolves each one and passes the results to the
 * use case constructor. create only wraps the providers in a new factory and builds nothing
 * itself. newGetCupisHeaderDocsListUseCase builds the use case directly from objects that are
 * already resolved.
 */
package com.tordedor.domain.profile.authenticated.documents.cupis;

import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.domain.profile.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCupisHeaderDocsListUseCase_Factory implements Factory<GetCupisHeaderDocsListUseCase> {
    public final Provider<CupisService> cupisServiceProvider;
    public final Provider<UserService> userServiceProvider;
    /**
     * The mapper comes through a Provider like the services, so building this use case may in turn
     * build a CupisStatusMapper, depending on how that provider is bound.
     */
    public final Provider<CupisStatusMapper> cupisStatusMapperProvider;
    public final Provider<AccountManager> accountManagerProvider;

    public GetCupisHeaderDocsListUseCase_Factory(
            Provider<CupisService> cupisServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<CupisStatusMapper> cupisStatusMapperProvider,
            Provider<AccountManager> accountManagerProvider
    ) {
        this.cupisServiceProvider = cupisServiceProvider;
        this.userServiceProvider = userServiceProvider;
        this.cupisStatusMapperProvider = cupisStatusMapperProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public GetCupisHeaderDocsListUseCase get() {
        // Every call constructs a new use case. Whether the service, mapper and account manager
        // instances are shared between calls depends only on the supplied providers.
        return provideInstance(cupisServiceProvider, userServiceProvider, cupisStatusMapperProvider, accountManagerProvider);
    }

    public static GetCupisHeaderDocsListUseCase_Factory create(
            Provider<CupisService> cupisServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<CupisStatusMapper> cupisStatusMapperProvider,
            Provider<AccountManager> accountManagerProvider
    ) {
        return new GetCupisHeaderDocsListUseCase_Factory(cupisServiceProvider, userServiceProvider,
                cupisStatusMapperProvider, accountManagerProvider);
    }

    public static GetCupisHeaderDocsListUseCase newGetCupisHeaderDocsListUseCase(
            CupisService cupisService,
            UserService userService,
            CupisStatusMapper cupisStatusMapper,
            AccountManager accountManager
    ) {
        return new GetCupisHeaderDocsListUseCase(cupisService, userService, cupisStatusMapper, accountManager);
    }

    public static GetCupisHeaderDocsListUseCase provideInstance(
            Provider<CupisService> cupisServiceProvider,
            Provider<UserService> userServiceProvider,
            Provider<CupisStatusMapper> cupisStatusMapperProvider,
            Provider<AccountManager> accountManagerProvider
    ) {
        // Each provider's get() runs once per construction, in argument order. All four parameter
        // types differ, so swapping two arguments would fail to compile rather than silently mix
        // up dependencies.
        return new GetCupisHeaderDocsListUseCase(cupisServiceProvider.get(), userServiceProvider.get(),
                cupisStatusMapperProvider.get(), accountManagerProvider.get());
    }
}
