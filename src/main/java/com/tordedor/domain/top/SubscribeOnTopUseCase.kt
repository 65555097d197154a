/*
 * Builds the ordered list of top-screen UI models from four reactive sources: slides, additional
 * products, sport events and games. Each source logs any error and falls back to an empty list, so
 * one failing source does not end the combined stream. combineLatest merges the latest value of
 * each, and map turns them into rows delivered on the main thread. Games are requested only when
 * remote config gives some games list a non-negative position. Event subscription, H2H loading and
 * clearing are handed straight to the events use case.
 */
package com.tordedor.domain.top

import com.tordedor.R
import com.tordedor.data.common.DimensionUtils
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.usecases.SubscribeOnTopEventsUseCase
import com.tordedor.domain.top.additionalproducts.SubscribeOnTopWidgetAdditionalProductsUseCase
import com.tordedor.domain.top.games.SubscribeOnTopGamesUseCase
import com.tordedor.domain.top.slides.SubscribeOnTopSlidesUseCase
import com.tordedor.presentation.top.entity.NoTopGameEventsUiModel
import com.tordedor.presentation.top.entity.SlideUiModel
import com.tordedor.presentation.top.entity.TopAdditionalProductsUiModel
import com.tordedor.presentation.top.entity.TopGamesDataUiModel
import com.tordedor.presentation.top.entity.TopGamesUiModel
import com.tordedor.presentation.top.entity.TopSlidesUiModel
import com.tordedor.presentation.top.entity.TopSportGameEventsUiModel
import com.tordedor.presentation.top.entity.TopUiModel
import com.tordedor.presentation.top.entity.TopWidgetAdditionalProducts
import com.tordedor.utils.LogWrapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject

class SubscribeOnTopUseCase
@Inject
constructor(
        private val slidesUseCase: SubscribeOnTopSlidesUseCase,
        private val widgetAdditionalProductsUseCase: SubscribeOnTopWidgetAdditionalProductsUseCase,
        private val eventsUseCase: SubscribeOnTopEventsUseCase,
        private val gamesUseCase: SubscribeOnTopGamesUseCase,
        private val schedulersProvider: SchedulersProvider,
        private val remoteConfigRepository: RemoteConfigRepository,
        dimensionUtils: DimensionUtils
) {

    companion object {
        private val TAG = SubscribeOnTopUseCase::class.java.simpleName
    }

    // Both pixel sizes are read once at construction. map adds them up to size the placeholder row
    // shown when there are no sport events.
    private val slidesHeight = dimensionUtils.getDimensionPixelSize(R.dimen.top_slides_height)
    private val gameButtonSize = dimensionUtils.getDimensionPixelSize(R.dimen.top_game_button_size)

    fun addSubscribeOnGameEventMainInfo(gameEventId: ID) {
        eventsUseCase.addSubscribeOnGameEventMainInfo(gameEventId)
    }

    fun clear() {
        eventsUseCase.clear()
    }

    fun invoke(): Flowable<List<TopUiModel>> {
        val slides = slidesUseCase.invoke()
                .doOnError { LogWrapper.d(TAG, it.toString()) }
                .onErrorReturnItem(listOf())
                .observeOn(schedulersProvider.io)

        // The LATEST strategy keeps only the newest products list when downstream is slower than
        // the source.
        val products = widgetAdditionalProductsUseCase.invoke()
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnError { LogWrapper.d(TAG, it.toString()) }
                .onErrorReturnItem(listOf())
                .observeOn(schedulersProvider.io)

        val events = eventsUseCase.invoke()
                .doOnError { LogWrapper.d(TAG, it.toString()) }
                .onErrorReturnItem(listOf())
                .observeOn(schedulersProvider.io)

        // Config is read once per invoke call, so a later config change does not alter whether
        // games are requested on this stream.
        val topWidgetGamesSettings =
                remoteConfigRepository.getConfig().topWidgetGamesSettings
        // Games are requested only when some games list has a non-negative position
        val hasGamesPosition = topWidgetGamesSettings
                ?.topWidgetGamesListsPositions
                ?.values
                ?.any { it.toInt() >= 0 }
                ?: false
        // The empty fallback still emits one item, which combineLatest needs before it can emit at
        // all.
        val games = when {
            hasGamesPosition -> {
                gamesUseCase.invoke()
            }
            else -> {
                Flowable.just(listOf())
            }
        }.doOnError { LogWrapper.d(TAG, it.toString()) }
                .onErrorReturnItem(listOf())
                .observeOn(schedulersProvider.io)

        // Nothing is emitted until every one of the four sources has produced at least one list.
        // After that, each new item from any source remaps all four latest values.
        return Flowables.combineLatest(slides, products, events, games) { topBmSlides, topProducts, topSportEvents, topGames ->
            map(topBmSlides, topProducts, topSportEvents, topGames)
        }
                .observeOn(schedulersProvider.mainThread)
    }

    fun loadH2hStatistics(gameEventId: ID) {
        eventsUseCase.loadH2hStatistics(gameEventId)
    }

    fun map(topBmSlides: Collection<SlideUiModel>,
            topProducts: List<TopWidgetAdditionalProducts>,
            topSportEvents: List<TopSportGameEventsUiModel>,
            topGames: List<TopGamesDataUiModel>
    ): List<TopUiModel> {

        val hasTopBmSlides = topBmSlides.isNotEmpty()
        // Products are shown only when there are some and either no games arrived or game buttons
        // are enabled. Missing games settings count as disabled.
        val hasTopProducts = topProducts.isNotEmpty() && (
                topGames.isEmpty()
                        || (remoteConfigRepository
                        .getConfig()
                        .topWidgetGamesSettings
                        ?.isGameButtonsEnabled == true)
                )
        val hasTopSportEvents = topSportEvents.isNotEmpty()
        val hasTopGames = topGames.isNotEmpty()

        val list = mutableListOf<TopUiModel>()

        if (hasTopBmSlides) {
            list.add(TopSlidesUiModel(topBmSlides))
        }
        if (hasTopProducts) {
            list.add(TopAdditionalProductsUiModel(topProducts))
        }
        // When events exist, each games group is inserted into the events list at its configured
        // position. With no events, games are dropped and one placeholder row is used.
        val listGroups = if (hasTopSportEvents) {
            val listWithEvents = topSportEvents.toMutableList<TopUiModel>()
            if (hasTopGames) {
                topGames.forEach {
                    val topGamesUiModel = TopGamesUiModel(it.iconRes, it.title, it.games)
                    // Positions past the end are appended. With 3 events (lastIndex 2), position 5
                    // goes to index 3. Each insertion grows the list, so later positions count the
                    // groups already added.
                    if (it.position > listWithEvents.lastIndex) {
                        listWithEvents.add(topGamesUiModel)
                        return@forEach
                    }
                    listWithEvents.add(it.position, topGamesUiModel)
                }
            }
            listWithEvents
        } else {
            // For example, slides and products together give slidesHeight plus gameButtonSize.
            // With neither, the height is 0.
            val topSlidesHeight = when {
                hasTopBmSlides && hasTopProducts -> slidesHeight + gameButtonSize
                hasTopBmSlides -> slidesHeight
                hasTopProducts -> gameButtonSize
                else -> 0
            }
            listOf(NoTopGameEventsUiModel(topSlidesHeight))
        }
        // Event and game groups, or the placeholder, always come after the slides and products
        // rows.
        list.addAll(listGroups)

        return list
    }
}
