/*
 * Base text view that appears with an icon and a value, fades in, then fades out one second after
 * the last show call. Subclasses implement setIndicator by calling show and setImageWith. The
 * animator field marks that a fade-in has started, and one handler holds the pending fade-out.
 */
package tech.galvatix.player.common.presentation.view.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewPropertyAnimator
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import kotlin.LazyThreadSafetyMode
import tech.galvatix.player.R
import tech.galvatix.player.common.utils.extension.color

abstract class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val animateHandler by lazy(LazyThreadSafetyMode.NONE) { Handler() }

    /**
     * Non-null from the first show until the fade-out ends or hide runs. While it is set, show
     * does not start a new fade-in.
     */
    private var animator: ViewPropertyAnimator? = null

    private var imageResId = 0
    var color: Int? = null
        set(value) {
            field = value
            value?.let(::setTextColor)
        }

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.uma_indicator_text_size))
        setCompoundDrawablePadding(resources.getDimension(R.dimen.uma_indicator_text_padding).toInt())
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        alpha = 0f
    }

    abstract fun setIndicator(value: Int)

    fun hide() {
        animateHandler.removeCallbacksAndMessages(null)
        animator = null
        alpha = 0f
    }

    override fun onDetachedFromWindow() {
        animateHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun show() {
        if (animator == null) {
            animator = animate()
            animator?.alpha(1f)?.start()
        }
        // The pending fade-out is dropped first, so repeated calls within a second keep the view
        // visible and it fades 1000 ms after the last call.
        animateHandler.removeCallbacksAndMessages(null)
        animateHandler.postDelayed({
            animate().alpha(0f).withEndAction {
                animator = null
            }
        }, 1000)
    }

    fun setImageWith(@DrawableRes id: Int) {
        // The icon is not reloaded or re-tinted when it is unchanged. The tint applies only if
        // color was set before this call.
        if (id != imageResId) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(id, 0, 0, 0)
            color?.let { color -> compoundDrawables.forEach { drawable -> drawable?.color(color) } }
            imageResId = id
        }
    }
}
