/*
 * View contract for login. On success it receives an authentication or credentials; on failure it
 * gets a typed login error or an int message ID; it also has a call to hide progress.
 */
package com.tordedor.mvp.view;

import com.renbelor.data.error.UserLoginError;
import com.renbelor.mvp.model.account.AuthCredentials;
import com.renbelor.mvp.model.account.Authentication;
import com.renbelor.mvp.view.View;

public interface LoginView extends View {

    void showAuthentication(Authentication authentication);

    void showCredentials(AuthCredentials credentials);

    void showLoginError(UserLoginError error);

    void showMessage(int messageId);

    void hideProgress();
}
