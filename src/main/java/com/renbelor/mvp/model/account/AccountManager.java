/*
 * Contract for the signed-in user's session: log in from an Authentication, check whether a user
 * is authenticated, read or observe the session, store balances, account info and the count of
 * uncalculated bets, and log out.
 */
package com.renbelor.mvp.model.account;

import java.util.List;

import rx.Observable;

public interface AccountManager {
    void login(Authentication authentication);

    boolean isUserAuthenticated();

    AccountSession getUserSession();

    void setBalances(List<Balance> balances);

    void setAccountInfo(AccountInfo accountInfo);

    Observable<AccountSession> getAccountSessionObservable();

    void setUncalculatedBetsCount(int uncalculatedBetsCount);

    int getUncalculatedBetsCount();

    void logout();
}
