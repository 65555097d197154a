/*
 * Handles the SMS step of a login that asks for a code by repeating the login request itself
 * instead of calling a separate SMS service. sendSms and verifySms both write a code into the
 * event's own AuthCredentials object and then run executeLoginCall. That method routes the login
 * on the io scheduler and delivers the result on the main thread. A successful login is passed to
 * LoginRouter and AccountManager and becomes FinishSmsFlowEvent. Any failure becomes a screen
 * event, and HTTP 400 bodies are read as UserLoginError to choose between a timer start and a text
 * error.
 */
package com.tordedor.domain.sms.controllers

import com.tordedor.R
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.profile.authenticated.dto.AuthCredentials
import com.tordedor.data.profile.nonauthenticated.UserLoginError
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.profile.LoginRouter
import com.tordedor.domain.sms.facade.FinishSmsFlowEvent
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.domain.sms.facade.SendSmsLogin16Error
import com.tordedor.domain.sms.facade.StartTimerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsControllerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsTextError

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import javax.inject.Inject

class Login16ErrorSmsController @Inject constructor(
    private val loginRouter: LoginRouter,
    private val accountManager: AccountManager
) : SmsController {


    fun executeLoginCall(authCredentials: AuthCredentials): Observable<VerifyBySmsControllerEvent> {
        return loginRouter.routeLoginRequest(authCredentials).toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { authentication ->
                loginRouter.handleLoginSuccess(authentication)
                accountManager.login(authentication)
            }
            .map { FinishSmsFlowEvent as VerifyBySmsControllerEvent }
            .onErrorReturn { throwable ->
                loginRouter.handleLoginError()

                val error = throwable as RetrofitException

                // Only a 400 body is parsed; any other status maps straight to the server error
                // text.
                if (error.statusCode == 400) {
                    try {
                        val errorBody = error.getErrorBodyAs(UserLoginError::class.java)

                        when (errorBody.errorCode) {
                            UserLoginError.Type.SMS_CODE_NEEDED -> {
                                // The server's remaining wait time is converted to Long and
                                // becomes the timer's starting value.
                                StartTimerEvent(errorBody.getParameters().timeLeft.toLong())
                            }
                            UserLoginError.Type.INCORRECT_SMS_CODE -> {
                                VerifyBySmsTextError(R.string.code_is_not_correct)
                            }
                            UserLoginError.Type.VERIFICATION_CODE_IS_NOT_PROVIDED -> {
                                // Passes 0 as the text value rather than a string resource.
                                VerifyBySmsTextError(0)
                            }
                            else -> {
                                VerifyBySmsTextError(R.string.server_error)
                            }
                        }
                    } catch (e: IOException) {
                        VerifyBySmsTextError(R.string.server_error)
                    }

                } else {
                    VerifyBySmsTextError(R.string.server_error)
                }
            }
    }

    override fun sendSms(event: SendSmsEvent): Observable<VerifyBySmsControllerEvent> {
        require(event is SendSmsLogin16Error)

        val authCredentials = event.authCredentials
        // This mutates the event's credentials in place, so the same object later receives the
        // entered code in verifySms.
        authCredentials.smsVerificationCode = ""

        return executeLoginCall(authCredentials)
    }

    override fun verifySms(event: SendSmsEvent, smsCode: String): Observable<VerifyBySmsControllerEvent> {
        require(event is SendSmsLogin16Error)

        val authCredentials = event.authCredentials
        // The login is repeated with the entered code; the server's reply decides whether the flow
        // finishes or an error is shown.
        authCredentials.smsVerificationCode = smsCode

        return executeLoginCall(authCredentials)
    }
}
