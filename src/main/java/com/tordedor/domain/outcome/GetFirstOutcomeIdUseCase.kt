/*
 * Resolves a game event id to one of its outcome ids. It listens to local event diffs with outcome
 * auto-subscription and subscribes to the event once that listening starts. From the first batch
 * of diffs that holds outcome ids, it emits one and completes.
 */
package com.tordedor.domain.outcome

import com.tordedor.common.constants.SelectionKindsEnum
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class GetFirstOutcomeIdUseCase @Inject constructor(
    private val localSubscriptionManager: LocalSubscriptionManager
) {

    companion object {
        private val TAG = GetFirstOutcomeIdUseCase::class.java.simpleName
    }

    operator fun invoke(id: ID): Single<ID> {
        // Only game event ids are accepted; any other type makes require throw
        // IllegalArgumentException.
        require(id.type == MessageTypesEnum.GAME_EVENT)

        return localSubscriptionManager.getEventsFlowable(TAG, OutcomeAutoSubscribe())
            .mergeWith(Completable.fromAction {
                // The event is registered only once the events flowable is listened to, so its
                // first diffs are not missed.
                localSubscriptionManager.subscribe(id)
            })
            .map { idDiffs ->
                idDiffs.filter { it.id.type == MessageTypesEnum.OUTCOME }
                    .map { it.id }.toSet()
            }
            .filter { it.isNotEmpty() }
            .map { ids ->
                ids.first {
                    // Outcomes whose selection kind equals the draw packet value are skipped. From
                    // a draw and a home outcome, home is returned; ties follow diff order.
                    it.outcome?.selectionKind != SelectionKindsEnum.DRAW.packetValue
                }
            }
            .take(1)
            .singleOrError()
    }
}
