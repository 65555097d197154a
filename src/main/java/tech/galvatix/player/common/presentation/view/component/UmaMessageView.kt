package tech.galvatix.player.common.presentation.view.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.component.VisualComponent
import tech.galvatix.player.pub.model.UmaErrorType
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.uma.domain.model.error.UserError

/**
 * Shows the title and description of a player error (event 21, error under key 3) over the video;
 * loading new content (event 3) hides it again.
 */
class UmaMessageView(context: Context) : TextView(context), VisualComponent, PlayerEventListener {

    override val playerEvents: IntArray = intArrayOf(3, 21)

    init {
        visibility = GONE
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            3 -> visibility = GONE
            21 -> {
                val error = when (val value = data?.get(3)) {
                    is UserError -> value
                    is UmaErrorType -> value.toUserError()
                    else -> return
                }
                text = listOfNotNull(error.getTitle(context), error.getDescription(context))
                    .filter { it.isNotEmpty() }
                    .joinToString("\n")
                visibility = VISIBLE
            }
        }
    }

    override fun getLayoutParams(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
}
