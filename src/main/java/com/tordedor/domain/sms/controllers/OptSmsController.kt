/*
 * Runs the SMS step of a short registration. sendSms asks the service to send a one-time code and
 * turns the reply into a timer event. verifySms registers with the typed code, stores the login
 * and logs the account in. Both need a SendSmsOpt event whose request builder supplies the
 * request, and the SMS key is set on that builder before each build. Work is subscribed on the io
 * scheduler and results are observed on the Android main thread, and failures come out as
 * VerifyBySmsTextError events.
 */
package com.tordedor.domain.sms.controllers

import com.tordedor.R
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.sms.facade.FinishSmsFlowEvent
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.domain.sms.facade.SendSmsOpt
import com.tordedor.domain.sms.facade.StartTimerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsControllerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsTextError
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.presentation.profile.nonauthenticated.restorepassword.Type

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection

import javax.inject.Inject

/**
 * Business logic part of SMS registration
 */
class OptSmsController @Inject constructor(
    private val shortRegistrationService: ShortRegistrationService,
    private val loginCredentialsStorage: LoginCredentialsStorage,
    private val accountManager: AccountManager,
    private val analyticsEventsManager: AnalyticsEventsManager
) : SmsController {

    override fun sendSms(event: SendSmsEvent): Observable<VerifyBySmsControllerEvent> {
        // Any other SendSmsEvent subtype throws IllegalArgumentException before a request is made,
        // so this controller must be paired with SendSmsOpt events.
        require(event is SendSmsOpt)

        // The reply's resendTimeoutInSec sets the timer length: 60 gives StartTimerEvent(60) and a
        // null timeout gives StartTimerEvent(0).
        return shortRegistrationService.sendSmsOtpShortRegistration(
            event.shortRegistrationRequestBuilder
                .setSmsKey("")
                .build()
        )
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { StartTimerEvent(it.resendTimeoutInSec?.toLong() ?: 0) as VerifyBySmsControllerEvent }
            .onErrorReturn {
                // Every send failure, whatever its cause, shows the generic server error.
                VerifyBySmsTextError(R.string.dialog_standart_server_error)
            }
    }

    override fun verifySms(event: SendSmsEvent, smsCode: String): Observable<VerifyBySmsControllerEvent> {
        require(event is SendSmsOpt)

        return shortRegistrationService.registerWithOtpShortRegistration(
            event.shortRegistrationRequestBuilder.setSmsKey(smsCode)
                .build()
        )
            .subscribeOn(Schedulers.io())
            .toObservable()
            .doOnNext {
                // This side effect runs before the finish event is emitted and before the switch
                // to the main thread. The password is cleared and the account number is saved as
                // the login, typed by USER_ID_TYPE's ordinal. An empty string is used when
                // accountInfo or number is null.
                loginCredentialsStorage.clearPassword()
                loginCredentialsStorage.saveLogin(
                    it.accountInfo?.number ?: "",
                    Type.USER_ID_TYPE.ordinal
                )
                // The whole registration reply goes to the account manager.
                accountManager.login(it)
            }
            .map { FinishSmsFlowEvent as VerifyBySmsControllerEvent }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // Status 400 means the code was wrong, for example 400 shows code_is_not_correct.
                // Any other status, such as 500, shows the generic server error.
                if ((it as RetrofitException).statusCode != HttpURLConnection.HTTP_BAD_REQUEST) {
                    return@onErrorReturn VerifyBySmsTextError(R.string.dialog_standart_server_error)
                } else {
                    return@onErrorReturn VerifyBySmsTextError(R.string.code_is_not_correct)
                }
            }
    }
}
