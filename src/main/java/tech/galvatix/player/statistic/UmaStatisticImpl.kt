/*
 * Turns player and component events into statistics calls on StatisticInteractor. One mutable
 * TemplateParams object is shared by all reports, and getActualParams refreshes it from the player
 * controller and the visitor before each send. Event 4 resets per-content state, fills the content
 * fields and sends the load report. Event 11 sends video-start and playback-start once, then
 * starts periodic counters that pull fresh params through lambdas, and other events stop those
 * counters or send one-off reports. Flags keep the load, start and captions reports to one each
 * until resetState, and playerController must be set before any event that reads it.
 */
package tech.galvatix.player.statistic

import android.content.Context
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.statistic.domain.interactor.StatisticInteractor
import tech.galvatix.player.statistic.domain.model.TemplateParams
import tech.galvatix.player.statistic.utils.StatUtils
import tech.galvatix.player.uma.model.UmaAdditionalContentParams
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorOutput

internal class UmaStatisticImpl(
    context: Context,
    val interactor: StatisticInteractor,
    private val umaVisitor: UmaPlayerVisitorOutput,
) : UmaStatistic {

    private val params = TemplateParams(context)

    /**
     * Sums only closed segments between event 11 and the next event; the open segment runs from
     * segmentStartMs while timerRunning is true.
     */
    private var elapsedMs: Long = 0
    private var segmentStartMs: Long = 0
    private var timerRunning: Boolean = false

    private var loadSent: Boolean = false
    private var videoStartSent: Boolean = false
    private var playbackStartSent: Boolean = false
    private var captionsSent: Boolean = false

    override lateinit var playerController: IPlayerController

    override val playerEvents = intArrayOf(16, 11, 12, 13, 7)

    /**
     * Event 4 is in neither list; StatisticHolder calls onEvent(4) directly on resolve.
     */
    override val componentEvents = intArrayOf(10004, 100027, 100030, 100031)


    private fun getActualParams(): TemplateParams {
        // For non-live content fts is the player time divided by 1000, for example 65000 becomes
        // 65.
        val fts = if (params.isLive == true) {
            StatUtils.getFts(umaVisitor.lastChunkTimeToCurrentTime)
        } else {
            playerController.time / 1000L
        }
        // Returns the same shared object, so lambdas handed to the interactor read current values
        // each time they run.
        return params.apply {
            playbackPositionS = playerController.time
            this.fts = fts
            vts = System.currentTimeMillis() / 1000L
            profile = umaVisitor.profile
            bitrate = umaVisitor.bitrate
            bandwidth = umaVisitor.bandwidth
            chunkListUrl = umaVisitor.chunkUrl
            playbackState = playerController.state
        }
    }

    private fun resetState() {
        elapsedMs = 0
        segmentStartMs = 0
        timerRunning = false

        loadSent = false
        videoStartSent = false
        playbackStartSent = false
        captionsSent = false
    }

    private fun sendLoadStatisticOnce() {
        if (!loadSent) {
            loadSent = true
            interactor.sendLoadStatistic(getActualParams())
        }
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun invokeUnlessDone(done: Boolean, action: () -> Unit) {
        if (!done) {
            action()
        }
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        // Event 11 starts the timer, any other event stops it and accumulates the elapsed time
        when (event) {
            11 -> {
                timerRunning = true
                segmentStartMs = System.currentTimeMillis()
            }

            else -> {
                if (timerRunning) {
                    timerRunning = false
                    // For example, a segment started at 1000 and stopped at 4000 adds 3000 to
                    // elapsedMs.
                    elapsedMs += System.currentTimeMillis() - segmentStartMs
                }
            }
        }
        when (event) {
            10004 -> release()
            // Clearing the flags before release lets the load report go out again for the same
            // content.
            100031 -> {
                resetState()
                release()
                sendLoadStatisticOnce()
            }

            4 -> {
                resetState()
                // If the bundle has no stats or referer, the interactor and params keep their
                // previous values.
                val params = (data?.get(15) as? UmaAdditionalContentParams)
                    ?.stats
                if (params != null) interactor.setStatistic(params)

                val referer = (data?.get(15) as? UmaAdditionalContentParams)
                    ?.referer
                if (referer != null) this.params.referer = referer

                val content = umaVisitor.content

                this.params.apply {
                    // resetState does not touch playbackId, so it only returns to 0 here.
                    playbackId = 0
                    isMutedWhenStart = playerController.isMuted
                    isPlayWhenReady = umaVisitor.playWhenReady
                    playListUrl = content?.playListUrl
                    viewerId = umaVisitor.viewerId
                    profile = umaVisitor.profile
                    isLive = content?.isLive
                    videoId = content?.id
                }

                sendLoadStatisticOnce()
            }

            11 -> {
                invokeUnlessDone(videoStartSent) {
                    getActualParams().apply {
                        // After a load the first start sends playbackId 1, and a replay after
                        // event 13 sends 2.
                        playbackId += 1
                        interactor.sendVideoStartStatistic(this)
                    }
                    videoStartSent = true
                }
                invokeUnlessDone(playbackStartSent) {
                    interactor.runSendPlaybackStartStatisticIntent(
                        System.currentTimeMillis() + elapsedMs - segmentStartMs
                    ) { getActualParams() }
                    playbackStartSent = true
                }
                interactor.startHeartBeatCount({ getActualParams() })
                interactor.startPlaybackStatusCount(playerController.time) { getActualParams() }
            }

            12 -> {
                interactor.stopHeartBeatCount()
                interactor.stopPlaybackStart()
                interactor.stopPlaybackStatusCount()

                interactor.runHeartBeatOnce(getActualParams())
                interactor.runPlaybackStatusOnce(getActualParams())
            }

            13 -> {
                interactor.stopHeartBeatCount()
                interactor.stopPlaybackStart()
                interactor.stopPlaybackStatusCount()

                interactor.runPlaybackStatusOnce(getActualParams())
                interactor.sendCompleteStatistic(getActualParams())
                invokeUnlessDone(captionsSent) {
                    interactor.sendPlaybackToCaptionsStatistic(getActualParams())
                    captionsSent = true
                }

                // Clearing the flags and the timer after completion lets a replay send the start,
                // captions and load reports again.
                resetState()
            }

            // Sends only if no load report went out since the last reset.
            100030 -> sendLoadStatisticOnce()

            7 -> {
                interactor.stopHeartBeatCount()
                interactor.stopPlaybackStatusCount()
                interactor.stopPlaybackStart()
                interactor.runHeartBeatOnce(getActualParams())
            }

            16 -> {
                interactor.stopHeartBeatCount()
                interactor.stopPlaybackStatusCount()
                interactor.stopPlaybackStart()
            }

            100027 -> {
                invokeUnlessDone(captionsSent) {
                    interactor.sendPlaybackToCaptionsStatistic(getActualParams())
                    captionsSent = true
                }
            }
        }
    }

    /**
     * Releases only the interactor; the flags and timer keep their values until resetState.
     */
    override fun release() {
        interactor.release()
    }
}
