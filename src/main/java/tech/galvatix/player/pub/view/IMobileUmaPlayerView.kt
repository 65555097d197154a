package tech.galvatix.player.pub.view

import tech.galvatix.player.pub.component.Component
import tech.galvatix.player.pub.component.PlayerHolder

/**
 * A view that holds a player. [IMobileUmaPlayerView] is meant for mobile applications.
 * Add [UmaPlayerFragment] to your screen to display the video player.
 */
interface IMobileUmaPlayerView : PlayerHolder {

    /**
     * PiP controller.
     */
    val pipController:IPipController

    /**
     * Components that you passed to [UmaPlayerFragment].
     */
    val components:List<Component>?
}
