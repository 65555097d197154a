/*
 * View contract that shows registration data, progress, a network error, or any other error passed
 * as a Throwable.
 */
package com.tordedor.mvp.view;

import com.renbelor.mvp.model.registration.RegistrationData;
import com.renbelor.mvp.view.View;

public interface SignupView extends View {

    void showError(Throwable error);

    void showRegistrationData(RegistrationData data);

    void showProgress();

    void showNetworkError();
}
