package com.tordedor.views.material.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Drop-down list of the app's forms; it takes its adapter, selection and listener as a plain
 * spinner does.
 */
class MaterialSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    /** Shows [error] on the chosen item's text, as a text field shows its own; null clears it. */
    fun setError(error: CharSequence?) {
        (selectedView as? TextView)?.error = error
    }
}
