/*
 * Requests a short sign-up SMS for a phone number and reduces the result, success or failure, to a
 * sealed response delivered on the main thread.
 */
package com.tordedor.domain.sms.usecases

import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.common.extensions.isAuthenticationError
import com.tordedor.data.profile.authenticated.dto.SendSmsRequest
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SendSmsShortSignUpUseCase @Inject constructor(
    private val shortRegService: ShortRegistrationService
) {
  operator fun invoke(phoneNumber: String = ""): Single<SendSmsShortSignUpResponse> {
    // A missing resend timeout becomes 0 in the success response, so callers always receive an
    // Int.
    return shortRegService.shortSignUpSendSms(SendSmsRequest(phoneNumber))
        .map<SendSmsShortSignUpResponse> { SendSmsShortSignUpSuccessResponse(it.resendTimeoutInSec ?: 0) }
        .onErrorReturn {
          // Errors never reach the subscriber. Authentication errors are checked first, so they
          // take precedence over the status check; any other RetrofitException with status code
          // 400 means an incorrect phone, and everything else is a common error.
          when {
            it.isAuthenticationError() -> SendSmsShortSignUpAuthenticationError
            (it as? RetrofitException)?.statusCode == 400 -> SendSmsShortSignUpIncorrectPhoneResponse
            else -> SendSmsShortSignUpCommonError
          }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }
}
