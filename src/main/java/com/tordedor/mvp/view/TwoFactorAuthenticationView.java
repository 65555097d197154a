/*
 * View contract for two-factor authentication: it shows the code input, the resulting
 * authentication, or an error by int message.
 */
package com.tordedor.mvp.view;

import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.mvp.view.View;

public interface TwoFactorAuthenticationView extends View {

    void showAuthentication(Authentication authentication);

    void showError(int message);

    void showCodeInput();
}
