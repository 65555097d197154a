/*
 * View contract for short sign-up. It receives the authentication on success, registration data to
 * display and a loading state. It also gets field errors for password, phone, currency and date of
 * birth, plus two general error calls that take an int resource ID.
 */
package com.tordedor.mvp.view;

import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.mvp.model.registration.RegistrationData;
import com.renbelor.mvp.view.View;

public interface ShortSignupView extends View {

    void showAuthentication(Authentication authentication);

    void showPasswordError();

    void showPhoneError();

    void showCurrencyError();

    void showLoading();

    void showRegistrationData(RegistrationData data);

    void showErrorRes(int resId);

    void showError(int resId);

    void showDateOfBirthError();
}
