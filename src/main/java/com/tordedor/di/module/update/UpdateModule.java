/*
 * Builds the update-info use case, backing it with a LocationService client from the given
 * Retrofit plus the executor and post-execution thread.
 */
package com.tordedor.di.module.update;

import com.renbelor.data.net.service.LocationService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.update.GetUpdateInfoUsecase;

import retrofit2.Retrofit;

public class UpdateModule {

    /**
     * UpdateModule_ProvideUpdateInfoUsecaseFactory calls this. It holds no state, so each call
     * returns a new use case.
     */
    static GetUpdateInfoUsecase createGetUpdateInfoUsecase(Retrofit retrofit,
                                                           ThreadExecutor executor,
                                                           PostExecutionThread thread) {
        return new GetUpdateInfoUsecase(retrofit.create(LocationService.class),
                executor,
                thread);
    }

}
