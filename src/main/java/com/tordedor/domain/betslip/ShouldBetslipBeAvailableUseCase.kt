/*
 * Emits whether the betslip should be available, recomputing the value whenever the connection
 * state, the betslip outcome ids or the full-screen content flag changes.
 */
package com.tordedor.domain.betslip

import com.tordedor.domain.bottom.ContentFullScreenPublisher
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.line.model.ConnectionStatesEnum
import io.reactivex.Flowable
import javax.inject.Inject

class ShouldBetslipBeAvailableUseCase @Inject constructor(
    private val betslipIdsStateChangePublisher: BetslipIdsStateChangePublisher,
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val contentFullScreenPublisher: ContentFullScreenPublisher
) {
    operator fun invoke(): Flowable<Boolean> {
        // combineLatest emits only after all three sources have emitted once. The result is true
        // only when connected, with at least one id present and content full screen, and
        // distinctUntilChanged drops repeated values.
        return Flowable.combineLatest(
            subscribeOnConnectionStateUseCase(),
            betslipIdsStateChangePublisher.observeBetslipIds(),
            contentFullScreenPublisher.observeContentFullScreenChanges()
        ) { connectionState, outcomeIds, contentFullScreen ->
            connectionState == ConnectionStatesEnum.CONNECTED &&
                    outcomeIds.isNotEmpty() && contentFullScreen
        }.distinctUntilChanged()
    }
}
