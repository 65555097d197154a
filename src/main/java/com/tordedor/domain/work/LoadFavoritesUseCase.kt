/*
 * Fetches the user's favorite events from a remote service, turns them into game-event IDs and
 * sends them to an existence check, then stores the events that the check confirms. invoke runs
 * the fetch on the io scheduler and, on the main thread, records how many IDs were sent before
 * passing them to the checker. The init block listens for the checker's results and adds each
 * result batch to favorite storage. That listener is disposed when a batch matches the pending
 * count, when the check stream fails, or when invoke ends without any IDs.
 */
package com.tordedor.domain.work

import com.tordedor.data.favorite.FavoriteService
import com.tordedor.data.favorite.FavoriteStorage
import com.tordedor.data.favorite.dto.FavoriteResponse
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.managers.CheckEventExistManager
import com.tordedor.domain.line.managers.mapToExistingEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.LogWrapper
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoadFavoritesUseCase @Inject constructor(
    private val favoriteService: FavoriteService,
    private val favoriteStorage: FavoriteStorage,
    private val idSerializer: IDSerializer,
    private val accountManager: AccountManager,
    private val localSubscriptionManager: CheckEventExistManager
) {

    private val disposables = CompositeDisposable()

    // Number of ids sent for the existence check, -1 when none is pending
    private var pendingCount = -1

    private fun createdIdClones(id: ID): Collection<ID> {
        return if (id.line == 1) {
            listOf(id, id.clone(2))
        } else {
            listOf(id)
        }
    }

    /**
     * Each event is parsed first as a championship ID and then as a game event inside that
     * championship. mapNotNull drops entries whose parse gives null, and a null events list gives
     * an empty list.
     */
    private fun mapFavoriteRepository(response: FavoriteResponse): List<ID> {
        return response.events?.mapNotNull { favoriteRepositoryEvent ->
            val championshipId = idSerializer.parseId(
                MessageTypesEnum.LINE_CHAMPIONSHIP,
                favoriteRepositoryEvent.championshipId,
                TAG
            )
            idSerializer.parseId(
                MessageTypesEnum.GAME_EVENT,
                championshipId,
                favoriteRepositoryEvent.eventId,
                TAG
            )
        }.orEmpty()
    }

    operator fun invoke(): Completable = Completable.fromMaybe(
        favoriteService
            .getFavorites()
            .filter { accountManager.isUserAuthenticated }
            .map(::mapFavoriteRepository)
            .map { it.toHashSet() }
            .map { gameEventIds ->
                val eventIds = ArrayList<ID>()
                gameEventIds.forEach { gameEventId -> eventIds.addAll(createdIdClones(gameEventId)) }
                eventIds
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { pendingCount = it.size }
            .doOnSuccess(localSubscriptionManager::checkEventsExistence)
            // No check is sent when the Maybe ends empty, fails or yields no ids, so no result will
            // ever end the existence listener.
            .doOnEvent { ids, _ -> if (ids.isNullOrEmpty()) disposables.dispose() }
    )

    /**
     * The subscription is made once at construction, before any invoke, so results from every
     * check reach it; it is held in disposables.
     */
    init {
        localSubscriptionManager.getEventsExistenceFlowable()
            .subscribe(
                { existedEvents ->
                    favoriteStorage.addAll(existedEvents.mapToExistingEvent().toHashSet())

                    // Only a single batch whose size equals the number of IDs sent ends the
                    // listener; smaller batches are stored, and listening continues.
                    if (existedEvents.size == pendingCount) {
                        disposables.dispose()
                        pendingCount = -1
                    }
                },
                { error ->
                    LogWrapper.e(TAG, "Check exist has an error", error, true)
                    // A failing check stream also ends the listener, after the error is logged.
                    disposables.dispose()
                }
            ).let { disposables += it }
    }

    companion object {
        /**
         * The same tag labels log output and is passed to every parseId call.
         */
        private val TAG = LoadFavoritesUseCase::class.java.simpleName
    }
}
