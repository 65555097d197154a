/*
 * Holds the app-wide set of quick-bet outcome ids and republishes it through a BehaviorSubject
 * after each change. New observers get the current set at once, starting from an empty set.
 */
package com.tordedor.domain.outcome

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuickBetOutcomeStorage @Inject constructor() {

    val quickBetOutcomeBehaviorSubject = BehaviorSubject.createDefault<Set<ID>>(emptySet())

    private val selectedOutcomes = mutableSetOf<ID>()

    fun addOutcome(id: ID) {
        if (id.type != MessageTypesEnum.OUTCOME) {
            throw IllegalArgumentException("Only for outcome ids! Not for ${id.type} type!")
        }
        // Adding an id that is already present leaves the set unchanged but still emits.
        selectedOutcomes += id
        quickBetOutcomeBehaviorSubject.onNext(selectedOutcomes)
    }

    fun clear() {
        selectedOutcomes.clear()
        quickBetOutcomeBehaviorSubject.onNext(selectedOutcomes)
    }

    val values: Set<ID>
        get() = selectedOutcomes

    fun isEmpty() = selectedOutcomes.isEmpty()
    fun isNotEmpty() = selectedOutcomes.isNotEmpty()

    /**
     * LATEST backpressure keeps only the newest set when a subscriber falls behind.
     */
    fun observeOnQuickBetState(): Flowable<Set<ID>> =
        quickBetOutcomeBehaviorSubject.toFlowable(BackpressureStrategy.LATEST)
}
