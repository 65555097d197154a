/*
 * Builds a card-shaped button that holds a title text view and a progress spinner from an inflated
 * layout, styled from XML attributes with resource defaults. The init block inflates the layout,
 * reads the attributes once and recycles them, then applies minimum height, corner radius and
 * ripple. The loading flag, set only by updateLoading, is checked by both click wrappers, so taps
 * are dropped while the spinner shows.
 */
package com.tordedor.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.common.extensions.show
import kotlinx.android.synthetic.main.action_button_view.view.*

class ActionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    // Both click wrappers read this flag at tap time.
    private var loading: Boolean = false

    init {
        // Must run before any use of pbActionButtonLoading or tvButtonTitle, which come from this
        // inflated layout.
        inflate(context, R.layout.action_button_view, this)
        // Sets default full-width, wrap-height params; a parent that adds the view with its own
        // params replaces them.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The spinner is tinted black in every instance, and no attribute changes it.
        pbActionButtonLoading.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(
                context,
                android.R.color.black
            ), PorterDuff.Mode.SRC_IN
        )
        // Only views inflated with XML attributes read these values; views built in code keep the
        // layout's own title settings.
        attrs?.let {
            // Indices below are positions within R.styleable.ActionButtonView
            val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.ActionButtonView)

            // Null when the attribute is missing, which leaves the title empty.
            tvButtonTitle.text = attributesArray.getString(1)

            tvButtonTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                attributesArray.getDimensionPixelSize(
                    3,
                    resources.getDimensionPixelSize(R.dimen.text_size_medium)
                ).toFloat()
            )

            tvButtonTitle.setTextColor(
                attributesArray.getColor(
                    2,
                    ContextCompat.getColor(context, R.color.textColorBlack)
                )
            )

            // A color state list in attribute 0 wins; otherwise the state-list resource becomes
            // the background.
            val color = attributesArray.getColorStateList(0)
            color?.let { setCardBackgroundColor(it) } ?: run {
                setCardBackgroundColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.color_process_button_background_state
                    )
                )
            }

            // Goes through the overridden setEnabled, so the title gets the same state.
            isEnabled = attributesArray.getBoolean(4, true)
            // Applies the style flags from attribute 5 on top of the title's current typeface.
            tvButtonTitle.setTypeface(tvButtonTitle.typeface, attributesArray.getInt(5, Typeface.NORMAL))
            // Recycled after the last read, because reading the array afterwards throws.
            attributesArray.recycle()
        }

        // Runs after the superclass has read its attributes, so these values replace any minimum
        // height or radius given in XML.
        minimumHeight = context.resources.getDimensionPixelOffset(R.dimen.min_button_width)
        radius = context.resources.getDimensionPixelOffset(R.dimen.card_radius_medium).toFloat()

        foreground = ContextCompat.getDrawable(context, R.drawable.ripple_foreground)
    }

    fun setBackgroundColorResource(@ColorRes colorRes: Int) {
        setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setText(string: String) {
        tvButtonTitle.text = string
    }

    // Mirrors the state onto the title so its enabled state follows the card.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        tvButtonTitle.isEnabled = enabled
    }

    // Takes a plain lambda and drops taps while loading; the inherited View.OnClickListener
    // overload is still reachable and skips this check.
    fun setOnClickListener(block: () -> Unit) = super.setOnClickListener {
        if (!loading) {
            block()
        }
    }

    // Applies the same loading check inside the extension's listener.
    fun setSafeOnClickListener(block: () -> Unit) {
        // Cast to View so the extension function is called, not this member
        (this as View).setSafeOnClickListener {
            if (!loading) {
                block()
            }
        }
    }

    fun setText(@StringRes stringId: Int) {
        tvButtonTitle.setText(stringId)
    }

    fun setTextColor(@ColorRes colorRes: Int) {
        tvButtonTitle.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    // Swaps the title and spinner, and turns off clickability while loading in addition to the
    // flag check.
    fun updateLoading(isLoading: Boolean) {
        loading = isLoading
        if (isLoading) {
            pbActionButtonLoading.show()
            tvButtonTitle.hide()
            // Setting a listener later makes the view clickable again, so the loading flag is what
            // still blocks the callback.
            isClickable = false
        } else {
            pbActionButtonLoading.hide()
            tvButtonTitle.show()
            isClickable = true
        }
    }
}
