/*
 * Verifies a CUPIS phone code through either the core or the BM use case, chosen by the router's
 * current API. Any error is turned into a result value: no internet, incorrect code, or invalid
 * response. The stream therefore completes normally instead of failing. Work runs on the io
 * scheduler and results arrive on the Android main thread.
 */
package com.tordedor.domain.sms.usecases.cupis

import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.profile.authenticated.cupis.dto.VerifyPhoneNumberCupisRequest
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VerifyPhoneCupisUseCase @Inject constructor(
    private val bmUseCase: VerifyPhoneCupisBmUseCase,
    private val coreUseCase: VerifyPhoneCupisCoreUseCase,
    private val apiRouter: ApiRouter
) {
    operator fun invoke(verifyPhoneNumberCupisRequest: VerifyPhoneNumberCupisRequest): Observable<VerifyPhoneCupisResponse> {
        // The API is read on each call. An unsupported API throws right here, at call time, rather
        // than as an error inside the returned Observable.
        return when (apiRouter.currentApi) {

            SupportedApi.CORE -> {
                coreUseCase.invoke(verifyPhoneNumberCupisRequest)
                    .onErrorReturn { error ->
                        when {
                            // Connectivity is checked first and wins over everything else. For
                            // example, a RetrofitException with status 400 while offline yields
                            // VerifyPhoneCupisNoInternetConnection.
                            !ConnectionUtils.isInternetAvailable() -> VerifyPhoneCupisNoInternetConnection
                            // Only an HTTP 400 from Retrofit maps to an incorrect code; any other
                            // status or exception falls through to InvalidErrorResponse.
                            error is RetrofitException && error.statusCode == 400 -> VerifyPhoneCupisIncorrectCode
                            else -> InvalidErrorResponse
                        }
                    }
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }

            // Same error mapping and threading as the core branch, so callers see identical result
            // types whichever API is active.
            SupportedApi.BM -> {
                bmUseCase.invoke(verifyPhoneNumberCupisRequest)
                    .onErrorReturn { error ->
                        when {
                            !ConnectionUtils.isInternetAvailable() -> VerifyPhoneCupisNoInternetConnection
                            error is RetrofitException && error.statusCode == 400 -> VerifyPhoneCupisIncorrectCode
                            else -> InvalidErrorResponse
                        }
                    }
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }

            else -> {
                throw IllegalArgumentException("VerifyPhoneCupisUseCase not support api ${apiRouter.currentApi}")
            }
        }
    }
}
