/*
 * Runs the SMS steps of password recovery by handing the work to two use cases and turning their
 * results into VerifyBySmsControllerEvent values. sendSms passes the event's
 * RestorePasswordRequest on unchanged. verifySms rebuilds that request with the typed code and the
 * "change_password" action. Both methods require a SendSmsRestorePassword event and log each
 * use-case result under logTag before mapping it. No schedulers are set here, so threading is
 * decided by the use cases and the subscriber. Each when is used as an expression without else, so
 * it must cover every result the compiler expects.
 */
package com.tordedor.domain.sms.controllers

import android.util.Log

import com.tordedor.R
import com.tordedor.data.profile.authenticated.dto.RequestData
import com.tordedor.data.profile.authenticated.dto.RestorePasswordRequest
import com.tordedor.domain.sms.facade.FinishSmsFlowEvent
import com.tordedor.domain.sms.facade.ResetPasswordClearInputData
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.domain.sms.facade.SendSmsRestorePassword
import com.tordedor.domain.sms.facade.StartTimerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsControllerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsTextError
import com.tordedor.domain.sms.usecases.SendSmsRestorePasswordBlockedLoginError
import com.tordedor.domain.sms.usecases.SendSmsRestorePasswordServerError
import com.tordedor.domain.sms.usecases.SendSmsRestorePasswordSuccess
import com.tordedor.domain.sms.usecases.SendSmsRestorePasswordUseCase
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordNeedMoreData
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordPhoneCommonError
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordPhoneRecoveryBlocked
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordPhoneSmsExpired
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordPhoneVerified
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordUseCase
import com.tordedor.domain.sms.usecases.VerifySmsRestorePasswordWrongData

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Business logic part of SMS restore password flow
 */
class RestorePasswordSmsController @Inject constructor(
    private val sendSmsRestorePasswordUseCase: SendSmsRestorePasswordUseCase,
    private val verifySmsRestorePasswordUseCase: VerifySmsRestorePasswordUseCase
) : SmsController {

    override fun sendSms(event: SendSmsEvent): Observable<VerifyBySmsControllerEvent> {
        // A different SendSmsEvent subtype throws IllegalArgumentException at once.
        require(event is SendSmsRestorePassword)

        return sendSmsRestorePasswordUseCase.invoke(event.request)
            .toObservable()
            .map {
                Log.e(logTag, "sendSms response : $it")
                when (it) {
                    // Success is matched as a single value with no data, so no timeout is passed
                    // and StartTimerEvent's default applies.
                    SendSmsRestorePasswordSuccess -> StartTimerEvent()
                    // A blocked login maps to the login-screen wording, which is a different
                    // string from the blocked message verifySms shows.
                    SendSmsRestorePasswordBlockedLoginError -> VerifyBySmsTextError(R.string.recovery_attempts_blocked_login_screen)
                    SendSmsRestorePasswordServerError -> VerifyBySmsTextError(R.string.dialog_standart_server_error)
                }
            }
    }

    override fun verifySms(event: SendSmsEvent, smsCode: String): Observable<VerifyBySmsControllerEvent> {
        require(event is SendSmsRestorePassword)

        // Only account, the three birth-date parts and the code, placed in otpWebToken, are set on
        // the new data. Nothing else from the original request data is copied.
        val request = event.request.data.let {
            val newRequestData = RequestData(
                account = it.account,
                dayOfBirth = it.dayOfBirth,
                monthOfBirth = it.monthOfBirth,
                yearOfBirth = it.yearOfBirth,
                otpWebToken = smsCode
            )
            // The action is always "change_password", whatever action the send request carried.
            RestorePasswordRequest("change_password", data = newRequestData)
        }

        return verifySmsRestorePasswordUseCase.invoke(request)
            .toObservable()
            .map {
                Log.e(logTag, "verifySms response : $it")
                when (it) {
                    VerifySmsRestorePasswordPhoneVerified -> FinishSmsFlowEvent
                    // Wrong data and need-more-data both give ResetPasswordClearInputData instead
                    // of a text error.
                    VerifySmsRestorePasswordWrongData,
                    VerifySmsRestorePasswordNeedMoreData -> ResetPasswordClearInputData
                    // An expired code, blocked recovery and a common error each map to their own
                    // message string. The common error reuses the generic server error.
                    VerifySmsRestorePasswordPhoneSmsExpired -> VerifyBySmsTextError(R.string.sms_code_expired)
                    VerifySmsRestorePasswordPhoneRecoveryBlocked -> VerifyBySmsTextError(R.string.recovery_attempts_blocked)
                    VerifySmsRestorePasswordPhoneCommonError -> VerifyBySmsTextError(R.string.dialog_standart_server_error)
                }
            }
    }

    companion object {
        /**
         * Both methods tag their log lines with the class's simple name.
         */
        val logTag: String = RestorePasswordSmsController::class.java.simpleName
    }
}
