package com.tordedor.ui.profile;

import com.renbelor.mvp.view.View;

/**
 * The signed-in profile screen as ProfilePresenter drives it: payment routing, the verification
 * block and the dialogs the presenter decides on.
 */
public interface ProfileView extends View {

    /**
     * Ends the session and opens the login screen.
     */
    void logoutAndOpenLogin();

    /**
     * Deposits in this currency are made on the full site.
     */
    void showDepositOnSiteDialog();

    /**
     * Withdrawals in this currency are made on the full site.
     */
    void showWithdrawalOnSiteDialog();

    /**
     * No connection.
     */
    void showNoInternetDialog();

    /**
     * Deposits are disabled for this account.
     */
    void showDepositDisabledDialog();

    /**
     * Opens the deposit screen.
     */
    void openDeposit();

    /**
     * Opens the withdrawal screen.
     */
    void openWithdrawal();

    /**
     * Opens the full site.
     */
    void openFullSite();

    void showMessage(int title);

    /**
     * Asks the user to confirm the e-mail before the verification can go on.
     */
    void showConfirmEmail();

    /**
     * Shows the verification state for the given CUPIS status code.
     */
    void showCupisStatus(int statusCode);

    /**
     * Shows the verification block in its start state.
     */
    void showStartVerification();
}
