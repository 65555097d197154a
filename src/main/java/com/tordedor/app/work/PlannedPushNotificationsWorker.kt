/*
 * Schedules a delayed local push notification with WorkManager and, once the delay ends, decides
 * whether it may still be shown, then builds and posts it. The companion's start enqueues a
 * one-time request that carries the model's intent data as input and is tagged with the model's
 * id, so cancel can drop it by the same id's string. When the request runs, doWork injects its
 * dependencies and checks the notification type against user permission and remote config. If the
 * check passes, it maps the input, creates the channel, builds a deep-link intent, posts the
 * notification and logs analytics. For favorite notifications it then removes the event from
 * stored preferences.
 */
package com.tordedor.app.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.app.work.mappers.PlannedNotificationsMapper
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.favorite.FavoritePushNotificationManager
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.utils.PushNotificationType
import com.tordedor.utils.mapFirebaseNotificationDataToDeepLink
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PlannedPushNotificationsWorker(val context: Context, val workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        val TAG = PlannedPushNotificationsWorker::class.java.simpleName

        /**
         * Cancels every request tagged with this id's string form, which is the same tag start
         * adds, so both sides must use the same ID value.
         */
        fun cancel(context: Context, id: ID) {
            val workManager = WorkManager.getInstance(context)
            workManager.cancelAllWorkByTag(id.toString())
        }

        fun start(context: Context, plannedPushModel: PlannedPushNotificationModel) {
            // A model with no delay is never scheduled, and the caller gets no signal that it was
            // dropped.
            if (plannedPushModel.delaySeconds == null) return

            val dataBuilder = Data.Builder().apply {
                // The intent data is copied into WorkManager Data, and doWork reads it back as
                // inputData when the delay ends.
                putAll(plannedPushModel.intentData)
            }

            val data = dataBuilder.build()
            val builder = OneTimeWorkRequest.Builder(PlannedPushNotificationsWorker::class.java)
                .apply {
                    setInitialDelay(plannedPushModel.delaySeconds!!.toLong(), TimeUnit.SECONDS)
                    setInputData(data)
                    addTag(plannedPushModel.id.toString())
                }
            val work = builder.build()

            val workManager = WorkManager.getInstance(context)
            workManager.enqueue(work)
        }
    }

    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var plannedNotificationsMapper: PlannedNotificationsMapper

    @Inject
    lateinit var apiRouter: ApiRouter

    @Inject
    lateinit var idSerializer: IDSerializer

    @Inject
    lateinit var favoritePushNotificationsManager: FavoritePushNotificationManager

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    override fun doWork(): Result {
        // The lateinit fields are filled here at the start of doWork, so none of them may be read
        // before this line.
        AndroidApplication.applicationComponent.inject(this)

        val dataType = workerParams.inputData.getString("notification_type")
        // Missing notification_type makes canProcessData false. Favorite notifications need the
        // user's permission and a non-zero countdown. Any other type needs the configured time to
        // be a 24-hour H:MM or HH:MM string, so "9:05" and "23:59" pass while "24:00" and "9:5"
        // fail.
        val canProcessData = dataType?.let {
            when (PushNotificationType.valueOf(it)) {
                PushNotificationType.FAVORITE_NOTIFICATION -> {
                    if (sharedPreferencesRepository.favoritePushNotificationsUserPermission)
                        (remoteConfigRepository.getConfig().favoritePushNotificationMinutesCountdown != 0)
                    else false
                }
                else -> remoteConfigRepository.getConfig().recommendedMatchesPushNotificationsTime
                    .matches("^([0-1]?[0-9]|2[0-3]):[0-5][0-9]$".toRegex())
            }
        } ?: false

        if (canProcessData) {
            // If the mapper returns null, nothing is shown but the work still reports success.
            val notificationModel = plannedNotificationsMapper.map(workerParams.inputData)
            notificationModel?.let {
                var notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Every input value is cast to String, so the input data must hold only string
                // values.
                var dataMap = workerParams.inputData.keyValueMap.map { it.key to it.value as String }.toMap() as HashMap<String, String>

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // This runs on every notification; creating a channel whose id already exists
                    // does not add a second channel.
                    var channel = NotificationChannel(notificationModel.channelId, notificationModel.channelName, NotificationManager.IMPORTANCE_DEFAULT)
                    notificationManager.createNotificationChannel(channel)
                }

                // creating an intent for notification
                val resultIntent = Intent(context, NavigationActivity::class.java)
                // The deep link is built from the flat string map, and its query parameters are
                // read again below for the campaign values.
                resultIntent.data = mapFirebaseNotificationDataToDeepLink(dataMap)
                resultIntent.putExtra("notification_title", it.titleText)
                resultIntent.putExtra("from", it.notificationType.name)

                val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)

                // The event id key depends on the active API: BM reads game_event_id, CORE reads
                // game_event_id_mvp, and any other API gets null.
                val gameEventId = when (apiRouter.currentApi) {
                    SupportedApi.BM -> dataMap["game_event_id"]
                    SupportedApi.CORE -> dataMap["game_event_id_mvp"]
                    else -> null
                }
                // A parsed id's hashCode becomes the notification id. Otherwise the random
                // fallback lies in 0..9999, since Math.random() is below 1.
                val id = idSerializer.parseId(MessageTypesEnum.GAME_EVENT, gameEventId, TAG)
                // Without a parsed event id a random notification id is used
                val notificationId = id?.hashCode() ?: (Math.random() * 10000).toInt()

                // Create the notification to be displayed
                val notification = NotificationCompat.Builder(context,
                    notificationModel.channelId)
                    .setSmallIcon(R.drawable.pm_push)
                    .setAutoCancel(true)
                    .setContentTitle(it.titleText)
                    .setContentText(it.contentText)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(it.contentText))
                    .setContentIntent(pendingIntent)
                    .setFullScreenIntent(pendingIntent, true)
                    .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                    .build()

                // send the notification
                notificationManager.notify(notificationId, notification)

                // Analytics is logged only after notify returns, with the current time and the
                // full input map.
                analyticsEventsManager.logPushNotificationSentSuccess(it.titleText, it.contentText, System.currentTimeMillis(), dataMap)

                if (it.notificationType == PushNotificationType.FAVORITE_NOTIFICATION) {
                    // Both the plain and the mvp campaign parameters are removed, because either
                    // key may be in the deep link. An absent parameter yields null, which is
                    // passed on as is.
                    val campaignParam = resultIntent.data?.getQueryParameter("campaign_param")

                    favoritePushNotificationsManager.removeEventFromSharedPreferences(campaignParam)

                    val campaignParamMvp = resultIntent.data?.getQueryParameter("campaign_param_mvp")

                    favoritePushNotificationsManager.removeEventFromSharedPreferences(campaignParamMvp)
                }
            }
        }

        // Success is returned on every path that does not throw, including skipped or unmapped
        // notifications, so WorkManager does not retry this request.
        return Result.success()
    }
}
