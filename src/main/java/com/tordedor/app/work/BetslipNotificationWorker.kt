/*
 * Schedules a delayed background check that may post one system notification deep-linking to
 * betslip outcomes whose events still exist. `start` enqueues a single unique job with the ids as
 * input, and `finish` cancels it. When the job runs, `doWork` injects its dependencies and parses
 * the ids. It rate-limits within a 24-hour window kept in shared preferences, asks the existence
 * use case which events remain, and then builds the notification and its channel. The job reports
 * success on every path that returns normally.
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
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.line.managers.EventExistenceModel
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.CheckEventExistenceFromBackgroundUseCase
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.utils.mapBetslipNotificationToDeepLink

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BetslipNotificationWorker(
        private val context: Context,
        private val parameters: WorkerParameters
) : Worker(context, parameters) {

    companion object {

        /**
         * One unique-work name for all requests, so at most one pending check exists at any time.
         */
        private const val WORKER_TAG = "BetslipNotificationWorker"
        private const val BETSLIP_IDS_STRING_ARRAY_KEY = "BetslipIdsStringArrayKey"

        /**
         * Calling again before the job runs replaces the pending request (REPLACE), restarting the
         * 5-minute delay with the new ids only.
         */
        fun start(context: Context, stringIds: Collection<String>) {
            val inputData = Data.Builder()
                    .putStringArray(BETSLIP_IDS_STRING_ARRAY_KEY, stringIds.toTypedArray())
                    .build()

            val workRequest = OneTimeWorkRequest.Builder(BetslipNotificationWorker::class.java)
                    .setInitialDelay(5, TimeUnit.MINUTES)
                    .setInputData(inputData)
                    .build()

            WorkManager.getInstance(context)
                    .enqueueUniqueWork(WORKER_TAG, ExistingWorkPolicy.REPLACE, workRequest)
        }

        /**
         * Cancels the pending or running job under the same unique name; if cancelled before it
         * runs, no notification is posted.
         */
        fun finish(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork(WORKER_TAG)
        }
    }

    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var checkEventExistenceFromBackgroundUseCase: CheckEventExistenceFromBackgroundUseCase
    @Inject
    lateinit var idSerializer: IDSerializer
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository
    @Inject
    lateinit var resourcesRepository: ResourcesRepository
    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    override fun doWork(): Result {
        // Fields are filled here rather than through the constructor, so no `lateinit` field may
        // be read before this call.
        AndroidApplication.getApplicationComponent().inject(this)

        sharedPreferencesRepository.oddsChangePolicy
        // Strings that fail to parse as OUTCOME ids are dropped. A missing input array yields an
        // empty list, which fails the line check below, so nothing is shown.
        val betslipIds = parameters.inputData.getStringArray(BETSLIP_IDS_STRING_ARRAY_KEY)?.let {
            it.mapNotNull { stringId ->
                idSerializer.parseId(MessageTypesEnum.OUTCOME, stringId, "BetslipNotificationWorker")
            }
        } ?: listOf<ID>()

        // Whole hours since the stored window start, truncated: 25.9 elapsed hours gives 25.
        val deltaHours = TimeUnit.MILLISECONDS.toHours(
                System.currentTimeMillis() - sharedPreferencesRepository.betslipNotificationDateMillis
        )

        // Nothing happens unless at least one parsed id has `line` equal to 1.
        if (betslipIds.any { id -> id.line == 1 }) {
            // Within a 24-hour window only a limited number of notifications is shown
            val isShow = if (deltaHours > 24) true else {
                sharedPreferencesRepository.betslipNotificationsCounter < remoteConfigRepository.getConfig().betslipNotificationsCount
            }

            if (isShow) {
                // Blocks the worker thread until the existence check completes; `doWork` runs off
                // the main thread, so waiting here is allowed.
                val notificationInfo = checkEventExistenceFromBackgroundUseCase.invoke(betslipIds).blockingGet()
                if (notificationInfo.any(EventExistenceModel::exists)) {
                    // The window and counter change only when a notification will actually be
                    // posted. An expired window restarts now with counter 0; otherwise the counter
                    // grows by one.
                    if (deltaHours > 24) {
                        // A new window starts: remember its start and reset the counter
                        sharedPreferencesRepository.let {
                            it.betslipNotificationDateMillis = System.currentTimeMillis()
                            it.betslipNotificationsCounter = 0
                        }
                    } else {
                        sharedPreferencesRepository.let {
                            it.betslipNotificationsCounter =
                                    it.betslipNotificationsCounter + 1
                        }
                    }

                    // The deep link carries only ids of events that still exist, converted back to
                    // strings. Ids that fail to convert are dropped, and `isNewSystem` is false
                    // when there is no account session.
                    val intent = Intent(context, NavigationActivity::class.java).apply {
                        data = mapBetslipNotificationToDeepLink(
                                stringIds = notificationInfo
                                        .filter(EventExistenceModel::exists)
                                        .map(EventExistenceModel::eventId)
                                        .mapNotNull(idSerializer::toString)
                                        .toTypedArray(),
                                isNewSystem = accountManager.accountSession?.isNewSystem ?: false
                        )
                        action = Intent.ACTION_VIEW
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }
                    val requestCode = 0
                    val pendingIntent = PendingIntent.getActivity(context, requestCode,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT)

                    val channelId = context.getString(R.string.betslip_notification_channel_id)

                    // Notification channels exist only from API 26. Recreating a channel with an
                    // existing id does not duplicate it, so this can run on every notification.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val name = context.getString(R.string.betslip_notification_channel_name)
                        val importance = NotificationManager.IMPORTANCE_DEFAULT
                        NotificationChannel(channelId, name, importance).let {
                            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                                    as NotificationManager
                            notificationManager.createNotificationChannel(it)
                        }
                    }

                    // A random id in 0..9999 keeps successive notifications from usually replacing
                    // each other; a collision replaces the older one.
                    val notificationId = (Math.random() * 10000).toInt()
                    val contentText = resourcesRepository.getString(R.string.betslip_notification_content)

                    val builder = NotificationCompat.Builder(context, channelId).apply {
                        setSmallIcon(R.drawable.pm_push)
                        setAutoCancel(true)
                        setContentText(contentText)
                        setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                        setContentIntent(pendingIntent)
                        // Tapping and the full-screen launch both open the same deep-link intent.
                        setFullScreenIntent(pendingIntent, true)
                        setColor(ContextCompat.getColor(context, R.color.colorAccent))
                    }

                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                            as NotificationManager
                    notificationManager.notify(notificationId, builder.build())
                }
            }
        }

        // Success is returned even when nothing was shown, so WorkManager does not retry.
        return Result.success()
    }

}
