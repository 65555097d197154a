/*
 * Declares the statistic operations a player can trigger: single sends for load, video start,
 * completion and captions events, and start/stop pairs for heartbeat, playback status and playback
 * start runs. The start methods take a function returning TemplateParams rather than one snapshot.
 * setStatistic supplies the UmaStat array, and release ends use.
 */
package tech.galvatix.player.statistic.domain.interactor

import tech.galvatix.player.statistic.domain.model.TemplateParams
import tech.galvatix.player.statistic.domain.model.UmaStat

interface StatisticInteractor {
    fun setStatistic(stats: Array<UmaStat>)
    fun sendLoadStatistic(tempParams: TemplateParams)
    fun sendVideoStartStatistic(tempParams: TemplateParams)
    fun sendCompleteStatistic(tempParams: TemplateParams)
    fun startHeartBeatCount(getParams: () -> TemplateParams)
    fun runHeartBeatOnce(tempParams: TemplateParams)
    fun stopHeartBeatCount()
    fun startPlaybackStatusCount(delay: Long, getParams: () -> TemplateParams)
    fun stopPlaybackStatusCount()
    fun runPlaybackStatusOnce(actualParams: TemplateParams)
    fun runSendPlaybackStartStatisticIntent(delay: Long, getParams: () -> TemplateParams)
    fun stopPlaybackStart()
    fun release()
    fun sendPlaybackToCaptionsStatistic(tempParams: TemplateParams)
}
