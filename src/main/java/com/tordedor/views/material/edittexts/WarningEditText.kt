/*
 * Extends MaterialEditText with a warning state that reuses the error line in a separate color,
 * and adds focus and back-key handling. An error always switches to the error color. A warning
 * shows only when no error is set, and it bypasses the overridden setError so that its color
 * stays. A single FocusWatcher, if one is set, hears each focus change before the base class
 * handles it.
 */
package com.tordedor.views.material.edittexts

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.utils.KeyboardUtils
import com.rengwuxian.materialedittext.MaterialEditText

open class WarningEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MaterialEditText(context, attrs, defStyleAttr) {

    var warningColor: Int? = null
    private var focusWatcher: FocusWatcher? = null

    init {
        if (attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.WarningEditText, 0, 0)
            // Index 0 is the first attribute of the WarningEditText styleable, and the warning
            // resource color is used when that attribute is absent.
            warningColor = styledAttributes.getColor(0, ContextCompat.getColor(context,  R.color.controlEditTextWarning))
            styledAttributes.recycle()
        }

    }

    override fun onFocusChanged(hasFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // The watcher is called before super, so it runs ahead of the base class's focus handling.
        focusWatcher?.onFocusChanged(hasFocus)
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect)
    }

    /**
     * Back clears focus and hides the keyboard and is consumed; other keys pass through.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            KeyboardUtils.hideKeyboard(this)
            this.clearFocus()
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun setError(error: CharSequence?) {
        // The color is reset on every call, so an error always replaces a warning's color.
        setErrorColor(ContextCompat.getColor(context, R.color.controlEditTextError))
        super.setError(error)
    }

    fun setFocusWatcher(focusWatcher: FocusWatcher) {
        // Each call replaces the earlier watcher, since only one is held.
        this.focusWatcher = focusWatcher
    }

    fun setWarning(warningText: CharSequence?) {
        // An error shown on the field takes precedence, so warnings are ignored while error is
        // non-null.
        if (error == null) {
            // Uses controlEditTextWarning when warningColor was never set, as when the view was built without attrs.
            setErrorColor(warningColor ?: ContextCompat.getColor(context, R.color.controlEditTextWarning))
            // This calls the base setError directly, because the override above would overwrite
            // the warning color with the error color.
            super.setError(warningText)
        }
    }
}
