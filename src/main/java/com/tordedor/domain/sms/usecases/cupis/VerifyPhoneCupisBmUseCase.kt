/*
 * Verifies a phone number with the Cupis service, saves the returned status code in shared
 * preferences, and maps that code to a confirm or not-confirm result. If the status code is
 * missing, nothing is saved and the result is InvalidErrorResponse. No schedulers are set, and
 * service errors reach the caller unchanged.
 */
package com.tordedor.domain.sms.usecases.cupis

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.cupis.dto.VerifyPhoneNumberCupisRequest
import com.tordedor.domain.cupis.CupisConstants
import io.reactivex.Single
import javax.inject.Inject

class VerifyPhoneCupisBmUseCase @Inject constructor(
    private val cupisService: CupisService,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {

    operator fun invoke(
        verifyPhoneNumberCupisRequest: VerifyPhoneNumberCupisRequest
    ): Single<VerifyPhoneCupisResponse> = cupisService.verifyPhoneNumber(verifyPhoneNumberCupisRequest)
        .doOnSuccess {
            // doOnSuccess runs before map, so the status is saved before the result is emitted.
            it.statusCode?.let { statusCode -> sharedPreferencesRepository.setCupisStatus(statusCode.toInt()) }
        }
        .map {
            it.statusCode?.let { statusCode -> mapCupisCode(statusCode.toInt()) } ?: InvalidErrorResponse
        }

    private fun mapCupisCode(code: Int): VerifyPhoneCupisResponse =
        if (code in CupisConstants.CUPIS_CONFIRM_USER_CODES) {
            VerifyPhoneCupisConfirmUserResponse
        } else {
            VerifyPhoneCupisNotConfirmUserResponse
        }
}
