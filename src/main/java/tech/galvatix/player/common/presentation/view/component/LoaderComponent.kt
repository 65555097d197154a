/*
 * Shows an indeterminate white spinner centred in its parent. Once player event 21 or 24 arrives,
 * it hands itself to the unregister callback.
 */
package tech.galvatix.player.common.presentation.view.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import tech.galvatix.player.R
import tech.galvatix.player.common.utils.extension.color
import tech.galvatix.player.pub.component.Component
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.component.VisualComponent
import tech.galvatix.player.pub.statistic.EventBundle

class LoaderComponent(
    context: Context,
    private val unregister: (Component) -> Unit
) : ProgressBar(context), VisualComponent, PlayerEventListener {
    private val playerEventIds: IntArray = intArrayOf(
        24,
        21,
    )

    override val playerEvents: IntArray
        get() = playerEventIds

    init {
        // Indeterminate mode animates without progress values; ?. skips the white tint when no
        // drawable is set.
        isIndeterminate = true
        indeterminateDrawable?.color(Color.WHITE)
    }
    override fun onEvent(event: Int, data: EventBundle?) {
        when(event) {
            21,
            24,
            -> {
                // Called on every matching event, so a second 21 or 24 passes this instance to the
                // callback again.
                unregister(this)
            }
        }
    }

    /**
     * Returns new centred params on every call instead of stored ones, so the size from dimension
     * resources overrides any params the parent sets.
     */
    override fun getLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.uma_progress_bar_height),
            resources.getDimensionPixelSize(R.dimen.uma_progress_bar_width),
            Gravity.CENTER
        )
    }
}
