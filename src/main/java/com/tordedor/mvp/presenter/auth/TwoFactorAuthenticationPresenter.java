/*
 * Completes a login that needs a verification code. login shows the code input, cancels any
 * earlier attempt and runs the login use case with the credentials. On success the view receives
 * the Authentication, and AccountDetailsService is started twice, with 1 and then 2. On error, any
 * status other than 400 shows the code error string. A 400 response is parsed as UserLoginError
 * and shows that same string only for VERIFICATION_CODE_IS_INCORRECT.
 */
package com.tordedor.mvp.presenter.auth;

import com.tordedor.app.AccountDetailsService;
import com.tordedor.mvp.view.TwoFactorAuthenticationView;
import com.tordedor.russia.R;
import com.renbelor.data.error.UserLoginError;
import com.renbelor.data.error.UserLoginError$Type;
import com.renbelor.domain.interactor.auth.LoginUserUsecase;
import com.renbelor.mvp.model.account.AuthCredentials;
import com.renbelor.mvp.model.account.Authentication;
import com.tordedor.common.exceptions.RetrofitException;
import com.renbelor.mvp.presenter.impl.BasePresenter;

import java.io.IOException;

public class TwoFactorAuthenticationPresenter
        extends BasePresenter<TwoFactorAuthenticationView> {

    private final LoginUserUsecase loginUserUsecase;

    public TwoFactorAuthenticationPresenter(LoginUserUsecase loginUserUsecase) {
        this.loginUserUsecase = loginUserUsecase;
    }

    public final void login(AuthCredentials credentials) {
        if (isViewAttached()) {
            getView().showCodeInput();
        }
        loginUserUsecase.unsubscribe();
        loginUserUsecase.execute(this::onLoginSuccess, this::onLoginError, credentials);
    }

    private void onLoginError(Throwable t) {
        RetrofitException error = (RetrofitException) t;
        // For example, status 500 shows the code error and returns; 400 with
        // VERIFICATION_CODE_IS_INCORRECT shows the same message; 400 with any other error code
        // shows nothing.
        if (error.getStatusCode() != 400) {
            if (isViewAttached()) {
                getView().showError(R.string.screen_2fa_error_code);
            }
            return;
        }
        try {
            // If the body cannot be read as UserLoginError, the IOException is only printed and
            // the view gets no message.
            UserLoginError errorType = error.getErrorBodyAs(UserLoginError.class);
            if (errorType.getErrorCode() == UserLoginError$Type.VERIFICATION_CODE_IS_INCORRECT) {
                if (isViewAttached()) {
                    getView().showError(R.string.screen_2fa_error_code);
                }
            }
        } catch (IOException io) {
            io.printStackTrace();
        }
    }

    private void onLoginSuccess(Authentication authentication) {
        if (isViewAttached()) {
            getView().showAuthentication(authentication);
        }
        // Both starts run whether or not a view is attached.
        AccountDetailsService.start(1);
        AccountDetailsService.start(2);
    }
}
