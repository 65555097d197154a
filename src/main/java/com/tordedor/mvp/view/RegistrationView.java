package com.tordedor.mvp.view;

import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.mvp.view.View;

/**
 * Full registration form. Each showXxxError takes a string resource id for the field it names.
 */
public interface RegistrationView extends View {

    void showAuthentication(Authentication authentication);

    void showLoading();

    void hideLoading();

    void showSuccess();

    void showErrorRes(int message);

    void showNameError(int message);

    void showEmailError(int message);

    void showPhoneError(int message);

    void showCountryError(int message);

    void showPasswordError(int message);

    void showTerms();

    void hideProgress();

    void navigateBack();

    void hideKeyboard();
}
