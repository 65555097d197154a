/*
 * Fetches AccountInfo from UserService as a use case that takes no parameter, and Usecase.execute
 * supplies the threads.
 */
package com.renbelor.domain.interactor.auth;

import com.renbelor.data.net.service.UserService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.account.AccountInfo;

import rx.Observable;

public class GetAccountInfoUsecase extends Usecase<AccountInfo, Void> {

    private final UserService userService;

    public GetAccountInfoUsecase(UserService userService,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userService = userService;
    }

    @Override
    protected Observable<AccountInfo> buildUseCaseObservable(Void param) {
        // The Void parameter is ignored, so callers pass null; this method runs on the caller's
        // thread inside execute, and only the subscription moves to the ThreadExecutor scheduler.
        return userService.getAccountInfo();
    }
}
