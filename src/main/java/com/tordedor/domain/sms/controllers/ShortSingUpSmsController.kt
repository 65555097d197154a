/*
 * Drives the SMS step of short sign-up by phone number. sendSms requests a code for the event's
 * phone number and maps the result to a timer start, a text error or an auth error. verifySms
 * sends that number together with the entered code and ends the flow on success. Both methods
 * accept only a SendSmsShortSignUp event.
 */
package com.tordedor.domain.sms.controllers

import com.tordedor.R
import com.tordedor.data.profile.authenticated.cupis.dto.VerifyPhoneNumberRequest
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.sms.facade.AuthError
import com.tordedor.domain.sms.facade.FinishSmsFlowEvent
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.domain.sms.facade.SendSmsShortSignUp
import com.tordedor.domain.sms.facade.StartTimerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsControllerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsTextError
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpAuthenticationError
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpCommonError
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpIncorrectPhoneResponse
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpSuccessResponse
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpUseCase
import com.tordedor.domain.sms.usecases.ShortSingUpVerifyPhoneAuthenticationError
import com.tordedor.domain.sms.usecases.ShortSingUpVerifyPhoneCodeIncorrectResponse
import com.tordedor.domain.sms.usecases.ShortSingUpVerifyPhoneCommonServerError
import com.tordedor.domain.sms.usecases.ShortSingUpVerifyPhoneSuccessResponse
import com.tordedor.domain.sms.usecases.ShortSingUpVerifyPhoneUseCase

import io.reactivex.Observable

import javax.inject.Inject

class ShortSingUpSmsController @Inject constructor(
    private val sendSmsShortSignUp: SendSmsShortSignUpUseCase,
    private val shortSingUpVerifyPhoneUseCase: ShortSingUpVerifyPhoneUseCase,
    private val accountManager: AccountManager
) : SmsController {
    override fun sendSms(event: SendSmsEvent): Observable<VerifyBySmsControllerEvent> {
        // A wrong event type throws IllegalArgumentException at the call, before any stream
        // exists.
        require(event is SendSmsShortSignUp)
        // Here the phone number comes from the event. Errors from the use case's stream are not
        // caught and reach the subscriber.
        return sendSmsShortSignUp(event.phoneNumber)
            .toObservable()
            .map {
                when (it) {
                    is SendSmsShortSignUpSuccessResponse -> {
                        // A time of 60 becomes a timer value of 60L.
                        StartTimerEvent(
                            value = it.time.toLong()
                        )
                    }
                    SendSmsShortSignUpIncorrectPhoneResponse -> {
                        VerifyBySmsTextError(
                            errorId = R.string.incorrect_user_phone_number
                        )
                    }
                    SendSmsShortSignUpCommonError -> {
                        VerifyBySmsTextError(
                            errorId = R.string.dialog_standart_server_error
                        )
                    }
                    SendSmsShortSignUpAuthenticationError -> {
                        AuthError
                    }
                }
            }
    }

    override fun verifySms(
        event: SendSmsEvent,
        smsCode: String
    ): Observable<VerifyBySmsControllerEvent> {
        // The same event passed to sendSms must be passed here, since its phone number is reused.
        require(event is SendSmsShortSignUp)

        // The request pairs the phone number from the event with the code the user typed.
        return shortSingUpVerifyPhoneUseCase(
            VerifyPhoneNumberRequest(
                phoneNumber = event.phoneNumber,
                verificationCode = smsCode
            )
        )
            .toObservable()
            .map {
                // The when has no else, so every verify result type must be listed here for this
                // to compile.
                when (it) {
                    ShortSingUpVerifyPhoneSuccessResponse -> {
                        // Success ends the SMS flow outright, whereas the form controller emits a
                        // next stage.
                        FinishSmsFlowEvent
                    }
                    ShortSingUpVerifyPhoneCodeIncorrectResponse -> {
                        VerifyBySmsTextError(
                            errorId = R.string.code_is_not_correct
                        )
                    }
                    ShortSingUpVerifyPhoneCommonServerError -> {
                        VerifyBySmsTextError(
                            errorId = R.string.dialog_standart_server_error
                        )
                    }
                    ShortSingUpVerifyPhoneAuthenticationError -> {
                        // An authentication failure logs the account out before emitting
                        // AuthError. This side effect runs inside map each time the case arrives.
                        // The auth case in sendSms only emits AuthError.
                        accountManager.logout()
                        AuthError
                    }
                }
            }
    }
}
