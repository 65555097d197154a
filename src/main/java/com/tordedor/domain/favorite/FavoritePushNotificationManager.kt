/*
 * Stores scheduled favorite-event notifications as strings in a set in shared preferences, and
 * hands each one to PlannedPushNotificationsWorker. plainPushNotification turns a model into
 * "id;startAt;key=value?key=value", stores it and starts the worker. planAllPushNotifications
 * parses every stored entry back into a model with a new delay and schedules it again without
 * storing it a second time. cancelPushNotification stops the worker for one id and, by default,
 * drops that id's stored entry through removeEventFromSharedPreferences. The remote-config
 * countdown is read on each call, so a config change applies to later scheduling.
 */
package com.tordedor.domain.favorite

import android.content.Context

import com.tordedor.app.work.PlannedPushNotificationModel
import com.tordedor.app.work.PlannedPushNotificationsWorker
import com.tordedor.data.favorite.FavoriteStorage
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.PushNotificationType

import javax.inject.Inject

import org.joda.time.DateTime

class FavoritePushNotificationManager @Inject constructor(
    private val favoriteStorage: FavoriteStorage,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val idSerializer: IDSerializer,
    private val context: Context
) {

    companion object {
        private val tag = FavoritePushNotificationManager::class.java.simpleName
    }

    /**
     * Cancels the worker for the id. With removeFromSharedPref false the stored entry stays, so a
     * later planAllPushNotifications would schedule it again. If the id has no string form,
     * removal runs with the literal "none".
     */
    fun cancelPushNotification(id: ID, removeFromSharedPref: Boolean = true) {
        if (removeFromSharedPref) {
            removeEventFromSharedPreferences(idSerializer.toString(id) ?: "none")
        }
        PlannedPushNotificationsWorker.cancel(context = context, id = id)
    }

    /**
     * Cancels the worker for every id in favoriteStorage but leaves their stored entries in place.
     */
    fun cancelAllPushNotifications() {
        favoriteStorage.all.forEach {
            cancelPushNotification(it, false)
        }
    }

    fun plainPushNotification(plannedPushNotificationModel: PlannedPushNotificationModel,
        addToSharedPref: Boolean = true) {

        // A countdown of 0 turns scheduling off: nothing is stored or started, whatever the delay.
        val minutes = remoteConfigRepository.getConfig().favoritePushNotificationMinutesCountdown
        if (minutes != 0 &&
            plannedPushNotificationModel.delaySeconds != null &&
            plannedPushNotificationModel.delaySeconds!! > 0) {

            if (addToSharedPref) {
                // Edits a copy and writes back a set, so two entries with the same text become
                // one.
                val sharedPref = sharedPreferencesRepository.favoriteListForNotifications.toMutableList()

                var mapAsString = ""
                plannedPushNotificationModel.intentData.forEach {
                    mapAsString += it.key + NOTIFICATION_SERIALIZER_MAP_ENTRY_SEPARATOR + it.value +
                        NOTIFICATION_SERIALIZER_MAP_SEPARATOR
                }
                // Drops the trailing "?" the loop leaves: {a=1, b=2} builds "a=1?b=2?" and becomes
                // "a=1?b=2".
                mapAsString = mapAsString.substring(0, mapAsString.length - 1)

                val value = String.format(
                    "%s%s%s%s%s",
                    idSerializer.toString(plannedPushNotificationModel.id),
                    NOTIFICATION_SERIALIZER_SEPARATOR,
                    plannedPushNotificationModel.startAt.toString(),
                    NOTIFICATION_SERIALIZER_SEPARATOR,
                    mapAsString
                )
                sharedPref.add(value)
                sharedPreferencesRepository.favoriteListForNotifications = sharedPref.toSet()
            }

            // The worker starts whether or not the entry was stored, but only when the countdown
            // is nonzero and the delay is positive.
            PlannedPushNotificationsWorker.start(context = context, plannedPushModel = plannedPushNotificationModel)
        }
    }

    /**
     * An entry that fails to parse is logged and skipped; the remaining entries are still planned.
     */
    fun planAllPushNotifications() {
        val list = sharedPreferencesRepository.favoriteListForNotifications

        list.forEach {
            var plannedPushNotificationModel: PlannedPushNotificationModel? = null
            try {
                val valuesList = it.split(NOTIFICATION_SERIALIZER_SEPARATOR)

                val id = idSerializer.parseId(
                    type = MessageTypesEnum.GAME_EVENT,
                    idString = valuesList[0],
                    calledFrom = tag
                )

                if (id != null) {
                    val dateTime = DateTime.parse(valuesList[1])

                    // The delay is the time left until the start, minus the countdown. A start
                    // 7200 s away with a 15-minute countdown gives 7200 − 900 = 6300 s. A start
                    // closer than the countdown gives a delay of zero or less, which
                    // plainPushNotification ignores.
                    val delaySeconds = if (dateTime == null) {
                        null
                    } else {
                        ((dateTime.millis - System.currentTimeMillis()) / 1000) -
                            (remoteConfigRepository.getConfig().favoritePushNotificationMinutesCountdown * 60)
                    }

                    val intentData = mutableMapOf<String, String>()
                    // Each pair is split on "="; a pair without "=" throws here, and the catch
                    // skips the whole entry.
                    valuesList[2].split(NOTIFICATION_SERIALIZER_MAP_SEPARATOR).forEach {
                        val keyValue = it.split(NOTIFICATION_SERIALIZER_MAP_ENTRY_SEPARATOR)
                        intentData[keyValue[0]] = keyValue[1]
                    }
                    // Overwrites any stored notification_type, so every re-planned notification is
                    // marked as a favorite notification.
                    intentData["notification_type"] =
                        PushNotificationType.FAVORITE_NOTIFICATION.name

                    plannedPushNotificationModel = PlannedPushNotificationModel(
                        id = id,
                        delaySeconds = delaySeconds,
                        startAt = dateTime,
                        intentData = intentData
                    )
                }
            } catch (e: Exception) {
                LogWrapper.w(tag, e.toString())
            }

            // Passes addToSharedPref false because the entry is already stored.
            plannedPushNotificationModel?.let { model ->
                plainPushNotification(
                    plannedPushNotificationModel = model,
                    addToSharedPref = false
                )
            }
        }
    }

    /**
     * A null id leaves preferences unchanged.
     */
    fun removeEventFromSharedPreferences(idString: String?) {
        idString?.let {
            val sharedPref = sharedPreferencesRepository.favoriteListForNotifications.toMutableList()
            // Removal matches the id field of each entry exactly.
            sharedPref.removeAll { it.substringBefore(NOTIFICATION_SERIALIZER_SEPARATOR) == idString }
            sharedPreferencesRepository.favoriteListForNotifications = sharedPref.toSet()
        }
    }
}
