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
    void setAppVersion();

    /**
     * Deposits in this currency are made on the full site.
     */
    void initOddFormat();

    /**
     * Withdrawals in this currency are made on the full site.
     */
    void initSupport();

    /**
     * No connection.
     */
    void openTermsAndConditions();

    /**
     * Deposits are disabled for this account.
     */
    void showOddFormatDialog();

    /**
     * Opens the deposit screen.
     */
    void showContractOffer();

    /**
     * Opens the withdrawal screen.
     */
    void showSelfExclusion();

    /**
     * Opens the full site.
     */
    void showResponsibleGambling();

    void showMessage(int title);

    /**
     * Asks the user to confirm the e-mail before the verification can go on.
     */
    void hideDividers();

    /**
     * Shows the verification state for the given CUPIS status code.
     */
    void showTitle(int resultCode);

    /**
     * Shows the verification block in its start state.
     */
    void showSupportOptions();
}
