/*
 * Merges betslip ids with quick-bet outcome ids into one list and delivers it on the computation
 * scheduler. Once both sources have emitted, it emits again whenever either one changes.
 */
package com.tordedor.domain.outcome

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.betslip.BetslipIdsStateChangePublisher
import com.tordedor.domain.line.model.ID
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class SubscribeOnOutcomeSelectionsUseCase @Inject constructor(
    private val betslipPublisher: BetslipIdsStateChangePublisher,
    private val quickBetOutcomeStorage: QuickBetOutcomeStorage,
    private val schedulersProvider: SchedulersProvider
) {

    operator fun invoke(): Flowable<List<ID>> =
        Flowable.combineLatest(
            betslipPublisher.observeBetslipIds(),
            quickBetOutcomeStorage.observeOnQuickBetState(),
            BiFunction<Collection<ID>, Set<ID>, List<ID>> { betslipIds, quickBetIds ->
                betslipIds + quickBetIds
            }
        ).observeOn(schedulersProvider.computation)
}
