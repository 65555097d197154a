/*
 * Turns live updates for one country into a stream of championship results. Each invocation
 * subscribes to the manager's events for the country, folds every non-empty batch of diffs into
 * one model held in a lock wrapper, and emits a result only when that model reports a change.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.autosubscribers.ChampionshipAutoSubscriber
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.LineCountry
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.transformers.IdDiffTransformer

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

class SubscribeOnChampionshipUseCase @Inject constructor(
    private val subscriptionManager: LocalSubscriptionManager,
    private val idDiffTransformer: IdDiffTransformer,
    private val schedulersProvider: SchedulersProvider
) {

    /**
     * Class name plus this instance's hash code, so each use case instance passes its own tag to
     * the manager.
     */
    private val logTag = this::class.java.simpleName.plus(" ").plus(hashCode())

    private fun sortChampionships(model: CountryDataModel): CountryDataModel {
        return model
    }

    operator fun invoke(countryId: ID): Flowable<CountryDataResultModel> {
        // Checked when invoke is called, before any stream is built, so a wrong ID throws to the
        // caller instead of reaching subscribers as onError.
        if (countryId.type != MessageTypesEnum.LINE_COUNTRY) {
            throw IllegalArgumentException("The use case work only with country")
        }
        return subscriptionManager.getEventsFlowable(logTag, ChampionshipAutoSubscriber())
            .mergeWith(Completable.fromAction { subscriptionManager.subscribe(countryId) })
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.computation)
            .filter { it.isNotEmpty() }
            .scan(LockModel(CountryDataModel(LineCountry(countryId)))) { lockModel, list ->
                // Applies the diffs to the model while it is read-locked
                unwrapLockModel(lockModel) { data ->
                    idDiffTransformer.scanToChampionship(data, list)
                }
                // The same wrapper is returned every time, so each emission carries one shared
                // model that is mutated in place; scan also emits the seed first, and the
                // isChanged filter decides whether it passes.
                lockModel
            }
            .map { lockModel -> lockModel.data }
            .filter { it.isChanged }
            .map { sortChampionships(it) }
            .map { it.toResult() }
    }
}
