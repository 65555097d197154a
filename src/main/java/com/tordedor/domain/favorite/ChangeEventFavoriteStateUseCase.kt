/*
 * Toggles whether a game event is a favorite, changing local storage first and then the server,
 * and reports each step as an AddEventToFavoriteResult. The invoke operator builds an Observable
 * whose body runs on the io scheduler and delivers on the main thread. It rejects IDs that are not
 * game events with an error, and sends unauthenticated users a login-route result. For an ID
 * already stored it deletes it, cancels its planned push notification and logs the removal;
 * otherwise it adds it, plans a notification built by createFavoritePushNotificationModel and logs
 * the addition. The local result is emitted before the blocking remote call, whose outcome follows
 * as a second result.
 */
package com.tordedor.domain.favorite

import com.tordedor.app.work.PlannedPushNotificationModel
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.favorite.FavoriteService
import com.tordedor.data.favorite.FavoriteStorage
import com.tordedor.data.favorite.dto.FavoriteEvent
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.campaign.CampaignContentMapper
import com.tordedor.domain.favorite.model.FavoriteEventSourceEnum
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.PushNotificationType
import io.reactivex.Observable
import org.joda.time.DateTime
import javax.inject.Inject

class ChangeEventFavoriteStateUseCase @Inject constructor(
    private val favoriteStorage: FavoriteStorage,
    private val accountManager: AccountManager,
    private val favoriteService: FavoriteService,
    private val schedulersProvider: SchedulersProvider,
    private val idSerializer: IDSerializer,
    private val favoritePushNotificationManager: FavoritePushNotificationManager,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val apiRouter: ApiRouter
) {

    /**
     * Each subscription runs the toggle again, because the work sits inside Observable.create;
     * whether the event is added or removed depends on the stored favorite state, not on the
     * caller.
     */
    operator fun invoke(
        id: ID,
        eventName: String,
        favoriteEventSourceEnum: FavoriteEventSourceEnum,
        startAt: DateTime?
    ): Observable<AddEventToFavoriteResult> {

        return Observable.create<AddEventToFavoriteResult> { emitter ->

            if (id.type != MessageTypesEnum.GAME_EVENT) {
                emitter.onError(IllegalArgumentException("Only game event can be added to favorite storage"))
                return@create
            }

            // Nothing is written locally for a guest; the caller only gets a result telling it to
            // route to login.
            if (accountManager.isUserAuthenticated.not()) {
                emitter.onNext(RouteToLoginScreenFavorite)
                return@create
            }

            if (favoriteStorage.contains(id)) {
                favoriteStorage.delete(id)
                favoritePushNotificationManager.cancelPushNotification(id)
                analyticsEventsManager.logFavoriteRemoved(
                    favoriteEventSourceEnum,
                    id,
                    eventName
                )
                emitter.onNext(EventDeleteToFavoriteLocal)
                // The remote call blocks the io thread. onErrorComplete turns a failure into the
                // failed result instead of a stream error, so the local deletion is kept either
                // way.
                favoriteService.removeEvent(idSerializer.toString(id).orEmpty())
                    .doOnComplete {
                        emitter.onNext(EventDeleteToFavoriteRemote)
                    }.doOnError {
                        emitter.onNext(EventRemoteRequestFailed)
                    }.onErrorComplete()
                    .blockingAwait()
            } else {
                favoriteStorage.add(id)

                favoritePushNotificationManager.plainPushNotification(
                    createFavoritePushNotificationModel(id, eventName, startAt)
                )

                analyticsEventsManager.logFavoriteAdded(
                    favoriteEventSourceEnum,
                    id,
                    eventName
                )
                emitter.onNext(EventAddedToFavoriteLocal)
                // The server also takes a championship ID, which comes from cloning the event ID
                // with the championship message type.
                val champId = idSerializer.toString(id.clone(MessageTypesEnum.LINE_CHAMPIONSHIP))
                favoriteService.addEvent(
                    FavoriteEvent(champId, idSerializer.toString(id))
                )
                    .doOnComplete {
                        emitter.onNext(EventAddedToFavoriteRemote)
                    }.doOnError {
                        emitter.onNext(EventRemoteRequestFailed)
                    }.onErrorComplete()
                    .blockingAwait()
            }
        }
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
    }

    /**
     * Builds the notification plan from a show delay, the start time and a payload map. For
     * example, a start 3600 s away with a 15 minute countdown gives 3600 - 900 = 2700 s; a null
     * startAt leaves the delay null.
     */
    private fun createFavoritePushNotificationModel(
        id: ID,
        title: String,
        startAt: DateTime?
    ): PlannedPushNotificationModel {
        // Integer division drops leftover milliseconds, and a start already past gives a negative
        // value.
        val startAtSeconds =
            startAt?.let { (startAt.millis - System.currentTimeMillis()) / 1000 }
        // Notify the configured number of minutes before the event starts
        val notifyInSeconds = startAtSeconds?.let {
            val minutesCountdown =
                remoteConfigRepository.getConfig().favoritePushNotificationMinutesCountdown
            val seconds = minutesCountdown * 60
            startAtSeconds - seconds
        }
        // The subtitle is the start time in string form, or empty when startAt is null.
        val text: String = startAt?.toString().orEmpty()
        // The payload key that carries the event ID depends on which API is currently routed.
        val idsData: Pair<String, String> = when (apiRouter.currentApi) {
            SupportedApi.CORE -> Pair("game_event_id_mvp", idSerializer.toString(id).orEmpty())
            SupportedApi.BM -> Pair("game_event_id", idSerializer.toString(id).orEmpty())
            else -> Pair("", "")
        }
        val data: Map<String, String> = mapOf(
            "openType" to CampaignContentMapper.CampaignType.GAME_EVENT.key,
            "notification_title" to title,
            "notification_subtitle" to text,
            "notification_type" to PushNotificationType.FAVORITE_NOTIFICATION.name,
            idsData
        )
        return PlannedPushNotificationModel(
            id,
            notifyInSeconds,
            startAt,
            data
        )
    }

}
