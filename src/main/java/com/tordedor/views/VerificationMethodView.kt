/*
 * Card row for a verification method. It inflates its item layout into itself and, when XML
 * attributes are given, fills the icon, name and description views from the styled attributes.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tordedor.R

class VerificationMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.verification_method_item, this)
        // Without attrs, as when the view is built from code, the three views keep whatever the
        // layout defines.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.VerificationMethodView)
            // indices of the icon, name and description attributes in R.styleable.VerificationMethodView
            findViewById<ImageView>(R.id.verificationMethodIcon).run {
                setImageDrawable(typedArray.getDrawable(1))
            }
            findViewById<TextView>(R.id.verificationMethodName).run {
                text = typedArray.getText(2)
            }
            findViewById<TextView>(R.id.verificationMethodDescription).run {
                text = typedArray.getText(0)
            }
            // This runs only after all three reads, because the TypedArray can't be used once
            // recycled.
            typedArray.recycle()
        }
    }
}
