/*
 * Fetches the top games for the A/B test label in the remote config and maps them to UI models,
 * exposed as a Flowable.
 */
package com.tordedor.domain.top.games

import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.top.TopWidgetService
import com.tordedor.domain.SchedulersProvider
import com.tordedor.presentation.top.entity.TopGamesDataUiModel
import com.tordedor.presentation.top.mappers.TopGamesMapper
import io.reactivex.Flowable
import javax.inject.Inject

class SubscribeOnTopGamesUseCase @Inject constructor(
    private val topWidgetService: TopWidgetService,
    private val topGamesMapper: TopGamesMapper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val schedulersProvider: SchedulersProvider
) {
    operator fun invoke(): Flowable<List<TopGamesDataUiModel>> {
        // The label is read when invoke is called, so a config change only applies to later calls.
        // retry(2L) resubscribes twice, giving three attempts before the error reaches the
        // subscriber.
        return topWidgetService.getTopItems(remoteConfigRepository.getConfig().topWidgetAbTestLabel)
            .retry(2L)
            .subscribeOn(schedulersProvider.io)
            .map(topGamesMapper::map)
            .toFlowable()
    }

}
