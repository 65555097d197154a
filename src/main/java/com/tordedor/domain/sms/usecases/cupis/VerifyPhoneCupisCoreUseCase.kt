/*
 * Calls the Cupis MVP verify endpoint, which completes without a value, and reports the
 * not-confirmed result on completion. Errors are not caught and no schedulers are applied, so the
 * caller must handle both.
 */
package com.tordedor.domain.sms.usecases.cupis

import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.cupis.dto.VerifyPhoneNumberCupisRequest
import io.reactivex.Single
import javax.inject.Inject

class VerifyPhoneCupisCoreUseCase @Inject constructor(
    private val cupisService: CupisService
) {
    operator fun invoke(
        verifyPhoneNumberCupisRequest: VerifyPhoneNumberCupisRequest
    ): Single<VerifyPhoneCupisResponse> {
        return cupisService.verifyPhoneNumberMvp(verifyPhoneNumberCupisRequest)
            .toSingle { VerifyPhoneCupisNotConfirmUserResponse as VerifyPhoneCupisResponse }
    }
}
