/*
 * Submits the phone verification code for short sign-up and turns either completion or any error
 * into a sealed response observed on the main thread.
 */
package com.tordedor.domain.sms.usecases

import android.content.Context
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.common.extensions.isAuthenticationError
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.cupis.dto.VerifyPhoneNumberRequest
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShortSingUpVerifyPhoneUseCase @Inject constructor(
    private val shortRegService: ShortRegistrationService,
    context: Context,
    sharedPreferencesRepository: SharedPreferencesRepository
) {
  operator fun invoke(verifyPhoneNumberRequest: VerifyPhoneNumberRequest): Single<ShortSingUpVerifyPhoneResponse> {
    // The call yields no body, so completion is mapped straight to the success object.
    return shortRegService.shortSignUpVerifyPhone(verifyPhoneNumberRequest)
        .toSingle<ShortSingUpVerifyPhoneResponse> { ShortSingUpVerifyPhoneSuccessResponse }
        .onErrorReturn {
          // Authentication errors are checked before the status code, so they never become a
          // code-incorrect result. A RetrofitException with status code 400 is read as a wrong
          // code, and every other failure as a common server error.
          when {
            it.isAuthenticationError() -> ShortSingUpVerifyPhoneAuthenticationError
            (it as? RetrofitException)?.statusCode == 400 -> ShortSingUpVerifyPhoneCodeIncorrectResponse
            else -> ShortSingUpVerifyPhoneCommonServerError
          }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }
}
