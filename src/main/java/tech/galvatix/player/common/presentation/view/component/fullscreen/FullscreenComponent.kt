/*
 * Moves the player surface into a fullscreen fragment laid over the activity content, and back
 * again. Event 10010 toggles: it either adds a FullscreenFragment on the back stack and notifies
 * 10008, or closes it. Event 10018 records whether the video is taller than wide, which suppresses
 * rotation. Event 10005 always closes, and 10001 retries a close whose back-stack pop threw.
 * Closing reattaches the surface to the parent it had at construction, and the fragment's view
 * teardown reports 10009 through notifyClosedFun.
 */
package tech.galvatix.player.common.presentation.view.component.fullscreen

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import tech.galvatix.player.common.utils.Utils
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.uma.model.InternalPlayerEventListener

internal class FullscreenComponent(
    private val componentSurface: View,
    private val fragmentManager: FragmentManager?,
    private val componentEventManager: ComponentEventManager
) : InternalPlayerEventListener {

    /**
     * Set when popBackStack throws in closeFullscreen; the next 10001 event clears it and retries
     * the close.
     */
    private var popPending: Boolean = false
    /**
     * True when the last 10018 event reported height greater than width; false until such an event
     * arrives.
     */
    private var isGrowing = false
    /**
     * Captured once at construction; if the surface had no ViewGroup parent then, closing removes
     * it from the fullscreen container without re-adding it anywhere.
     */
    private val originalParent = componentSurface.parent as? ViewGroup

    private val eventTypes = intArrayOf(
        10010,
        10018,
        10005,
        10001
    )

    override val componentEvents: IntArray get() = eventTypes

    /**
     * Fullscreen state is read from the fragment manager rather than stored, so it is false
     * whenever there is no fragment manager.
     */
    internal fun isFullscreen(): Boolean = findFullscreenFragment() != null

    private fun findFullscreenFragment(): FullscreenFragment? =
        fragmentManager?.fragments?.find { it is FullscreenFragment } as? FullscreenFragment

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            10010 -> {
                if (isFullscreen()) {
                    closeFullscreen()
                } else {
                    // Rotation defaults to on when the bundle carries no flag, but is suppressed
                    // for video taller than wide as recorded by the last size event.
                    val shouldRotate = data?.get(17) as? Boolean ?: true
                    try {
                        // With a null fragment manager nothing is added and no 10008 notification
                        // is sent.
                        fragmentManager?.let { manager ->
                            manager.beginTransaction().apply {
                                add(
                                    android.R.id.content,
                                    FullscreenFragment(
                                        shouldRotate = shouldRotate && isGrowing.not(),
                                        componentSurface = componentSurface,
                                        notifyClosedFun = ::notifyClosedFun,
                                        onFullscreenClosedFun = ::closeFullscreen
                                    )
                                )
                            }.addToBackStack(null).commit()
                            // Sent right after commit() schedules the transaction, which runs
                            // asynchronously, so the fragment may not be attached yet.
                            componentEventManager.notify(10008)
                        }
                    } catch (e: Exception) {
                        Utils.printError(
                            e,
                            "Error opening Fullscreen"
                        )
                    }
                }
            }

            10018 -> {
                // Missing sizes default to 0, giving 0 > 0 = false; a 1920-high by 1080-wide video
                // gives true and suppresses rotation.
                val videoHeight = data?.get(9) as? Int ?: 0
                val videoWidth = data?.get(8) as? Int ?: 0
                isGrowing = videoHeight > videoWidth
            }

            10001 -> {
                if (popPending) {
                    popPending = false
                    closeFullscreen()
                }
            }

            10005 -> {
                closeFullscreen()
            }
        }
    }

    private fun notifyClosedFun() {
        componentEventManager.notify(10009)
    }

    /**
     * Also invoked from the fragment's onDestroyView, so it can run twice per close. The surface
     * is removed and re-added each time, while the pop happens only if the fragment is still
     * visible.
     */
    fun closeFullscreen() {
        (componentSurface.parent as? ViewGroup)?.removeView(componentSurface)

        originalParent?.addView(componentSurface)

        findFullscreenFragment()?.let {
            if (it.isVisible) {
                try {
                    it.fragmentManager?.popBackStack()
                } catch (e: Exception) {
                    Utils.printError(e)
                    // A failed pop is not retried at once but deferred to the next 10001 event.
                    popPending = true
                }
            }
        }
    }
}
