/*
 * Tints the wrapped Tintable with the color carried in entry 15 of event 4's bundle.
 */
package tech.galvatix.player.common.presentation.view.component

import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.Tintable
import tech.galvatix.player.uma.model.UmaAdditionalContentParams

internal class ThemeDelegate(private val tintable: Tintable) {

    fun onEvent(event: Int, data: EventBundle?) {
        // Other events, a missing entry or a null color give null, skipping the tint.
        if (event == 4) {
            (data?.get(15) as? UmaAdditionalContentParams)?.color
        } else {
            null
        }?.run(tintable::tint)
    }

}
