/*
 * Drives the phone-based password-restore SMS step for SendSmsCurse events and turns the restore
 * use case results into events for the SMS verification screen. sendSms builds a request with
 * action "renovate" and the phone number. verifySms builds one with action "change_password", the
 * phone number and the entered code. Each method passes its request to its own use case, logs the
 * reply and maps it to a timer start, an error dialog, an inline text error or the finish event.
 * No state is kept between the two calls, because the event carries the phone number each time.
 */
package com.tordedor.domain.sms.controllers

import com.tordedor.R
import com.tordedor.data.profile.authenticated.dto.RequestData
import com.tordedor.data.profile.authenticated.dto.RestorePasswordRequest
import com.tordedor.domain.sms.facade.FinishSmsFlowEvent
import com.tordedor.domain.sms.facade.SendSmsCurse
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.domain.sms.facade.ShowErrorDialog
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
import com.tordedor.utils.LogWrapper

import io.reactivex.Observable

import javax.inject.Inject

class CurseSmsController @Inject constructor(
    private val sendSmsRestorePasswordUseCase: SendSmsRestorePasswordUseCase,
    private val verifySmsRestorePasswordUseCase: VerifySmsRestorePasswordUseCase
) : SmsController {

    companion object {
        /**
         * The log tag is taken from RestorePasswordSmsController's simple name, so log lines from
         * this class appear under that name.
         */
        private val tag = RestorePasswordSmsController::class.java.simpleName
    }

    override fun sendSms(event: SendSmsEvent): Observable<VerifyBySmsControllerEvent> {
        // Throws IllegalArgumentException for any other event type, and smart-casts event so that
        // event.phone can be read below.
        require(event is SendSmsCurse)

        val sendSmsRestorePasswordRequest = RestorePasswordRequest(
            "renovate",
            data = RequestData(phone = event.phone)
        )

        // Converts the use case result to an Observable so it matches the SmsController return
        // type; each reply becomes exactly one screen event.
        return sendSmsRestorePasswordUseCase(sendSmsRestorePasswordRequest)
            .toObservable()
            .map { sendSmsResponse ->
                LogWrapper.d(tag, "sendSms response : $sendSmsResponse", false)
                // The when is used as a value with no else branch, so the compiler requires every
                // response type to be listed here.
                when (sendSmsResponse) {
                    // A successful send starts the resend countdown with StartTimerEvent's default
                    // arguments.
                    SendSmsRestorePasswordSuccess -> StartTimerEvent()
                    SendSmsRestorePasswordBlockedLoginError -> ShowErrorDialog(R.string.recovery_attempts_blocked_login_screen)
                    SendSmsRestorePasswordServerError -> VerifyBySmsTextError(R.string.dialog_standart_server_error)
                }
            }
    }

    override fun verifySms(event: SendSmsEvent, smsCode: String): Observable<VerifyBySmsControllerEvent> {

        // Same type guard as sendSms; the caller must pass the same SendSmsCurse event so that the
        // code is checked against the same phone number.
        require(event is SendSmsCurse)

        // password is explicitly null here; this request only verifies the code.
        val verifySmsRequest = RestorePasswordRequest(
            action = "change_password",
            data = RequestData(phone = event.phone, password = null, verificationCode = smsCode)
        )

        return verifySmsRestorePasswordUseCase(verifySmsRequest)
            .toObservable()
            .map { verifySmsResponse ->
                LogWrapper.d(tag, "verifySms response : $verifySmsResponse", false)
                when (verifySmsResponse) {
                    VerifySmsRestorePasswordPhoneVerified -> FinishSmsFlowEvent
                    VerifySmsRestorePasswordPhoneSmsExpired -> VerifyBySmsTextError(R.string.sms_code_expired)
                    VerifySmsRestorePasswordPhoneRecoveryBlocked -> VerifyBySmsTextError(R.string.recovery_attempts_blocked)
                    // Wrong data is shown as a dialog about the input limit, while the other
                    // failures appear as inline text under the code field.
                    VerifySmsRestorePasswordWrongData -> ShowErrorDialog(R.string.verification_code_input_limit_exceed)
                    // A common error and a need-more-data reply both fall back to the generic
                    // server error text.
                    VerifySmsRestorePasswordPhoneCommonError,
                    VerifySmsRestorePasswordNeedMoreData -> VerifyBySmsTextError(R.string.server_error)
                }
            }
    }
}
