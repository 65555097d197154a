/*
 * Presenter contract that adds reload, seeking and configuration to IPlayerController, and exposes
 * the UmaExoPlayer and the current provider.
 */
package tech.galvatix.player.common.presentation.presenter

import tech.galvatix.player.common.data.repository.UmaExoPlayer
import tech.galvatix.player.pub.config.BaseUmaConfig
import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.view.IPlayerController

interface PlayerPresenterInput : IPlayerController {
    /**
     * Перезагрузить плеер
     */
    fun reload()

    /**
     * Перейти на заданную позицию
     */
    fun seek(time: Long, quiet: Boolean)

    /**
     * Установить конфигурацию плеера.
     */
    fun setConfig(config: BaseUmaConfig)

    val player: UmaExoPlayer
    /**
     * Nullable, so callers must handle the case where no provider is present.
     */
    val provider: Provider?
}
