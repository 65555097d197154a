/*
 * Inflates one bottom navigation item and sets its icon, badge and label, first from XML
 * attributes and then from a BottomButtonUiModel passed to update.
 */
package com.tordedor.views.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tordedor.R
import kotlinx.android.synthetic.main.view_item_bottom_navigation.view.*

class BottomNavigationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_item_bottom_navigation, this)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationItemView)

            // Attributes are read by positions 0, 1 and 2 of the styleable array; the -1 default
            // and the positive check skip setting an icon when none is given.
            typedArray.getResourceId(0, -1).also {
                if (it > 0) icon.setImageDrawable(ContextCompat.getDrawable(context, it))
            }

            notification.isVisible = typedArray.getBoolean(1, false)
            button.text = typedArray.getString(2)

            typedArray.recycle()
        }
    }

    fun update(data: BottomButtonUiModel) {
        // A null title or icon keeps whatever the XML or an earlier update set, while badge
        // visibility and text are always overwritten.
        data.title?.let { button.text = it }
        data.iconRes?.let { icon.setImageResource(it) }
        notification.isVisible = data.isNotificationVisible
        notification.text = data.notificationText
    }
}
