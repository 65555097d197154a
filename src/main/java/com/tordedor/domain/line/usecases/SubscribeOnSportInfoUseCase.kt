/*
 * Delivers the info for one sport a single time. invoke subscribes to the sport ID, keeps the item
 * whose id matches and whose event is a LineSport, and maps the first such item to a
 * SportResultModel.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.LineSport
import com.tordedor.domain.line.model.MessageTypesEnum
import io.reactivex.Flowable
import javax.inject.Inject

class SubscribeOnSportInfoUseCase @Inject constructor(
    private val subscriptionManager: LocalSubscriptionManager,
    private val schedulersProvider: SchedulersProvider
) {

    private val logTag = SubscribeOnSportInfoUseCase::class.java.simpleName + " " + hashCode()

    operator fun invoke(sportId: ID): Flowable<SportResultModel> {
        // Non-sport IDs throw immediately instead of producing an empty stream.
        if(sportId.type != MessageTypesEnum.LINE_SPORT) throw IllegalArgumentException("The use case work only with sport")

        // logTag includes the instance hash code, so different instances usually subscribe under
        // different names.
        return subscriptionManager.getEventsFlowable(logTag, listOf(sportId))
            .subscribeOn(schedulersProvider.io)
            .filter { it.isNotEmpty() }
            .map { it.firstOrNull { item -> item.id == sportId } }
            .filter { (it?.event as? LineSport) != null }
            .take(1)
            .map { LineSportDataModel(requireNotNull(it?.event as? LineSport)) }
            .map { it.toResult() }
    }

}
