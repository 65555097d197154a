/*
 * Reports whether a game event has no markets or outcomes yet, judged from the first two batches
 * of diffs seen after subscribing to it. invoke listens on the manager's event flow, runs the
 * recursive subscription beside it, joins both batches into one list and checks that list with
 * hasNoOutcomes.
 */
package com.tordedor.domain.eventdetails

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.RecursiveSubscriptionsEnum
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.utils.LogWrapper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SubscribeOnHasNoOutcomesYetUseCase @Inject constructor(
    private val localSubscriptionManager: LocalSubscriptionManager,
    private val schedulersProvider: SchedulersProvider
) {
    private companion object {
        /**
         * Also the key passed to getEventsFlowable, besides tagging the log line.
         */
        val tag = SubscribeOnHasNoOutcomesYetUseCase::class.java.simpleName
    }

    // True when no market or outcome diffs arrived, but a scoreboard diff did
    private fun hasNoOutcomes(collection: Collection<IDDiff>) = collection.none { (id) ->
        (id.type == MessageTypesEnum.GAME_MARKET) || (id.type == MessageTypesEnum.OUTCOME) || (id.type == MessageTypesEnum.OUTCOME_GROUP)
    } && collection.any { (id) -> id.type == MessageTypesEnum.SCORE_BOARD }

    operator fun invoke(id: ID): Single<Boolean> {
        // Any other type fails at call time with IllegalArgumentException, before a Single exists.
        require(id.type == MessageTypesEnum.GAME_EVENT)

        // If both batches hold only SCORE_BOARD diffs the result is true, while one OUTCOME diff
        // anywhere, or no scoreboard diff at all, gives false.
        return localSubscriptionManager
            .getEventsFlowable(tag)
            .mergeWith(Completable.fromAction { localSubscriptionManager.subscribe(id, RecursiveSubscriptionsEnum.FROM_GAME_EVENT_TO_GAME_MARKETS) })
            .subscribeOn(schedulersProvider.io)
            .take(2L)
            .reduce(emptyList()) { acc: List<IDDiff>, idDiffs -> acc + idDiffs }
            .map(::hasNoOutcomes)
            .doOnSuccess { LogWrapper.d(tag, "has no outcomes : $it", false) }
    }
}
