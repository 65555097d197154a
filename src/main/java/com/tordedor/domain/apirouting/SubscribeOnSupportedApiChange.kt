/*
 * Gives the router's current-API stream on the main thread; new subscribers get the current value
 * first, and slow ones skip to the newest.
 */
package com.tordedor.domain.apirouting

import com.tordedor.common.constants.SupportedApi
import com.tordedor.domain.SchedulersProvider
import io.reactivex.Flowable
import javax.inject.Inject

class SubscribeOnSupportedApiChange @Inject constructor(private val apiRouter: ApiRouter,
                                                        private val schedulersProvider: SchedulersProvider
) {
  operator fun invoke(): Flowable<SupportedApi> = apiRouter.getCurrentApiObservable()
      .observeOn(schedulersProvider.mainThread)
}
