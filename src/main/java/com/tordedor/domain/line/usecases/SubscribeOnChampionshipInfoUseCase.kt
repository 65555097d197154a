/*
 * Turns the subscription manager's stream of event diff batches into championship results for one
 * ID or a list of IDs. Both entry points reject any ID whose type is not a line championship, then
 * read the manager's flowable under this instance's tag on the io scheduler. The single-ID path
 * emits one result and completes, while the list path keeps emitting a running list that
 * scanChampionships rebuilds from each batch.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.LineChampionship
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.SimpleMessageActionsEnum
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * This use case allow get championship data with updates
 */
class SubscribeOnChampionshipInfoUseCase @Inject constructor(
    private val subscriptionManager: LocalSubscriptionManager,
    private val schedulersProvider: SchedulersProvider
) {
    /**
     * Class simple name plus this instance's hash code, passed as the subscriber tag to both
     * getEventsFlowable calls.
     */
    private val subscriberTag = this.javaClass.simpleName + " " + this.hashCode()

    operator fun invoke(championshipId: ID): Flowable<ChampionshipResultModel> {
        if (championshipId.type != MessageTypesEnum.LINE_CHAMPIONSHIP)
            throw IllegalArgumentException("The use case work only with championship")
        // Empty batches, and batches whose matching diff has no LineChampionship, are dropped, so
        // take(1) fires on the first real championship and requireNotNull cannot fail.
        return subscriptionManager.getEventsFlowable(subscriberTag, listOf(championshipId))
            .subscribeOn(schedulersProvider.io)
            .filter { it.isNotEmpty() }
            .map { it.firstOrNull { item -> item.id == championshipId } }
            .filter { it?.event is LineChampionship }
            .take(1)
            .map { diff -> ChampionshipDataModel(requireNotNull(diff?.event as? LineChampionship)) }
            .map { it.toResult() }
    }

    operator fun invoke(championshipIds: List<ID>): Flowable<List<ChampionshipResultModel>> {
        championshipIds.forEach {
            if (it.type != MessageTypesEnum.LINE_CHAMPIONSHIP)
                throw IllegalArgumentException("The use case work only with championship")
        }

        // scan emits its empty seed first, so subscribers receive an empty list before any diffs
        // arrive.
        return subscriptionManager.getEventsFlowable(
            subscriberTag,
            championshipIds
        ).doOnSubscribe {
            // The IDs are subscribed with the manager only when a downstream subscriber attaches,
            // not when invoke is called.
            subscriptionManager.subscribe(championshipIds)
        }
            .subscribeOn(schedulersProvider.io)
            .map { it.filter { item -> item.id in championshipIds } }
            .filter { it.isNotEmpty() }
            .scan(emptyList<ChampionshipDataModel>()) { championships, diffs ->
                return@scan scanChampionships(
                    championships,
                    diffs
                )
            }
            .map { it.map { item -> item.toResult() } }
    }

    /**
     * Works on a copy of the previous list. An UPDATE for a known ID swaps the championship inside
     * the existing model, and one for an unknown ID is appended. DELETE removes every entry with
     * that ID, and other actions or non-championship events are ignored. For example, state [A]
     * with diffs [UPDATE B, DELETE A] gives [B].
     */
    private fun scanChampionships(
        championships: List<ChampionshipDataModel>,
        diffs: List<IDDiff>
    ): List<ChampionshipDataModel> {
        val result = championships.toMutableList()
        diffs.forEach {
            when (it.action) {
                SimpleMessageActionsEnum.UPDATE -> {
                    val championship = it.event as? LineChampionship
                    if (championship != null) {
                        val item = result.firstOrNull { champ -> champ.championship.id == it.id }
                        if (item != null) {
                            item.championship = championship
                        } else {
                            result.add(ChampionshipDataModel(championship) )
                        }
                    }
                }
                SimpleMessageActionsEnum.DELETE ->
                    result.removeAll { champ -> champ.championship.id == it.id }
                else -> Unit
            }
        }
        return result
    }

}
