/*
 * Holds the current account session in memory, saves it to preferences and pushes changes to
 * observers. The session is loaded through PrefUtils at construction and seeds a BehaviorSubject,
 * so new subscribers get the latest value at once. login replaces the session and logout sets it
 * to null, which is what isUserAuthenticated reads as logged out. The balance and
 * uncalculated-count setters change the session in place and republish it through publishSession.
 * sessionDirty is set on login and logout and cleared only by clearSessionDirty.
 */
package com.tordedor.app;

import android.content.Context;

import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.ui.auth.LoginEvent;
import com.tordedor.ui.auth.LogoutEvent;
import com.renbelor.mvp.model.account.AccountInfo;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.account.AccountSession;
import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.mvp.model.account.Balance;
import com.renbelor.util.PrefUtils;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class DefaultAccountManager implements AccountManager {
    private AccountSession session;
    private final BonusForExpressStorage bonusStorage;
    private final Context context;
    private final BehaviorSubject<AccountSession> sessionSubject;
    private final EventBus eventBus;
    /**
     * volatile, so a change written on one thread is seen by readers on another.
     */
    private volatile boolean sessionDirty;

    public DefaultAccountManager(Context context, BonusForExpressStorage bonusStorage,
                                 EventBus eventBus) {
        this.bonusStorage = bonusStorage;
        this.context = context;
        session = PrefUtils.getAccountSession(context);
        sessionSubject = BehaviorSubject.create(session);
        this.eventBus = eventBus;
    }

    @Override public void login(Authentication authentication) {
        if (authentication == null) {
            throw new IllegalArgumentException("Authentication object should not be null");
        }
        bonusStorage.setBonusForExpress(authentication.getAccountInfo().getBonusForExpress());
        session = new AccountSession(authentication);
        sessionDirty = true;
        // Publishes before posting LoginEvent, so event handlers already see the new session in
        // the subject and in preferences.
        publishSession();
        eventBus.post(new LoginEvent(session));
    }

    @Override public AccountSession getUserSession() {
        return session;
    }

    @Override public void logout() {
        sessionDirty = true;
        bonusStorage.setBonusForExpress(null);
        PrefUtils.logout(context);
        PrefUtils.setCupisStatus(context, -1);
        session = null;
        // Emits null directly instead of calling publishSession; stored data is cleared through
        // PrefUtils.logout instead.
        sessionSubject.onNext(null);
        eventBus.post(new LogoutEvent());
    }

    @Override public boolean isUserAuthenticated() {
        return session != null;
    }

    /**
     * @return internal AccountSession subject
     */
    @Override @Deprecated public Observable<AccountSession> getAccountSessionObservable() {
        return sessionSubject;
    }

    @Override public int getUncalculatedBetsCount() {
        return session.getUncalculated();
    }

    @Override public void setUncalculatedBetsCount(int count) {
        if (session != null) session.setUncalculated(count);
        // Publishes even when the session is null, which emits null and writes null to
        // preferences.
        publishSession();
    }

    @Override public void setBalances(List<Balance> balances) {
        if (session != null) session.setBalances(balances);
        publishSession();
    }

    @Override public void setAccountInfo(AccountInfo accountInfo) {
        bonusStorage.setBonusForExpress(accountInfo.getBonusForExpress());
        // These changes are not published here; subscribers and preferences see them only at the
        // next publishSession call from another method.
        if (session != null) {
            session.setBalance(accountInfo.getRestOfSum());
            session.setName(accountInfo.getFirstName());
            session.setSurname(accountInfo.getLastName());
            session.setWithdrawal(accountInfo.getRestOfNPay());
            session.setPending(accountInfo.getRestOfNCalc());
            session.setDepositDisabled(accountInfo.isDepositDisabled());
            session.setEmail(accountInfo.getEmail());
        }
    }

    public final boolean isSessionDirty() {
        return sessionDirty;
    }

    public final void clearSessionDirty() {
        sessionDirty = false;
    }

    private void publishSession() {
        // Observers are notified first, then the session is written to preferences.
        sessionSubject.onNext(session);
        PrefUtils.setAccountSession(context, session);
    }
}
