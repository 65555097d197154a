/*
 * Small picture-in-picture overlay that inflates its own layout and fades in and out. hide fades
 * alpha to zero and sets GONE only when the animation ends. show acts only on a GONE view, making
 * it visible before fading alpha back to one.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import tech.galvatix.player.R

internal class PipControlPanel
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.uma_pip_control_panel, this)
    }

    fun hide() {
        animate()
            .alpha(0F)
            .withEndAction { visibility = View.GONE }
    }

    fun show() {
        if (visibility == View.GONE) {
            visibility = View.VISIBLE
            animate()
                .alpha(1F)
        }
    }
}
