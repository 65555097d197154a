/*
 * ImageView that acts as a checkbox by swapping between two drawables whenever checked changes.
 * Both drawables and the starting state can come from XML attributes, and a click flips the state.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener

class CheckBoxImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ImageView(context, attrs, defStyleAttr) {

    @DrawableRes
    private var checkedImageRes = R.drawable.ic_default_checkbox

    @DrawableRes
    private var uncheckedImageRes = R.drawable.ic_default_checkbox_off

    /**
     * The setter redraws the image, so assigning the same value still reloads the drawable.
     */
    var checked: Boolean = false
        set(value) {
            field = value
            setProperImage(field)
        }

    init {
        // With no attributes, checked is never assigned here, so no drawable is set until the
        // first toggle.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CheckBoxImageView)

            checkedImageRes = typedArray.getResourceId(1, R.drawable.ic_default_checkbox)
            uncheckedImageRes = typedArray.getResourceId(2, R.drawable.ic_default_checkbox_off)
            // This is assigned after both drawables are read, so the initial image uses the XML
            // resources rather than the defaults.
            checked = typedArray.getBoolean(0, false)

            typedArray.recycle()
        }
    }

    private fun setProperImage(isChecked: Boolean) {
        setImageResource(if (isChecked) checkedImageRes else uncheckedImageRes)
    }

    /**
     * Replaces any earlier click listener; the callback receives the state after the flip.
     */
    fun addOnCheckChangedListener(function: (Boolean) -> Unit) {
        setSafeOnClickListener {
            checked = !checked
            function(checked)
        }
    }
}
