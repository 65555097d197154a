/*
 * Chooses the header the event details screen shows for an event from its sport and line, with the
 * colour taken from SportModelMapper. The mapping runs on the computation scheduler and the result
 * arrives on the main thread.
 */
package com.tordedor.domain.eventdetails

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.mappers.SportModelMapper
import com.tordedor.domain.line.model.ID
import com.tordedor.utils.SCORELESS_SPORTS
import com.tordedor.utils.getScoreboardSupportedSportsForEventDetails
import io.reactivex.Single
import javax.inject.Inject

class SubscribeOnHeaderViewTypeUseCase @Inject constructor(
    private val sportModelMapper: SportModelMapper,
    private val schedulersProvider: SchedulersProvider,
    private val remoteConfigRepository: RemoteConfigRepository
) {
    private fun map(id: ID): EventDetailsHeaderViewType = sportModelMapper
        .map(id).colorRes
        .let {
            // UFC is checked first and scoreless sports before the line, so a scoreless sport gets
            // SpecialHeader on any line.
            when {
                id.sport == "UFC" -> UFCHeader(it)
                SCORELESS_SPORTS.contains(id.sport) -> SpecialHeader(it)
                else -> when (id.line) {
                    1, 3 -> DefaultPrematchHeader(it)
                    2 -> {
                        if (getScoreboardSupportedSportsForEventDetails(remoteConfigRepository.config).contains(id.sport))
                            ScoreboardLiveHeader(it)
                        else
                            DefaultLiveHeader(it)
                    }
                    else -> throw IllegalArgumentException("Wrong line ${id.line}")
                }
            }
        }

    /**
     * An unknown line such as 4 throws inside map, so subscribers receive it as an error of the
     * Single.
     */
    operator fun invoke(id: ID): Single<EventDetailsHeaderViewType> = Single
        .just(id)
        .subscribeOn(schedulersProvider.computation)
        .map(::map)
        .observeOn(schedulersProvider.mainThread)
}
