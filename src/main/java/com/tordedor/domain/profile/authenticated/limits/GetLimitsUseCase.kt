/*
 * Supplies the maximum single limit as a Single, choosing by the active API. The core API gets a
 * fixed value, and any other API gets a remote restrictions request mapped through LimitsMapper.
 */
package com.tordedor.domain.profile.authenticated.limits

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.domain.apirouting.ApiRouter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetLimitsUseCase @Inject constructor(
    private val cupisService: CupisService,
    private val apiRouter: ApiRouter
) {

    operator fun invoke(): Single<LimitsUiModel> {
        return if (apiRouter.currentApi == SupportedApi.CORE) {
            // No network call is made here; the fixed value is emitted as soon as the Single is
            // subscribed.
            Single.just(LimitsUiModel(60000))
        } else {
            // The request runs on the IO scheduler, and its mapped result is delivered on the
            // Android main thread.
            cupisService.getRestrictions()
                .map(LimitsMapper::map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    companion object
}
