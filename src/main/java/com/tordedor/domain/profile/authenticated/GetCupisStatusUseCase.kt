/*
 * Fetches the CUPIS status on io and delivers it on the main thread, with no caching and no error
 * fallback.
 */
package com.tordedor.domain.profile.authenticated

import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.cupis.dto.CupisStatusResponse
import com.tordedor.domain.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetCupisStatusUseCase @Inject constructor(
        private val cupisService: CupisService,
        private val schedulersProvider: SchedulersProvider
) {

    operator fun invoke(): Single<CupisStatusResponse> {
        // Any service error reaches the subscriber unchanged.
        return cupisService.getStatus()
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.mainThread)
    }

}
