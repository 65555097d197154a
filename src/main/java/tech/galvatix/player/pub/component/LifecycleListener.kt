package tech.galvatix.player.pub.component

/**
 * Receives the lifecycle of the screen that hosts the player.
 */
interface LifecycleListener {
    fun notifyOnDestroyView()
    fun notifyOnPause()
    fun notifyOnPipModeChanged(isInPictureInPictureMode: Boolean)
    fun notifyOnResume()
    fun notifyOnStart()
    fun notifyOnStop()
    fun onActivityResult(requestCode: Int)
}
