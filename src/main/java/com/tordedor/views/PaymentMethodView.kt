package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * Clickable card for one payment method; its content (logo, name) comes from the layout's
 * children.
 */
class PaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        isClickable = true
        isFocusable = true
    }
}
