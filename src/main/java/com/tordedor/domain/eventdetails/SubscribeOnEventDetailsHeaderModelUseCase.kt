package com.tordedor.domain.eventdetails

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.favorite.FavoriteStateChangePublisher
import com.tordedor.domain.h2hstatistics.SubscribeOnHeadToHeadStatisticUrlsSaverUseCase
import com.tordedor.domain.h2hstatistics.mappers.EventDetailsToH2hStatisticsRequestMapper
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.EventDetailsDataModel
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.details.uimodels.EmptyData
import com.tordedor.presentation.details.uimodels.ExistenceData
import com.tordedor.presentation.details.uimodels.OptionalData
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * Header of the event details screen: the event's data model together with its favourite state
 * and its head-to-head statistics URL.
 */
class SubscribeOnEventDetailsHeaderModelUseCase @Inject constructor(
    private val subscribeOnHeadToHeadStatisticUrlsSaverUseCase: SubscribeOnHeadToHeadStatisticUrlsSaverUseCase,
    private val eventDetailsToH2hStatisticsRequestMapper: EventDetailsToH2hStatisticsRequestMapper,
    private val subscribeOnEventDetailsDataModelUseCase: SubscribeOnEventDetailsDataModelUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val favoriteStateChangePublisher: FavoriteStateChangePublisher,
    private val accountManager: AccountManager
) {

    operator fun invoke(gameEventId: ID): Flowable<EventDetailsHeaderModel> {
        val dataModelFlowable = subscribeOnEventDetailsDataModelUseCase(gameEventId)
            .doOnNext { model ->
                // The request can be built once the event and its country are known.
                eventDetailsToH2hStatisticsRequestMapper
                    .map(model, subscribeOnHeadToHeadStatisticUrlsSaverUseCase.alreadyAddedIds)
                    ?.let { request ->
                        subscribeOnHeadToHeadStatisticUrlsSaverUseCase.addRequest(request)
                        subscribeOnHeadToHeadStatisticUrlsSaverUseCase.loadStatisticsIfNeeded(request.id)
                    }
            }

        val h2hFlowable: Flowable<OptionalData<String>> = subscribeOnHeadToHeadStatisticUrlsSaverUseCase()
            .filter { it.gameEventId == gameEventId }
            .map<OptionalData<String>> { statistics ->
                statistics.headToHeadStatisticsUrl?.let { ExistenceData(it) } ?: EmptyData
            }
            .startWith(EmptyData)

        val favoriteFlowable = favoriteStateChangePublisher
            .observableFavoriteState(accountManager.isUserAuthenticated)
            .map { favorites -> favorites.contains(gameEventId) }

        return Flowable.combineLatest(
            dataModelFlowable,
            favoriteFlowable,
            h2hFlowable,
            Function3 { dataModel: EventDetailsDataModel, isFavorite: Boolean, h2hStatistics: OptionalData<String> ->
                EventDetailsHeaderModel(dataModel, isFavorite, h2hStatistics)
            }
        ).subscribeOn(schedulersProvider.io)
            // The screen reads the header twice (rows and header); the event is subscribed once,
            // so both share one stream and a late reader gets the last header.
            .replay(1).refCount()
    }
}
