/*
 * Extends BaseControlPanel with the HLS layout and adds a live image that ControlPanelResizeHelper
 * resizes. The image is sized once from isFullscreen at construction. It is sized again on events
 * 10008 and 10009, after the base class has handled them. The quality image is made visible on
 * every instance.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel

import android.content.Context
import android.view.View
import android.widget.ImageView
import tech.galvatix.player.R
import tech.galvatix.player.common.utils.extension.lazy.bindView
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.statistic.EventBundle

internal class ControlPanelHls(
    context: Context,
    endScreen: Int,
    hideTime: Long,
    hasPipButton: Boolean,
    hasQualityButton: Boolean,
    isFullscreen: Boolean,
    componentEventManager: ComponentEventManager
) : BaseControlPanel(
    context,
    null,
    0,
    R.layout.uma_control_panel_hls,
    hideTime,
    hasPipButton,
    hasQualityButton,
    endScreen,
    componentEventManager,
    isFullscreen
) {
    private val liveImage by bindView<ImageView>(R.id.uma_live_image)

    init {
        if(isFullscreen) liveImage?.let { with(ControlPanelResizeHelper) { it.updateLiveImageForFullscreen() } }
        else liveImage?.let { with(ControlPanelResizeHelper) { it.updateLiveImageForUsualScreen() } }
        qualityImage?.visibility = View.VISIBLE
    }

    /**
     * Returning false reports every tap as not handled here, whatever tapCount is.
     */
    override fun isTapProcessed(tapCount: Int, data: EventBundle?): Boolean = false

    override fun onEvent(event: Int, data: EventBundle?) {
        // The base panel handles the event before the live image is resized.
        super.onEvent(event, data)
        when (event) {
            10008 -> liveImage?.let { with(ControlPanelResizeHelper) { it.updateLiveImageForFullscreen() } }
            10009 -> liveImage?.let { with(ControlPanelResizeHelper) { it.updateLiveImageForUsualScreen() } }
        }
    }

}
