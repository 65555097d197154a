/*
 * Schedules and runs a daily background job that plans a push notification about a game event for
 * a configured time of day. start parses a short hours-and-minutes string, derives the
 * notification date-time, and enqueues a unique periodic request whose first run is aimed one hour
 * earlier, storing both the full date-time and the short string as input data. On each run, doWork
 * compares that short string with the current remote config value and reschedules itself if they
 * differ. Otherwise it moves the stored date-time into the future, opens a background socket
 * connection, fetches an event, passes a PlannedPushNotificationModel to
 * PlannedPushNotificationsWorker, and disconnects at the end.
 */
package com.tordedor.app.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.RaiseSocketConnectionBackgroundUseCase
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.campaign.CampaignContentMapper
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.GetFirstPrematchGameEventFromTopWidgetUseCase
import com.tordedor.utils.PushNotificationType
import com.tordedor.utils.StringUtils
import com.tordedor.utils.checkDateForRecommendedMatchesWork
import com.tordedor.utils.parseIntoDataTimeByHoursAndMinutes
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

class RecommendedMatchesNotificationWorker(
    val context: Context,
    val workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * Set in doWork before the Rx chain starts, so the doOnSuccess lambda can read the
     * rolled-forward date-time.
     */
    private var sendingTime: DateTime? = null

    @Inject
    lateinit var getGameEventFromTopWidgetUseCase: GetFirstPrematchGameEventFromTopWidgetUseCase

    @Inject
    lateinit var idSerializer: IDSerializer

    @Inject
    lateinit var raiseSocketConnectionBackgroundUseCase: RaiseSocketConnectionBackgroundUseCase

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var apiRouter: ApiRouter

    override fun doWork(): Result {
        // WorkManager constructs the worker itself, so the lateinit fields must be filled here
        // before any use; reading one earlier throws UninitializedPropertyAccessException.
        AndroidApplication.applicationComponent.inject(this)

        // This local shadows the field and holds the configured short time string, not a
        // date-time.
        val sendingTime = remoteConfigRepository.getConfig().recommendedMatchesPushNotificationsTime

        val currentSendingTime: String = workerParams.inputData.getString(EXTRA_SHORT_SENDING_DATE)
            ?: return Result.failure()

        // The config time changed since scheduling. Cancelling first matters because start
        // enqueues with KEEP, which would otherwise keep the existing request under the same
        // unique name.
        if (currentSendingTime != sendingTime) {
            cancel(context)
            start(context, sendingTime)
            return Result.failure()
        }

        // A parse exception cancels the whole series without rescheduling it.
        var sendingDateTime = try {
            DateTime.parse(workerParams.inputData.getString(EXTRA_DATE_TIME_SENDING_NOTIFICATION))
        } catch (e: Exception) {
            cancel(context)
            return Result.failure()
        }
        // The stored date is only set once at scheduling, so it is advanced by whole days; for
        // example, a value three days old at 20:00 becomes today at 20:00 if that is still ahead,
        // otherwise tomorrow.
        while (sendingDateTime.isBeforeNow) sendingDateTime = sendingDateTime.plusDays(1)

        this.sendingTime = sendingDateTime

        return raiseSocketConnectionBackgroundUseCase()
            .subscribeOn(Schedulers.io())
            .flatMap { getGameEventFromTopWidgetUseCase.invoke() }
            .doOnSuccess { gameEventModel ->

                this.sendingTime?.let { dateTime ->
                    val eventTitle = StringUtils.formatEventTitle(gameEventModel.competitorNames)
                    val id = gameEventModel.id
                    // This is the number of seconds from now until the sending time.
                    val triggerTime = TimeUnit.MILLISECONDS.toSeconds(dateTime.millis - System.currentTimeMillis())

                    // LinkedHashMap keeps the parameters in insertion order.
                    val params: MutableMap<String, String> = LinkedHashMap()

                    params["campaign_type"] = CampaignContentMapper.CampaignType.GAME_EVENT.key
                    params["notification_type"] = PushNotificationType.RECOMMENDED_MATCHES_NOTIFICATION.name

                    // Joda numbers days Monday=1 to Sunday=7, so modulo 4 gives Mon 1, Tue 2, Wed
                    // 3, Thu 0, Fri 1, Sat 2, Sun 3; only Thursday reaches the else branch.
                    val dayOfWeek = (LocalDateTime.now().dayOfWeek % 4)

                    val title = context.getString(when (dayOfWeek) {
                        1 -> R.string.recommended_matches_pushes_title2
                        2 -> R.string.recommended_matches_pushes_title3
                        3 -> R.string.recommended_matches_pushes_title4
                        else -> R.string.recommended_matches_pushes_title1
                    })

                    params["notification_title"] = title
                    params["notification_subtitle"] = eventTitle

                    // If the serializer returns null, neither campaign key is set; otherwise the
                    // key name depends on the active API.
                    idSerializer.toString(id)?.let { idString ->
                        if (apiRouter.currentApi == SupportedApi.BM) {
                            params["campaign_param"] = idString
                        } else {
                            params["campaign_param_mvp"] = idString
                        }
                    }

                    val plannedPushNotificationModel = PlannedPushNotificationModel(
                        id,
                        triggerTime,
                        dateTime,
                        params
                    )
                    // This worker only plans the push; showing it is left to
                    // PlannedPushNotificationsWorker.
                    PlannedPushNotificationsWorker.start(context, plannedPushNotificationModel)
                }
            }
            .onErrorReturn { GetFirstPrematchGameEventFromTopWidgetUseCase.UNKNOWN_GAME_EVENT }
            .map { result ->
                when (result) {
                    // Any upstream error becomes this sentinel through onErrorReturn and is
                    // reported as failure; doFinally then disconnects the socket on every path,
                    // and blockingGet keeps doWork synchronous as a Worker requires.
                    GetFirstPrematchGameEventFromTopWidgetUseCase.UNKNOWN_GAME_EVENT -> Result.failure()
                    else -> Result.success()
                }
            }
            .doFinally { raiseSocketConnectionBackgroundUseCase.disconnectBackground() }
            .blockingGet()
    }

    companion object {
        /**
         * Used by cancel; the unique work name passed to enqueueUniquePeriodicWork is this same
         * simple class name.
         */
        private val workerTag = RecommendedMatchesNotificationWorker::class.java.simpleName
        private const val EXTRA_DATE_TIME_SENDING_NOTIFICATION = "date_time_sending_notification"
        private const val EXTRA_SHORT_SENDING_DATE = "short_sending_date_extras"
        private const val TIME_SEPARATOR = ":"
        /**
         * Accepts H:mm or HH:mm with hours 0 to 23 and minutes 00 to 59.
         */
        const val REGEX_FOR_DATE = """^([0-1]?[0-9]|2[0-3]):[0-5][0-9]$"""
        private const val HOURS_BEFORE_SENDING_NOTIFICATION = 1


        /**
         * If the string does not parse, nothing is scheduled. For "19:30", the run is aimed at one
         * hour before the returned date-time, with the delay counted in seconds from now.
         */
        fun start(context: Context, sendingTime: String) {
            parseIntoDataTimeByHoursAndMinutes(sendingTime, TIME_SEPARATOR, REGEX_FOR_DATE)?.let {
                val dateTimeNotification = checkDateForRecommendedMatchesWork(it)
                val triggerTime = System.currentTimeMillis()
                val notificationTime = dateTimeNotification.minusHours(HOURS_BEFORE_SENDING_NOTIFICATION)
                val initialDelay = TimeUnit.MILLISECONDS.toSeconds(notificationTime.millis - triggerTime)
                val data = Data.Builder()
                    .putString(EXTRA_DATE_TIME_SENDING_NOTIFICATION, dateTimeNotification.toString())
                    .putString(EXTRA_SHORT_SENDING_DATE, sendingTime).build()

                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

                // Repeats every 24 hours with a 23-hour flex window, so a run may fall late in
                // each period; doWork's day roll-forward copes with that drift.
                val periodicWorkRequest = PeriodicWorkRequest.Builder(
                    RecommendedMatchesNotificationWorker::class.java,
                    24L,
                    TimeUnit.HOURS,
                    23L,
                    TimeUnit.HOURS
                )
                    .setInitialDelay(initialDelay, TimeUnit.SECONDS)
                    .setInputData(data)
                    .setConstraints(constraints)
                    .addTag(workerTag)
                    .build()
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    RecommendedMatchesNotificationWorker::class.java.simpleName,
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicWorkRequest
                )
            }
        }

        /**
         * Removes every request carrying the tag, including one that is currently running.
         */
        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(workerTag)
        }
    }
}
