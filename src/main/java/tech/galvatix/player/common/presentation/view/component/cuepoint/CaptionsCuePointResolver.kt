/*
 * Builds a captions cue-point component from an event bundle, or returns null. It needs additional
 * content params under key 15 that carry a cue point, and it reads key 1 to skip live content.
 */
package tech.galvatix.player.common.presentation.view.component.cuepoint

import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.uma.model.UmaAdditionalContentParams

internal object CaptionsCuePointResolver {

    fun getComponent(
        data: EventBundle,
        componentEventManager: ComponentEventManager
    ): CaptionsCuePointComponent? {
        (data.get(15) as? UmaAdditionalContentParams)?.let {
            val content: Content? = data.get(1) as? Content
            it.captionsCuePoint?.let { captionsCuePoint ->
                if (content?.isLive != true) {
                    return CaptionsCuePointComponent(captionsCuePoint, componentEventManager)
                }
            }
        }
        return null
    }
}
