/*
 * Background WorkManager job that checks pending VIP bets and posts one system notification for
 * each bet. start() enqueues a unique periodic request under a fixed name, and finish() cancels
 * work under that same name, so at most one such job is scheduled. WorkManager constructs the
 * worker, so doWork() first fills the lateinit fields from the application component before it
 * reads any of them. A run does work only when online with an authenticated user. If fetching
 * fails, the job cancels its own periodic schedule, while an empty list leaves it running.
 */
package com.tordedor.app.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.extensions.getSingleBetContentMessage
import com.tordedor.common.extensions.getSingleBetTitle
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.vip.CheckPendingVipBetsUseCase
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.bottomnavigation.NavigationButton
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VipBetsNotificationWorker(
    private val appContext: Context,
    parameters: WorkerParameters
) : Worker(appContext, parameters) {

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var checkPendingVipBetsUseCase: CheckPendingVipBetsUseCase

    @Inject
    lateinit var currencyRepository: CurrencyRepository

    @Inject
    lateinit var resourcesRepository: ResourcesRepository


    companion object {

        fun finish(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork("vipBetsNotificationWorker")
        }

        fun start(context: Context) {
            val periodicRequest = PeriodicWorkRequest.Builder(
                VipBetsNotificationWorker::class.java,
                900000L, TimeUnit.MILLISECONDS
            ).build()

            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(
                    "vipBetsNotificationWorker",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    periodicRequest
                )
        }
    }

    override fun doWork(): Result {
        AndroidApplication.applicationComponent.inject(this)
        if (ConnectionUtils.isInternetAvailable() && accountManager.isUserAuthenticated) {
            // Errors are turned into null so that a failed fetch can be told apart from an empty
            // list below.
            val items = try {
                checkPendingVipBetsUseCase.invoke().blockingGet()
            } catch (error: Throwable) {
                null
            }

            if (items != null) {
                if (items.isNotEmpty()) {
                    items.forEach { item ->
                        val title = item.getSingleBetTitle(appContext)
                        val content = item.getSingleBetContentMessage(appContext, currencyRepository.currency)

                        // A bet whose title or message comes back null gets no notification.
                        if (title != null && content != null) {
                            val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            val id = appContext.getString(R.string.vip_bets_notification_channel_id)

                            // Notification channels exist only from API 26. The channel is created
                            // before every notification, and creating it again with the same id
                            // does not add a second channel.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                val notificationChannel = NotificationChannel(
                                    id,
                                    appContext.getString(R.string.vip_bets_notification_channel_name),
                                    NotificationManager.IMPORTANCE_DEFAULT
                                )
                                notificationManager.createNotificationChannel(notificationChannel)
                            }

                            val appIntent = Intent(appContext, NavigationActivity::class.java).apply {
                                putExtras(NavigationActivity.getBundle(NavigationButton.MY_BETS))
                            }

                            // Request code 0 with FLAG_UPDATE_CURRENT gives every notification the
                            // same PendingIntent. Each one opens the navigation screen on the
                            // MY_BETS tab.
                            val appPendingIntent = PendingIntent.getActivities(
                                appContext,
                                0,
                                arrayOf(appIntent),
                                PendingIntent.FLAG_UPDATE_CURRENT
                            )

                            // Random id in the range 0 to 9999, so each bet usually gets its own
                            // notification. A repeated id replaces the notification already shown
                            // under it.
                            val notificationId = (Math.random() * 10000).toInt()

                            val builder = NotificationCompat.Builder(appContext, id)
                                .apply {
                                    setSmallIcon(R.drawable.pm_push)

                                    setAutoCancel(true)
                                    setContentTitle(title)
                                    setContentText(content)
                                    setStyle(
                                        NotificationCompat.BigTextStyle().bigText(content)
                                    )

                                    setContentIntent(appPendingIntent)
                                    // The same intent is also used as a full-screen intent with
                                    // high priority, so the system may open the screen directly
                                    // instead of only showing the notification.
                                    setFullScreenIntent(appPendingIntent, true)
                                    setColor(resourcesRepository.getColor(R.color.colorAccent))
                                }

                            notificationManager.notify(notificationId, builder.build())
                        }
                    }
                }
            } else {
                // Reached only when the fetch failed. This stops all future runs until start() is
                // called again.
                finish(appContext)
            }
        }
        // Every path reports success, including skipped runs and failures, so WorkManager never
        // retries a run; it only waits for the next period.
        return Result.success()
    }
}
