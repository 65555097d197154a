/*
 * Runs a two-factor sign-in attempt: login sends the credentials through LoginRouter on an IO
 * thread and handles the result on the Android main thread. On success it informs the router, the
 * account manager, the view and analytics, then queues background work. On failure it informs the
 * router, maps a 400 error body's code to a view message and logs the failure to analytics with
 * that message.
 */
package com.tordedor.presentation.profile.nonauthenticated.signin.twofa

import android.content.Context

import com.tordedor.R
import com.tordedor.app.work.OneTimeTaskWorker
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.profile.authenticated.dto.AuthCredentials
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.UserLoginError
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.profile.LoginRouter
import com.tordedor.presentation.base.presenter.BaseRxPresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.HttpURLConnection

import javax.inject.Inject

class TwoFactorAuthenticationPresenter @Inject constructor(
        private val loginRouter: LoginRouter,
        private val accountManager: AccountManager,
        private val context: Context,
        private val analyticsEventsManager: AnalyticsEventsManager,
        private val resourcesRepository: ResourcesRepository,
        remoteConfigRepository: RemoteConfigRepository,
        schedulersProvider: SchedulersProvider
) : BaseRxPresenter<TwoFactorAuthenticationView>() {

    override fun getTag(): String = TwoFactorAuthenticationPresenter::class.java.simpleName

    fun login(authCredentials: AuthCredentials) {
        if (isViewAttached) {
            view!!.showLoading()
        }
        // Disposes whatever the base presenter currently holds before the new request starts.
        disposables?.dispose()
        loginRouter.routeLoginRequest(authCredentials)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ authentication ->
                loginRouter.handleLoginSuccess(authentication)
                accountManager.login(authentication)

                // The safe call skips the view if it was detached while the request ran; the
                // router and account manager have already been updated by then.
                view?.loginSuccessful(authentication)
                analyticsEventsManager.logSignInSuccess()
                // Queues two one-time background tasks after every successful sign-in.
                OneTimeTaskWorker.start(context, OneTimeTaskWorker.ACCOUNT_BALANCES)
                OneTimeTaskWorker.start(context, OneTimeTaskWorker.UNCALCULATED_BETS)
            }, { throwable ->
                onError(throwable)
                // The base error handling and the router run before the attachment check, so both
                // happen even when no view is attached.
                loginRouter.handleLoginError()
                if (isViewAttached) {
                    // Only an incorrect verification code or an unconfirmed email change this
                    // logged message; every other case, including the SMS-code one, logs
                    // server_error.
                    var resource = R.string.server_error
                    // A throwable that is not a RetrofitException has no status code and shows
                    // the generic server error.
                    val exception = throwable as? RetrofitException
                    val statusCode = exception?.statusCode

                    // A null status code falls to the else branch like any non-400 code, so a 500
                    // shows server_error.
                    statusCode.let {
                        when (it) {
                            HttpURLConnection.HTTP_BAD_REQUEST -> {
                                try {
                                    // If reading the body throws IOException, only the stack trace
                                    // is printed and the view gets no message.
                                    val error = exception!!.getErrorBodyAs(UserLoginError::class.java)
                                    when (error.errorCode) {
                                        UserLoginError.Type.VERIFICATION_CODE_IS_INCORRECT -> {
                                            view!!.showError(R.string.screen_2fa_error_code)
                                            resource = R.string.screen_2fa_error_code
                                        }
                                        // The parameters' login is passed as the view's
                                        // phoneNumber argument, together with the time left.
                                        UserLoginError.Type.SMS_CODE_NEEDED ->
                                            view!!.on16CodeError(
                                                error.getParameters().timeLeft,
                                                error.getParameters().login
                                            )
                                        UserLoginError.Type.EMAIL_IS_NOT_CONFIRMED -> {
                                            view!!.showError(R.string.email_is_not_confirmed)
                                            resource = R.string.email_is_not_confirmed
                                        }
                                        else -> {
                                            view!!.showError(R.string.server_error)
                                        }
                                    }
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }

                            }
                            else -> if (isViewAttached) {
                                view!!.showError(R.string.server_error)
                            }
                        }
                    }
                    // For example, a 400 with VERIFICATION_CODE_IS_INCORRECT logs the
                    // screen_2fa_error_code string together with the credentials' login.
                    analyticsEventsManager.logSignInFail(resourcesRepository.getString(resource),
                        authCredentials.login)
                }
            })
    }
}
