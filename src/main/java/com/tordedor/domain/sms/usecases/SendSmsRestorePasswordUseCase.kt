/*
 * Sends the restore-password SMS and turns the server reply into one of three sealed outcomes. The
 * service method is picked from the router's API state, and the reply's code is then mapped on the
 * Rx chain.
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

class SendSmsRestorePasswordUseCase @Inject constructor(
    private val apiRouter: ApiRouter,
    private val restorePasswordService: RestorePasswordService
) {
  operator fun invoke(request: RestorePasswordRequest): Single<SendSmsRestorePasswordResponse> {
    // Endpoint choice: when the current API is already CORE the plain execute call is used;
    // otherwise executeCore is used only if the router reports core as available, falling back to
    // execute. No error handler is attached, so a failed request reaches the subscriber as an Rx
    // error rather than as SendSmsRestorePasswordServerError.
    return (when {
      apiRouter.currentApi == SupportedApi.CORE -> restorePasswordService.execute(request)
      apiRouter.isCoreAvailable() -> restorePasswordService.executeCore(request)
      else -> restorePasswordService.execute(request)
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
          // server result codes: 10 means the sms was sent, 19 means the login is blocked
          when (it.code) {
            10 -> SendSmsRestorePasswordSuccess
            19 -> SendSmsRestorePasswordBlockedLoginError
            else -> SendSmsRestorePasswordServerError
          }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }
}
