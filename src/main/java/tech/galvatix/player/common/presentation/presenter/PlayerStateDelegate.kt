/*
 * Keeps one UmaPlayerState in step with player events. Each listed event code is handled inside a
 * single state transaction that sets some flags and clears the ones they exclude. The class also
 * acts as a property delegate, so owners read that same state object.
 */
package tech.galvatix.player.common.presentation.presenter

import kotlin.reflect.KProperty
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.UmaPlayerState

internal class PlayerStateDelegate : PlayerEventListener {
    override val playerEvents = intArrayOf(22, 3, 4, 5, 16, 6, 9, 10, 11, 12, 7, 8, 21)

    private val state = UmaPlayerState()


    override fun onEvent(event: Int, data: EventBundle?) {
        // Paired codes keep flags exclusive: for example, 6 sets 512 and clears 256, while 16 does
        // the reverse. Codes with no branch change nothing.
        state.transaction {
            when (event) {
                3 -> {
                    enable(2)
                    disable(512, 256, 4, 16384, 4096, 128, 64, 32, 2048, 1024)
                }
                4 -> {
                    enable(4)
                    disable(2)
                }
                6 -> {
                    enable(512)
                    disable(256)
                }
                7 -> {
                    enable(1024)
                    disable(2048)
                }
                8 -> {
                    enable(2048)
                    disable(1024)
                }
                16 -> {
                    enable(256)
                    disable(512)
                }
                21 -> enable(16384)
                22 -> enable(1)
                10 -> enable(32)
                11 -> {
                    enable(64)
                    disable(128)
                }
                12 -> {
                    enable(128)
                    disable(64)
                }
                13 -> {
                    enable(4096)
                    disable(64, 128, 256, 512, 32)
                }
            }
        }
    }

    /**
     * Delegate accessor: a property declared with this delegate always yields the same state
     * instance, never a copy.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): UmaPlayerState = state
}
