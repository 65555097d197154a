/*
 * Sends an SMS request through the Cupis service, which completes without a value, and turns that
 * completion into the success result. Every failure becomes a result object instead of an error.
 * Auth status codes give the authentication result, 400 replies are sorted by the code in their
 * error body, and anything else is a server error. Work subscribes on the provider's io scheduler
 * and delivers on its main thread.
 */
package com.tordedor.domain.sms.usecases.cupis

import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.common.extensions.authErrorCodes
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.cupis.dto.CupisSendSmsError
import com.tordedor.data.profile.authenticated.cupis.dto.CupisSendSmsRequest
import com.tordedor.data.profile.authenticated.cupis.dto.SendSmsErrorCode
import com.tordedor.domain.SchedulersProvider
import io.reactivex.Single
import java.net.HttpURLConnection
import javax.inject.Inject

class SendSmsCupisUseCase @Inject constructor(
    private val cupisService: CupisService,
    private val schedulers: SchedulersProvider
) {
    operator fun invoke(cupisSendSmsRequest: CupisSendSmsRequest): Single<SendSmsCupisResponse> {
        // The cast widens the success value to the sealed type, so onErrorReturn can return the
        // other subtypes.
        return cupisService.sendSms(cupisSendSmsRequest)
            .toSingle { SendSmsCupisSuccessResponse as SendSmsCupisResponse }
            .onErrorReturn { throwable ->
                when (val statusCode = (throwable as? RetrofitException)?.statusCode) {
                    in authErrorCodes -> ServerErrorAuthenticationError
                    else -> when (statusCode) {
                        // Status 400 is reached only when the throwable is a RetrofitException, so
                        // the cast below holds.
                        HttpURLConnection.HTTP_BAD_REQUEST -> {
                            // Reading the error body may throw. Any exception gives the
                            // incorrect-phone result.
                            try {
                                when ((throwable as RetrofitException).getErrorBodyAs(CupisSendSmsError::class.java).errorCode) {
                                    SendSmsErrorCode.SMS_ALREADY_SENT.errorCode -> {
                                        SendSmsCupisSmsAlreadySent
                                    }
                                    SendSmsErrorCode.PHONE_NUMBER_ALREADY_IN_USE.errorCode -> {
                                        SendSmsCupisPhoneAlreadyUseSent
                                    }
                                    else -> SendSmsCupisIncorrectPhoneResponse
                                }
                            } catch (exception: Exception) {
                                SendSmsCupisIncorrectPhoneResponse
                            }
                        }
                        else -> SendSmsCupisServerError
                    }
                }
            }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
    }
}
