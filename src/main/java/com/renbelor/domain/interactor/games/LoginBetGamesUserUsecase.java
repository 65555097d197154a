package com.renbelor.domain.interactor.games;

import com.renbelor.data.net.service.BetGamesService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.account.BetGamesResponse;

import rx.Observable;

public class LoginBetGamesUserUsecase extends Usecase<BetGamesResponse, Void> {

    private final BetGamesService betGamesService;

    public LoginBetGamesUserUsecase(BetGamesService betGamesService,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.betGamesService = betGamesService;
    }

    @Override
    protected Observable<BetGamesResponse> buildUseCaseObservable(Void data) {
        return betGamesService.logon();
    }
}
