/*
 * Drives the SMS step of a form-based registration flow. sendSms asks the short sign-up use case
 * for a code and turns its result into a timer start, a text error or an auth error. verifySms
 * posts the entered code to the form service under the event's step and flow id, then wraps the
 * next stage or turns any failure into a text error. Both methods accept only a
 * SendFormApiSmsCupis event.
 */
package com.tordedor.domain.sms.controllers

import com.tordedor.R
import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessErrorMapper
import com.tordedor.domain.profile.nonauthenticated.formapi.mappers.FormApiProcessResponseMapper
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiFieldsError
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiModelError
import com.tordedor.domain.sms.facade.AuthError
import com.tordedor.domain.sms.facade.FormApiStageEvent
import com.tordedor.domain.sms.facade.SendFormApiSmsCupis
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.domain.sms.facade.StartTimerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsControllerEvent
import com.tordedor.domain.sms.facade.VerifyBySmsTextError
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpAuthenticationError
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpCommonError
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpIncorrectPhoneResponse
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpSuccessResponse
import com.tordedor.domain.sms.usecases.SendSmsShortSignUpUseCase

import io.reactivex.Observable

import javax.inject.Inject

class SendFormApiController @Inject constructor(
    private val formApiService: FormApiService,
    private val sendSmsShortSignUpUseCase: SendSmsShortSignUpUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val formApiProcessResponseMapper: FormApiProcessResponseMapper,
    private val formApiProcessErrorMapper: FormApiProcessErrorMapper
) : SmsController {
    override fun sendSms(event: SendSmsEvent): Observable<VerifyBySmsControllerEvent> {
        // require throws IllegalArgumentException before any Observable is returned, so a wrong
        // event type fails at the call itself rather than through onError.
        require(event is SendFormApiSmsCupis)
        // The use case is invoked with no arguments. No onErrorReturn follows, so a failure here
        // reaches the subscriber as an error.
        return sendSmsShortSignUpUseCase()
            .toObservable()
            .map {
                // The when is an expression with no else, so it must cover every result type; a
                // new result type will not compile until it is mapped here.
                when (it) {
                    is SendSmsShortSignUpSuccessResponse -> {
                        // time is converted to Long for the timer, so a time of 60 becomes 60L.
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
        require(event is SendFormApiSmsCupis)
        // The body carries only the code, under FIELD_CODE; step and flowId are taken from the
        // event. The call runs on the io scheduler and delivers on the main thread.
        return formApiService
            .process(
                requestBody = hashMapOf(FIELD_CODE to smsCode),
                step = event.stageString,
                flowId = event.flowId
            )
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
            .toObservable()
            .map<VerifyBySmsControllerEvent> {
                // The reply is passed through the response mapper, so the caller gets the next
                // form stage rather than a finish event.
                FormApiStageEvent(
                    formApiProcessResponseMapper.map(it)
                )
            }
            .onErrorReturn {
                // Every failure becomes an event, so this stream does not end with an error.
                when (val mappedError = formApiProcessErrorMapper.map(it)) {
                    is RegistrationFormApiFieldsError -> {
                        // Only an error naming the code field is shown. An error for another
                        // field, or one without text, falls back to R.string.server_error. The
                        // next line repeats the lookup, after errorText has been checked for null.
                        val fieldError = mappedError.errorsList.firstOrNull { it.fieldName == FIELD_CODE }
                        if (fieldError?.errorText != null) {
                            VerifyBySmsTextError(mappedError.errorsList.first { it.fieldName == FIELD_CODE }.errorText!!)
                        } else {
                            VerifyBySmsTextError(R.string.server_error)
                        }
                    }
                    is RegistrationFormApiModelError -> {
                        VerifyBySmsTextError(mappedError.errorText)
                    }
                    else -> {
                        VerifyBySmsTextError(R.string.server_error)
                    }
                }
            }
    }

    companion object {
        /**
         * This key is used both in the request body and to pick the matching field error, so one
         * value serves both.
         */
        const val FIELD_CODE = "code"
    }
}
