package tech.galvatix.player.pub.view

import android.os.Bundle

/**
 * Controller for PiP mode.
 */
interface IPipController {

    /**
     * Show the PiP window.
     * @param options set of the initial parameters for the Picture-in-Picture mode.
     * can be null.
     */
    fun pipShow(options: Bundle? = null)


    /**
     * Hide the PiP window.
     */
    fun pipHide()

    /**
     * Closes the PiP window.
     */
    fun pipClose()
}
