/*
 * Sends a password-restore request through one of two service calls, picking by the current or
 * available API, and turns the server's numeric result code into one of several singleton results.
 * The request runs on the io scheduler, and its result is delivered on the Android main thread.
 * Any error becomes the common-error result, so the returned Single never fails.
 */
package com.tordedor.domain.sms.usecases

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.profile.authenticated.dto.RestorePasswordRequest
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService
import com.tordedor.domain.apirouting.ApiRouter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VerifySmsRestorePasswordUseCase @Inject constructor(
    private val apiRouter: ApiRouter,
    private val restorePasswordService: RestorePasswordService
) {
    operator fun invoke(
        request: RestorePasswordRequest
    ): Single<VerifySmsRestorePasswordResponse> {
        // Core is checked first. If the current API is CORE, execute is used. Otherwise
        // executeCore is used only when isCoreAvailable returns true, and every other case uses
        // execute.
        val responseObservable = when {
            apiRouter.currentApi == SupportedApi.CORE ->
                restorePasswordService.execute(request)
            apiRouter.isCoreAvailable() ->
                restorePasswordService.executeCore(request)
            else ->
                restorePasswordService.execute(request)
        }
        return responseObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Server result codes of the password restore request
                when (it.code) {
                    0 ->
                        VerifySmsRestorePasswordPhoneVerified
                    6 ->
                        VerifySmsRestorePasswordNeedMoreData
                    20 ->
                        VerifySmsRestorePasswordWrongData
                    // The three codes 2, 5 and 9 all give the expired result.
                    2,
                    5,
                    9 ->
                        VerifySmsRestorePasswordPhoneSmsExpired
                    19 ->
                        VerifySmsRestorePasswordPhoneRecoveryBlocked
                    else ->
                        VerifySmsRestorePasswordPhoneCommonError
                }
            }
            .onErrorReturn {
                // Any request failure is reported as the common error rather than passed on.
                VerifySmsRestorePasswordPhoneCommonError
            }
    }
}
