/*
 * Sends player statistics requests, chosen from an array of stat descriptions by their name.
 * setStatistic must run first, because until then every send and start call finds umaStats null
 * and does nothing. One-shot events are sent from coroutines on the IO scope. Playback-start,
 * playback-status and heartbeat stats run as cancellable jobs that read fresh template parameters
 * on the main thread before each request. Once-sends and repeating sends decrement the same
 * per-stat count, so they share one budget.
 */
package tech.galvatix.player.statistic.domain.interactor

import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tech.galvatix.player.statistic.data.repository.StatisticRepository
import tech.galvatix.player.statistic.domain.model.PlaybackStatusCountHelper
import tech.galvatix.player.statistic.domain.model.TemplateParams
import tech.galvatix.player.statistic.domain.model.UmaStat

/**
 * pbStatusRandomLimitSec is the upper bound, in seconds, of the random offset picked in
 * setStatistic; zero or less turns the offset off.
 */
internal class StatisticInteractorImpl(
    private val repository: StatisticRepository,
    private val pbStatusRandomLimitSec: Int
) : StatisticInteractor {

    private var umaStats: Array<UmaStat>? = null
    private var playbackStartJobs: List<Job>? = null
    /**
     * Both scopes share this SupervisorJob, so a failed request coroutine does not cancel its
     * siblings; release cancels only the tracked child jobs, not this parent.
     */
    private val supervisorJob = SupervisorJob()
    private val ioScope = CoroutineScope(Dispatchers.IO + supervisorJob)
    /**
     * Used only as a context for calling getActualParamsFun on the main thread from IO coroutines.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main + supervisorJob)

    private val heartBeatJobs = arrayListOf<Job>()
    private val playbackStatusJobs = arrayListOf<Job>()

    /**
     * Null until setStatistic runs; while it is null, playback-status counters start without a
     * start delay.
     */
    private var playbackStatusCountHelper: PlaybackStatusCountHelper? = null

    /**
     * Upper-cases each method and marks a stat with a missing or non-positive count as repeating
     * without limit, then replaces any earlier stats.
     */
    override fun setStatistic(stats: Array<UmaStat>) {
        stats.forEach { stat ->
            stat.method = stat.method?.uppercase(Locale.US)
            stat.isInfinityRepeat = (stat.count?.get() ?: 0) <= 0
        }
        umaStats = stats
        // For a limit of 30, Random.nextInt(30) yields 0 to 29, so the offset is 0 to 29000 ms.
        val limitTime = if (pbStatusRandomLimitSec > 0) Random.nextInt(pbStatusRandomLimitSec) * 1000L else 0L
        playbackStatusCountHelper = PlaybackStatusCountHelper(limitTime)
    }

    override fun sendLoadStatistic(tempParams: TemplateParams) {
        sendSimpleStatistic(VIDEO_LOAD, tempParams)
    }

    override fun sendVideoStartStatistic(tempParams: TemplateParams) {
        sendSimpleStatistic(VIDEO_START, tempParams)
    }

    override fun sendPlaybackToCaptionsStatistic(tempParams: TemplateParams) {
        sendSimpleStatistic(PLAYBACK_TO_CAPTIONS, tempParams)
    }

    override fun sendCompleteStatistic(tempParams: TemplateParams) {
        sendSimpleStatistic(VIDEO_COMPLETE, tempParams)
    }

    /**
     * Sends synchronously on the caller's thread, and only for stats whose count is still positive
     * or that repeat without limit.
     */
    override fun runHeartBeatOnce(tempParams: TemplateParams) {
        umaStats?.apply {
            filter { it.name == VIDEO_HEARTBEAT }
                .forEach { sendStatisticOnce(it, tempParams) }
        }
    }

    override fun runPlaybackStatusOnce(actualParams: TemplateParams) {
        umaStats?.apply {
            filter { it.name == PLAYBACK_STATUS }
                .forEach { sendStatisticOnce(it, actualParams) }
        }
    }

    /**
     * Each call replaces playbackStartJobs with one job per playback-start stat; it does not
     * cancel jobs from an earlier call.
     */
    override fun runSendPlaybackStartStatisticIntent(playedTime: Long, getActualParamsFun: () -> TemplateParams) {
        playbackStartJobs = umaStats?.filter { it.name == PLAYBACK_START }?.map { stat ->
            ioScope.launch {
                // With start 10 and playedTime 4000, the job waits 6000 ms; with playedTime 12000
                // the offset is negative and the request goes out at once.
                val timeOffset = (stat.start?.toLong() ?: 0) * 1000 - playedTime
                if (timeOffset >= 0) {
                    delay(timeOffset)
                } else {
                    delay(0)
                }
                // Params are read after the wait, so the request reflects the player state at send
                // time.
                val tempParams = withContext(mainScope.coroutineContext) { getActualParamsFun() }
                val requiredUrlAndBody = tempParams.getResolvedPairUrlAndBody(stat.urlTemplate, stat.body)
                repository.callStatistic(requiredUrlAndBody, stat.method)
            }
        }
    }

    override fun startPlaybackStatusCount(playedTime: Long, getActualParamsFun: () -> TemplateParams) {
        umaStats?.apply {
            filter { it.name == PLAYBACK_STATUS }.forEach { stat ->
                val delayMs = (stat.delay?.toLong() ?: 0L) * 1000L
                // Without a helper or with a zero delay the status counter starts at once.
                val startDelay = if (delayMs != 0L) playbackStatusCountHelper?.getDelayByStartTime(startTime = playedTime, commonDelay = delayMs) ?: 0L else 0L
                // With a stat delay of 5 seconds, delayMs is 5000 and the helper turns it into the
                // start delay for this counter.
                playbackStatusJobs.add(getCounterJob(stat, getActualParamsFun, startDelay = startDelay))
            }
        }
    }

    override fun stopPlaybackStatusCount() {
        playbackStatusJobs.forEach {
            it.cancel()
        }
        playbackStatusJobs.clear()
    }

    override fun startHeartBeatCount(getActualParamsFun: () -> TemplateParams) {
        umaStats?.apply {
            filter { it.name == VIDEO_HEARTBEAT }.forEach { stat ->
                heartBeatJobs.add(getCounterJob(stat, getActualParamsFun, startDelay = null))
            }
        }
    }

    override fun stopHeartBeatCount() {
        heartBeatJobs.forEach {
            it.cancel()
        }
        heartBeatJobs.clear()
    }

    /**
     * The list is kept after cancelling, and the next call to runSendPlaybackStartStatisticIntent
     * replaces it.
     */
    override fun stopPlaybackStart() {
        playbackStartJobs?.forEach {
            it.cancel()
        }
    }

    /**
     * Stats and the helper stay set, so counters can be started again after release.
     */
    override fun release() {
        stopPlaybackStart()
        stopPlaybackStatusCount()
        stopHeartBeatCount()
    }

    // Отправляет статистику count раз (или бесконечно) с интервалом delay секунд.
    private fun getCounterJob(stat: UmaStat, getActualParamsFun: () -> TemplateParams, startDelay: Long?): Job = ioScope.launch {
        // With startDelay null, as for heartbeats, the first request goes out without waiting.
        val count = stat.count?.get() ?: 0
        if (count > 0 || stat.isInfinityRepeat) {
            // A stat without a delay sends nothing, even when it has a count.
            val delayMs = stat.delay?.toLong()?.times(1000) ?: return@launch
            val counter = if (stat.isInfinityRepeat) Int.MAX_VALUE else count

            startDelay?.let { delay(it) }

            var i = 0
            // The post-increment runs the loop exactly counter times: for a count of 3, i takes
            // the values 0, 1 and 2.
            while (i++ < counter) {
                val tempParams = withContext(mainScope.coroutineContext) { getActualParamsFun() }
                val requiredUrlAndBody = tempParams.getResolvedPairUrlAndBody(stat.urlTemplate, stat.body)
                repository.callStatistic(requiredUrlAndBody, stat.method)
                // The loop bound is fixed before the loop, so once-sends made in the meantime
                // lower the shared count but do not shorten this loop.
                stat.count?.decrementAndGet()
                delay(delayMs)
            }
        }
    }

    private fun sendStatisticOnce(stat: UmaStat, actualParams: TemplateParams) {
        val count = stat.count
        if ((count?.get() ?: 0) > 0 || stat.isInfinityRepeat) {
            val requiredUrlAndBody = actualParams.getResolvedPairUrlAndBody(stat.urlTemplate, stat.body)
            repository.callStatistic(requiredUrlAndBody, stat.method)
            count?.decrementAndGet()
        }
    }

    /**
     * Simple stats ignore count and are sent on every call, for each stat with the given name.
     */
    private fun sendSimpleStatistic(statisticName: String, tempParams: TemplateParams) {
        ioScope.launch {
            val localStat = umaStats ?: return@launch
            localStat.filter { it.name == statisticName }.forEach {
                val requiredUrlAndBody = tempParams.getResolvedPairUrlAndBody(it.urlTemplate, it.body)
                repository.callStatistic(requiredUrlAndBody, it.method)
            }
        }
    }

    /**
     * These names are compared with UmaStat.name to pick the stats that each method sends.
     */
    companion object {
        /** Завершение воспроизведения. */
        internal const val VIDEO_COMPLETE = "video_complete"

        /** Интервальная статистика воспроизведения. */
        internal const val VIDEO_HEARTBEAT = "video_heartbeat"

        internal const val VIDEO_LOAD = "video_load"

        /** Начало воспроизведения. */
        internal const val VIDEO_START = "video_start"

        /** Периодическая отправка статистики воспроизведения. */
        internal const val PLAYBACK_STATUS = "playback_status"

        internal const val PLAYBACK_START = "playback_start"

        /** Показ субтитров. */
        internal const val PLAYBACK_TO_CAPTIONS = "playback_to_captions"
    }
}
