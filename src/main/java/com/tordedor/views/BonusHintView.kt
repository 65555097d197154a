/*
 * Shows a full-size hint overlay that removes itself from its parent when tapped; show adds it to
 * a container and setText fills in its message.
 */
package com.tordedor.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tordedor.R

class BonusHintView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.view_bonus_hint, this)
        findViewById<LinearLayout>(R.id.llHintContainer).isClickable = true
        // Dismissal goes through parent, so it needs the view to still be attached to a ViewGroup.
        findViewById<LinearLayout>(R.id.llHintContainer).setOnClickListener { (parent as ViewGroup).removeView(this) }
    }

    fun setText(message: String) {
        findViewById<TextView>(R.id.tvBonusHint).text = message
    }

    fun show(container: ViewGroup) {
        container.addView(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout params are set by the container's addView, so they are adjusted on attach rather
        // than in init.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        elevation = resources.getDimensionPixelOffset(R.dimen.tab_elevation).toFloat()
    }
}
