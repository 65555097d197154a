/*
 * Drives the login screen by running the login use case and routing its callbacks to the attached
 * view. login stores the credentials and starts the request; a success shows the authentication
 * and starts AccountDetailsService with 1 and with 2, while a failure with HTTP 400 is mapped from
 * its parsed error type to a view action, and any other status to a bad-credentials message. The
 * credentials stored by login or setCredentials are read later by saveLogin and the login
 * property. The shared-preferences storage is created by whichever of saveLogin or getSavedLogin
 * runs first.
 */
package com.tordedor.mvp.presenter.auth

import android.content.Context

import com.tordedor.app.AccountDetailsService
import com.tordedor.app.storage.LoginCredentialsStorage
import com.tordedor.mvp.view.LoginView
import com.tordedor.russia.R
import com.tordedor.util.LogWrapper
import com.renbelor.data.error.UserLoginError
import com.renbelor.data.error.`UserLoginError$Type`
import com.renbelor.domain.interactor.auth.LoginUserUsecase
import com.renbelor.mvp.model.account.AuthCredentials
import com.renbelor.mvp.model.account.Authentication
import com.tordedor.common.exceptions.RetrofitException
import com.renbelor.mvp.presenter.impl.BasePresenter

import java.io.IOException

import rx.functions.Action1

class LoginPresenter(
    private val loginUsecase: LoginUserUsecase
) : BasePresenter<LoginView>() {

    /**
     * Both saveLogin and getSavedLogin open this file, so renaming it stops previously saved
     * logins from being read.
     */
    private val sharedPreferencesName = "applicationLoginSharedPreferences"
    /**
     * Stays null until login or setCredentials runs; saveLogin and the login getter dereference it
     * with !! and throw while it is still null.
     */
    private var credentials: AuthCredentials? = null
    /**
     * The constructor takes no Context, so this is built on the first call that supplies one.
     */
    private var storage: LoginCredentialsStorage? = null

    companion object {
        private val TAG = LoginPresenter::class.java.simpleName
    }

    fun login(authCredentials: AuthCredentials) {
        credentials = authCredentials

        // The view is only touched while attached; the request below runs either way.
        if (isViewAttached) {
            view.hideProgress()
        }

        // Cancels any earlier login still in flight, so only the newest request's result reaches
        // the handlers.
        loginUsecase.unsubscribe()
        loginUsecase.execute(
            Action1 { this.handleAuthentication(it) },
            Action1 { this.handleLoginError(it) },
            authCredentials
        )
    }

    /**
     * When retainSubscriptions is true the pending login keeps running, and its handlers skip the
     * view until one is attached again.
     */
    override fun detachView(retainSubscriptions: Boolean) {
        super.detachView(retainSubscriptions)

        if (!retainSubscriptions) {
            loginUsecase.unsubscribe()
        }
    }

    // -------------------------------------------------------------------------------------------
    // Private implementation
    //
    private fun handleLoginError(e: Throwable) {
        if (isViewAttached) {
            val error = e as RetrofitException
            LogWrapper.logException(error)

            // Only status 400 is parsed into a typed error body; every other status shows
            // bad_credentials.
            when (error.statusCode) {
                400 -> try {
                    // Parsing can throw IOException, which is only printed, so a 400 with an
                    // unreadable body shows nothing to the user.
                    val loginError: UserLoginError = error.getErrorBodyAs(UserLoginError::class.java)

                    when (loginError.errorCode) {
                        `UserLoginError$Type`.UNSUPPORTED_CURRENCY -> {
                            view.showLoginError(loginError)
                        }
                        `UserLoginError$Type`.VERIFICATION_CODE_IS_NOT_PROVIDED -> {
                            // Hands the view the credentials kept from the last login or
                            // setCredentials call instead of showing a message.
                            view.showCredentials(credentials)
                        }
                        `UserLoginError$Type`.LOGIN_IS_DISABLED -> {
                            view.showMessage(R.string.login_error_access_to_account_restricted)
                        }
                        `UserLoginError$Type`.EMAIL_IS_NOT_CONFIRMED -> {
                            view.showMessage(R.string.email_is_not_confirmed)
                        }
                        `UserLoginError$Type`.ACCOUNT_IS_NOT_FOUND -> {
                            view.showMessage(R.string.bad_credentials)
                        }
                        `UserLoginError$Type`.GAME_FORBIDDEN -> {
                            view.showMessage(R.string.error_game_forbidden)
                        }
                        `UserLoginError$Type`.TERRORIST -> {
                            view.showMessage(R.string.error_account_terrorist)
                        }
                        else -> {
                            // Any error type not listed above falls back to the generic server
                            // error text.
                            view.showMessage(R.string.server_error)
                        }
                    }
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }

                else -> if (isViewAttached) {
                    view.showMessage(R.string.bad_credentials)
                }
            }
        }
    }

    fun setCredentials(authCredentials: AuthCredentials) {

        credentials = authCredentials
    }

    /**
     * Requires login or setCredentials to have run first; otherwise credentials!! throws.
     */
    fun saveLogin(context: Context) {
        if (storage == null) {
            val sharedPreferences =
                context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

            storage = LoginCredentialsStorage(sharedPreferences)
        }
        storage!!.saveLogin(credentials!!.login)
    }

    /**
     * Shares the lazily built storage with saveLogin, so the Context of whichever call comes first
     * is the one used to create it.
     */
    fun getSavedLogin(context: Context): String {
        if (storage == null) {
            val sharedPreferences =
                context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

            storage = LoginCredentialsStorage(sharedPreferences)
        }

        return storage!!.getLogin()
    }

    // -------------------------------------------------------------------------------------------
    // Internal success-handling
    //
    private fun handleAuthentication(authentication: Authentication) {
        if (isViewAttached) {
            view.showAuthentication(authentication)
        }
        AccountDetailsService.start(1)
        AccountDetailsService.start(2)
    }

    /**
     * Throws if read before any credentials have been set.
     */
    val login: String
        get() = credentials!!.login
}
