/*
 * Shows a label and a value in two text views, filled first from the 'name' and 'content' xml
 * attributes and later through setName and setContent, each taking a string resource id or a plain
 * String.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.use
import com.tordedor.R

/**
 * This is a NamedTextView.
 *
 * It contains some name/label info and some value text setting.
 */
class NamedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.named_text_view_layout, this)
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.NamedTextView).use {
                // A missing attribute gives null, which leaves that text view empty.
                findViewById<TextView>(R.id.tvName).text = it.getString(R.styleable.NamedTextView_name)
                findViewById<TextView>(R.id.tvContent).text = it.getString(R.styleable.NamedTextView_content)
            }
        }
    }

    /**
     * Each setter looks the text view up again with findViewById rather than keeping a reference.
     */
    fun setContent(@StringRes stringId: Int) {
        findViewById<TextView>(R.id.tvContent).setText(stringId)
    }

    fun setName(@StringRes stringId: Int) {
        findViewById<TextView>(R.id.tvName).setText(stringId)
    }

    fun setContent(string: String) {
        findViewById<TextView>(R.id.tvContent).text = string
    }

    fun setName(string: String) {
        findViewById<TextView>(R.id.tvName).text = string
    }
}
