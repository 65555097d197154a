/*
 * Presenter that gets a login token for the bet-games view and reacts to connectivity changes.
 * bindView attaches the view and replaces the connectivity subscription. login asks the login use
 * case for a token when the user is authenticated and passes it to loadGames, or shows the error
 * view on failure. Regaining the network re-runs login and losing it shows the error view. Every
 * view call first checks that the view is still attached.
 */
package com.tordedor.ui.main.games;

import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.tordedor.mvp.view.BetGamesView;
import com.tordedor.util.RxUtil;
import com.tordedor.utils.network.NetworkConnectionObserver;
import com.renbelor.domain.interactor.games.LoginBetGamesUserUsecase;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.presenter.impl.BasePresenter;
import com.renbelor.mvp.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BetGamesPresenter extends BasePresenter {

  private final LoginBetGamesUserUsecase loginUsecase;
  private final AccountManager accountManager;

  private Disposable networkSubscription;

  public BetGamesPresenter(AccountManager accountManager, LoginBetGamesUserUsecase loginUsecase) {
    this.accountManager = accountManager;
    this.loginUsecase = loginUsecase;
  }

  @Override
  public void attachView(View view) {
    // Any view passed in through the base API must be a BetGamesView, or the cast throws.
    bindView((BetGamesView) view);
  }

  public final void bindView(BetGamesView betGamesView) {
    super.attachView(betGamesView);
    // Disposing first leaves a single connectivity subscription however many times the view is
    // bound.
    RxUtil.disposeQuietly(networkSubscription);
    networkSubscription = NetworkConnectionObserver.getConnectedObservable()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ok -> onNetworkChanged(ok), error -> logError(error));
  }

  public final void login() {
    if (accountManager.isUserAuthenticated()) {
      // Any earlier login request is dropped before a new one starts, so repeated logins deliver
      // one token.
      loginUsecase.unsubscribe();
      loginUsecase.execute(
              response -> showGames(response.getToken()),
              error -> retry(),
              null
      );
    } else {
      // Signed-out users still get the games page, built with the literal token empty.
      showGames("empty");
    }
  }

  @Override
  public void detachView(boolean retainExecutors) {
    // Connectivity updates stop before the view is detached.
    RxUtil.disposeQuietly(networkSubscription);
    super.detachView(retainExecutors);
  }

  final void retry() {
    showError();
  }

  private void showError() {
    if (isViewAttached()) {
      ((BetGamesView) getView()).showError();
    }
  }

  private void showGames(String token) {
    if (isViewAttached()) {
      ((BetGamesView) getView()).loadGames(token);
    }
  }

  private void onNetworkChanged(boolean isNetAvailable) {
    if (isViewAttached()) {
      if (isNetAvailable) {
        login();
      } else {
        ((BetGamesView) getView()).showError();
      }
    }
  }

  private static void logError(Throwable error) {
    Log.e("onUpdateInfoError", error.getLocalizedMessage());
    ThrowableExtension.printStackTrace(error);
  }
}
