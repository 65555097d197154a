/*
 * View contract for full registration. It receives the resulting authentication and the loading
 * state. It also gets field errors for passport, issuer, passport date, security answer, password,
 * names, INN and phone; the methods taking an int get a message chosen by the caller.
 */
package com.tordedor.mvp.view;

import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.mvp.view.View;

public interface RegistrationView extends View {

    void showAuthentication(Authentication authentication);

    void showPassportIssuerError();

    void showSecurityAnswerError();

    void showPassportError();

    void showLastNameError(int message);

    void showError(int message);

    void showInnError(int message);

    void showMiddleNameError(int message);

    void showPhoneError(int message);

    void showFirstNameError(int message);

    void showLoading();

    void showPasswordError();

    void hideLoading();

    void showPassportDateError();
}
