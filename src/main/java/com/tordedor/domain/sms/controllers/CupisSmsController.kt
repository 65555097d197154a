/*
 * Carries out the SMS step of a phone check for the SendSmsCupis and SendSmsCupisWithLongCode
 * events. sendSms asks the facade to resend the SMS, and verifySms submits the typed code to the
 * verification use case. Both methods translate the results into VerifyBySmsControllerEvent
 * values, so callers see timer, error, finish or wait events rather than raw responses.
 */
package com.tordedor.domain.sms.controllers

import com.tordedor.R
import com.tordedor.data.profile.authenticated.cupis.dto.VerifyPhoneNumberCupisRequest
import com.tordedor.domain.sms.facade.AuthError
import com.tordedor.domain.sms.facade.FinishSmsFlowEvent
import com.tordedor.domain.sms.facade.NeedToWaitForCupisStatus
import com.tordedor.domain.sms.facade.ResendCupisSmsAuthError
import com.tordedor.domain.sms.facade.ResendCupisSmsSent
import com.tordedor.domain.sms.facade.ResendCupisSmsShowError
import com.tordedor.domain.sms.facade.SendCupisSmsFacade
import com.tordedor.domain.sms.facade.SendSmsCupis
import com.tordedor.domain.sms.facade.SendSmsCupisWithLongCode
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.domain.sms.facade.StartTimerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsControllerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsTextError
import com.tordedor.domain.sms.usecases.cupis.InvalidErrorResponse
import com.tordedor.domain.sms.usecases.cupis.VerifyPhoneCupisConfirmUserResponse
import com.tordedor.domain.sms.usecases.cupis.VerifyPhoneCupisIncorrectCode
import com.tordedor.domain.sms.usecases.cupis.VerifyPhoneCupisNoInternetConnection
import com.tordedor.domain.sms.usecases.cupis.VerifyPhoneCupisNotConfirmUserResponse
import com.tordedor.domain.sms.usecases.cupis.VerifyPhoneCupisUseCase

import io.reactivex.Observable

import javax.inject.Inject

class CupisSmsController @Inject constructor(
    private val sendCupisSmsFacade: SendCupisSmsFacade,
    private val verifyPhoneCupisUseCase: VerifyPhoneCupisUseCase
) : SmsController {

    override fun sendSms(event: SendSmsEvent): Observable<VerifyBySmsControllerEvent> {
        // Any other event type throws IllegalArgumentException; the event is otherwise unused, so
        // both accepted types send the same way.
        require(event is SendSmsCupis || event is SendSmsCupisWithLongCode)

        // A sent result starts a countdown of the returned time, an error shows its string
        // resource, and an auth error becomes AuthError.
        return sendCupisSmsFacade.resendSms().map {
            when (it) {
                is ResendCupisSmsSent -> StartTimerEvent(it.time.toLong())
                is ResendCupisSmsShowError -> VerifyBySmsTextError(it.errorId)
                ResendCupisSmsAuthError -> AuthError
            }
        }.toObservable()
    }

    override fun verifySms(
        event: SendSmsEvent,
        smsCode: String
    ): Observable<VerifyBySmsControllerEvent> {
        require(event is SendSmsCupis || event is SendSmsCupisWithLongCode)

        // The when has no else branch, so each verification result type must be listed here; a
        // correct code ends the flow, and an unconfirmed user waits for status.
        return verifyPhoneCupisUseCase(
            VerifyPhoneNumberCupisRequest(smsCode, true)
        ).map {
            when (it) {
                VerifyPhoneCupisConfirmUserResponse -> FinishSmsFlowEvent
                VerifyPhoneCupisNotConfirmUserResponse -> NeedToWaitForCupisStatus()
                InvalidErrorResponse -> VerifyBySmsTextError(R.string.dialog_standart_server_error)
                VerifyPhoneCupisNoInternetConnection -> VerifyBySmsTextError(R.string.no_internet_connection)
                VerifyPhoneCupisIncorrectCode -> VerifyBySmsTextError(R.string.code_is_not_correct)
            }
        }
    }
}
