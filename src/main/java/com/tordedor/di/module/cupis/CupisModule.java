/*
 * Builds the Cupis use cases for dependency injection. Each provider takes the shared Retrofit
 * instance plus a ThreadExecutor and PostExecutionThread, derives a CupisService from Retrofit and
 * passes all three into a new use case. The eight providers hold no state and do not call one
 * another, so they can be used in any order.
 */
package com.tordedor.di.module.cupis;

import com.renbelor.data.net.service.CupisService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.cupis.CupisGetClientInfoUsecase;
import com.renbelor.domain.interactor.cupis.CupisRestrictionsUsecase;
import com.renbelor.domain.interactor.cupis.CupisSendSmsUsecase;
import com.renbelor.domain.interactor.cupis.CupisVerifyClientInfoUsecase;
import com.renbelor.domain.interactor.cupis.CupisVerifyNumberUsecase;
import com.renbelor.domain.interactor.cupis.GetDocumentsInfoUsecase;
import com.renbelor.domain.interactor.cupis.SendDocumentsUseCase;
import com.renbelor.domain.interactor.cupis.UploadPhotoUsecase;

import retrofit2.Retrofit;

/**
 * Unlike BetslipModule, every provider here is public and static, so callers outside this package
 * can reach them without an instance.
 */
public class CupisModule {
    /**
     * A null retrofit fails at the create call with NullPointerException before any use case is
     * built. The executor and postExecutionThread are passed on exactly as given.
     */
    public static CupisSendSmsUsecase provideSendSmsUsecase(Retrofit retrofit,
                                                            ThreadExecutor executor,
                                                            PostExecutionThread postExecutionThread) {
        // retrofit.create builds a new CupisService proxy on each call. How the service's requests
        // are sent, including the base URL and converters, is decided by the Retrofit instance.
        return new CupisSendSmsUsecase(retrofit.create(CupisService.class), executor, postExecutionThread);
    }

    /**
     * Same construction as the SMS provider, with only the use case type changed. Any change to
     * how CupisService is obtained has to be repeated in all eight methods.
     */
    public static CupisVerifyNumberUsecase provideVerifyNumberUsecase(Retrofit retrofit,
                                                                      ThreadExecutor executor,
                                                                      PostExecutionThread postExecutionThread) {
        return new CupisVerifyNumberUsecase(retrofit.create(CupisService.class), executor, postExecutionThread);
    }

    public static UploadPhotoUsecase provideUploadPhotoUsecase(Retrofit retrofit,
                                                               ThreadExecutor executor,
                                                               PostExecutionThread postExecutionThread) {
        return new UploadPhotoUsecase(retrofit.create(CupisService.class), executor, postExecutionThread);
    }

    public static SendDocumentsUseCase provideSendDocumentsUseCase(Retrofit retrofit,
                                                                   ThreadExecutor executor,
                                                                   PostExecutionThread postExecutionThread) {
        return new SendDocumentsUseCase(retrofit.create(CupisService.class), executor, postExecutionThread);
    }

    /**
     * provideVerifyClientInfoUsecase and provideGetClientInfoUsecase take identical inputs; the
     * only thing they have in common at runtime is the Retrofit instance they are given.
     */
    public static CupisVerifyClientInfoUsecase provideVerifyClientInfoUsecase(Retrofit retrofit,
                                                                              ThreadExecutor executor,
                                                                              PostExecutionThread postExecutionThread) {
        return new CupisVerifyClientInfoUsecase(retrofit.create(CupisService.class), executor, postExecutionThread);
    }

    public static CupisGetClientInfoUsecase provideGetClientInfoUsecase(Retrofit retrofit,
                                                                        ThreadExecutor executor,
                                                                        PostExecutionThread postExecutionThread) {
        return new CupisGetClientInfoUsecase(retrofit.create(CupisService.class), executor, postExecutionThread);
    }

    public static CupisRestrictionsUsecase provideRestrictionsUsecase(Retrofit retrofit,
                                                                      ThreadExecutor executor,
                                                                      PostExecutionThread postExecutionThread) {
        return new CupisRestrictionsUsecase(retrofit.create(CupisService.class), executor, postExecutionThread);
    }

    /**
     * Last of the eight providers. Like the rest, it returns a non-null object created with new,
     * which is what the factories' null checks expect.
     */
    public static GetDocumentsInfoUsecase provideGetDocumentsInfoUsecase(Retrofit retrofit,
                                                                         ThreadExecutor executor,
                                                                         PostExecutionThread postExecutionThread) {
        return new GetDocumentsInfoUsecase(retrofit.create(CupisService.class), executor, postExecutionThread);
    }
}
