/*
 * Notifies when the current profile string changes, possibly to null.
 */
package tech.galvatix.player.uma.model.visitor

interface ProfileChangeListener {
    fun onProfileChanged(profile: String?)
}
